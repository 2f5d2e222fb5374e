/*
 * Fetches a lesson's details for the course detail screen and routes the outcome to the view. A
 * non-null body goes to the success callback, while a null body or a failed request both end in
 * the fail callback.
 */
package com.zalrino.fun_main.main

import com.zalrino.fun_main.api.MainApiService
import com.zalrino.fun_main.bean.CourseDetailResponse
import com.zalrino.lib_base.cache.UserInfoCacheUtil
import com.zalrino.lib_base.mvp.BaseMvpPresenter
import com.zalrino.lib_base.util.RxUtil
import com.zalrino.lib_core.net.common.ResponseObserver
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity
import javax.inject.Inject

class CourseDetailPersenter @Inject constructor() : BaseMvpPresenter<CourseDetailControl.IView>(),
    CourseDetailControl.IPresenter {


    @Inject
    lateinit var mainApiService: MainApiService

    override fun getLessonInfo(lessonId: Int) {
        // The request is sent as the named operation GetLessonInfo with the cached user id. The
        // scheduler helper casts rootActivity with `as`, which throws a ClassCastException unless
        // the host is an RxAppCompatActivity.
        mainApiService.GetLessonInfo(
            "GetLessonInfo",
            UserInfoCacheUtil.getUserId(),
            lessonId
        ).compose(RxUtil.rxSchedulerHelper(rootActivity as RxAppCompatActivity, true))
            .subscribe(object : ResponseObserver<CourseDetailResponse?>() {
                override fun onSuccess(data: CourseDetailResponse?) {
                    if(data==null){
                        mView.getLessonInfoFail()
                    }else{
                        mView.getLessonInfoSuccess(data)
                    }
                }

                override fun onFail(message: String?) {
                    mView.getLessonInfoFail()
                }

            })
    }

}
