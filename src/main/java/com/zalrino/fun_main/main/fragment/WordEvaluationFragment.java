/*
 * Shows one word item (picture, text, interpretation, title with points) and lets the learner hear
 * the reference audio, record a reading for speech evaluation and replay it. A record-button tap
 * plays a click sound from assets on the local player, and its completion or error calls doRecord.
 * doRecord registers the evaluation callback, starts EvalControl and ticks a 100 ms timer until
 * the countdown ends. onSuccess stores the recording and score and goes through showResult to
 * doNext, which posts event 1027. onError retries doRecord while recrodTimes is below 3 and
 * otherwise reports a zero result. Network audio runs on MediaPlayerUtil and is tracked by
 * playType, with doResult resetting its UI, while asset sounds use the local player.
 */
package com.zalrino.fun_main.main.fragment;

import android.annotation.SuppressLint;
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
 * 单词测试fragment
 */
public class WordEvaluationFragment extends CoreFragment {

    /**
     * Also serves as the Bundle key for bean and as the TimerUtils timer name, so the cancel calls
     * in doRecord, doNext and onDestroy all target the same timer.
     */
    private final String TAG = "WordEvaluationFragment";
    @BindView(R2.id.iv_teacher_audio)
    ImageView ivTeacherAudio;
    @BindView(R2.id.ImgScore)
    ImageView ImgScore;
    @BindView(R2.id.tvScore)
    TextView tvScore;
    @BindView(R2.id.tv_china_Content)
    TextView tvChinaContent;
    @BindView(R2.id.imgContent)
    ImageView imgContent;
    @BindView(R2.id.tv_task_title)
    TextView tvTaskTitle;
    @BindView(R2.id.tv_Content)
    TextView tvContent;
    @BindView(R2.id.imgRecord)
    ProgressButton imageButtonRecord;
    @BindView(R2.id.tv_task_cur_progress)
    TextView tvTaskCurProgress;
    @BindView(R2.id.progressbar)
    SeekBar progressbar;
    @BindView(R2.id.group_progress)
    Group groupProgress;
    /**
     * Seconds allowed per recording: the bean's countdown, or defultTime when that is 0.
     */
    private int durationTime;
    /**
     * Which audio was last started through MediaPlayerUtil: 2 is the reference audio (teacher icon
     * animates), 1 the user's recording (record button shows pause); doResult takes it to reset
     * that view.
     */
    private int playType;
    private final int defultTime = 6;
    /**
     * Set by onSuccess and emptied by onError; a score is redisplayed on return to the page only
     * when it is non-blank.
     */
    private String recordUrl = "";
    /**
     * True from doRecord until a callback arrives; while set, playSound and teacher-audio taps do
     * nothing.
     */
    private boolean isRecording = false;
    private boolean isPause;
    /**
     * Last evaluation result; showResult treats it as a percentage of the question's points.
     */
    private double actionScore = 0;
    private MediaPlayer player;
    /**
     * The item was already answered, so the page shows the saved score and the record button
     * replays bean.getUserAudio().
     */
    private boolean isTaskComplete;
    private int currentPro = 0;
    private int allSize = 0;
    private Typeface typeface;
    /**
     * Set each time the page becomes visible; showResult reports the seconds elapsed since then.
     */
    private long startTime;
    private TaskSelectPictureBean.TaskDetailsBean bean;
    private CommitTaskBean.DetailsBean detailsBean;
    /**
     * Retries made after evaluation errors; onError stops retrying once it reaches 3.
     */
    private int recrodTimes = 0;
    /**
     * Only the value 4 changes behaviour: per-word replay of the fresh recording and the delayed
     * submit in doNext.
     */
    private int TaskType;
    /**
     * Zero-based position, shown as index + 1 in the title.
     */
    private int index;
    /**
     * Milliseconds recorded so far, advanced in 100 ms steps by the doRecord timer.
     */
    private int tempTime;
    /**
     * Set once an evaluation has succeeded on this page; lets the record button switch to
     * playback.
     */
    private boolean isComplete;

    /**
     * Used when the system recreates the page; the fields are then filled from savedInstanceState
     * in onCreate.
     */
    public WordEvaluationFragment() {
    }

