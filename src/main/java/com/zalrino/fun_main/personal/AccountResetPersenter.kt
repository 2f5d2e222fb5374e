/*
 * Drives the account-cancellation screen through three server calls: send an SMS code to a phone,
 * verify the phone and code, then cancel the account for a user ID and phone. Each call runs
 * through RxUtil's scheduler helper bound to the attached activity and reports its outcome to the
 * view. The user ID and phone that the verify step passes to the view are the same two values
 * accountReset takes.
 */
package com.zalrino.fun_main.personal

import com.zalrino.fun_main.api.MainApiService
import com.zalrino.fun_main.bean.VerifyPhoneResponse
import com.zalrino.lib_base.mvp.BaseMvpPresenter
import com.zalrino.lib_base.util.RxUtil
import com.zalrino.lib_core.net.common.ResponseObserver
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity

import javax.inject.Inject

class AccountResetPersenter @Inject constructor() : BaseMvpPresenter<AccountResetControl.IView>(), AccountResetControl.IPresenter {

    @Inject
    lateinit var mainApiService: MainApiService

    override fun getMessageCode(phone: String) {

        // The first argument names the server operation. The cast of rootActivity throws if the
        // attached activity is not an RxAppCompatActivity.
        mainApiService.SendCodeMessage("SendCodeMessage", phone)
            .compose(RxUtil.rxSchedulerHelper(rootActivity as RxAppCompatActivity,true))
            .subscribe(object : ResponseObserver<String>() {

                override fun onSuccess(response: String?) {
                    mView.getMessageCodeSuccess()
                }

                override fun onFail(message: String?) {
                    // The base observer's failure handling runs first, and then the view is told.
                    super.onFail(message)
                    mView.getMessageCodeFail()
                }

            })
    }

    override fun checkPhoneAndMsgCode(phone: String, code: String) {
        mainApiService.VerificationPhoneCode("VerificationPhoneCode",phone,code)
            .compose(RxUtil.rxSchedulerHelper(rootActivity as RxAppCompatActivity,true))
            .subscribe(object : ResponseObserver<VerifyPhoneResponse>() {

                override fun onSuccess(response: VerifyPhoneResponse?) {
                    // A null body produces no callback. Missing fields reach the view as empty
                    // strings rather than null.
                    response?.let {
                        mView.checkPhoneAndMsgCodeSuccess(it.userID?:"",it.telePhone?:"")

                    }
                }
            })
    }

    override fun accountReset(userId: String, phone: String) {
        mainApiService.CancellationUserInfo("CancellationUserInfo",userId,phone)
            .compose(RxUtil.rxSchedulerHelper(rootActivity as RxAppCompatActivity,true))
            .subscribe(object : ResponseObserver<String>() {

                override fun onSuccess(response: String?) {
                    mView.accountResetSuccess()
                }
            })
    }
}
