/*
 * Presenter that asks the injected MainApiService for the WeChat bind status of a unionid and
 * reports the result to the attached view as a success or fail callback.
 */
package com.zalrino.fun_main.start

import com.zalrino.fun_main.api.MainApiService
import com.zalrino.lib_base.cache.UserInfoBean
import com.zalrino.lib_base.mvp.BaseMvpPresenter
import com.zalrino.lib_base.util.RxUtil
import com.zalrino.lib_core.net.common.ResponseObserver
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity
import javax.inject.Inject

class LoginPersenter @Inject constructor() : BaseMvpPresenter<LoginControl.IView>(), LoginControl.IPresenter {
    @Inject
    lateinit var mainApiService: MainApiService

    override fun checkWechatBindState(unionid: String, wxNick: String) {
        // The host activity must be an RxAppCompatActivity, or the cast for the scheduler helper
        // throws.
        mainApiService.GetWeChatBindStatus("GetWeChatBindStatus", unionid)
            .compose(RxUtil.rxSchedulerHelper(rootActivity as RxAppCompatActivity, true))
            .subscribe(object : ResponseObserver<UserInfoBean>() {
                // A null body returns early, so the view gets neither callback.
                override fun onSuccess(response: UserInfoBean?) {
                    (mView as LoginControl.IView).checkWechatBindStateSuccess(response ?: return)
                }
                // The base failure handling runs before the view is told.
                override fun onFail(message: String?) {
                    super.onFail(message)
                    (mView as LoginControl.IView).checkWechatBindStateFail()
                }
            })
    }
}
