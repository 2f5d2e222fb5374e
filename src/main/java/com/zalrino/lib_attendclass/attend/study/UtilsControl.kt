/*
 * Declares the view and presenter contracts for a utility presenter that covers generic requests
 * by API name, user info, lesson progress, event tracing and log reporting. Both IView callbacks
 * have empty default bodies, so a view overrides only those it needs.
 */
package com.zalrino.lib_attendclass.attend.study

import com.zalrino.lib_base.mvp.BasePresenter
import com.zalrino.lib_base.mvp.BaseView
import com.zalrino.lib_base.util.TraceBean

class UtilsControl {

    interface IView : BaseView {
        fun requestDataSuccess(apiName: String, response: String) {}

        fun requestDataFail(apiName: String, msg: String) {}
    }

    interface IPresenter : BasePresenter<IView> {

        fun getUserInfo()

        fun recordLessonLearnProgress()

        fun requestData(apiName: String, showLoading: Boolean, map: Map<String, Any>)

        fun eventDataTrace(traceBean: TraceBean, needRefreshUUID: Boolean = true)

        fun logReport(logDetail: String, logType: Int)
    }
}
