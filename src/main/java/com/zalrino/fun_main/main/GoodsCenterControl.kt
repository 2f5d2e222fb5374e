/*
 * The view contract has the goods-list callbacks, success and failure, and the presenter contract
 * has getGoodsList.
 */
package com.zalrino.fun_main.main

import com.zalrino.fun_main.personal.classhour.bean.GoodListBean
import com.zalrino.lib_base.mvp.BasePresenter
import com.zalrino.lib_base.mvp.BaseView

class GoodsCenterControl {
    interface IView : BaseView {
        fun getGoodsListSuccess(goodListBean: GoodListBean)
        fun getGoodsListFail(msg: String)
    }

    interface IPresenter : BasePresenter<IView> {
        fun getGoodsList()
    }
}
