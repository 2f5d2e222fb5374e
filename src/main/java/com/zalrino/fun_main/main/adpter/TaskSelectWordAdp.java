/*
 * Renders text-only answer options as fixed-width cells with a letter badge and status icon, using
 * the same chooseType and answer-overlay rules as the picture adapter. Beyond that, it sizes every
 * cell from the screen width, from whether an image shares the screen, and from the num passed in.
 * It then turns on uniform text auto-sizing so long options fit. setDatas refreshes the cells
 * after the caller changes the option flags.
 */
package com.zalrino.fun_main.main.adpter;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.TextViewCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalrino.fun_main.R;
import com.zalrino.fun_main.bean.TaskSelectPictureBean;
import com.zalrino.lib_core.util.ScreenUtil;
import com.zalrino.lib_core.util.Utils;

import java.util.List;

public class TaskSelectWordAdp extends BaseQuickAdapter<TaskSelectPictureBean.TaskDetailsBean.AnswerOptionsBean, BaseViewHolder> {
    private final Context context;
    private final Typeface typeface;
    private final boolean isTaskComplete;
    private List<TaskSelectPictureBean.TaskDetailsBean.AnswerOptionsBean> data;
    /**
     * Read once in the constructor; every later bind reuses it, so the cell width does not follow
     * later width changes.
     */
    private final int screenW;
    private final boolean isImagVisiable;
    private final int num;
    private int prantH;
    private int viewWeight = 0;

    public TaskSelectWordAdp(Context context, List<TaskSelectPictureBean.TaskDetailsBean.AnswerOptionsBean> mdata, int layout, Typeface typeface,
                             boolean isTaskComplete, boolean isImagVisiable, int num) {
        super(layout, mdata);
        this.context = context;
        this.typeface = typeface;
        this.data = mdata;
        this.isTaskComplete = isTaskComplete;
        this.isImagVisiable = isImagVisiable;
        this.num = num;
        screenW = ScreenUtil.getScreenWidth(context);
        // Only item_bg taps are reported as child clicks.
        addChildClickViewIds(R.id.item_bg);
    }

