/*
 * MVP contract for checking a WeChat bind state: the presenter takes a unionid and nickname, and
 * the view gets a user bean or a failure.
 */
package com.zalrino.fun_main.start

import com.zalrino.lib_base.cache.UserInfoBean
import com.zalrino.lib_base.mvp.BasePresenter
import com.zalrino.lib_base.mvp.BaseView

class LoginControl {
    interface IView : BaseView {
        fun checkWechatBindStateSuccess(response: UserInfoBean)
        fun checkWechatBindStateFail()
    }

    interface IPresenter : BasePresenter<IView> {
        fun checkWechatBindState(unionid: String, wxNick: String)
    }
}
