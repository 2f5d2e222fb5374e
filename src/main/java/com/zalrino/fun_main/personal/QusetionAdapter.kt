/*
 * Binds each help question row to its question text and its answers, shown either as one text view
 * or as a nested list. The choice depends only on how many answers the item has. Each branch sets
 * visibility on both answer views, so a recycled row never keeps the other layout.
 */
package com.zalrino.fun_main.personal

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrino.fun_main.R
import com.zalrino.fun_main.bean.QuestionDetailBean
import javax.inject.Inject

class QusetionAdapter @Inject constructor() :
    BaseQuickAdapter<QuestionDetailBean.ContentBean, BaseViewHolder>(R.layout.help_question_item) {

    override fun convert(
        holder: BaseViewHolder,
        item: QuestionDetailBean.ContentBean
    ) {
        holder.setText(R.id.question_item_content, item.qusetion)
        // With no answers both answer views are hidden, since this recycled holder may still show
        // what it last had.
        if (item.answers.isNotEmpty()) {
            // Two or more answers use the nested list. A new LinearLayoutManager and AnswerAdapter
            // are created on every bind of this row.
            if (item.answers.size > 1) {
                holder.setGone(R.id.question_item_answer, true)
                val answerRecycleView = holder.getView<RecyclerView>(R.id.dialog_help_answer_recycle)
                answerRecycleView.visibility = View.VISIBLE
                answerRecycleView.layoutManager = LinearLayoutManager(answerRecycleView.context)
                answerRecycleView.adapter = AnswerAdapter(item.answers)
            } else {
                // Exactly one answer: reading index 0 is fine because the outer check already
                // proved the list is non-empty.
                holder.setVisible(R.id.question_item_answer, true)
                holder.setGone(R.id.dialog_help_answer_recycle, true)
                holder.setText(R.id.question_item_answer, item.answers[0].answer)
            }
        } else {
            holder.setGone(R.id.question_item_answer, true)
            holder.setGone(R.id.dialog_help_answer_recycle, true)
        }
    }
}
