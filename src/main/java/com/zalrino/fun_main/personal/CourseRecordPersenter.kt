/*
 * Fetches one page of the cached user's class records and routes the outcome to the view. A null
 * or empty first page becomes emptyListData. An empty later page is passed on as an empty success
 * so the view can close load-more. Any failure is logged and forwarded with its message.
 */
package com.zalrino.fun_main.personal

import com.zalrino.fun_main.api.MainApiService
import com.zalrino.fun_main.bean.StudyRecordResponse
import com.zalrino.lib_base.cache.UserInfoCacheUtil
import com.zalrino.lib_base.mvp.BaseMvpPresenter
import com.zalrino.lib_base.util.RxUtil
import com.zalrino.lib_common.util.CommonConstant
import com.zalrino.lib_core.net.common.ResponseObserver
import com.zalrino.lib_core.util.LogUtil
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity

import javax.inject.Inject

class CourseRecordPersenter @Inject constructor() :
    BaseMvpPresenter<CourseRecordControl.IView>(), CourseRecordControl.IPresenter {

    @Inject
    lateinit var mainApiService: MainApiService

    /**
     * currentPage starts at 1. The page size is the shared CommonConstant.CommonPagerSize, which
     * the activity also uses to detect the last page.
     */
    override fun getCourseRecordData(currentPage: Int) {
        // The user ID is read from the cache on each call rather than held by the presenter.
        mainApiService
            .GetClassRecordInfo(
                "GetClassRecordInfo",
                UserInfoCacheUtil.getUserId(),
                CommonConstant.CommonPagerSize,
                currentPage
            )
            .compose(RxUtil.rxSchedulerHelper(rootActivity as RxAppCompatActivity,false))
            .subscribe(object : ResponseObserver<MutableList<StudyRecordResponse>>() {

                override fun onSuccess(response: MutableList<StudyRecordResponse>?) {
                    // For example, page 1 with no rows shows the empty state. Page 3 with no rows
                    // gives a total of 0 in the activity, which ends load-more.
                    if (response == null || response.isEmpty()) {
                        if (currentPage == 1) {
                            mView.emptyListData()
                        } else {
                            //加载更多数据的时候发现没有数据，此时需要控制 加载更多的状态
                            mView.getCourseRecordDataSuccess(emptyList())
                        }
                    } else {
                        mView.getCourseRecordDataSuccess(response)
                    }
                }

                override fun onFail(message: String?) {
                    // A null message is logged with fallback text, but the view still receives
                    // null.
                    LogUtil.d(
                        "CourseRecordPersenter",
                        message ?: "错误信息没有"
                    )
                    mView.getCourseRecordDataFail(message)
                }
            })


    }
}
