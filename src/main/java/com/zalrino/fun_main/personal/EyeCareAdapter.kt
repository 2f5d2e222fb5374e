/*
 * Binds each EyeCareBean to a row: des goes into tv_time_des and the selected flag picks the
 * selected or not-selected image, so each rebind shows the flag's current value.
 */
package com.zalrino.fun_main.personal

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrino.fun_main.R

class EyeCareAdapter(itemLayoutId: Int) : BaseQuickAdapter<EyeCareBean, BaseViewHolder>(itemLayoutId) {


    override fun convert(holder: BaseViewHolder, item: EyeCareBean) {
        holder.setText(R.id.tv_time_des,item.des)
        if (item.selected){
            holder.setImageResource(R.id.iv_select_img,R.mipmap.img_eyecare_selected)
        }else{
            holder.setImageResource(R.id.iv_select_img,R.mipmap.img_eyecare_not_selected)
        }
    }
}
