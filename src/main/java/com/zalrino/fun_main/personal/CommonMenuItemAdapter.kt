package com.zalrino.fun_main.personal

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrino.fun_main.R
import com.zalrino.fun_main.bean.MenuItemBean
import javax.inject.Inject

/**
 * Plain menu rows with a name and the arrow; the right-hand value stays empty.
 */
class CommonMenuItemAdapter @Inject constructor() :
    BaseQuickAdapter<MenuItemBean, BaseViewHolder>(R.layout.setting_list_item) {

    override fun convert(holder: BaseViewHolder, item: MenuItemBean) {
        holder.setText(R.id.tv_time_des, item.name)
        holder.setText(R.id.helpcenter_account_arrow_name, "")
    }
}
