/*
 * Defines the MVP contract for the course-studying screen. The presenter loads lesson info,
 * submits each action with a pause flag, submits course completion and quits the class. Each
 * request has its own view callback: success and fail pairs for loading, action and completion,
 * and a single callback for quitting.
 */
package com.zalrino.lib_attendclass.attend.study

import com.google.gson.JsonObject
import com.zalrino.lib_attendclass.attend.bean.study.ActionList
import com.zalrino.lib_attendclass.attend.bean.study.AttendClassInfo
import com.zalrino.lib_attendclass.attend.bean.study.SubmitLessonPrepBean
import com.zalrino.lib_base.mvp.BasePresenter
import com.zalrino.lib_base.mvp.BaseView

class StudingCourseControl {
    interface IView : BaseView {
        fun getLessonAttendInfoSuccess(response: AttendClassInfo)
        fun getLessonAttendInfoFail(errorCode: Int, msg: String)
        fun submitActionSuccess(currentActionStarNum: Int)
        /**
         * The JsonObject is handed back to the view together with the failure message.
         */
        fun submitActionFail(msg: String, json: JsonObject)
        fun submitCourseFinishSuccess(response: SubmitLessonPrepBean)
        fun submitCourseFinishFail(msg: String)

        fun quitAttendClassCallback()
    }

    interface IPresenter : BasePresenter<IView> {
        fun getLessonAttendInfo(lessonId: Int, isPlaybackCourse: Boolean)
        fun submitAction(lessonId: Int, reserveId: Int, currentAction: ActionList, isLifecyclePause: Boolean)
        fun submitCourseFinish(lessonId: Int, reserveId: Int)
        fun quitAttendClass(lessonId: Int, reserveId: Int)
    }
}
