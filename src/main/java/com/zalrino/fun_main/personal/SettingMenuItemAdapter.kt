/*
 * Binds settings menu rows. Each row shows its name, plus a value that depends on its type: the
 * installed version name prefixed with V (for example 2.1.0 shows as V2.1.0), the file cache size,
 * or nothing.
 */
package com.zalrino.fun_main.personal

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.longan.application
import com.zalrino.fun_main.R
import com.zalrino.fun_main.bean.MenuItemBean
import com.zalrino.fun_main.bean.MenuType
import com.zalrino.lib_core.cache.BaseCacheUtil

import javax.inject.Inject

class SettingMenuItemAdapter @Inject constructor(): BaseQuickAdapter<MenuItemBean, BaseViewHolder>(R.layout.setting_list_item,null) {
    override fun convert(holder: BaseViewHolder, item: MenuItemBean) {
        holder.setText(R.id.tv_time_des, item.name)
        when (item.type) {
            MenuType.VERSION_NAME -> holder.setText(R.id.helpcenter_account_arrow_name, "V" + application!!.packageManager.getPackageInfo(application!!.packageName, 0).versionName)
            MenuType.CLEAR_CACHE -> holder.setText(R.id.helpcenter_account_arrow_name, BaseCacheUtil.fileCacheSize)
            else -> holder.setText(R.id.helpcenter_account_arrow_name, "")
        }
    }
}
