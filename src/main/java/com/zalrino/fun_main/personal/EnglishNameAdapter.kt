package com.zalrino.fun_main.personal

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrino.fun_main.R
import com.zalrino.fun_main.bean.EnglishNameBean
import javax.inject.Inject

/**
 * Grid of English names to pick from; the selected cell is highlighted by UserInfoActivity.
 */
class EnglishNameAdapter @Inject constructor() :
    BaseQuickAdapter<EnglishNameBean, BaseViewHolder>(R.layout.add_infomation_english_name_item) {

    override fun convert(holder: BaseViewHolder, item: EnglishNameBean) {
        holder.setText(R.id.name, item.englishName)
    }
}
