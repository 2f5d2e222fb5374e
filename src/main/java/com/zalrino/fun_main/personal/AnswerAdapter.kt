/*
 * Binds each answer of a help question into a help answer row, with one row for each element of
 * the injected list.
 */
package com.zalrino.fun_main.personal

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrino.fun_main.R
import com.zalrino.fun_main.bean.QuestionDetailBean

import javax.inject.Inject

/**
 * 问题答案
 */
class AnswerAdapter @Inject constructor(answers: MutableList<QuestionDetailBean.ContentBean.AnswerBean>) : BaseQuickAdapter<QuestionDetailBean.ContentBean.AnswerBean, BaseViewHolder>
    (R.layout.help_question_answer_item, answers) {

    override fun convert(holder: BaseViewHolder, item: QuestionDetailBean.ContentBean.AnswerBean) {

        // The row position is written into the point view, but that view is then hidden, so only
        // the answer text shows.
        holder.setText(R.id.question_item_answer_point,holder.layoutPosition.toString())
        holder.setText(R.id.question_item_answer, item.answer)
        holder.setGone(R.id.question_item_answer_point,true)
    }

}
