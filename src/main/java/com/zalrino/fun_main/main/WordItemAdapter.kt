/*
 * Shows each KnowledgeBean's word in the classhour_words text of a startclass_lesson_word_item
 * cell; convert runs for each bound item, and the no-argument constructor is marked for injection,
 * so the adapter can be injected.
 */
package com.zalrino.fun_main.main

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrino.fun_main.R
import com.zalrino.fun_main.bean.CourseDetailResponse
import javax.inject.Inject

/**
 * The words taught in a lesson, one per cell.
 */
class WordItemAdapter @Inject constructor() :
    BaseQuickAdapter<CourseDetailResponse.KnowledgeBean, BaseViewHolder>(R.layout.startclass_lesson_word_item) {

    override fun convert(holder: BaseViewHolder, item: CourseDetailResponse.KnowledgeBean) {
        holder.setText(R.id.classhour_words, item.word)
    }
}
