/*
 * Renders two kinds of study-record rows in one list, record rows and month header rows, chosen by
 * each item's itemType. A layout is registered for each type at construction. The LoadMoreModule
 * interface gives the adapter the load-more footer that the activity drives.
 */
package com.zalrino.fun_main.personal

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrino.fun_main.R
import com.zalrino.fun_main.bean.StudyRecordResponse

import javax.inject.Inject

class CourseRecordAdapter @Inject constructor() :
    BaseMultiItemQuickAdapter<StudyRecordResponse.DetailsBean, BaseViewHolder>(), LoadMoreModule {

    companion object {
        //内容
        const val ITEM_CONTENT: Int = 0
        //月份
        const val ITEM_MONTH: Int = 1
    }

    init {
        addItemType(ITEM_CONTENT, R.layout.classhour_detail_item)
        addItemType(ITEM_MONTH, R.layout.classhour_detail_item2)

    }

    override fun convert(holder: BaseViewHolder, item: StudyRecordResponse.DetailsBean) {
        // Month headers are items the activity builds with ITEM_MONTH, carrying the month in
        // createDate. Record rows show lessonDetails and their date, with the sign image and
        // number views hidden.
        when (item.itemType) {
            //普通item
            ITEM_CONTENT -> {
                holder.setGone(R.id.classhour_detail_type_signimg, true)
                holder.setGone(R.id.classhour_detail_type_nmber, true)
                holder.setText(
                    R.id.classhour_detail_type_name,
                    item.lessonDetails
                )
                holder.setText(R.id.classhour_detail_type_time, item.createDate)
            }
            //月份
            ITEM_MONTH -> {
                holder.setText(R.id.classhour_detail_item2_time, item.createDate)
            }
        }
    }
}
