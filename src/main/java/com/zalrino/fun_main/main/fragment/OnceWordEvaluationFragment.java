/*
 * Shows one word task with its image, text and translation, plays the teacher's audio when the
 * page becomes visible, records and scores the learner reading the text, and reports the result
 * through EventBusUtils. A record click registers the evaluation callback and plays a click sound
 * from assets; when that sound ends or fails, doRecord starts EvalControl and a 100 ms timer that
 * stops it after durationTime seconds. The callback stores the recording url and score, then
 * showResult fills detailsBean and doNext posts the follow-up event. playType marks which track
 * runs on the shared MediaPlayerUtil player: 2 the teacher's audio shown on ivTeacherAudio, 1 the
 * learner's recording shown on imgPlayRecord. A private MediaPlayer plays only the sound effects.
 */
package com.zalrino.fun_main.main.fragment;

import android.content.res.AssetFileDescriptor;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalrino.fun_main.R;
import com.zalrino.fun_main.main.StudyTaskActivity;
import com.zalrino.fun_main.R2;
import com.zalrino.fun_main.bean.CommitTaskBean;
import com.zalrino.fun_main.bean.TaskSelectPictureBean;
import com.zalrino.lib_attendclass.util.MediaPlayerUtil;
import com.zalrino.lib_base.CoreFragment;
import com.zalrino.lib_common.func.data.user.ErrMessonBean;
import com.zalrino.lib_common.func.data.user.EventMessage;
import com.zalrino.lib_common.util.EventBusUtils;
import com.zalrino.lib_common.util.PermissionUtil;
import com.zalrino.lib_common.widget.ProgressButton;
import com.zalrino.lib_core.glide.ShowImageUtils;
import com.zalrino.lib_core.util.DateUtil;
import com.zalrino.lib_core.util.StringUtils;
import com.zalrino.lib_core.util.TimerUtils;
import com.zalrino.lib_third.eval.evalvoice_xs.bean.EvalvoiceResultShowBean;
import com.zalrino.lib_third.eval.main.EvalControl;
import com.zalrino.lib_third.eval.main.EvalResultCallBack;

import java.io.IOException;

/**
 * 功能：每日一词
 */

public class OnceWordEvaluationFragment extends CoreFragment {
    /**
     * The views below are filled in by OnceWordEvaluationFragment_ViewBinding and set back to null
     * by its unbind, so code that may run after the view is gone checks them for null first.
     */
    @BindView(R2.id.iv_teacher_audio)
    ImageView ivTeacherAudio;
    @BindView(R2.id.ImgScore)
    ImageView ImgScore;
    @BindView(R2.id.tvScore)
    TextView tvScore;
    @BindView(R2.id.tv_china_Content)
    TextView tvChinaContent;
    @BindView(R2.id.tv_task_cur_progress)
    TextView tvTaskCurProgress;
    @BindView(R2.id.progressbar)
    SeekBar progressbar;
    @BindView(R2.id.group_progress)
    Group groupProgress;
    @BindView(R2.id.imgContent)
    ImageView imgContent;
    @BindView(R2.id.tv_task_title)
    TextView tvTaskTitle;
    @BindView(R2.id.tv_Content)
    TextView tvContent;
    @BindView(R2.id.imgRecord)
    ProgressButton imageButtonRecord;
    @BindView(R2.id.imgPlayRecord)
    ImageView imgPlayRecord;
    /**
     * Used as the Bundle key for bean and as the TimerUtils task name, so the recording timer and
     * the delayed step in doNext are both started and cancelled under this one name.
     */
    private final String TAG = "OnceWordEvaluation";

    private Typeface typeface;
    private TaskSelectPictureBean.TaskDetailsBean bean;
    /**
     * Recording length in seconds used when bean's countdown is 0; durationTime holds the value in
     * use, and the timer compares against it times 1000, so 6 gives a 6000 ms cap.
     */
    private final int defultTime = 6;//默认评测时间
    private int durationTime;//评测时间
    /**
     * Set each time the page becomes visible; showResult reports the whole seconds since then as
     * the task time.
     */
    private long startTime;
    /**
     * Url of the last scored recording; onSuccess sets it, onError empties it, and an empty or
     * blank value keeps the replay button hidden.
     */
    private String recordUrl = "";
    /**
     * True from doRecord until showResult; while set, playSound and the replay clicks do nothing,
     * so playback cannot start over a recording.
     */
    private boolean isRecording = false;

    private double actionScore = 0;
    private MediaPlayer player;

