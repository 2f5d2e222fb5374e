/*
 * Renders setting rows with an on/off icon driven by one adapter-wide flag instead of per-item
 * state, so every row shows the same status.
 */
package com.zalrino.fun_main.personal

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrino.fun_main.R
import com.zalrino.fun_main.bean.MenuItemBean
import javax.inject.Inject

class GameAnimationSettingAdapter @Inject constructor() :BaseQuickAdapter<MenuItemBean, BaseViewHolder>(R.layout.setting_list_item) {
    init {
        // Registers imgStatus so that the activity's item-child click listener receives taps on
        // the icon.
        addChildClickViewIds(R.id.imgStatus)
    }

    /**
     * Stays true until the activity copies the cached value in; convert reads it on each bind, so
     * callers must notify the adapter after changing it.
     */
    var isOpenGameAnimation: Boolean =true
    override fun convert(holder: BaseViewHolder, item: MenuItemBean) {
        holder.setText(R.id.tv_time_des,item.name)
        holder.setGone(R.id.helpcenter_account_question_arrow,true)
        holder.setVisible(R.id.imgStatus,true)
        holder.setText(R.id.helpcenter_account_arrow_name, "")
        if (isOpenGameAnimation){
            holder.setImageResource(R.id.imgStatus,R.drawable.img_open)
        }else{
            holder.setImageResource(R.id.imgStatus,R.drawable.img_close)
        }

    }
}
