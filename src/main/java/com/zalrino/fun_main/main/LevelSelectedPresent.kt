/*
 * Loads the level list for the cached user id through MainApiService and hands the result to the
 * view. A non-null response goes to getSelectLevelListSuccess; a null response and a failed
 * request both go to getSelectLevelListFail, with data_error text or the failure message
 * respectively.
 */
package com.zalrino.fun_main.main

import com.dylanc.longan.getStringGlobal
import com.zalrino.fun_main.R
import com.zalrino.fun_main.api.MainApiService
import com.zalrino.fun_main.bean.LevelInfoResponse
import com.zalrino.lib_base.cache.UserInfoCacheUtil
import com.zalrino.lib_base.mvp.BaseMvpPresenter
import com.zalrino.lib_base.util.RxUtil
import com.zalrino.lib_core.net.common.ResponseObserver
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity
import javax.inject.Inject

class LevelSelectedPresent @Inject constructor():BaseMvpPresenter<LevelSelectedControl.IView>(),LevelSelectedControl.IPresenter {

    @Inject
    lateinit var mainApiService: MainApiService

    override fun getSelectLevelList() {
        // rootActivity must be an RxAppCompatActivity, because the scheduler helper is bound to it
        // through this cast.
        mainApiService.GetSelectLevelList("GetSelectLevelList", UserInfoCacheUtil.getUserId())
            .compose(RxUtil.rxSchedulerHelper(rootActivity as RxAppCompatActivity,true))
            .subscribe(object :
                ResponseObserver<LevelInfoResponse>() {
                override fun onSuccess(response: LevelInfoResponse?) {
                    if (response == null) {
                        mView.getSelectLevelListFail(getStringGlobal(R.string.data_error))
                    } else {
                        mView.getSelectLevelListSuccess(response)
                    }
                }

                override fun onFail(message: String?) {
                    // A null failure message is passed on as an empty string.
                    mView.getSelectLevelListFail(message?:"")
                }
            })
    }
}
