/*
 * Shows each level detail entry's detailedDesc text in its own row; no other field of the detail
 * bean is bound.
 */
package com.zalrino.fun_main.main

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrino.fun_main.R
import com.zalrino.fun_main.bean.LevelInfoResponse

class LevelDesAdapter : BaseQuickAdapter<LevelInfoResponse.LevelBean.DetailBean, BaseViewHolder>(
    R.layout.add_infomation_level_msg_item
) {

    override fun convert(holder: BaseViewHolder, item: LevelInfoResponse.LevelBean.DetailBean) {
        holder.setText(R.id.level_msg_descr,item.detailedDesc)
    }
}
