/*
 * Defines the personal center contract: the presenter loads the user data, and the view gets the
 * result through a success or a fail callback.
 */
package com.zalrino.fun_main.personal

import com.zalrino.lib_base.cache.UserInfoBean
import com.zalrino.lib_base.mvp.BasePresenter
import com.zalrino.lib_base.mvp.BaseView

class PersonCenterControl {

    interface IView : BaseView {
        fun getPersonCenterDataSuccess(data: UserInfoBean)

        fun getPersonCenterDataFail(msg: String?)
    }

    interface IPresenter : BasePresenter<IView> {
        fun getPersonCenterData(isCanShowFailDialog: Boolean)
    }
}
