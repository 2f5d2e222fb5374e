/*
 * Renders the flattened score rows as two kinds of list item, month headers and score entries,
 * each with its own layout registered in init. convert picks the binding by itemType. The activity
 * sets ITEM_MONTH on the header rows it creates, and other rows must carry ITEM_CONTENT to be
 * bound as entries. The adapter also takes part in load-more paging through LoadMoreModule.
 */
package com.zalrino.fun_main.personal

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrino.fun_main.R
import com.zalrino.fun_main.bean.ScoreRecordResponse
import javax.inject.Inject

class ScoreRecordAdapter @Inject constructor() :
    BaseMultiItemQuickAdapter<ScoreRecordResponse.DetailsMonthBean.DetailsBean, BaseViewHolder>(), LoadMoreModule {

    init {
        addItemType(ITEM_CONTENT, R.layout.classhour_detail_item)
        addItemType(ITEM_MONTH, R.layout.classhour_detail_item2)
    }

    override fun convert(
        holder: BaseViewHolder,
        item: ScoreRecordResponse.DetailsMonthBean.DetailsBean
    ) {
        when (item.itemType) {
            ITEM_CONTENT -> {
                holder.setBackgroundResource(R.id.classhour_detail_type_signimg,R.drawable.mainpager_jifen_icon)
                holder.setGone(R.id.classrecord_lookreport, true)
                holder.setText(R.id.classhour_detail_type_name, item.details)
                holder.setText(R.id.classhour_detail_type_time, item.createDate)
                holder.setText(R.id.classhour_detail_type_nmber, item.integralCount.toString())
                // A type of 1 selects one badge drawable; any other value gets the second one.
                if(item.type==1){
                    holder.setBackgroundResource(R.id.classhour_detail_typeimg,R.drawable.classhour_detial_type1)
                }else{
                    holder.setBackgroundResource(R.id.classhour_detail_typeimg,R.drawable.classhour_detial_type2)
                }
            }
            ITEM_MONTH -> {
                // On header rows, createDate holds the month string copied in by the activity.
                holder.setText(R.id.classhour_detail_item2_time, item.createDate)
            }
        }
    }

    /**
     * These values must match the itemType set on each row, since only these two types have
     * layouts registered in init.
     */
    companion object{
        const val ITEM_CONTENT=0
        const val ITEM_MONTH=1
    }
}
