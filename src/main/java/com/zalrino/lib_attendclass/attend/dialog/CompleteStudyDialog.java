/*
 * Shows the end-of-session congratulation dialog in one of two modes. The first constructor builds
 * the message for a preview (stage 1) or study (stage 2) lesson from a SubmitLessonPrepBean and
 * lets cancelling finish the activity. The second builds a consolidation-training message from a
 * star count and level and unit names. Pressing confirm plays the button animation, then dismisses
 * the dialog and, for stages 1 and 2, asks the hosting activity to finish through its own handler.
 */
package com.zalrino.lib_attendclass.attend.dialog;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalrino.lib_attendclass.R;
import com.zalrino.lib_attendclass.R2;
import com.zalrino.lib_attendclass.attend.bean.study.SubmitLessonPrepBean;
import com.zalrino.lib_attendclass.attend.study.PreviewOrPracticeActivity;
import com.zalrino.lib_attendclass.attend.study.StudingCourseActivity;
import com.zalrino.lib_base.BaseActivity;
import com.zalrino.lib_base.BaseDialog;
import com.zalrino.lib_common.util.ButtonAnimaHelp;

public class CompleteStudyDialog extends BaseDialog {
    @BindView(R2.id.setting_exit_sure)
    TextView sureText;//返回
    @BindView(R2.id.setting_exit_sign)
    TextView msgText;//提示信息
    @BindView(R2.id.classhour_detail_keshi_img)
    ImageView keshiImg;
    @BindView(R2.id.integral)
    TextView integral;
    private final BaseActivity activity;


    /**
     * Stays 0 in the second constructor, so there the confirm button only dismisses.
     */
    private int stageType;
    private StudyDialogHelp.StudyDialogCallBack callBack;
    private SubmitLessonPrepBean submitLessonPrepBean;
    private int numStart;
    private String levelNam;
    private String unitName;

    public CompleteStudyDialog(BaseActivity mContext, int stageType, SubmitLessonPrepBean submitLessonPrepBean, StudyDialogHelp.StudyDialogCallBack callBack) {
        super(mContext);
        contentView(R.layout.dialog_complete_attdentclass_layout);
        this.activity = mContext;
        this.stageType = stageType;
        this.callBack = callBack;
        this.submitLessonPrepBean = submitLessonPrepBean;
        initView();
    }

    /**
     * Consolidation mode: stageType, callback and result bean are left unset, and no cancel
     * listener is added here.
     */
    public CompleteStudyDialog(BaseActivity mContext, int numStart, String levelNam, String unitName) {
        super(mContext);
        contentView(R.layout.dialog_complete_attdentclass_layout);
        this.activity = mContext;
        this.levelNam = levelNam;
        this.unitName = unitName;
        this.numStart = numStart;
        ShowView();
    }

    private void ShowView() {
        integral.setVisibility(View.GONE);
        keshiImg.setVisibility(View.GONE);
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("恭喜完成【"+levelNam+" " + unitName + "】的巩固训练！");

        // The star count is added only when positive, so 0 leaves just the greeting.
        if(numStart>0) {
            stringBuffer.append("获得" + numStart + "个积分");
        }
        msgText.setText(stringBuffer.toString());
        // In this mode a touch outside the dialog does not close it.
        setCanceledOnTouchOutside(false);
    }

    /**
     * Both images are hidden in every case, so only the message text carries the result.
     */
    private void initView() {
        integral.setVisibility(View.GONE);
        keshiImg.setVisibility(View.GONE);
        StringBuffer stringBuffer = new StringBuffer();
        // With a null bean, or a stage other than 1 or 2, the message stays empty but the cancel
        // listener is still set.
        if (submitLessonPrepBean != null) {
            if (stageType == 1) {
                stringBuffer.append("恭喜完成 " + submitLessonPrepBean.getLessonName() + "的预习！\n");
                int exceedType = submitLessonPrepBean.getExceedType();
                // Exceed type 3 shows the stage and action stars summed (4 + 2 gives 6); type 1
                // shows only the action stars gained over the last attempt; other types add
                // nothing after the greeting.
                if (exceedType == 3) {
                    int sum = submitLessonPrepBean.getStageStarNumber() + submitLessonPrepBean.getActionStarNumber();
                    stringBuffer.append("共获得" + sum + "个积分");
                    integral.setText("" + sum);
                } else if (exceedType == 1) {
                    stringBuffer.append("比上次多获得" + submitLessonPrepBean.getActionStarNumber() + "个积分");
                }
            } else if (stageType == 2) {
                stringBuffer.append("恭喜完成 " + submitLessonPrepBean.getLessonName() + "的学习！\n");
                stringBuffer.append("获得" + submitLessonPrepBean.getStarNumber() + "个积分");
            }
            msgText.setText(stringBuffer.toString());
        }

        // Cancelling, as with the back key, closes the dialog and finishes the activity.
        setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                    CompleteStudyDialog.this.dismiss();
                    activity.finish();
            }
        });
    }

    @OnClick({R2.id.setting_exit_sure})
    public void clickEvent(View v) {
        int i = v.getId();
        if (i == R.id.setting_exit_sure) {//退出
            ButtonAnimaHelp.getInstance().setStateFrameAnim(v, 5, new ButtonAnimaHelp.AnimaEndCallBack() {
                @Override
                public void onAnimaEnd() {
                    // Stages 1 and 2 cast the host to a specific activity type, so for those
                    // stages this dialog must be opened from that activity or the cast fails.
                    if (stageType == 1) {
                        CompleteStudyDialog.this.dismiss();
                        ((PreviewOrPracticeActivity) activity).handleFinishActivity();
                    } else if (stageType == 2) {
                        CompleteStudyDialog.this.dismiss();
                        ((StudingCourseActivity) activity).handleFinishActivity();
                    } else {
                        CompleteStudyDialog.this.dismiss();
                    }
                }
            });
        }
    }
}
