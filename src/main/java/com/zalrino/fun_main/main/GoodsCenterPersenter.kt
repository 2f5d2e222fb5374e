/*
 * Requests the goods list for the cached user and app through MainApiService. The request runs
 * through RxUtil's scheduler helper, tied to the root activity. Each outcome is forwarded to the
 * view: a non-null body goes to success, and a null body or a network failure goes to
 * getGoodsListFail.
 */
package com.zalrino.fun_main.main

import com.dylanc.longan.getStringGlobal
import com.zalrino.fun_main.R
import com.zalrino.fun_main.api.MainApiService
import com.zalrino.fun_main.personal.classhour.bean.GoodListBean
import com.zalrino.lib_base.cache.UserInfoCacheUtil
import com.zalrino.lib_base.mvp.BaseMvpPresenter
import com.zalrino.lib_base.util.RxUtil
import com.zalrino.lib_core.cache.BaseCacheUtil
import com.zalrino.lib_core.net.common.ResponseObserver
import javax.inject.Inject

class GoodsCenterPersenter @Inject constructor() : BaseMvpPresenter<GoodsCenterControl.IView>(),
    GoodsCenterControl.IPresenter {
    @Inject
    lateinit var mainApiService: MainApiService

    override fun getGoodsList() {
        // The server picks its handler from "FunName", here "GetGoodsListNew". The same method is
        // reached through GetGoodsList.
        val params = hashMapOf<String, Any>(
            "UserID" to UserInfoCacheUtil.getUserId(), "AppID" to BaseCacheUtil.AppID
            , "FunName" to "GetGoodsListNew"
        )
        mainApiService.GetGoodsList(params)
            .compose(RxUtil.rxSchedulerHelper(rootActivity, false))
            .subscribe(object : ResponseObserver<GoodListBean>() {
                override fun onSuccess(response: GoodListBean?) {
                    // A successful call with no body is treated as a failure and reported with the
                    // data_error string.
                    if (response == null) {
                        mView.getGoodsListFail(R.string.data_error.getStringGlobal())
                    } else {
                        mView.getGoodsListSuccess(response)
                    }
                }

                override fun onFail(message: String?) {
                    // A null failure message becomes "", so the view always receives a non-null
                    // String.
                    mView.getGoodsListFail(message.orEmpty())
                }
            })
    }
}
