/*
 * Defines the MVP contract for the preview or practice screen. The presenter loads a lesson's
 * attend info and submits results, and it reports each outcome to the view through a paired
 * success or fail callback.
 */
package com.zalrino.lib_attendclass.attend.study

import com.google.gson.JsonObject
import com.zalrino.lib_attendclass.attend.bean.study.AttendClassInfo
import com.zalrino.lib_attendclass.attend.bean.study.SubmitLessonPrepBean
import com.zalrino.lib_base.mvp.BasePresenter
import com.zalrino.lib_base.mvp.BaseView

class PreviewOrPracticeControl {
    interface IView : BaseView {
        fun getLessonAttendInfoSuccess(response: AttendClassInfo)
        fun getLessonAttendInfoFail(errorCode: Int, msg: String)
        fun submitSuccess(response: SubmitLessonPrepBean)
        /**
         * The JsonObject is the request body that was sent, returned to the view along with the
         * failure.
         */
        fun submitFail(msg: String, json: JsonObject)
    }

    interface IPresenter : BasePresenter<IView> {
        fun getLessonAttendInfo(lessonId: Int, apiName: String)
        fun submitPreviewOrParctice(lessonId: Int, apiName: String, attendClassInfo: AttendClassInfo)
    }
}
