/*
 * Fetches one page of orders from MainApiService using the view's query fields, the shared page
 * size and the page number, with scheduling from RxUtil tied to the activity, and reports the
 * result back to the view.
 */
package com.zalrino.fun_main.personal

import com.zalrino.fun_main.api.MainApiService
import com.zalrino.fun_main.pay.bean.OrderInfo
import com.zalrino.fun_main.personal.MineOrderControl.IPresenter
import com.zalrino.fun_main.personal.MineOrderControl.IView
import com.zalrino.lib_base.mvp.BaseMvpPresenter
import com.zalrino.lib_base.util.RxUtil
import com.zalrino.lib_common.util.CommonConstant
import com.zalrino.lib_core.net.common.ResponseObserver
import com.zalrino.lib_core.util.LogUtil
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity
import javax.inject.Inject

class MineOrderPersenter @Inject constructor() : BaseMvpPresenter<IView>(), IPresenter {

    @Inject
    lateinit var mainApiService : MainApiService

    override fun getMineOrderData(currentPage: Int) {
        mainApiService.GetOrderInfo(
                "GetOrderInfo",
                mView.getRequestParams(), CommonConstant.CommonPagerSize, currentPage
            )
            .compose(RxUtil.rxSchedulerHelper((rootActivity as RxAppCompatActivity), false))
            .subscribe(object : ResponseObserver<OrderInfo>() {
                override fun onSuccess(response: OrderInfo) {
                    // A null or empty order list means no orders at all on page 1 but the end of
                    // the list on later pages; the empty success there has fewer rows than the
                    // page size, so the view ends load-more.
                    if(response.order == null || response.order.isEmpty()){
                        if(currentPage == 1){
                            mView.emptyListData()
                        }else{
                            mView.getMineOrderDataSuccess(emptyList())
                        }
                    }else{
                        mView.getMineOrderDataSuccess(response.order)
                    }
                }

                // Failures are logged and passed on; the view decides how to show them.
                override fun onFail(message: String?) {
                    LogUtil.d("MineOrderPersenter",message?:"错误信息没有")
                    mView.getMineOrderDataFail(message)
                }
            })
    }
}
