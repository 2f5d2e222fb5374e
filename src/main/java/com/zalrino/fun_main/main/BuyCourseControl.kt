/*
 * Contract between the buy-course screen and its presenter: the presenter loads the goods list and
 * reports either the list or a failure message.
 */
package com.zalrino.fun_main.main

import com.zalrino.fun_main.personal.classhour.bean.GoodListBean
import com.zalrino.lib_base.mvp.BasePresenter
import com.zalrino.lib_base.mvp.BaseView

class BuyCourseControl {
    interface IView:BaseView{
        fun getGoodsListSuccess(goodListBean: GoodListBean)
        fun getGoodsListFail(msg:String)
    }

    interface IPresenter:BasePresenter<IView>{
        fun getGoodsList()
    }
}
