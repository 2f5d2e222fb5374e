/*
 * Binds each personal-center menu entry to a personcenter_list_item row. BaseQuickAdapter calls
 * convert for each row it shows. convert writes the entry's name into the label and picks the icon
 * background from the entry's MenuType. The adapter has an empty injected constructor and keeps no
 * state of its own beyond the data list the caller gives it.
 */
package com.zalrino.fun_main.personal

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrino.fun_main.R
import com.zalrino.fun_main.bean.MenuItemBean
import com.zalrino.fun_main.bean.MenuType
import javax.inject.Inject

class PersonCenterMenuItemAdapter @Inject constructor() :
    BaseQuickAdapter<MenuItemBean, BaseViewHolder>(R.layout.personcenter_list_item) {

    override fun convert(holder: BaseViewHolder, item: MenuItemBean) {
        holder.setText(R.id.personcenter_list_itemname, item.name)
        // Only the seven types listed here get an icon. Any other MenuType falls to the empty
        // branch, which sets no background on the icon view.
        when (item.type) {
            MenuType.ORDER -> holder.setBackgroundResource(
                R.id.personcenter_list_itemicon,
                R.drawable.classhour_icon
            )
            MenuType.COURSE -> holder.setBackgroundResource(
                R.id.personcenter_list_itemicon,
                R.drawable.studyhistory_icon
            )
            MenuType.SCORE -> holder.setBackgroundResource(
                R.id.personcenter_list_itemicon,
                R.drawable.integral_icon
            )

            MenuType.HELPER_CENTER -> holder.setBackgroundResource(
                R.id.personcenter_list_itemicon,
                R.drawable.help_icon
            )

            MenuType.SETTING -> holder.setBackgroundResource(
                R.id.personcenter_list_itemicon,
                R.drawable.setting_icon
            )

            MenuType.PERSONAL_INFO_LIST -> holder.setBackgroundResource(
                R.id.personcenter_list_itemicon,
                R.mipmap.img_personal_info_list
            )

            MenuType.THIRD_INFO_LIST -> holder.setBackgroundResource(
                R.id.personcenter_list_itemicon,
                R.mipmap.img_third_info_list
            )

            else -> {

            }

        }
    }
}
