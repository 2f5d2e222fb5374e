/*
 * Pairs the view and presenter contracts for the help center screen: the presenter loads the data
 * and hands the response to the view.
 */
package com.zalrino.fun_main.personal

import com.zalrino.fun_main.bean.HelpCenterResponse
import com.zalrino.lib_base.mvp.BasePresenter
import com.zalrino.lib_base.mvp.BaseView

class HelperCenterControl {
    interface IView: BaseView{
        fun getHelperCenterDataSuccess(mInfo: HelpCenterResponse)
    }

    interface IPresenter: BasePresenter<IView>{
        fun getHelperCenterData()
    }
}
