/*
 * Binds each HomeLevelInfo into a unit tab, showing its aliasUnitName and styling the tab by its
 * isSelected flag.
 */
package com.zalrino.fun_main.main

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.longan.getCompatColor
import com.zalrino.fun_main.R
import com.zalrino.fun_main.bean.HomeLevelInfo
import javax.inject.Inject

class UnitItemAdapter @Inject constructor() : BaseQuickAdapter<HomeLevelInfo, BaseViewHolder>(R.layout.mainpager_unit_item,null) {
    override fun convert(holder: BaseViewHolder, item: HomeLevelInfo) {

        val matchTitle = holder.getView<TextView>((R.id.mainpager_unit_item_text))
        matchTitle.text = item.aliasUnitName
        // Both branches set the background and the text colour, so a recycled holder never keeps
        // the selected look of a previous item.
        if (item.isSelected){
            matchTitle.setBackgroundResource(R.drawable.mainpager_unit_click);
            matchTitle.setTextColor(context.getCompatColor(R.color._FFFFFF))
        } else {
            // A null background removes the selected drawable.
            matchTitle.background = null;
            matchTitle.setTextColor(context.getCompatColor(R.color._8f9074))
        }
    }

}