    /**
     * The values passed here live only in fields, not in an arguments Bundle, so
     * onSaveInstanceState has to copy them.
     */
    @SuppressLint("ValidFragment")
    public WordEvaluationFragment(TaskSelectPictureBean.TaskDetailsBean bean, Typeface typeface, int index, int taskType, boolean isTaskComplete) {
        this.typeface = typeface;
        this.bean = bean;
        this.TaskType = taskType;
        this.index = index;
        this.isTaskComplete = isTaskComplete;
    }

    /**
     * Saves nothing when bean is null; the typeface is not saved and is rebuilt in onCreate
     * instead.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (bean != null) {
            outState.putSerializable(TAG, bean);
            outState.putInt("currentPro", currentPro);
            outState.putInt("allSize", allSize);
            outState.putInt("recrodTimes", recrodTimes);
            outState.putInt("TaskType", TaskType);
            outState.putInt("index", index);
            outState.putBoolean("isTaskComplete", isTaskComplete);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Typeface cannot go into a Bundle, so it is recreated from the activity helper.
            typeface = StudyTaskActivity.taskTypeface(requireContext());
            bean = (TaskSelectPictureBean.TaskDetailsBean) savedInstanceState.getSerializable(TAG);
            allSize = savedInstanceState.getInt("allSize");
            currentPro = savedInstanceState.getInt("currentPro");
            recrodTimes = savedInstanceState.getInt("recrodTimes");
            TaskType = savedInstanceState.getInt("TaskType");
            index = savedInstanceState.getInt("index");
            isTaskComplete = savedInstanceState.getBoolean("isTaskComplete");
        }
    }

    /**
     * Becoming visible restarts the timing and auto-plays the reference audio for unanswered
     * items; becoming hidden stops both players so audio does not continue on another page.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            startTime = System.currentTimeMillis();
            if (!isTaskComplete) {
                playType = 2;
                playSound(bean.getAudio(), playType);
                // Restores the score of a successful recording when the user returns to the page;
                // the views are null-checked because this hint can arrive before the view is
                // bound.
                if (TaskType != 4 && !StringUtils.isSpace(recordUrl) && isComplete) {
                    if (ImgScore != null) {
                        ImgScore.setVisibility(View.VISIBLE);
                    }
                    if (tvScore != null) {
                        tvScore.setText("" + getLevel(actionScore));
                        tvScore.setVisibility(View.VISIBLE);
                    }

                }

            }
        } else {
            // Stops network audio and resets whatever UI playType last changed, then frees the
            // local player; playMusic creates a new one when needed.
            MediaPlayerUtil.pause();
            MediaPlayerUtil.release();
            doResult(playType);
            if (player != null) {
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

    @Override
    public int getLayoutId() {
        return R.layout.task_word_fragment_layout;
    }

    @Override
    public void onViewCreated(View view) {
        if (bean != null) {
            initView();
        }
    }

    /**
     * Example: index 0, title "cat", 5 points gives the title "1、cat（5分）"; a countdown of 0 gives
     * 6 seconds.
     */
    private void initView() {
        if (bean.getCountdown() == 0) {
            durationTime = defultTime;
        } else {
            durationTime = bean.getCountdown();
        }
        progressbar.setEnabled(false);
        ShowImageUtils.showImageView(getActivity(), R.drawable.task_img_del, bean.getImage(), imgContent);
        tvTaskTitle.setVisibility(View.VISIBLE);
        tvTaskTitle.setText((index + 1) + "、" + bean.getTitle() + "（" + bean.getQuestionScore() + "分）");
        tvContent.setTypeface(typeface);
        tvContent.setText(bean.getOriginalText());
        tvChinaContent.setText(bean.getInterpretation());
        if (isTaskComplete) {
            ImgScore.setVisibility(View.VISIBLE);
            tvScore.setVisibility(View.VISIBLE);
            // The cast truncates the stored score, so 7.8 shows as 7.
            tvScore.setText("" + (int) bean.getScore());
            imageButtonRecord.setProgress(0);
            imageButtonRecord.setBackgroundResource(R.mipmap.task_audio_playback);
            groupProgress.setVisibility(View.GONE);
        } else {
            // Applies progress that upDataProgress stored in the fields before the views existed
            // or that was restored from the Bundle.
            if (allSize != 0) {
                upDataProgress(allSize, currentPro);
            }
            if (!PermissionUtil.checkPermission(getActivity(), PermissionUtil.PERMS_RECORD)) {
                PermissionUtil.requestPermission(getActivity(), "为了正常使用，请允许录音权限!", 3, PermissionUtil.PERMS_RECORD);
            }
        }
    }

