/*
 * Binds each new-user gift item into the item__new_user_goods row: a formatted price plus a
 * description, name and background chosen by goods ID. The adapter is created through injection
 * with no initial data, and the activity fills it with setNewInstance.
 */
package com.zalrino.fun_main.main

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.longan.getStringGlobal
import com.zalrino.fun_main.R
import com.zalrino.fun_main.personal.classhour.bean.CommodityDetails
import com.zalrino.fun_main.util.getFormatGoodPrice
import javax.inject.Inject

class NewUserGiftAdapter @Inject constructor() :
    BaseQuickAdapter<CommodityDetails, BaseViewHolder>(R.layout.item__new_user_goods, null) {
    /**
     * The price gets a ￥ prefix. Only the two trial-course goods IDs set description, name and
     * background. Any other ID clears those views, so nothing from the recycled holder stays.
     */
    override fun convert(holder: BaseViewHolder, item: CommodityDetails) {
        holder.setText(R.id.tv_price, "￥${getFormatGoodPrice(item.androidPrice)}")
        // Compared against the goodId of the GoodType entries; an item whose ID matches neither
        // goes to the else branch.
        when (item.goodID) {
            GoodType.HeighTrailCourse.goodId -> {//S2阶段的学习内容
                holder.setText(R.id.tv_good_des, "S2 阶段的学习内容")
                // Names come from string resources through getStringGlobal, while the descriptions
                // are fixed literals.
                holder.setText(R.id.tv_good_name, getStringGlobal(R.string.main_heigh_course_no_return))
                holder.setBackgroundResource(R.id.iv_bg,R.mipmap.bg_heigh_trail)
            }
            GoodType.LowTrailCourse.goodId ->{//S1阶段的学习内容
                holder.setText(R.id.tv_good_des, "S1 阶段的学习内容")
                holder.setText(R.id.tv_good_name, getStringGlobal(R.string.main_low_course_no_return))
                holder.setBackgroundResource(R.id.iv_bg,R.mipmap.bg_low_trail)
            }
            else -> {
                holder.setText(R.id.tv_good_des, "")
                holder.setText(R.id.tv_good_name, "")
                // Resource 0 removes the background instead of loading a drawable.
                holder.setBackgroundResource(R.id.iv_bg, 0)
            }
        }
    }
}
