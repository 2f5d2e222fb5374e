/*
 * Declares the contract for account reset: the view calls the presenter to request a code, check
 * it, then reset, and the presenter answers through the IView callbacks.
 */
package com.zalrino.fun_main.personal

import com.zalrino.lib_base.mvp.BasePresenter
import com.zalrino.lib_base.mvp.BaseView

/**
 * 重置登录信息
 */
class AccountResetControl {
    interface IView : BaseView {
        fun getMessageCodeSuccess()
        fun getMessageCodeFail()
        fun checkPhoneAndMsgCodeSuccess(userId: String, phone: String)
        fun accountResetSuccess()
    }

    interface IPresenter : BasePresenter<IView> {
        fun getMessageCode(phone: String)
        fun checkPhoneAndMsgCode(phone: String, code: String)
        fun accountReset(userId: String, phone: String)
    }
}