    /**
     * For answered items the record button toggles playback of the saved user audio: after
     * reference audio it switches to the user's audio, and otherwise it pauses or restarts it
     * through playSound from the beginning.
     */
    @OnClick({R2.id.iv_teacher_audio, R2.id.imgRecord})
    public void onViewClicked(View view) {
        if (view == imageButtonRecord) {
            if (isTaskComplete) {
                if (playType == 2) {
                    if (MediaPlayerUtil.getInstance().isPlaying()) {
                        MediaPlayerUtil.pause();
                    }
                    doResult(playType);
                    playType = 1;
                    imageButtonRecord.setBackgroundResource(R.mipmap.task_audio_playback_pause);
                    playSound(bean.getUserAudio(), playType);
                    isPause = false;
                } else {
                    if (MediaPlayerUtil.getInstance().isPlaying()) {
                        MediaPlayerUtil.pause();
                        isPause = true;
                        imageButtonRecord.setBackgroundResource(R.mipmap.task_audio_playback);
                    } else {
                        imageButtonRecord.setBackgroundResource(R.mipmap.task_audio_playback_pause);
                        playType = 1;
                        playSound(bean.getUserAudio(), playType);
                        isPause = false;
                    }
                }
            } else {
                // For unanswered items recording starts only with the record permission; the click
                // sound is played with autoRecord set, so doRecord runs when it ends.
                if (!PermissionUtil.checkPermission(getActivity(), PermissionUtil.PERMS_RECORD)) {
                    PermissionUtil.requestPermission(getActivity(), "为了正常使用，请允许录音权限!", 3, PermissionUtil.PERMS_RECORD);
                } else {
                    // With TaskType 4 a successful recording turns the button into replay of
                    // recordUrl instead of a new attempt.
                    if (TaskType == 4) {
                        if (isComplete) {
                            imageButtonRecord.setBackgroundResource(R.mipmap.task_audio_playback_pause);
                            playType = 1;
                            playSound(recordUrl, 1);
                        } else {
                            playMusic("task_click.mp3", true);
                        }
                    } else {
                        playMusic("task_click.mp3", true);
                    }
                }
            }
        } else if (view == ivTeacherAudio) {
            // Ignored while recording; doResult(1) returns the record button to its playback icon
            // before the reference audio starts.
            if (!isRecording) {
                playType = 2;
                doResult(1);
                playSound(bean.getAudio(), playType);
            }
        }
    }


    /**
     * Cancels any pending TAG timer first, such as doNext's delayed post or an earlier interval.
     * With durationTime 6 the button's maximum is 6000; tempTime reaches 6000 after 60 ticks and
     * the next tick stops the evaluator.
     */
    public void doRecord() {
        TimerUtils.getInstance().cancel(TAG);
        if (!PermissionUtil.checkPermission(getActivity(), PermissionUtil.PERMS_RECORD)) {
            PermissionUtil.requestPermission(getActivity(), "为了正常使用，请允许录音权限!", 3, PermissionUtil.PERMS_RECORD);
        } else {
            // The callback is installed before start so the result of this attempt reaches this
            // page.
            registCallBack();
            MediaPlayerUtil.pause();
            doResult(playType);
            isRecording = true;
            ImgScore.setVisibility(View.INVISIBLE);
            tvScore.setVisibility(View.INVISIBLE);
            tempTime = 0;
            // Stays disabled until showResult re-enables it, so a second recording cannot start
            // mid-attempt.
            imageButtonRecord.setEnabled(false);
            imageButtonRecord.setProgress(0);
            imageButtonRecord.setBackgroundResource(R.mipmap.task_audio_record);
            EvalControl.getInstance().start(bean.getOriginalText(), null);
            imageButtonRecord.setMax(durationTime * 1000);
            EventBusUtils.post(new EventMessage<>(1030));
            TimerUtils.getInstance().interval(TAG, 100, () -> {
                if (tempTime >= durationTime * 1000) {
                    tempTime = 0;
                    // stop only ends capture; the score arrives later through the callback set in
                    // registCallBack.
                    EvalControl.getInstance().stop();
                    TimerUtils.getInstance().cancel(TAG);
                    if (imageButtonRecord != null) {
                        imageButtonRecord.setProgress(durationTime * 1000);
                    }
                    return;
                } else {
                    tempTime += 100;
                }
                if (imageButtonRecord != null) {
                    imageButtonRecord.setProgress(tempTime);
                }
            });
        }
    }


