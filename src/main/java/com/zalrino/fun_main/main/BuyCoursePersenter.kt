/*
 * Requests the goods list for the cached user and app id and passes the result to the view. A null
 * response counts as a failure carrying the data_error string.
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
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity
import javax.inject.Inject

class BuyCoursePersenter @Inject constructor():BaseMvpPresenter<BuyCourseControl.IView>(),BuyCourseControl.IPresenter  {

    @Inject
    lateinit var mainApiService: MainApiService

    override fun getGoodsList() {
        val param: HashMap<String, Any> = hashMapOf()
        param["UserID"] = UserInfoCacheUtil.getUserId()
        param["AppID"] = BaseCacheUtil.AppID
        // FunName selects the server function that this request calls.
        param["FunName"] = "GetGoodsListNew"

        mainApiService.GetGoodsList(param)
            .compose(RxUtil.rxSchedulerHelper(rootActivity as RxAppCompatActivity, false))
            .subscribe(object : ResponseObserver<GoodListBean>(){
                override fun onSuccess(response: GoodListBean?) {
                    if (response == null){
                         mView.getGoodsListFail(getStringGlobal(R.string.data_error))
                    } else {
                        mView.getGoodsListSuccess(response)
                    }
                }

                override fun onFail(msg: String?) {
                    // A null failure message reaches the view as an empty string.
                    mView.getGoodsListFail(msg ?: "")
                }
            })
    }
}
