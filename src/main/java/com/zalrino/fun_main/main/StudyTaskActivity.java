/*
 * Runs a study task as a pager with one question page per task detail. After the route extras fill
 * the task fields, onViewCreated asks the presenter for the task, or for its report when
 * isTaskComplete is set; a completed TaskType 4 task instead reads its bean from the Intent.
 * onSuccess then builds the pages in initFragment, and initView wires the pager and creates an
 * empty commitTaskBean. Pages report their answers over EventBus. onReceiveEvent merges each
 * answer through insertData, moves the progress display and enables submission, and the
 * presenter's commit callbacks either leave the screen or show the error. checkData gates moving
 * forward on the current page already having an answer.
 */
package com.zalrino.fun_main.main;

import android.content.Context;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dylanc.longan.ToastUtils;
import com.google.gson.Gson;
import com.zalrino.fun_main.R;
import com.zalrino.fun_main.R2;
import com.zalrino.fun_main.bean.CommitTaskBean;
import com.zalrino.fun_main.bean.TaskSelectPictureBean;
import com.zalrino.fun_main.main.adpter.PagerAdapter;
import com.zalrino.fun_main.main.fragment.ListenMusicFragment;
import com.zalrino.fun_main.main.fragment.ListenToChooseFragment;
import com.zalrino.fun_main.main.fragment.OnceWordEvaluationFragment;
import com.zalrino.fun_main.main.fragment.SelectWordpuctureFragment;
import com.zalrino.fun_main.main.fragment.SelectpuctureFragment;
import com.zalrino.fun_main.main.fragment.SentenceEvaluationFragment;
import com.zalrino.fun_main.main.fragment.WordEvaluationFragment;
import com.zalrino.fun_main.main.presenter.StudyTaskPresenter;
import com.zalrino.fun_main.main.view.StudyTaskContract;
import com.zalrino.fun_main.util.MainCacheUtil;
import com.zalrino.lib_attendclass.attend.study.UtilsPersent;
import com.zalrino.lib_attendclass.constant.LogModule;
import com.zalrino.lib_attendclass.util.ActionUtilsKt;
import com.zalrino.lib_attendclass.util.MediaPlayerUtil;
import com.zalrino.lib_base.BaseDialog;
import com.zalrino.lib_base.CoreFragment;
import com.zalrino.lib_base.cache.UserInfoCacheUtil;
import com.zalrino.lib_base.mvp.BaseMvpNoBarActivity;
import com.zalrino.lib_base.util.StudyCountTimeUtil;
import com.zalrino.lib_base.util.TraceBean;
import com.zalrino.lib_common.func.data.user.ErrMessonBean;
import com.zalrino.lib_common.func.data.user.EventMessage;
import com.zalrino.lib_common.util.ButtonAnimaHelp;
import com.zalrino.lib_common.util.EventBusUtils;
import com.zalrino.lib_common.widget.ScrollViewPager;
import com.zalrino.lib_core.glide.ShowImageUtils;
import com.zalrino.lib_core.util.StringUtils;
import com.zalrino.lib_core.util.TimerUtils;
import com.zalrino.lib_third.eval.main.EvalControl;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import kotlin.Unit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The task fields below are package-private so the route injector can assign them before
 * onViewCreated reads them.
 */
public class StudyTaskActivity extends BaseMvpNoBarActivity<StudyTaskPresenter> implements StudyTaskContract.IView {
    /**
     * Holds one entry per task detail, in the same order, so a pager index, a fragment index and a
     * detail index always match. An entry is null when the resource type has no page class.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Stays null until onSuccess or the completed TaskType 4 path assigns it; the event and click
     * handlers dereference it.
     */
    private TaskSelectPictureBean baseBean;
    private final int runIndex = 0;