    /**
     * Does nothing while recording. Type 1 (user audio) also plays the click sound without
     * auto-recording. Each listener clears itself or resets the player, so completion and error
     * reset the UI once through doResult(type).
     */
    private void playSound(String url, final int type) {
        if (!isRecording) {
            if (type == 1) {
                playMusic("task_click.mp3", false);
            }
            MediaPlayerUtil.playFromIntenet(getActivity(), url);
            MediaPlayerUtil.getInstance().setOnCompletionListener(mp -> {
                MediaPlayerUtil.getInstance().setOnCompletionListener(null);
                doResult(type);
            });
            MediaPlayerUtil.getInstance().setOnPreparedListener(mp -> {
                mp.start();
                if (type == 2) {
                    ShowImageUtils.showDrawGif(getActivity(), R.drawable.img_audio_play_gif, ivTeacherAudio);
                }
            });
            // Returning true marks the error handled, so MediaPlayer does not also call the
            // completion listener.
            MediaPlayerUtil.getInstance().setOnErrorListener((mp, what, extra) -> {
                mp.reset();
                MediaPlayerUtil.getInstance().setOnErrorListener(null);
                doResult(type);
                return true;
            });
        }
    }

    /**
     * 显示结果
     */
    private void showResult(double level) {
        // The feedback sound is chosen from the level by getAudioPath.
        playMusic(getAudioPath(level), false);
        isRecording = false;
        ImgScore.setVisibility(View.VISIBLE);
        tvScore.setVisibility(View.VISIBLE);
        imageButtonRecord.setEnabled(true);
        imageButtonRecord.setProgress(0);
        imageButtonRecord.setBackgroundResource(R.mipmap.task_audio_playback);
        // Scales the percentage to the item's points, e.g. 5 points at level 86 gives 4.3, rounded
        // to 4; the submitted detail keeps the raw level.
        int ret = (int) Math.round((double) bean.getQuestionScore() * level / 100);
        tvScore.setText("" + ret);
        detailsBean = new CommitTaskBean.DetailsBean();
        detailsBean.setResourcesID(bean.getResourcesID());
        detailsBean.setUserAudio(recordUrl);
        detailsBean.setScore("" + level);
        // Whole seconds through integer division, e.g. 12 900 ms becomes 12.
        detailsBean.setTime("" + (System.currentTimeMillis() - startTime) / 1000);
        // Detaches the evaluator callback, so this page gets no further results until
        // registCallBack runs again.
        EvalControl.getInstance().cancelCallBack();
        doNext();
    }

    /**
     * TaskType 4 submits per word: after a one-second delay it posts event 1027 with the result;
     * other types post it at once. Releasing MediaPlayerUtil leaves the local player, which is
     * still playing the result sound.
     */
    private void doNext() {
        if (TaskType == 4) {
            MediaPlayerUtil.pause();
            MediaPlayerUtil.release();
            TimerUtils.getInstance().timer(TAG, 1000, () -> {

                TimerUtils.getInstance().cancel(TAG);
                EventBusUtils.post(new EventMessage<>(1027, detailsBean));

            });
        } else EventBusUtils.post(new EventMessage<>(1027, detailsBean));
    }

