/*
 * Loads one page of score details from MainApiService for the cached user id, with the shared page
 * size, and passes the outcome to the attached view. RxUtil ties the request to the root
 * activity's lifecycle. An empty first page becomes emptyListData. An empty later page is reported
 * as a success with no rows.
 */
package com.zalrino.fun_main.personal

import com.zalrino.fun_main.api.MainApiService
import com.zalrino.fun_main.bean.ScoreRecordResponse
import com.zalrino.lib_base.cache.UserInfoCacheUtil
import com.zalrino.lib_base.mvp.BaseMvpPresenter
import com.zalrino.lib_base.util.RxUtil
import com.zalrino.lib_common.util.CommonConstant
import com.zalrino.lib_core.net.common.ResponseObserver
import com.zalrino.lib_core.util.LogUtil
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity

import javax.inject.Inject

class ScoreRecordPersenter @Inject constructor() : BaseMvpPresenter<ScoreRecordControl.IView>(), ScoreRecordControl.IPresenter {
    @Inject
    lateinit var mainApiService: MainApiService

    override fun getScoreRecordData(currentPage: Int) {
        mainApiService.GetUserIntegralDetails("GetUserIntegralDetails", UserInfoCacheUtil.getUserId(), CommonConstant.CommonPagerSize, currentPage)
            .compose(RxUtil.rxSchedulerHelper(rootActivity as RxAppCompatActivity, false))
            .subscribe(object : ResponseObserver<ScoreRecordResponse>() {
                override fun onSuccess(response: ScoreRecordResponse) {
                    // Null and empty are handled the same way. For example, page 1 with no rows
                    // shows the empty state, while page 3 with no rows delivers an empty list.
                    if (response.userDetails == null || response.userDetails.isEmpty()) {
                        if (currentPage == 1) {
                            mView!!.emptyListData()
                        } else {
                            mView!!.getScoreRecordDataSuccess(listOf())
                        }
                    } else {
                        mView!!.getScoreRecordDataSuccess(response.userDetails)
                    }
                }

                // The failure message may be null; it is logged with a fallback text and passed to
                // the view unchanged.
                override fun onFail(message: String?) {
                    LogUtil.d("ScoreRecordPersenter", message ?: "错误信息没有")
                    mView!!.getScoreRecordDataFail(message)
                }
            })
    }
}
