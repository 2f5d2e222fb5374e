/*
 * Binds each good into a card. The price is prefixed with "￥" and formatted from androidPrice. The
 * goodID, matched against the GoodType values, picks the course name, whether the trial tag shows,
 * and the background. Formal courses use gold, trial courses use green, and any bought good uses
 * gray. A goodID outside the four GoodType values only gets its price set.
 */
package com.zalrino.fun_main.main

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.longan.getStringGlobal
import com.zalrino.fun_main.R
import com.zalrino.fun_main.personal.classhour.bean.CommodityDetails
import com.zalrino.fun_main.util.getFormatGoodPrice
import javax.inject.Inject

class GoodsCenterAdapter @Inject constructor() : BaseQuickAdapter<CommodityDetails, BaseViewHolder>(R.layout.item_goods, null) {
    override fun convert(holder: BaseViewHolder, item: CommodityDetails) {
        holder.setText(R.id.tv_price, "￥".plus(getFormatGoodPrice(item.androidPrice)))
        val id = item.goodID
        // IDs 8 and 5 are formal courses: the trial tag is hidden and the name is the high or low
        // course string.
        if (id == GoodType.HeighNormalCourse.goodId) {//高价正式课
            if (item.isHadBuy) {//是否购买过
                holder.setBackgroundResource(R.id.iv_bg, R.mipmap.bg_good_gray)
            } else {
                holder.setBackgroundResource(R.id.iv_bg, R.mipmap.bg_good_gold)
            }
            holder.setVisible(R.id.tv_trail, false)
            holder.setText(R.id.tv_good_name, R.string.main_heigh_course.getStringGlobal())
        } else if (id == GoodType.LowNormalCourse.goodId) {//低价正式课
            holder.setVisible(R.id.tv_trail, false)
            holder.setText(R.id.tv_good_name, R.string.main_low_course.getStringGlobal())
            if (item.isHadBuy) {
                holder.setBackgroundResource(R.id.iv_bg, R.mipmap.bg_good_gray)
            } else {
                holder.setBackgroundResource(R.id.iv_bg, R.mipmap.bg_good_gold)
            }
        } else if (id == GoodType.HeighTrailCourse.goodId) {//高价体验课
            holder.setVisible(R.id.tv_trail, true)
            holder.setText(R.id.tv_good_name, R.string.main_heigh_course.getStringGlobal())
            if (item.isHadBuy) {
                holder.setBackgroundResource(R.id.iv_bg, R.mipmap.bg_good_gray)
            } else {
                holder.setBackgroundResource(R.id.iv_bg, R.mipmap.bg_good_green)
            }
        } else if (id == GoodType.LowTrailCourse.goodId) {//低价体验课
            holder.setVisible(R.id.tv_trail, true)
            holder.setText(R.id.tv_good_name, R.string.main_low_course.getStringGlobal())
            if (item.isHadBuy) {
                holder.setBackgroundResource(R.id.iv_bg, R.mipmap.bg_good_gray)
            } else {
                holder.setBackgroundResource(R.id.iv_bg, R.mipmap.bg_good_green)
            }
        }
    }

}
