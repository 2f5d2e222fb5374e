/*
 * Pairs the lesson-detail view and presenter contracts: the presenter fetches by lesson id and
 * reports back through the success or fail callback.
 */
package com.zalrino.fun_main.main

import com.zalrino.fun_main.bean.CourseDetailResponse
import com.zalrino.lib_base.mvp.BasePresenter
import com.zalrino.lib_base.mvp.BaseView

class CourseDetailControl {
    interface IView : BaseView {

        fun getLessonInfoSuccess(response: CourseDetailResponse)

        fun getLessonInfoFail()
    }

    interface IPresenter : BasePresenter<IView> {
        fun getLessonInfo(lessonId: Int)
    }
}
