/*
 * Shows the study report for one task record. On view creation it asks the presenter for the
 * report of UserID and RecordID, then fills in time, score and remark when
 * onSuccess(TaskSelectPictureBean) arrives. When isTask is set, it also shows a completion dialog.
 * Clicks on three bound views do one of three things: open the detailed task screen with the
 * stored report bean, share a web link and record the share, or close the page, first posting an
 * event if the report came from a daily task.
 */
package com.zalrino.fun_main.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dylanc.longan.ToastUtils;
import com.zalrino.fun_main.R;
import com.zalrino.fun_main.R2;
import com.zalrino.fun_main.bean.TaskSelectPictureBean;
import com.zalrino.fun_main.main.presenter.StudyTaskPresenter;
import com.zalrino.fun_main.main.view.StudyTaskContract;
import com.zalrino.lib_attendclass.attend.dialog.CompleteStudyDialog;
import com.zalrino.lib_attendclass.util.ActionUtilsKt;
import com.zalrino.lib_base.cache.UserInfoCacheUtil;
import com.zalrino.lib_base.mvp.BaseMvpNoBarActivity;
import com.zalrino.lib_common.func.data.user.EventMessage;
import com.zalrino.lib_common.util.EventBusUtils;
import com.zalrino.lib_core.util.DateUtil;
import com.zalrino.lib_core.util.StringUtils;
import com.zalrino.lib_third.share.ShareResultCallBack;
import com.zalrino.lib_third.share.ShareUtils;
import com.umeng.socialize.UMShareAPI;

public class TaskReportActivity
    extends BaseMvpNoBarActivity<StudyTaskPresenter> implements StudyTaskContract.IView{


    @BindView(R2.id.tvUserTime)
    TextView tvUserTime;
    @BindView(R2.id.tvScore)
    TextView tvScore;
    @BindView(R2.id.tv_reportTitle)
    TextView tvReportTitle;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.imgReportDes)
    ImageView imgReportDes;
    @BindView(R2.id.imgReportShare)
    ImageView imgReportShare;
    @BindView(R2.id.close_activity)
    ImageView closeActivity;
    @BindView(R2.id.userMin)
    TextView userMin;

    /**
     * These fields are filled from intent extras by the router injector and are package-private so
     * that injector can write them.
     */
    String UserID;
    String TaskID;
    String RecordID;
    String TaskName;
    int TaskType, LessonID;
    boolean isTask;
    int UnitId, RewardNum;
    /**
     * Last report received, forwarded to the detail screen; null until a report request succeeds.
     */
    private TaskSelectPictureBean pictureBean;

    String unitName, levelName;

    @Override
    public int getLayoutId() {
        return R.layout.act_task_report_layout;
    }


    @Override
    public void onViewCreated(Bundle savedInstanceState) {
        tvTitle.setText(TaskName);
        //请求报告数据
        getData();

        // The completion dialog only appears when isTask is true and takes RewardNum, levelName
        // and unitName from the extras.
        initView();
    }

    @Override
    public void onCommitSuc(String vipActBean) {

    }

    @Override
    public void onCommitFail(String msg) {
        
    }

    @Override
    public void onSuccess(String data, int nums) {

    }

    @Override
    public void onSuccess(TaskSelectPictureBean data) {
        // A null report or null other-info leaves the three text views unchanged; takeTime is
        // treated as seconds and shown as whole minutes via getMin.
        if (data != null) {
            pictureBean = data;
            if (data.getTaskOtherInfo()!=null) {
                // For example, takeTime 125 shows "3"; appending "" turns the int into text so
                // setText does not read it as a resource id.
                tvUserTime.setText(getMin(data.getTaskOtherInfo().getTakeTime())+"");
                tvScore.setText(data.getTaskOtherInfo().getScore());
                tvReportTitle.setText(data.getTaskOtherInfo().getTestPaperRemark());
            }
        }
    }

    private void initView(){
        if(isTask){
            new CompleteStudyDialog(this,RewardNum,levelName, unitName).show();
        }
    }

    private void getData() {
        // The answer comes back through onSuccess(TaskSelectPictureBean) or, on error, onFaild.
        mPresenter.getStudyReport(UserID,RecordID);
    }

    @Override
    public void onFaild(String msg, int code) {
        ToastUtils.showLongToast(msg);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @OnClick({R2.id.imgReportDes, R2.id.imgReportShare, R2.id.close_activity})
    public void onViewClicked(View view) {
        // The clicked view is compared with the bound fields, so exactly one branch matches each
        // of the three listened views.
        if (view.equals(imgReportDes)) {
                // Opens the detail screen marked complete and not a daily task, passing the cached
                // report bean, which is null if the report has not loaded yet.
                ARouter.getInstance().build("/TASK/StudentDayTask")
                        .withString("TaskID", TaskID)
                        .withString("RecordID", RecordID)
                        .withInt("TaskType", TaskType)
                        .withSerializable("data", pictureBean)
                        .withBoolean("isTaskComplete", true)
                        .withBoolean("isTask", false)
                        .withString("TaskName", "巩固训练")
                        .withInt("LessonID", LessonID)
                        .withString("UserID", UserID)
                        .withString("unitName",unitName)
                        .withString("LevelName",levelName)
                        .navigation();

        } else if (view.equals(imgReportShare)) {
            // A blank id or "-1" is replaced with the cached logged-in user's id, and the field
            // keeps that value for later clicks.
            if(StringUtils.isSpace(UserID)||UserID.equals("-1")){
                UserID=UserInfoCacheUtil.INSTANCE.getUserInfo().getUserID()+"";
            }
            // The link carries userId, recordId and today's date as query parameters.
            String mShareUrl=ActionUtilsKt.getH5IpAddress(this)+"/ai/#/testReport?userId="+UserID+"&recordId="+RecordID+"&shareDate="+DateUtil.getCurrentDateNormal();
            // The share tracking call is sent before the share sheet opens, whatever the share's
            // outcome.
            mPresenter.shareBuriedPoint(iUserId(),1,iAppVersionNumber(),iAppID(), 6);
            ShareUtils.getInstance().shareWebWithUmViewWithCallBack(
                    mShareUrl,
                    "我家宝贝在LinKid中完成了一次训练哦！快来看看吧！",
                    getString(R.string.task_share_content),
                    R.mipmap.ic_launcher, this, new ShareResultCallBack() {
                        @Override
                        public void onSuc() {
                            // Only a successful share triggers the share-status request; failures
                            // are ignored.
                            mPresenter.getShareStatus(iUserId(),LessonID,2,UnitId);
                        }

                        @Override
                        public void onFail(int error) {

                        }
                    });
        }
        else if (view.equals(closeActivity)) {
            if(isTask){//日常任务打开的报告页面，关闭时发送事件通知
                // The event is posted before finish and only when isTask is true.
                EventBusUtils.post(new EventMessage<>(1029,true));
            }
            finish();
        }
    }


    /**
     * 根据秒返回分（不足一分按一分，余秒向上取整）
     */
    private int getMin(int seconds){
        // Whole minutes rounded up with a one-minute minimum: 30 gives 1, 120 gives 2, 125 gives 3
        // (125 % 60 is 5, so 1 + 125/60 = 1 + 2), and zero or negative seconds also give 1.
        if(seconds>=60){

            int ss=seconds%60;
            if(ss==0){
                return seconds/60;
            }

            return 1+seconds/60;
        }
        return 1;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to the share SDK so the share flow started from the share
        // click can complete and report back.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the callback held by the share helper singleton once this screen is destroyed.
        ShareUtils.getInstance().removeCallback();
    }
}
