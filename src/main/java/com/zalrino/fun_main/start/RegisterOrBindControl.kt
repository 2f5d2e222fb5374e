/*
 * MVP contract for phone login: the presenter requests an SMS code and logs in, and it reads the
 * request parameters from the view through getLoginParams.
 */
package com.zalrino.fun_main.start

import com.zalrino.lib_base.cache.UserInfoBean
import com.zalrino.lib_base.mvp.BasePresenter
import com.zalrino.lib_base.mvp.BaseView

class RegisterOrBindControl {
    interface IView : BaseView {
        fun getLoginParams(): Map<String, Any>
        fun getMessageCodeFail()
        fun getMessageCodeSuccess()
        fun loginSuccess(userInfoBean: UserInfoBean)
        fun loginFail()
    }

    interface IPresenter : BasePresenter<IView> {
        fun getMessageCode(phone: String)
        fun login()
    }
}
