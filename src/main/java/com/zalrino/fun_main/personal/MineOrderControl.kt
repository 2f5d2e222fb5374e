/*
 * Contract between the order screen and its presenter: the presenter fetches a page by number and
 * reads the query fields back from the view through getRequestParams.
 */
package com.zalrino.fun_main.personal

import com.zalrino.fun_main.pay.bean.MyOrderBean
import com.zalrino.lib_base.mvp.BasePresenter
import com.zalrino.lib_base.mvp.BaseView

object MineOrderControl {

    interface IView : BaseView{
        fun getMineOrderDataSuccess(data: List<MyOrderBean>)
        fun getMineOrderDataFail(msg : String?)
        fun emptyListData()
        fun getRequestParams() : Map<String, Any>
    }

    interface IPresenter : BasePresenter<IView>{
        fun getMineOrderData(currentPage: Int)
    }
}