    public void setDatas(List<TaskSelectPictureBean.TaskDetailsBean.AnswerOptionsBean> mdata) {
        if (mdata != null) {
            this.data = mdata;
            notifyDataSetChanged();
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskSelectPictureBean.TaskDetailsBean.AnswerOptionsBean item) {
        TextView tvContent = helper.getView(R.id.tvContent);
        // Each branch sets the status icon, the text colour, the cell background and the badge
        // background together, so a rebind replaces all four.
        if (item.getChooseType() == 0) {//未选择
            helper.setVisible(R.id.lesson_status, false);
            helper.setTextColor(R.id.tvContent, Utils.getColor(R.color.white));
            helper.setBackgroundResource(R.id.item_bg, R.drawable.shape_choose_word_tv_bg);
            helper.setBackgroundResource(R.id.imgIndex, R.drawable.img_index_normal);
        } else if (item.getChooseType() == 1) {//错误
            helper.setVisible(R.id.lesson_status, true);
            helper.setImageResource(R.id.lesson_status, R.mipmap.task_wrong);
            helper.setTextColor(R.id.tvContent, Utils.getColor(R.color._FFFF3601));
            helper.setBackgroundResource(R.id.item_bg, R.drawable.shape_choose_word_tv_err_bg);
            helper.setBackgroundResource(R.id.imgIndex, R.drawable.img_index_err);
        } else if (item.getChooseType() == 2) {//正确
            helper.setVisible(R.id.lesson_status, true);
            helper.setImageResource(R.id.lesson_status, R.mipmap.task_correct);
            helper.setTextColor(R.id.tvContent, Utils.getColor(R.color._FF508B27));
            helper.setBackgroundResource(R.id.item_bg, R.drawable.shape_choose_word_tv_right_bg);
            helper.setBackgroundResource(R.id.imgIndex, R.drawable.img_index_right);
        }
        // Index letters follow layout position: 0 is A, 1–3 are B–D, and anything else falls back
        // to A.
        helper.setText(R.id.tvIndex, BackAnswer(helper.getLayoutPosition()));
        helper.setVisible(R.id.tvContent, true);
        if (tvContent != null) {
            tvContent.setTypeface(typeface);
            tvContent.setText(item.getOptionsInfo());
        }
        // Applied after chooseType so the final answer state wins. In review mode true options
        // turn green and a wrong user pick turns red. Otherwise, an option that is both true and a
        // user answer turns green.
        if (isTaskComplete) {
            if (item.getIsTrue() == 1) {
                helper.setVisible(R.id.lesson_status, true);
                helper.setImageResource(R.id.lesson_status, R.mipmap.task_correct);
                helper.setTextColor(R.id.tvContent, Utils.getColor(R.color._FF508B27));
                helper.setBackgroundResource(R.id.item_bg, R.drawable.shape_choose_word_tv_right_bg);
                helper.setBackgroundResource(R.id.imgIndex, R.drawable.img_index_right);
            }
            if (item.getIsUserAnswer() == 1 && item.getIsTrue() != 1) {
                helper.setVisible(R.id.lesson_status, true);
                helper.setImageResource(R.id.lesson_status, R.mipmap.task_wrong);
                helper.setTextColor(R.id.tvContent, Utils.getColor(R.color._FFFF3601));
                helper.setBackgroundResource(R.id.item_bg, R.drawable.shape_choose_word_tv_err_bg);
                helper.setBackgroundResource(R.id.imgIndex, R.drawable.img_index_err);
            }
        } else if (item.getIsTrue() == 1 && item.getIsUserAnswer() == 1) {
            helper.setVisible(R.id.lesson_status, true);
            helper.setImageResource(R.id.lesson_status, R.mipmap.task_correct);
            helper.setTextColor(R.id.tvContent, Utils.getColor(R.color._FF508B27));
            helper.setBackgroundResource(R.id.item_bg, R.drawable.shape_choose_word_tv_right_bg);
            helper.setBackgroundResource(R.id.imgIndex, R.drawable.img_index_right);
        }
        // prantH scales with the screen width. For screenW 1334 it is 1134, for 1000 it is 850.
        if (!isImagVisiable) {
            prantH = screenW * 567 / 667;
        } else {
            prantH = screenW * 420 / 667;
        }
        // num chooses the cell width as a share of prantH: below 10 a third, below 30 a half,
        // below 40 two thirds, and otherwise 85%. With prantH 850 this gives 283, 425, 566 and
        // 680. The inputs are fixed at construction, so every cell gets the same width.
        if (num < 10) {
            viewWeight = prantH / 3;
        } else if (num < 30) {
            viewWeight = prantH / 2;
        } else if (num < 40) {
            // The division comes first and truncates before the multiply. For prantH 629 (screenW
            // 1000 with an image), 629 / 3 * 2 is 418, not 419.
            viewWeight = prantH / 3 * 2;
        } else {
            // The truncation to whole hundreds comes first: 850 / 100 * 85 gives 680, not 722.
            viewWeight = (prantH / 100) * 85;
        }
        // The new params replace item_bg's params on each bind, setting the computed width and a
        // height that matches the parent.
        ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(viewWeight, ConstraintLayout.LayoutParams.MATCH_PARENT);
        helper.getView(R.id.item_bg).setLayoutParams(lp);
        // Text shrinks uniformly to fit, from 14sp down to 10sp in 1sp steps.
        TextViewCompat.setAutoSizeTextTypeWithDefaults(tvContent, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(tvContent, 10, 14, 1, TypedValue.COMPLEX_UNIT_SP);
    }


    /**
     * Position 1, 2 or 3 gives B, C or D; any other position gives A.
     */
    public String BackAnswer(int position) {
        if (position == 1) {
            return "B";
        }
        if (position == 2) {
            return "C";
        }
        if (position == 3) {
            return "D";
        }
        return "A";
    }
}