    @BindView(R2.id.viewpager)
    ScrollViewPager viewpager2;
    String UserID;
    String TaskID;
    String RecordID;
    String TaskName;
    String unitName;
    String levelName;
    String levelId;
    int UnitId;
    TaskSelectPictureBean tempBean;
    /**
     * Only types 1, 2 and 4 are timed. Type 4 is the one-pass mode: swiping is locked, the task is
     * submitted when the last page is answered, and success opens the report screen.
     */
    int TaskType;
    boolean isTaskComplete;
    boolean doAgain;
    int LessonID;


    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.img_up)
    ImageView imgUp;
    @BindView(R2.id.img_down)
    ImageView imgDown;
    @BindView(R2.id.view_up)
    View viewUp;
    @BindView(R2.id.view_down)
    View viewDown;
    @BindView(R2.id.img_lable)
    ImageView imgLable;
    @BindView(R2.id.img_post)
    Button imgPost;
    @BindView(R2.id.tv_report_item_teacher)
    TextView tvTeacherName;
    @BindView(R2.id.img_teacher_photo)
    ImageView imgTeacherPhoto;
    @BindView(R2.id.iv_teacher_audio)
    ImageView ivTeacherAudio;
    @BindView(R2.id.iv_content_bg)
    ImageView ivContentBg;
    @BindView(R2.id.iv_title_bg)
    ImageView ivTitleBg;
    @BindView(R2.id.tv_calendar_reply_bg)
    ImageView tvCalendarReplyBg;
    @BindView(R2.id.tv_task_progress)
    TextView tvTaskProgress;
    @BindView(R2.id.tv_task_cur_progress)
    TextView tvTaskCurProgress;
    @BindView(R2.id.progressbar)
    SeekBar progressbar;
    @BindView(R2.id.group_comment)
    Group groupComment;
    @BindView(R2.id.group_progress)
    Group groupProgress;
    @BindView(R2.id.close_activity)
    ImageView closeActivity;
    @BindView(R2.id.tv_reply_audio_bg)
    ImageView tvReplyAudioBg;
    @BindView(R2.id.rootLayout)
    ConstraintLayout rootLayout;

    float beforeX;//手指滑动初始值x
    private CommitTaskBean commitTaskBean;
    BaseDialog baseDialog = null;
    private MediaPlayer mPlayer;
    private MediaPlayer mediaPlayer;
    /**
     * Set in onViewCreated; the submitted takeTime is the number of whole seconds elapsed since
     * this value.
     */
    private long startTime;

    @Inject
    public UtilsPersent utilsPersent;

    @Override
    public int getLayoutId() {
        return R.layout.act_task_practice_layout;
    }

    private boolean isPause = false;//判断是否不可见

    @Override
    public void onPause() {
        super.onPause();
        isPause = true;
        // Saves the learning time that onResume started counting, for the same three task types.
        if (TaskType == 1 || TaskType == 2 || TaskType == 4) {
            StudyCountTimeUtil.getInstance().SavaLearnInfo();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        goneSystemUi();
        if (TaskType == 1 || TaskType == 2 || TaskType == 4) {
            // Time is counted under type TaskType + 3, so TaskType 4 counts as 7. goneSystemUi
            // runs again because the system bars can return while the activity is covered.
            StudyCountTimeUtil.getInstance().startCountTime(UserInfoCacheUtil.INSTANCE.getUserInfo().getUserID() + "", LessonID, TaskType + 3, UnitId, levelId);
        }
    }

    @Override
    public void onViewCreated(@Nullable Bundle savedInstanceState) {

        // utilsPersent is registered next to mPresenter; onCommitSuc uses it to send the trace
        // event.
        registerPresenter(utilsPersent);

        EventBusUtils.register(this);
        startTime = System.currentTimeMillis();
        // The bar only displays progress, so the user cannot drag it.
        progressbar.setEnabled(false);
        mediaPlayer = new MediaPlayer();
        mPlayer = new MediaPlayer();
        EvalControl.getInstance().setVad(false);

        // An unfinished task loads its questions. A finished task loads its report, except
        // TaskType 4, which takes its data from the Intent; the progress group is hidden in both
        // finished cases.
        if (!isTaskComplete) {
            getData();
        } else {
            groupProgress.setVisibility(View.GONE);
            if (TaskType == 4) {
                // This reads "data" as a Serializable extra, not as the JSON string the route
                // injector parses, and it replaces tempBean. If the result is null, no pages are
                // built.
                tempBean = (TaskSelectPictureBean) getIntent().getExtras().getSerializable("data");
                if (tempBean != null) {
                    baseBean = tempBean;
                    initFragment();
                    initView();
                }
            } else
                getCompleteData();
        }

    }

    /**
     * initFragment must run before initView, because initView sizes the arrows and the adapter
     * from fragments.
     */
    @Override
    public void onSuccess(TaskSelectPictureBean taskSelectPictureBean) {
        baseBean = taskSelectPictureBean;
        initFragment();
        initView();
    }

    @Override
    public void onCommitSuc(@Nullable String json) {
        // The trace is sent before the branch, so every successful submission is traced with its
        // UnitId.
        HashMap mapStr = new HashMap<>();
        mapStr.put("UnitId", "" + UnitId);
        utilsPersent.eventDataTrace(new TraceBean("ExerciseClick", "Daily", TAG, mapStr), true);

        // TaskType 4 opens the report screen with the RewardNum taken from the response. An empty
        // response or bad JSON skips the navigation, but finish below still runs.
        if (TaskType == 4) {
            if (!StringUtils.isEmpty(json)) {

                try {
                    int rewardNum = new JSONObject(json).optInt("RewardNum");
                    ARouter.getInstance().build("/TASK/TaskReportActivity")
                            .withString("TaskID", TaskID)
                            .withInt("TaskType", TaskType)
                            .withString("RecordID", RecordID)
                            .withBoolean("isTask", true)
                            .withString("TaskName", "训练报告")
                            .withString("UserID", UserID)
                            .withInt("LessonID", LessonID)
                            .withString("unitName",unitName)
                            .withInt("UnitId", UnitId)
                            .withString("LevelName", levelName)
                            .withInt("RewardNum", rewardNum)
                            .navigation();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //向后台请求数据成功 关闭当前页面 刷新任务列表
            EventBusUtils.post(new EventMessage(1029, true));

        }
        finish();
    }

    @Override
    public void onCommitFail(@Nullable String error) {
        ToastUtils.showLongToast(error);
    }

    /** The font of every task page; a page restored after a restart loads it here again. */
    public static Typeface taskTypeface(Context context) {
        // Each call builds a new Typeface; initFragment calls it once and gives the same instance
        // to every page.
        return Typeface.createFromAsset(context.getAssets(), "AlibabaSans-Bold_KS.otf");
    }

    /**
     * Maps each detail's resource type to a page class: 2 to SelectWordpuctureFragment, 3 and 7 to
     * ListenMusicFragment, 4 to OnceWordEvaluationFragment when TaskType is 1 and to
     * WordEvaluationFragment otherwise, 5 to SentenceEvaluationFragment, 6 to
     * SelectpuctureFragment, and 8 to ListenToChooseFragment. Type 1, any other type and a null
     * detail produce null.
     */
    private void initFragment() {

        Typeface typeface = taskTypeface(this);

        if (baseBean != null && baseBean.getTaskDetails().size() > 0) {

            // The maximum equals the number of questions, so progress values count questions.
            progressbar.setMax(baseBean.getTaskDetails().size());
            for (int i = 0; i < baseBean.getTaskDetails().size(); i++) {
                TaskSelectPictureBean.TaskDetailsBean taskDetail = baseBean.getTaskDetails().get(i);
                CoreFragment fragment = null;
                if (taskDetail != null) {
                    switch (taskDetail.getResourcesType()) {
                        case 1:
                            break;
                        case 2:
                            fragment = new SelectWordpuctureFragment(taskDetail, typeface, i, TaskType, isTaskComplete);
                            break;
                        case 3:
                        case 7:
                            fragment = new ListenMusicFragment(taskDetail, typeface, i, TaskType, isTaskComplete);
                            break;
                        case 4:
                            if (TaskType == 1) {
                                fragment = new OnceWordEvaluationFragment(taskDetail, typeface, i, TaskType, isTaskComplete);
                            } else
                                fragment = new WordEvaluationFragment(taskDetail, typeface, i, TaskType, isTaskComplete);
                            break;
                        case 5:
                            fragment = new SentenceEvaluationFragment(taskDetail, typeface, i, TaskType, isTaskComplete);
                            break;
                        case 6:
                            fragment = new SelectpuctureFragment(taskDetail, typeface, i, TaskType, isTaskComplete);
                            break;
                        case 8:
                            fragment = new ListenToChooseFragment(taskDetail, typeface, i, TaskType, isTaskComplete);
                            break;
                    }
                }
                // A null entry is still added, so that indices stay aligned with getTaskDetails.
                fragments.add(fragment);
            }
            // Every page is told the page count as the maximum and 0 as the progress.
            upDataProgress(fragments.size(), 0);
        }
    }

    private void initView() {
        // Shows the arrows and their touch areas in every case except an unfinished TaskType 4
        // task, where the pages advance only through answer events.
        if (TaskType != 4 || (TaskType == 4 && isTaskComplete)) {
            imgLable.setVisibility(View.VISIBLE);
            imgUp.setVisibility(View.VISIBLE);
            imgDown.setVisibility(View.VISIBLE);
            viewUp.setVisibility(View.VISIBLE);
            viewDown.setVisibility(View.VISIBLE);
        }


        // With fewer than two pages, both touch areas are hidden and both arrows use their
        // inactive image.
        if (fragments.size() < 2) {
            viewDown.setVisibility(View.GONE);
            imgUp.setImageResource(R.mipmap.img_up_nor);
            imgDown.setImageResource(R.mipmap.img_down_nor);
            viewUp.setVisibility(View.GONE);
        } else {
            imgUp.setImageResource(R.mipmap.img_up_nor);
            imgDown.setImageResource(R.mipmap.img_down_select);
        }

        tvTitle.setText(TaskName);
        if (!isTaskComplete && TaskType == 4) {
            // Swiping stays locked until a 1028 event unlocks it; a 1030 event locks it again.
            viewpager2.setNoScroll(true);
        }
        viewpager2.setAdapter(new PagerAdapter(getSupportFragmentManager(), fragments));
        viewpager2.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {

                // On the last page of a multi-page pager, the down arrow goes inactive and the up
                // arrow active. On the first page, the up arrow goes inactive. Middle pages keep
                // whatever icons the buttons set.
                if (i == fragments.size() - 1 && i != 0) {
                    imgDown.setImageResource(R.mipmap.img_down_nor);
                    imgUp.setImageResource(R.mipmap.img_up_select);
                } else if (i == 0) {
                    imgUp.setImageResource(R.mipmap.img_up_nor);
                    if (fragments.size() > 1) {
                        imgDown.setImageResource(R.mipmap.img_down_select);
                    }
                }
            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        // A leftward move, which means paging forward, is consumed while the current page has no
        // answer and the task is unfinished. This blocks the swipe; rightward moves pass through.
        // For example, beforeX 300 and endX 280 give -20, which is blocked if the page is
        // unanswered.
        viewpager2.setOnTouchListener((v, event) -> {

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    //当手指按下的时候
                    beforeX = event.getX();
                }
                break;
                case MotionEvent.ACTION_MOVE: {
                    //当手指移动的时候
                    float endX = event.getX();
                    //getX():获取点击事件距离控件左边的距离 即：x轴方向上的距离
                    if (endX - beforeX < 0)//向左滑
                    {
                        return !checkData() && !isTaskComplete;
                    }
                    beforeX = endX;
                }
                break;
            }
            return false;
        });

        // onReceiveEvent, checkData and the submit button all read this object, so they rely on
        // initView having already run.
        commitTaskBean = new CommitTaskBean();
        commitTaskBean.setTaskID(TaskID);
        commitTaskBean.setRecordID(RecordID);
        commitTaskBean.setUserID(UserID);
        ArrayList<CommitTaskBean.DetailsBean> list = new ArrayList<>();
        commitTaskBean.setDetails(list);
    }

    private void getData() {
        mPresenter.getStudyTask(UserID, TaskID, RecordID);
    }

    private void getCompleteData() {
        mPresenter.getStudyReport(UserID, RecordID);
    }

    @Override
    public void onSuccess(@Nullable String json, int requestCode) {

    }

    @Override
    public void onFaild(@Nullable String error, int requestCode) {
        ToastUtils.showShortToast(error);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Cached evaluation level 4 sets a difficulty of 1.9; every other level uses 1.0.
        if (MainCacheUtil.INSTANCE.getEvalvoiceLevel() == 4) {
            EvalControl.getInstance().setDifficuty(1.9f);
        } else {
            EvalControl.getInstance().setDifficuty(1.f);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the timer named "showScoreDialog" so that it cannot fire after the screen is
        // gone.
        TimerUtils.getInstance().cancel("showScoreDialog");
        EventBusUtils.unregister(this);


        fragments.clear();
        // upDataProgress checks for null, so it ignores calls that arrive after this point.
        fragments = null;
        EvalControl.getInstance().cancelCallBack();
        // Stops the shared player and then both local players, together with their listeners.
        MediaPlayerUtil.pause();
        MediaPlayerUtil.release();
        ActionUtilsKt.onMediaPlayerPause(mediaPlayer,mPlayer);
        ActionUtilsKt.releaseMediaPlayerListeners(mediaPlayer,mPlayer);
    }

    /**
     * Event codes: 1027 means a single question is done, 1028 means an answer was recorded, 1030
     * means an evaluation is running, 1032 stops the comment audio, and 1033 carries an error
     * report for logging.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage event) {
        if (event != null) {
            switch (event.getCode()) {

                // Single question finished. In TaskType 4 the task is submitted at once on the last
                // page, otherwise the pager advances by itself; other types record it as 1028 does.
                case 1027://单题完成
                    if (TaskType == 4) {
                        if (event.getData() != null)
                            insertData((CommitTaskBean.DetailsBean) event.getData());

                        // On the last page, the task is submitted at once. takeTime is whole
                        // seconds: for example, 95400 ms becomes 95.
                        if (viewpager2.getCurrentItem() == baseBean.getTaskDetails().size() - 1) {
                            commitTaskBean.setTakeTime((int) (System.currentTimeMillis() - startTime) / 1000);
                            progressbar.setProgress(progressbar.getMax());
                            tvTaskCurProgress.setText("100%");
                            mPresenter.commitTaskData(commitTaskBean);
                            upDataProgress(fragments.size(), fragments.size());

                        } else {
                            // The pager moves first, so the new index equals the number of
                            // questions passed. For example, with 5 questions, moving to index 2
                            // shows 2*100/5 = 40%.
                            viewpager2.setCurrentItem(viewpager2.getCurrentItem() + 1, true);
                            progressbar.setProgress(viewpager2.getCurrentItem());
                            tvTaskCurProgress.setText(viewpager2.getCurrentItem() * 100 / baseBean.getTaskDetails().size() + "%");
                            upDataProgress(baseBean.getTaskDetails().size(), viewpager2.getCurrentItem());
                        }
                        break;
                    }
                case 1028:


                    if (event.getData() != null)
                        insertData((CommitTaskBean.DetailsBean) event.getData());
                    // Answering the last page fills the bar and shows the submit button.
                    if (viewpager2.getCurrentItem() == baseBean.getTaskDetails().size() - 1) {
                        progressbar.setProgress(progressbar.getMax());
                        tvTaskCurProgress.setText("100%");
                        imgPost.setVisibility(View.VISIBLE);
                        upDataProgress(baseBean.getTaskDetails().size(), baseBean.getTaskDetails().size());
                    } else {
                        // On other pages, progress counts distinct answers. For example, 3 of 8
                        // shows 3*100/8 = 37% because of integer division. Once the bar is full,
                        // it is left unchanged.
                        if (progressbar.getProgress() != progressbar.getMax()) {
                            progressbar.setProgress(commitTaskBean.getDetails().size());
                            tvTaskCurProgress.setText(commitTaskBean.getDetails().size() * 100 / baseBean.getTaskDetails().size() + "%");
                            upDataProgress(baseBean.getTaskDetails().size(), commitTaskBean.getDetails().size());
                        }
                    }
                    // Re-enables the navigation that a 1030 event disabled.
                    viewUp.setEnabled(true);
                    viewDown.setEnabled(true);
                    viewpager2.setNoScroll(false);
                    // The submit button also appears once every page has an answer, even when the
                    // last answer came from a middle page.
                    if (commitTaskBean.getDetails().size() == fragments.size()) {
                        imgPost.setVisibility(View.VISIBLE);
                    }
                    break;
                case 1030://正在评测
                    viewUp.setEnabled(false);
                    viewDown.setEnabled(false);
                    imgPost.setVisibility(View.GONE);
                    viewpager2.setNoScroll(true);
                    break;
                case 1032:
                    // Resets the reply icon and pauses the comment audio.
                    setPlalStatus();

                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                    }

                    break;

                case 1033:
                    ErrMessonBean bean = (ErrMessonBean) event.getData();
                    if (bean != null)
                        mPresenter.logReport(new Gson().toJson(bean), LogModule.ACTION_RECORD.getType());
                    break;
            }
        }

    }


    /**
     * Keeps one entry per ResourcesID. A repeated answer removes the old entry and appends the new
     * one, so the list size counts distinct answered questions. The loop breaks right after
     * changing the list; iterating further would fail on the modified list.
     */
    private void insertData(CommitTaskBean.DetailsBean data) {

        if (data == null) return;
        if (commitTaskBean.getDetails().size() != 0) {
            boolean contain = false;
            for (CommitTaskBean.DetailsBean bean : commitTaskBean.getDetails()) {
                if (bean.getResourcesID().equals(data.getResourcesID())) {
                    commitTaskBean.getDetails().remove(bean);
                    commitTaskBean.getDetails().add(data);
                    contain = true;
                    break;
                }
            }
            if (!contain)
                commitTaskBean.getDetails().add(data);

        } else {
            commitTaskBean.getDetails().add(data);
        }

    }


    @OnClick({R2.id.close_activity, R2.id.img_post, R2.id.view_up, R2.id.view_down, R2.id.tv_calendar_reply_bg})
    public void onViewClicked(View v) {
        // Dispatches on view identity against the bound views.
        if (v == closeActivity) {
            goBack();
        } else if (v == imgPost) {
            // The commit runs inside the callback handed to playAssetsAudio, with takeTime counted
            // in whole seconds since startTime.
            ActionUtilsKt.playAssetsAudio(this, mPlayer, "task_click.mp3", () -> {
                commitTaskBean.setTakeTime((int) (System.currentTimeMillis() - startTime) / 1000);
                mPresenter.commitTaskData(commitTaskBean);
                return Unit.INSTANCE;
            });
        } else if (v == viewUp) {
            // Moves back one page. The up arrow goes inactive when the target is page 0, and the
            // down arrow becomes active.
            if (viewpager2.getCurrentItem() > 0) {
                ActionUtilsKt.playAssetsAudio(this, mPlayer, "task_click.mp3");
                if (viewpager2.getCurrentItem() - 1 == 0) {
                    imgUp.setImageResource(R.mipmap.img_up_nor);
                } else
                    imgUp.setImageResource(R.mipmap.img_up_select);
                imgDown.setImageResource(R.mipmap.img_down_select);
                viewpager2.setCurrentItem(viewpager2.getCurrentItem() - 1, true);

            }
        } else if (v == viewDown) {
            // Moves forward only when the current page has an answer, or when the task is
            // finished. The down arrow goes inactive when the target is the last page: with 4
            // pages, moving from index 2 to index 3 greys it.
            if (viewpager2.getCurrentItem() < fragments.size() - 1) {
                ActionUtilsKt.playAssetsAudio(this, mPlayer, "task_click.mp3");
                if (checkData() || isTaskComplete) {
                    if (viewpager2.getCurrentItem() + 1 == fragments.size() - 1) {
                        imgDown.setImageResource(R.mipmap.img_down_nor);
                    } else
                        imgDown.setImageResource(R.mipmap.img_down_select);
                    imgUp.setImageResource(R.mipmap.img_up_select);
                    viewpager2.setCurrentItem(viewpager2.getCurrentItem() + 1, true);
                } else
                    ToastUtils.showShortToast("完成本题才能切换下一题哦！");
            }
        } else if (v == tvCalendarReplyBg && isTaskComplete) {
            if (mediaPlayer == null)
                mediaPlayer = new MediaPlayer();

            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                setPlalStatus();
            } else {
                // The entry may be null for an unmapped resource type, hence the check.
                Fragment fragment = fragments.get(viewpager2.getCurrentItem());
                if (fragment != null) {
                    if (fragment instanceof OnceWordEvaluationFragment) {
                        ((OnceWordEvaluationFragment) fragment).resetView();
                    } else if (fragment instanceof SentenceEvaluationFragment) {
                        ((SentenceEvaluationFragment) fragment).resetView();
                    }
                }


                ShowImageUtils.showDrawGif(this, R.mipmap.task_audio_reply, tvReplyAudioBg);

                ActionUtilsKt.playFromUrl(mediaPlayer, baseBean.getTaskOtherInfo().getCommentAudio(), () -> {
                            //完成回调
                            setPlalStatus();
                            return Unit.INSTANCE;
                        }, () -> {
                            //失败回调
                            setPlalStatus();
                            return Unit.INSTANCE;
                        }
                );


            }


        }
    }

    /**
     * Returns true when some recorded answer has the same ResourcesID as the detail behind the
     * current pager index. An empty or null list returns false.
     */
    private boolean checkData() {

        if (commitTaskBean.getDetails() == null || commitTaskBean.getDetails().size() <= 0) {
            return false;
        } else {

            for (CommitTaskBean.DetailsBean bean : commitTaskBean.getDetails()) {
                if (bean.getResourcesID().equals(baseBean.getTaskDetails().get(viewpager2.getCurrentItem()).getResourcesID())) {
                    return true;
                }
            }
        }

        return false;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Returning true stops the default back handling, which would otherwise finish the
        // activity without the confirmation dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            goBack();
            return true;
        }


        return super.onKeyDown(keyCode, event);

    }

    private void goBack() {


        // Review mode leaves at once. An unfinished task asks for confirmation first.
        if (isTaskComplete) {
            finish();
        } else {
            baseDialog = new BaseDialog(this, true);
            baseDialog.contentView(R.layout.dialog_setting_exit_lay)
                    .gravity(Gravity.CENTER)
                    .hideNavigation()
                    .canceledOnTouchOutside(true)
                    .show();
            TextView tv_sign = baseDialog.findViewById(R.id.setting_exit_sign);
            tv_sign.setText(getString(R.string.task_back_toast));
            TextView tv_sure = baseDialog.findViewById(R.id.setting_exit_sure);
            // The labels are swapped relative to the view ids: setting_exit_sure shows "取消" and
            // only closes the dialog, while setting_cancel shows "确定" and finishes the activity.
            tv_sure.setText("取消");
            TextView tv_cancel = baseDialog.findViewById(R.id.setting_cancel);
            tv_cancel.setText("确定");
            tv_sure.setOnClickListener(view -> ButtonAnimaHelp.getInstance().setStateFrameAnim(view, 7, new ButtonAnimaHelp.AnimaEndCallBack() {
                @Override
                public void onAnimaEnd() {
                    baseDialog.dismiss();
                    // Immersive mode is restored after the dialog closes.
                    goneSystemUi();
                }
            }));
            tv_cancel.setOnClickListener(v -> ButtonAnimaHelp.getInstance().setStateFrameAnim(v, 6, new ButtonAnimaHelp.AnimaEndCallBack() {
                @Override
                public void onAnimaEnd() {
                    baseDialog.dismiss();
                    finish();
                }
            }));
        }


    }

    /**
     * Stops the reply GIF and puts back the static reply image.
     */
    private void setPlalStatus() {
        ShowImageUtils.stopGif(tvReplyAudioBg);
        tvReplyAudioBg.setImageResource(R.mipmap.task_reply_audio_bg);
    }

    /**
     * 全面屏隐藏虚拟按键方法
     */
    public void goneSystemUi() {
        //防止虚拟软件栏的显示
        // 低于API 19的，隐藏虚拟按键代码
        if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) {
            // API 12 to 18 only hide the navigation bar.
            View v = getWindow().getDecorView();
            v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        } else if (Build.VERSION.SDK_INT >= 19) {
            //for new api versions.
            View decorView = getWindow().getDecorView();
            // From API 19, sticky immersive mode together with fullscreen hides both bars, which
            // return only briefly after an edge swipe.
            int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

    /**
     * Holds the last progress value sent to the pages.
     */
    private int proIndex = 0;

    /**
     * Forwards the maximum and progress to every non-null page, so that each page can show the
     * shared task progress.
     */
    private void upDataProgress(int max, int progress) {
        proIndex = progress;
        if (fragments != null && fragments.size() > 0) {
            for (Fragment fragment : fragments) {
                if (fragment != null) {
                    if (fragment instanceof CoreFragment) {
                        ((CoreFragment) fragment).upDataProgress(max, progress);
                    }
                }
            }
        }
    }

}
