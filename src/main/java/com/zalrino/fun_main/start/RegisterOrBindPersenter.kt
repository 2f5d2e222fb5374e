/*
 * Presenter for phone login that sends an SMS code request and a login request through the
 * injected MainApiService. Each request is composed with RxUtil.rxSchedulerHelper on the host
 * activity, which must be an RxAppCompatActivity. Results go back to the attached view as success
 * or fail callbacks. Both calls cast mView, so a view must be attached first.
 */
package com.zalrino.fun_main.start

import com.zalrino.fun_main.api.MainApiService
import com.zalrino.lib_base.cache.UserInfoBean
import com.zalrino.lib_base.mvp.BaseMvpPresenter
import com.zalrino.lib_base.util.RxUtil
import com.zalrino.lib_core.net.common.ResponseObserver
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity
import javax.inject.Inject

class RegisterOrBindPersenter @Inject constructor() : BaseMvpPresenter<RegisterOrBindControl.IView>(), RegisterOrBindControl.IPresenter {
    @Inject
    lateinit var mainApiService: MainApiService

    override fun getMessageCode(phone: String) {
        mainApiService.SendCodeMessage("SendCodeMessage", phone)
            .compose(RxUtil.rxSchedulerHelper(rootActivity as RxAppCompatActivity, true))
            .subscribe(object : ResponseObserver<String>() {
                // The returned string is ignored; only the fact of success is passed on.
                override fun onSuccess(response: String?) {
                    (mView as RegisterOrBindControl.IView).getMessageCodeSuccess();
                }
                override fun onFail(message: String?) {
                    super.onFail(message)
                    (mView as RegisterOrBindControl.IView).getMessageCodeFail()
                }
            })
    }

    override fun login() {
        // Parameters are read from the view when this is called, so the view must have them ready
        // before login runs.
        mainApiService.LoginByPhone((mView as RegisterOrBindControl.IView).getLoginParams())
            .compose(RxUtil.rxSchedulerHelper(rootActivity as RxAppCompatActivity, true))
            .subscribe(object : ResponseObserver<UserInfoBean>() {
                // A null user bean returns early, and neither callback fires.
                override fun onSuccess(response: UserInfoBean?) {
                    (mView as RegisterOrBindControl.IView).loginSuccess(response ?: return)
                }

                override fun onFail(message: String?) {
                    super.onFail(message)
                    (mView as RegisterOrBindControl.IView).loginFail()
                }
            })
    }

}
