/*
 * Renders each answer option of a choice question as a grid cell whose option is either text or an
 * image. convert first styles the cell from the option's chooseType (unselected, wrong or
 * correct). It then shows text or loads an image depending on optionsType. Last, it applies an
 * answer overlay from isTrue and isUserAnswer, which depends on whether the task is already
 * complete. setDatas is how the hosting screen redraws the cells after changing those flags on the
 * items.
 */
package com.zalrino.fun_main.main.adpter;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalrino.fun_main.R;
import com.zalrino.fun_main.bean.TaskSelectPictureBean;
import com.zalrino.lib_core.glide.ShowImageUtils;
import com.zalrino.lib_core.util.Utils;

import java.util.List;

public class TaskSelectPictureAdp extends BaseQuickAdapter<TaskSelectPictureBean.TaskDetailsBean.AnswerOptionsBean, BaseViewHolder> {
    private final Context context;
    private final Typeface typeface;
    private final boolean isTaskComplete;
    private List<TaskSelectPictureBean.TaskDetailsBean.AnswerOptionsBean> data;

    public TaskSelectPictureAdp(Context context, List<TaskSelectPictureBean.TaskDetailsBean.AnswerOptionsBean> mdata, int layout, Typeface typeface, boolean isTaskComplete) {
        super(layout, mdata);
        this.context = context;
        this.typeface = typeface;
        this.data = mdata;
        this.isTaskComplete = isTaskComplete;
        // Taps on a cell's item_bg view go to the owner's item-child click listener; the cell root
        // itself is not registered.
        addChildClickViewIds(R.id.item_bg);
    }

    /**
     * A null list is ignored. Otherwise every visible cell rebinds, so changes to chooseType or
     * isUserAnswer on the items show up.
     */
    public void setDatas(List<TaskSelectPictureBean.TaskDetailsBean.AnswerOptionsBean> mdata) {
        if (mdata != null) {
            this.data = mdata;
            notifyDataSetChanged();
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskSelectPictureBean.TaskDetailsBean.AnswerOptionsBean item) {
        ImageView item_bg = helper.getView(R.id.item_bg);
        ImageView img_content = helper.getView(R.id.img_content);
        TextView tvContent = helper.getView(R.id.tvContent);
        // A chooseType outside 0–2 matches no branch, so a recycled cell keeps the background and
        // status icon it showed last.
        if (item.getChooseType() == 0) {//未选择
            item_bg.setImageResource(R.mipmap.task_item_normal_bg);
            helper.setVisible(R.id.lesson_status, false);
            // The text colour is only set for text options (optionsType 2), because image options
            // show no text.
            if (item.getOptionsType() == 2)
                helper.setTextColor(R.id.tvContent, Utils.getColor(R.color._812620));
        } else if (item.getChooseType() == 1) {//错误
            item_bg.setImageResource(R.mipmap.task_item_wrong_bg);
            helper.setVisible(R.id.lesson_status, true);
            helper.setImageResource(R.id.lesson_status, R.mipmap.task_wrong);
            if (item.getOptionsType() == 2)
                helper.setTextColor(R.id.tvContent, Utils.getColor(R.color._FF4200));
        } else if (item.getChooseType() == 2) {//正确
            item_bg.setImageResource(R.mipmap.task_item_correct_bg);
            helper.setVisible(R.id.lesson_status, true);
            helper.setImageResource(R.id.lesson_status, R.mipmap.task_correct);
            if (item.getOptionsType() == 2)
                helper.setTextColor(R.id.tvContent, Utils.getColor(R.color._089029));
        }

        // The letter comes from the holder's current layout position, not from the option itself.
        helper.setText(R.id.tvIndex, BackAnswer(helper.getLayoutPosition()));
        if (item.getOptionsType() == 2) {
            helper.setVisible(R.id.tvContent, true);
            helper.setGone(R.id.img_content, true);
            if (tvContent != null) {
                tvContent.setTypeface(typeface);
                tvContent.setText(item.getOptionsInfo());
            }
        } else {
            // Any optionsType other than 2 is treated as an image: optionsInfo goes to
            // ShowImageUtils together with task_img_del as the drawable argument.
            ShowImageUtils.showImageView(context, R.drawable.task_img_del, item.getOptionsInfo(), img_content);
            helper.setGone(R.id.tvContent, true);
            helper.setVisible(R.id.img_content, true);
        }
        // This runs after the chooseType block and overrides it. In review mode each true option
        // is marked correct, and a user pick that is not true is marked wrong. While answering,
        // only an option that is both true and a user answer is marked correct.
        if (isTaskComplete) {
            if (item.getIsTrue() == 1) {
                helper.setVisible(R.id.lesson_status, true);
                helper.setImageResource(R.id.lesson_status, R.mipmap.task_correct);
                item_bg.setImageResource(R.mipmap.task_item_correct_bg);
            }
            if (item.getIsUserAnswer() == 1 && item.getIsTrue() != 1) {
                helper.setVisible(R.id.lesson_status, true);
                item_bg.setImageResource(R.mipmap.task_item_wrong_bg);
                helper.setImageResource(R.id.lesson_status, R.mipmap.task_wrong);
            }
        } else if (item.getIsTrue() == 1 && item.getIsUserAnswer() == 1) {
            helper.setVisible(R.id.lesson_status, true);
            helper.setImageResource(R.id.lesson_status, R.mipmap.task_correct);
            item_bg.setImageResource(R.mipmap.task_item_correct_bg);
        }

    }


    /**
     * Positions 1, 2 and 3 give B, C and D. Position 0 and every other value give A, including -1
     * for an unplaced holder and anything past 3, so a fifth option would also read A.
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