    /**
     * Set once an evaluation result, success or error, arrives and cleared when a new recording
     * starts; it decides whether the score is shown again when the page returns.
     */
    private boolean isAudioComplete;
    private int playType;
    private CommitTaskBean.DetailsBean detailsBean;

    /**
     * Kept so that initView can reapply progress that arrived before the views were bound.
     */
    private int currentPro = 0, allSize = 0;//任务进度
    private int TaskType;
    private int tempTime;
    /**
     * When true the page only shows bean's stored score and user audio, with recording hidden.
     */
    private boolean isTaskComplete;//是否完成后查看
    private int index;//控件顺序
    public OnceWordEvaluationFragment() {
    }

    /**
     * These values live only in fields. onSaveInstanceState keeps bean, the progress pair, index,
     * TaskType and isTaskComplete, so after recreation through the empty constructor only
     * typeface holds its default.
     */
    public OnceWordEvaluationFragment(TaskSelectPictureBean.TaskDetailsBean bean, Typeface typeface, int index, int TaskType, boolean isTaskComplete) {
        this.typeface = typeface;
        this.bean = bean;
        this.TaskType = TaskType;
        this.index = index;
        this.isTaskComplete = isTaskComplete;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // typeface is not saved; onCreate asks StudyTaskActivity for it again.
        super.onSaveInstanceState(outState);
        if (bean != null)
            outState.putSerializable(TAG, bean);
        outState.putInt("currentPro", currentPro);
        outState.putInt("allSize", allSize);
        outState.putInt("index", index);
        outState.putInt("TaskType", TaskType);
        outState.putBoolean("isTaskComplete", isTaskComplete);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores only on recreation; on first creation the constructor has already filled these
        // fields.
        if (savedInstanceState != null) {
            typeface = StudyTaskActivity.taskTypeface(requireContext());
            this.bean = (TaskSelectPictureBean.TaskDetailsBean) savedInstanceState.getSerializable(TAG);
            this.allSize = savedInstanceState.getInt("allSize");
            this.currentPro = savedInstanceState.getInt("currentPro");
            this.index = savedInstanceState.getInt("index");
            this.TaskType = savedInstanceState.getInt("TaskType");
            this.isTaskComplete = savedInstanceState.getBoolean("isTaskComplete");
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Showing the page starts the teacher audio and brings back the replay button and score of
        // the last attempt; hiding it stops all playback.
        if (isVisibleToUser) {
            startTime = System.currentTimeMillis();
            if (!isTaskComplete) {
                playType = 2;
                playSound(bean.getAudio(), playType);
                if (!StringUtils.isSpace(recordUrl)) {
                    if (null != imgPlayRecord)
                        imgPlayRecord.setVisibility(View.VISIBLE);
                    // The score comes back only when an evaluation finished; getLevel turns the
                    // stored raw score into the shown text.
                    if (isAudioComplete) {
                        if (null != ImgScore)
                            ImgScore.setVisibility(View.VISIBLE);
                        if (null != tvScore) {
                            tvScore.setText(getLevel(actionScore) + "");
                            tvScore.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        } else {
            resetView();
            // The sound-effect player is released fully and rebuilt by playMusic on next use; its
            // listeners are removed first so a pending completion cannot start doRecord.
            if (null != player) {
                if (player.isPlaying()) {
                    player.stop();
                }
                player.setOnErrorListener(null);
                player.setOnCompletionListener(null);
                player.release();
                player = null;
            }
        }
    }

    /**
     * 重置状态
     */
    public void resetView() {
        // Stops the shared player and resets the icon for whichever track playType marks, without
        // touching recording state.
        MediaPlayerUtil.pause();
        MediaPlayerUtil.release();
        doResult(playType);
    }

    @Override
    public int getLayoutId() {
        return R.layout.task_once_word_fragment_layout;
    }

    @Override
    public void onViewCreated(View view) {
        // Kept across view recreation so a result already filled by showResult is not lost.
        if (this.detailsBean == null)
            detailsBean = new CommitTaskBean.DetailsBean();
        if (null != bean) {
            initView();
        }
    }

    /**
     * 初始化
     */
    private void initView() {
        // A countdown of 0 means none was set, so the 6 second default applies; a countdown of 10
        // gives a 10000 ms timer cap.
        if (bean.getCountdown() == 0) {
            durationTime = defultTime;
        } else {
            durationTime = bean.getCountdown();
        }
        progressbar.setEnabled(false);//不可拖动
        //加载图片
        ShowImageUtils.showImageView(getActivity(), R.drawable.task_img_del, bean.getImage(), imgContent);
        tvContent.setTypeface(typeface);
        tvContent.setText(bean.getOriginalText());
        tvChinaContent.setText(bean.getInterpretation());
        //查看任务
        if (isTaskComplete) {
            groupProgress.setVisibility(View.GONE);
            ImgScore.setVisibility(View.VISIBLE);
            tvScore.setVisibility(View.VISIBLE);
            tvScore.setText(getLevel(bean.getScore()) + "");
            imgPlayRecord.setVisibility(View.VISIBLE);
            imageButtonRecord.setVisibility(View.GONE);
            imageButtonRecord.setBackgroundResource(R.mipmap.task_audio_playback);
        } else {
            // Applies progress that arrived before the views were bound; allSize 0 means none
            // arrived yet.
            if (allSize != 0)
                upDataProgress(allSize, currentPro);
            if (!PermissionUtil.checkPermission(getActivity(), PermissionUtil.PERMS_RECORD)) {
                PermissionUtil.requestPermission(getActivity(), "为了正常使用，请允许录音权限!", 3, PermissionUtil.PERMS_RECORD);
            }
        }
    }

    @OnClick({R2.id.iv_teacher_audio, R2.id.imgRecord, R2.id.imgPlayRecord})
    public void onViewClicked(View view) {
        // Recording does not start here: the click sound plays with isRepeat true, and its
        // completion or error listener calls doRecord.
        if (view == imageButtonRecord) {//start record
            if (!PermissionUtil.checkPermission(getActivity(), PermissionUtil.PERMS_RECORD)) {
                PermissionUtil.requestPermission(getActivity(), "为了正常使用，请允许录音权限!", 3, PermissionUtil.PERMS_RECORD);
            } else {
                registCallBack();
                isAudioComplete = false;
                playMusic("task_click.mp3", true);
            }
        } else if (view == ivTeacherAudio) {//文件回放
            if (isRecording) return;
            imgPlayRecord.setImageResource(R.mipmap.task_audio_playback);
            playType = 2;
            playSound(bean.getAudio(), playType);
        } else if (view == imgPlayRecord) {//跟读录音回放
            if (isRecording) return;
            // Switching from the teacher audio to the recording: stop the teacher track and reset
            // its icon first, since playSound for type 2 leaves the GIF running.
            if (playType == 2) {//原音回放
                if (MediaPlayerUtil.getInstance().isPlaying())
                    MediaPlayerUtil.pause();
                doResult(playType);
                playType = 1;
                if (isTaskComplete)//查看
                    playSound(bean.getUserAudio(), playType);
                else playSound(recordUrl, 1);
                imgPlayRecord.setImageResource(R.mipmap.task_audio_playback_pause);
                return;
            }
            // Already on the recording, the button toggles: pause if the shared player is playing,
            // otherwise start the recording again from its url.
            playType = 1;
            if (MediaPlayerUtil.getInstance().isPlaying()) {//播放
                MediaPlayerUtil.pause();
                imgPlayRecord.setImageResource(R.mipmap.task_audio_playback);
            } else {//暂停
                if (isTaskComplete)//查看
                    playSound(bean.getUserAudio(), playType);
                else playSound(recordUrl, playType);
                imgPlayRecord.setImageResource(R.mipmap.task_audio_playback_pause);
            }
        }
    }

    /**
     * 开始录制
     */
    public void doRecord() {
        // Clears any earlier timer of the same name before a new one starts; the permission is
        // checked again because doRecord runs from the sound listener, not from the click.
        TimerUtils.getInstance().cancel(TAG);
        if (!PermissionUtil.checkPermission(getActivity(), PermissionUtil.PERMS_RECORD)) {
            PermissionUtil.requestPermission(getActivity(), "为了正常使用，请允许录音权限!", 3, PermissionUtil.PERMS_RECORD);
        } else {
            MediaPlayerUtil.pause();
            doResult(playType);
            isRecording = true;
            isAudioComplete = false;
            // Hides the previous score and replay button until the new result arrives.
            ImgScore.setVisibility(View.INVISIBLE);
            tvScore.setVisibility(View.INVISIBLE);
            imgPlayRecord.setVisibility(View.INVISIBLE);
            tempTime = 0;
            imageButtonRecord.setEnabled(false);
            imageButtonRecord.setProgress(0);
            imageButtonRecord.setBackgroundResource(R.mipmap.task_audio_record);
            EvalControl.getInstance().start(bean.getOriginalText(), null);
            // The button's progress range is in milliseconds, matching the 100 ms steps of the
            // timer below.
            imageButtonRecord.setMax(durationTime * 1000);
            EventBusUtils.post(new EventMessage<>(1030));
            // Every 100 ms adds 100 to tempTime; with 6 seconds the bar fills after 60 ticks and
            // the next tick stops EvalControl and cancels the timer.
            TimerUtils.getInstance().interval(TAG, 100, () -> {
                if (tempTime >= durationTime * 1000) {
                    tempTime = 0;
                    EvalControl.getInstance().stop();
                    TimerUtils.getInstance().cancel(TAG);
                    if (null != imageButtonRecord)
                        imageButtonRecord.setProgress(durationTime * 1000);
                } else {
                    tempTime += 100;
                    if (null != imageButtonRecord)
                        imageButtonRecord.setProgress(tempTime);
                }
            });
        }
    }

    /**
     * 文件播放
     *
     * @param URl
     * @param playType
     */
    private void playSound(String URl, int playType) {
        Log.e(TAG, "playSound url" + URl);
        // A recording in progress blocks every playback.
        if (isRecording) return;
        // Checks the field, not the parameter; callers set the field just before, so the click
        // sound plays when the learner recording is about to start.
        if (this.playType == 1)
            playMusic("task_click.mp3", false);

        EventBusUtils.post(new EventMessage<>(1032));
        MediaPlayerUtil.playFromIntenet(getActivity(), URl);
        // Each listener clears itself before acting so it fires once for this url; doResult then
        // resets the icon for the type this call was made with.
        MediaPlayerUtil.getInstance().setOnCompletionListener(mp -> {
            MediaPlayerUtil.getInstance().setOnCompletionListener(null);
            doResult(playType);
        });
        // Playback starts only once prepared; for type 2 the teacher icon becomes an animated GIF.
        MediaPlayerUtil.getInstance().setOnPreparedListener(mp -> {
            mp.start();
            if (playType == 2)
                ShowImageUtils.showDrawGif(getActivity(), R.drawable.img_audio_play_gif, ivTeacherAudio);
        });
        // Returning true marks the error as handled so the completion listener is not called as
        // well; reset lets the next playFromIntenet reuse the player.
        MediaPlayerUtil.getInstance().setOnErrorListener((mp, what, extra) -> {
            MediaPlayerUtil.getInstance().setOnErrorListener(null);
            mp.reset();
            doResult(playType);
            return true;
        });
    }

    /**
     * 显示评测结果分数和状态
     *
     * @param score
     */
    private void showResult(double score) {
        // Runs for both success and error: ends the recording state, re-enables the record button,
        // and stores the score as text and the elapsed time in whole seconds, e.g. 7500 ms since
        // startTime gives "7".
        isRecording = false;
        imageButtonRecord.setEnabled(true);
        ImgScore.setVisibility(View.VISIBLE);
        tvScore.setVisibility(View.VISIBLE);
        tvScore.setText(getLevel(score) + "");
        imageButtonRecord.setProgress(0);
        detailsBean.setResourcesID(bean.getResourcesID());
        detailsBean.setUserAudio(recordUrl);
        detailsBean.setScore(score + "");
        detailsBean.setTime((System.currentTimeMillis() - startTime) / 1000 + "");
        imageButtonRecord.setBackgroundResource(R.mipmap.task_audio_record);
        imgPlayRecord.setVisibility(StringUtils.isSpace(recordUrl) ? View.INVISIBLE : View.VISIBLE);
        imgPlayRecord.setImageResource(R.mipmap.task_audio_playback);
        // The callback is dropped after one result, so each record click registers it again.
        EvalControl.getInstance().cancelCallBack();
        doNext();
    }

    private void doNext() {
        // TaskType 4 releases the shared player and posts event 1027 one second later with no
        // data; every other type posts 1028 carrying detailsBean at once.
        if (TaskType == 4) {
            MediaPlayerUtil.pause();
            MediaPlayerUtil.release();
            TimerUtils.getInstance().timer(TAG, 1000, () -> {
                TimerUtils.getInstance().cancel(TAG);
                EventBusUtils.post(new EventMessage<>(1027));
            });
        } else
            EventBusUtils.post(new EventMessage<>(1028, detailsBean));
    }

    /**
     * 评测回调
     */
    private void registCallBack() {
        // Both outcomes set isAudioComplete, play the sound effect getAudioPath picks for the
        // score and call showResult; an error counts as score 0, empties recordUrl and also posts
        // an ErrMessonBean with the message and current date.
        EvalControl.getInstance().setEvalCallBack(new EvalResultCallBack() {
            @Override
            public void onError(String s, int i, Object o) {
                Log.e(TAG, "onError " + s);
                recordUrl = "";
                isAudioComplete = true;
                playMusic(getAudioPath(0.0), false);
                showResult(0.0);
                ErrMessonBean errMson = new ErrMessonBean();
                errMson.setErrMsg(s);
                errMson.setErrName("每日一词");
                errMson.setErrData(DateUtil.getCurrentDateNormal() + "");
                EventBusUtils.post(new EventMessage<>(1033, errMson));

            }

            @Override
            public void onSuccess(int i, double score, String url, Object o, EvalvoiceResultShowBean evalvoiceResultShowBean) {
                Log.e(TAG, "onSuccess " + score);
                recordUrl = url;
                isAudioComplete = true;
                actionScore = score;
                playMusic(getAudioPath(score), false);
                showResult(score);
            }
        });
    }

    /**
     * 文件播放完成状态处理
     *
     * @param playType
     */
    private void doResult(int playType) {
        // Types other than 1 and 2 do nothing; the views are null-checked because this also runs
        // from resetView and from listeners after the view may be gone.
        if (playType == 2) {
            if (null != ivTeacherAudio) {
                ShowImageUtils.stopGif(ivTeacherAudio);
                ivTeacherAudio.setImageResource(R.mipmap.img_task_play);
            }
        } else if (playType == 1) {
            if (null != imgPlayRecord)
                imgPlayRecord.setImageResource(R.mipmap.task_audio_playback);
        }
    }

    //播放指定音效
    private void playMusic(String audioName, boolean isRepeat) {
        // One MediaPlayer is reused for all effects: reset clears the previous source before the
        // asset is set, and prepareAsync with the prepared listener starts it without blocking.
        if (null == player)
            player = new MediaPlayer();
        else if (player.isPlaying())
            player.stop();
        AssetFileDescriptor file = null;
        try {
            file = getActivity().getAssets().openFd(audioName);
            player.reset();
            player.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
            player.prepareAsync();
            player.setOnPreparedListener(MediaPlayer::start);
            player.setOnErrorListener((mp, what, extra) -> {
                mp.reset();
                mp.setOnErrorListener(null);
                // With isRepeat true the click sound leads to doRecord whether it finishes or
                // fails, so a broken effect still starts the recording.
                if (isRepeat)
                    doRecord();
                return true;
            });
            player.setOnCompletionListener(mp -> {
                mp.setOnCompletionListener(null);
                if (isRepeat)
                    doRecord();
            });
        } catch (Exception e) {
            // Failures are only printed; the listeners above are set only when the earlier steps
            // succeed.
            e.printStackTrace();
        } finally {
            try {
                // The descriptor can be closed once setDataSource has taken it; a null file means
                // openFd failed.
                if (file == null) return;
                file.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 更新任务进度
     *
     * @param allSize    所有题数
     * @param currentPro 当前进度
     */
    @Override
    public void upDataProgress(int allSize, int currentPro) {
        // Values are stored even when the views are not yet bound, for initView to reapply.
        this.allSize = allSize;
        this.currentPro = currentPro;
        if (null != progressbar) {
            progressbar.setMax(allSize);
            progressbar.setProgress(currentPro);
        }
        if (null != tvTaskCurProgress && allSize > 0) {
            // Integer percentage capped at 100, e.g. 3 of 8 gives 300 / 8 = 37, shown as "37%";
            // allSize 0 leaves the text unchanged and avoids dividing by zero.
            int pro = (currentPro * 100) / allSize;
            pro = pro < 100 ? pro : 100;
            tvTaskCurProgress.setText(pro + "%");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MediaPlayerUtil.pause();
        MediaPlayerUtil.release();
        // A recording still running has its timer cancelled, its callback dropped and EvalControl
        // stopped, so no result reaches a destroyed fragment.
        if (isRecording) {
            isRecording = false;
            TimerUtils.getInstance().cancel(TAG);
            EvalControl.getInstance().cancelCallBack();
            EvalControl.getInstance().stop();
        }
        if (null != player) {
            if (player.isPlaying()) {
                player.stop();
            }
            player.setOnErrorListener(null);
            player.setOnCompletionListener(null);
            player.release();
            player = null;
        }
    }
}
