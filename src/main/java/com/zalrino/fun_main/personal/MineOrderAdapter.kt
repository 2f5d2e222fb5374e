/*
 * Binds one order row per item, drawing it according to the payType the activity sets before
 * loading; the load-more footer comes from the LoadMoreModule interface.
 */
package com.zalrino.fun_main.personal

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.toNumberString
import com.zalrino.fun_main.R
import com.zalrino.fun_main.pay.bean.MyOrderBean
import javax.inject.Inject

/**
 * @description: 我的订单
 */
class MineOrderAdapter @Inject constructor() : BaseQuickAdapter<MyOrderBean, BaseViewHolder>(
    R.layout.myorder_list_item,
    null
), LoadMoreModule {

    /**
     * Must be assigned before the first row is bound, otherwise reading it in convert throws; the
     * activity sets it on each status change.
     */
    lateinit var payType : MineOrderActivity.PayType

    override fun convert(holder: BaseViewHolder, item: MyOrderBean) {
        // Rows are recycled, so the optional views are hidden first and each branch reveals only
        // those it uses.
        holder.setGone(R.id.myorder_list_item_buyimg, true)
        holder.setGone(R.id.myorder_list_item_time, true)
        holder.setGone(R.id.myorder_list_item_canceled, true)
        holder.setText(R.id.myorder_list_item_name, item.goodName)
        // Paid rows show the amount and creation date on the normal background; cancelled rows put
        // the date in the money field, use the gray background and show the cancelled marker.
        when (payType) {
            MineOrderActivity.PayType.FINISH -> {
                holder.setBackgroundResource(R.id.myorder_list_itembg, R.drawable.personal_item_bg)
                holder.setTextColor(R.id.myorder_list_item_money, context.getCompatColor(R.color._812620))
                holder.setText(R.id.myorder_list_item_money, context.getString(R.string.main_finish_pay,item.payMoney.toNumberString()))
                holder.setText(R.id.myorder_list_item_time, item.createDate)
                holder.setGone(R.id.myorder_list_item_time, false)
            }

            MineOrderActivity.PayType.CANCEL -> {
                holder.setBackgroundResource(R.id.myorder_list_itembg, R.drawable.personal_gray_bg)
                holder.setTextColor(R.id.myorder_list_item_money, context.getCompatColor(R.color._812620))
                holder.setText(R.id.myorder_list_item_money, item.createDate)
                holder.setGone(R.id.myorder_list_item_canceled, false)
            }

            else -> {}
        }
    }
}