    /**
     * Clears any callback set earlier, then installs this page's handlers.
     */
    private void registCallBack() {
        EvalControl.getInstance().cancelCallBack();
        EvalControl.getInstance().setEvalCallBack(new EvalResultCallBack() {
            @Override
            public void onError(String s, int i, Object o) {
                Log.e(TAG, "onError " + s);
                recordUrl = "";
                isRecording = false;
                if (recrodTimes < 3) {
                    recrodTimes++;
                    doRecord();
                } else {
                    showResult(0);
                }
                ErrMessonBean bean = new ErrMessonBean();
                bean.setErrMsg(s);
                bean.setErrName("单元测试单词评测");
                bean.setErrData("" + DateUtil.getCurrentDateNormal());
                EventBusUtils.post(new EventMessage<ErrMessonBean>(1033, bean));
            }

            @Override
            public void onSuccess(int i, double v, String s, Object o, EvalvoiceResultShowBean evalvoiceResultShowBean) {
                Log.e(TAG, "onSuccess " + v);
                recordUrl = s;
                actionScore = v;
                isComplete = true;
                isRecording = false;
                showResult(actionScore);
            }
        });
    }

    /**
     * Type 2 stops the teacher gif and restores the static icon. Type 1 restores the playback icon
     * only when a recording exists, so an unanswered item keeps its record look. Other types
     * change nothing.
     */
    private void doResult(int type) {
        if (type == 2) {
            if (ivTeacherAudio != null) {
                ShowImageUtils.stopGif(ivTeacherAudio);
                ivTeacherAudio.setImageResource(R.mipmap.img_task_play);
            }
        } else if (type == 1) {
            if (isComplete || isTaskComplete) {
                isPause = false;
                if (imageButtonRecord != null) {
                    imageButtonRecord.setBackgroundResource(R.mipmap.task_audio_playback);
                }
            }
        }
    }


    /**
     * Reuses one local player, resetting it before each new asset. With autoRecord, completion and
     * error both lead to doRecord, so a failed click sound still starts recording. If the asset
     * cannot be opened, the exception is only printed and recording does not start. The descriptor
     * is closed in finally once setDataSource has it.
     */
    private void playMusic(String name, boolean autoRecord) {
        if (player == null) {
            player = new MediaPlayer();
        } else {
            if (player.isPlaying()) {
                player.stop();
            }
        }
        AssetFileDescriptor fileDescriptor = null;
        try {
            fileDescriptor = getActivity().getAssets()
                    .openFd(name);
            player.reset();
            player.setDataSource(fileDescriptor.getFileDescriptor(),
                    fileDescriptor.getStartOffset(),
                    fileDescriptor.getLength());
            player.prepareAsync();
            player.setOnPreparedListener(mp -> {
                mp.start();
            });
            player.setOnErrorListener((mp, what, extra) -> {
                mp.reset();
                mp.setOnErrorListener(null);
                if (autoRecord) {
                    doRecord();
                }
                return true;
            });
            player.setOnCompletionListener(mediaPlayer -> {
                mediaPlayer.setOnCompletionListener(null);
                if (autoRecord) {
                    doRecord();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fileDescriptor != null) {
                try {
                    fileDescriptor.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Values are stored even when the views are null, so initView can apply them later.
     */
    @Override
    public void upDataProgress(int allSize, int currentPro) {
        this.allSize = allSize;
        this.currentPro = currentPro;
        if (progressbar != null) {
            progressbar.setMax(allSize);
            progressbar.setProgress(currentPro);
        }

        if (tvTaskCurProgress != null && allSize > 0) {
            // Example: 3 of 8 gives 300 / 8 = 37%; a currentPro above allSize is capped at 100,
            // and allSize 0 skips the text so there is no division by zero.
            int pro = currentPro * 100 / allSize;
            if (pro >= 100) {
                pro = 100;
            }
            tvTaskCurProgress.setText(pro + "%");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer and evaluator callback are cancelled only while recording; a delayed doNext
        // timer is left running.
        if (isRecording) {
            TimerUtils.getInstance().cancel(TAG);
            EvalControl.getInstance().cancelCallBack();
        }
        MediaPlayerUtil.pause();
        MediaPlayerUtil.release();
        if (player != null) {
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
