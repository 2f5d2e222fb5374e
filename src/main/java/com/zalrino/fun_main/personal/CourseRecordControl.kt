/*
 * Declares the contract between the course-record screen and its presenter: a page request goes
 * in, and success, failure or first-page-empty callbacks come out.
 */
package com.zalrino.fun_main.personal

import com.zalrino.fun_main.bean.StudyRecordResponse
import com.zalrino.lib_base.mvp.BasePresenter
import com.zalrino.lib_base.mvp.BaseView

class CourseRecordControl {
    interface IView : BaseView{
        fun getCourseRecordDataSuccess(data: List<StudyRecordResponse>)
        fun getCourseRecordDataFail(msg: String?)
        fun emptyListData()
    }

    interface IPresenter : BasePresenter<IView> {
        fun getCourseRecordData(currentPage: Int)
    }
}
