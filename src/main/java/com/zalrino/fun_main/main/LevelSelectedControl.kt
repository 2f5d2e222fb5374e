/*
 * Contract for level selection: the view receives the full response on success or a message on
 * failure, and the presenter exposes a single list request.
 */
package com.zalrino.fun_main.main

import com.zalrino.fun_main.bean.LevelInfoResponse
import com.zalrino.lib_base.mvp.BasePresenter
import com.zalrino.lib_base.mvp.BaseView

class LevelSelectedControl {
    interface IView:BaseView {
        fun getSelectLevelListSuccess(response:LevelInfoResponse)

        fun getSelectLevelListFail(msg:String)
    }

    interface IPresenter: BasePresenter<IView> {
        fun getSelectLevelList()
    }
}
