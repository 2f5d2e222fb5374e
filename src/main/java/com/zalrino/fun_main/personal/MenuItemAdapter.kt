package com.zalrino.fun_main.personal

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrino.fun_main.R
import com.zalrino.fun_main.bean.MenuItemBean
import javax.inject.Inject

/**
 * Help-center topic rows: the name goes in the text view; the click is handled by the activity.
 */
class MenuItemAdapter @Inject constructor() :
    BaseQuickAdapter<MenuItemBean, BaseViewHolder>(R.layout.helpcenter_list_item) {

    override fun convert(holder: BaseViewHolder, item: MenuItemBean) {
        holder.setText(R.id.tv_time_des, item.name)
    }
}
