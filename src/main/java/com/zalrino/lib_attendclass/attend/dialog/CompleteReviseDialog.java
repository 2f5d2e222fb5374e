/*
 * Shows the completion summary for a practice lesson: a congratulation message chosen by the
 * result's exceed type and a four-column grid of statistics read from the same
 * SubmitLessonPrepBean. Closing or cancelling the dialog dismisses it and finishes the hosting
 * activity. The confirm button plays a button animation and then hands control to the caller's
 * onSure callback. Views come from dialog_complete_revise_layout through the matching view binding
 * class.
 */
package com.zalrino.lib_attendclass.attend.dialog;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalrino.lib_attendclass.R;
import com.zalrino.lib_attendclass.R2;
import com.zalrino.lib_attendclass.attend.bean.study.SubmitLessonPrepBean;
import com.zalrino.lib_base.BaseActivity;
import com.zalrino.lib_base.BaseDialog;
import com.zalrino.lib_common.util.ButtonAnimaHelp;
import com.zalrino.lib_core.recycler.SpaceItemDecoration;
import com.zalrino.lib_core.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class CompleteReviseDialog extends BaseDialog {
    @BindView(R2.id.setting_exit_sure)
    TextView sureText;//返回
    @BindView(R2.id.setting_exit_sign)
    TextView msgText;//提示信息
    private final BaseActivity activity;
    private final StudyDialogHelp.StudyDialogCallBack callBack;
    private final SubmitLessonPrepBean submitLessonPrepBean;
    @BindView(R2.id.dialog_complete_revise_recycler)
    RecyclerView recyclerView;

    private BaseQuickAdapter adapter;

    public CompleteReviseDialog(BaseActivity mContext, StudyDialogHelp.StudyDialogCallBack callBack,
                                SubmitLessonPrepBean submitLessonPrepBean) {
        super(mContext);
        contentView(R.layout.dialog_complete_revise_layout);
        this.activity = mContext;
        this.callBack = callBack;
        this.submitLessonPrepBean = submitLessonPrepBean;
        initView();
    }

    private void initView() {
        // With a null result nothing is filled in: the message stays empty, the grid gets no
        // adapter and no cancel listener is installed.
        if (submitLessonPrepBean != null) {
            StringBuffer stringBuffer = new StringBuffer();
            int exceedType = submitLessonPrepBean.getExceedType();
            // Exceed type 3 reports the stage and action stars added together (5 + 3 gives 8);
            // type 1 reports only the action stars as a new personal record; any other type shows
            // the greeting alone.
            if (exceedType == 3) {
                stringBuffer.append("恭喜完成 " + submitLessonPrepBean.getLessonName() + "的练习！\n");
                stringBuffer.append("共获得" + (submitLessonPrepBean.getStageStarNumber()+ submitLessonPrepBean.getActionStarNumber()) + "个积分");
            } else if (exceedType == 1) {
                stringBuffer.append("恭喜再次完成 " + submitLessonPrepBean.getLessonName() + "的练习！\n");
                stringBuffer.append("你刷新了个人记录，获得" + submitLessonPrepBean.getActionStarNumber() + "个积分");
            } else {
                stringBuffer.append("恭喜完成 " + submitLessonPrepBean.getLessonName() + "的练习！\n");
            }
            msgText.setText(stringBuffer.toString());

            // Each label is also the key that convert matches on, so a label changed here must be
            // changed there too, or its value cell stays unset.
            List<String> list = new ArrayList<>();
            list.add("开口次数");
            list.add("答题次数");
            list.add("整体通过率");
            list.add("外教交流");

            adapter = new TimeAdapter(list);
            // Four columns for four labels, so the statistics sit in one row.
            recyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
            // The spacing scales with the screen width, e.g. 1920 px gives 1920 * 4 / 667 = 11.
            int space = ScreenUtil.getScreenWidth(activity) * 4 / 667;
            recyclerView.addItemDecoration(new SpaceItemDecoration(4, space, false));
            recyclerView.setAdapter(adapter);

            // Pressing back or cancelling in another way leaves the screen just as the close
            // button does.
            setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    goBack();
                }
            });
        }
    }

    private void goBack() {
        dismiss();
        activity.finish();
    }

    @OnClick({R2.id.setting_exit_sure, R2.id.close})
    public void clickEvent(View v) {
        int i = v.getId();
        if (i == R.id.setting_exit_sure) {//退出
            // The confirm button waits for its press animation to end before calling onSure and
            // does not dismiss the dialog itself; with a null callback nothing happens after the
            // animation.
            ButtonAnimaHelp.getInstance().setStateFrameAnim(v, 5, new ButtonAnimaHelp.AnimaEndCallBack() {
                @Override
                public void onAnimaEnd() {
                    if (callBack != null) {
                        callBack.onSure();
                    }
                }
            });
        } else if (i == R.id.close) {
            goBack();
        }

    }

    /**
     * Inner class, so it reads the enclosing dialog's result bean directly.
     */
    private class TimeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public TimeAdapter(List<String> data) {
            super(R.layout.complete_revise_list_item, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, String item) {
            holder.setText(R.id.item_integral_type, item);
            if (item.equals("开口次数")) {
                holder.setText(R.id.item_integral, submitLessonPrepBean.getOpenCount() + "");
            } else if (item.equals("答题次数")) {
                holder.setText(R.id.item_integral, submitLessonPrepBean.getAnswerCount() + "");
            } else if (item.equals("整体通过率")) {
                // The rate is cast to int before the percent sign is added, so a fractional value
                // such as 87.9 shows as 87%.
                holder.setText(R.id.item_integral, (int) submitLessonPrepBean.getCorrectRate() + "%");
            } else if (item.equals("外教交流")) {
                // The learning duration is shown as returned, with a "min" suffix and no
                // conversion.
                holder.setText(R.id.item_integral, submitLessonPrepBean.getLearnDuration() + "min");
            }
        }

    }
}
