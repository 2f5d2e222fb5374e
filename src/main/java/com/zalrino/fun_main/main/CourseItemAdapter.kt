/*
 * Binds each lesson stage to a grid cell whose image and label depend on two flags. isUnLock
 * chooses colored or gray drawables and which of two text views is visible, and the stage type
 * chooses among preview, study, practice and report artwork. For unlocked stages, isLearn also
 * switches the label to a repeat or playback wording and shows the completion mark. The stage item
 * view is registered for child clicks, so the activity's listener receives taps on it.
 */
package com.zalrino.fun_main.main

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrino.fun_main.R
import com.zalrino.fun_main.bean.StageList
import javax.inject.Inject

/**
 * 课程列表适配器
 */
class CourseItemAdapter @Inject constructor() : BaseQuickAdapter<StageList, BaseViewHolder>(R.layout.startclass_stage_item) {


    init {

        // Without this registration, the activity's setOnItemChildClickListener would never fire
        // for taps on the stage item.
        addChildClickViewIds(R.id.startclass_lessonstage_item)
    }

    /**
     * Both branches set all three visibilities they touch, so a recycled holder never keeps the
     * other state's text or completion mark.
     */
    override fun convert(holder: BaseViewHolder, item: StageList) {
        if (item.isUnLock == 1) {

            holder.setGone(R.id.startclass_lessonstage_gray_text, true)
            holder.setGone(R.id.startclass_lessonstage_text, false)
            handleViewByLearnStatus(item, holder)
        }else{
            handleViewByLockStatus(item, holder)
        }
    }

    /**
     * Locked stages always hide the completion mark, regardless of isLearn, and show only the gray
     * label. A stage matching none of the four types keeps the image and label that a recycled
     * holder last had.
     */
    private fun handleViewByLockStatus(item: StageList, holder: BaseViewHolder){
        holder.setGone(R.id.iv_complete, true)
        holder.setGone(R.id.startclass_lessonstage_gray_text, false)
        holder.setGone(R.id.startclass_lessonstage_text, true)
        if (item.isPreview()) {
            holder.setBackgroundResource(
                R.id.startclass_lessonstage_img,
                R.drawable.startclass_preview_gray
            )
            holder.setText(R.id.startclass_lessonstage_gray_text, "预习")
        } else if (item.isStuding()) {
            holder.setBackgroundResource(
                R.id.startclass_lessonstage_img,
                R.drawable.startclass_study_gray
            )
            holder.setText(R.id.startclass_lessonstage_gray_text, "学习")
        } else if (item.isPractice()) {
            holder.setBackgroundResource(
                R.id.startclass_lessonstage_img,
                R.drawable.startclass_review_gray
            )
            holder.setText(R.id.startclass_lessonstage_gray_text, "练习")
        } else if (item.isReport()) {
            holder.setBackgroundResource(
                R.id.startclass_lessonstage_img,
                R.drawable.startclass_report_gray
            )
            holder.setText(R.id.startclass_lessonstage_gray_text, "报告")
        }
    }

    private fun handleViewByLearnStatus(item: StageList, holder: BaseViewHolder){
        // The completion mark shows only when isLearn is exactly 1. For example, a learned study
        // stage shows the mark with the label 查看回放, an unlearned one hides it and reads 学习, and a
        // report stage always reads 报告.
        holder.setGone(R.id.iv_complete, (item.isLearn != 1))
        if (item.isPreview()) {
            holder.setBackgroundResource(
                R.id.startclass_lessonstage_img,
                R.drawable.startclass_preview
            )
            holder.setText(
                R.id.startclass_lessonstage_text,
                if (item.isLearn==1) "再次预习" else "预习"
            )
        } else if (item.isStuding()) {
            holder.setBackgroundResource(
                R.id.startclass_lessonstage_img,
                R.drawable.startclass_study
            )
            holder.setText(
                R.id.startclass_lessonstage_text,
                if (item.isLearn==1) "查看回放" else "学习"
            )
        } else if (item.isPractice()) {
            holder.setBackgroundResource(
                R.id.startclass_lessonstage_img,
                R.drawable.startclass_review
            )
            holder.setText(
                R.id.startclass_lessonstage_text,
                if (item.isLearn==1) "再次练习" else "练习"
            )
        } else if (item.isReport()) {
            holder.setBackgroundResource(
                R.id.startclass_lessonstage_img,
                R.drawable.startclass_report
            )
            holder.setText(R.id.startclass_lessonstage_text, "报告")
        }
    }
}
