/*
 * Drives one sentence-reading question. It shows the sentence, its interpretation and its score,
 * plays the teacher's audio through the shared MediaPlayerUtil player, records the learner through
 * EvalControl, and reports the scored result over the event bus. A record click first plays a
 * local click sound through playMusic, and doRecord starts only when that sound completes or
 * fails. The callback installed by registCallBack feeds showResult, which fills detailsBean and
 * hands it to doNext to post. The playType field is shared between play and reset paths so that
 * doResult knows which icon to restore, and TaskType 4 selects a different layout, scoring display
 * and retry rule.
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

public class SentenceEvaluationFragment extends CoreFragment {
    /**
     * TAG is also the key for every TimerUtils interval and timer here, so cancel(TAG) stops
     * whichever one is running.
     */
    private final String TAG = "SentenceEvaluationFragment";
    @BindView(R2.id.tv_task_title)
    TextView tvTaskTitle;
    @BindView(R2.id.tv_Content)
    TextView tvContent;
    @BindView(R2.id.imgRecord)
    ProgressButton imageButtonRecord;
    @BindView(R2.id.iv_teacher_audio) //听老师
            ImageView ivTeacherAudio;
    @BindView(R2.id.ImgScore)
    ImageView ImgScore;
    @BindView(R2.id.tvScore)
    TextView tvScore;
    @BindView(R2.id.imgPlayRecord)
    ImageView imgPlayRecord;
    @BindView(R2.id.tv_china_Content)
    TextView tvChinaContent;
    @BindView(R2.id.tv_task_cur_progress)
    TextView tvTaskCurProgress;
    @BindView(R2.id.progressbar)
    SeekBar progressbar;
    @BindView(R2.id.group_progress)
    Group groupProgress;
    private Typeface typeface;

    /**
     * Supplies the text, audio URL, countdown and question score; initView and the click paths
     * read it without a null check.
     */
    private TaskSelectPictureBean.TaskDetailsBean bean;
    private int index;
    /**
     * Holds the streamId from the last successful evaluation; onError empties it, and
     * setUserVisibleHint shows the playback button only while it is non-blank.
     */
    private String recordUrl = "";
    /**
     * True from doRecord until showResult; while set, teacher-audio and playback clicks are
     * ignored.
     */
    private boolean isRecording = false;
    private boolean isPause;
    /**
     * Set by the first successful evaluation and never cleared here; for TaskType 4 it turns the
     * record button into a playback button.
     */
    private boolean isComplete;
    /**
     * Recording length in seconds: the bean's countdown, or defultTime (10) when the countdown is
     * 0.
     */
    private int durationTime;
    private final int defultTime = 10;
    private boolean isTaskComplete; //题目是否完成
    /**
     * Result object posted with events 1027 or 1028; restored from the bundle or created in
     * onViewCreated.
     */
    private CommitTaskBean.DetailsBean detailsBean = null;
    private int TaskType; //任务类型
    private MediaPlayer player;
    /**
     * Last successful score, kept so the level can be shown again when the page becomes visible.
     */
    private double actionScore = 0;
    /**
     * Reset each time the page becomes visible; showResult turns the elapsed time into whole
     * seconds, e.g. 12,500 ms gives "12".
     */
    private long startTime;
    private int currentPro = 0;
    private int allSize = 0;
    /**
     * Counts automatic re-recordings after evaluation errors in TaskType 4. Starting from 0,
     * errors at 0, 1 and 2 retry, and the fourth error shows a score of 0; it is saved in the
     * bundle and never reset here.
     */
    private int recrodTimes = 0;

    private int playType; //1:播放录音 2:播放老师读音
    private int tempTime; //录音时间

    /**
     * The platform re-creates the fragment through this constructor. Only bean, detailsBean,
     * progress, recrodTimes, index, TaskType and isTaskComplete come back, through the saved
     * bundle read in onCreate.
     */
    public SentenceEvaluationFragment() {
    }

    /**
     * The typeface is not saved in the bundle, so onCreate fetches it again from StudyTaskActivity
     * when the fragment is restored.
     */
    public SentenceEvaluationFragment(TaskSelectPictureBean.TaskDetailsBean bean, Typeface typeface, int index, int taskType, boolean isTaskComplete) {
        this.bean = bean;
        this.index = index;
        this.isTaskComplete = isTaskComplete;
        this.TaskType = taskType;
        this.typeface = typeface;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (bean != null) {
            outState.putSerializable("SentenceEvaluationFragment", bean);
        }
        if (detailsBean != null) {
            outState.putSerializable("CompleteBean", detailsBean);
        }
        outState.putInt("currentPro", currentPro);
        outState.putInt("allSize", allSize);
        outState.putInt("recrodTimes", recrodTimes);
        outState.putInt("index", index);
        outState.putInt("TaskType", TaskType);
        outState.putBoolean("isTaskComplete", isTaskComplete);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            startTime = System.currentTimeMillis();
            if (!isTaskComplete) {
                playType = 2;
                playSound(bean.getAudio(), playType);
                if (TaskType != 4 && !StringUtils.isSpace(recordUrl)) {
                    if (imgPlayRecord != null) {
                        imgPlayRecord.setVisibility(View.VISIBLE);
                    }
                    if (isComplete) {
                        if (ImgScore != null) {
                            ImgScore.setVisibility(View.VISIBLE);
                        }
                        if (tvScore != null) {
                            tvScore.setText("" + getLevel(actionScore));
                            tvScore.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        } else {
            resetView();
            // Listeners are cleared before release so a pending click sound can no longer trigger
            // doRecord.
            if (player != null) {
                if (player.isPlaying()) {
                    player.stop();
                }
                player.setOnErrorListener(null);
                player.setOnCompletionListener(null);
                player.release();
                player = null;
            }
            MediaPlayerUtil.pause();
            MediaPlayerUtil.release();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            typeface = StudyTaskActivity.taskTypeface(requireContext());
            bean = (TaskSelectPictureBean.TaskDetailsBean) savedInstanceState.getSerializable("SentenceEvaluationFragment");
            allSize = savedInstanceState.getInt("allSize");
            currentPro = savedInstanceState.getInt("currentPro");
            recrodTimes = savedInstanceState.getInt("recrodTimes");
            index = savedInstanceState.getInt("index");
            TaskType = savedInstanceState.getInt("TaskType");
            isTaskComplete = savedInstanceState.getBoolean("isTaskComplete");
            detailsBean = (CommitTaskBean.DetailsBean) savedInstanceState.getSerializable("CompleteBean");
        }
    }

    @Override
    public int getLayoutId() {
        return TaskType != 4 ? R.layout.task_once_sentence_fragment_layout : R.layout.task_sentence_fragment_layout;
    }

    @Override
    public void onViewCreated(View view) {
        if (bean != null) {
            if (detailsBean == null) {
                detailsBean = new CommitTaskBean.DetailsBean();
            }
            initView();
        }
    }

    public void resetView() {
        MediaPlayerUtil.pause();
        doResult(playType);
    }

    /**
     * The title combines position, title and points; for example, index 0, title "Read" and 5
     * points give "1、Read（5分）". A completed question shows its stored score (the raw integer for
     * TaskType 4, a level otherwise) and hides recording and progress. An unfinished one requests
     * the record permission up front.
     */
    private void initView() {
        if (bean.getCountdown() == 0) {
            durationTime = defultTime;
        } else {
            durationTime = bean.getCountdown();
        }
        progressbar.setEnabled(false);
        tvTaskTitle.setText((index + 1) + "、" + bean.getTitle() + "（" + bean.getQuestionScore() + "分）");
        tvContent.setTypeface(typeface);
        tvContent.setText(bean.getOriginalText());
        tvChinaContent.setText(bean.getInterpretation());

        if (isTaskComplete) {
            ImgScore.setVisibility(View.VISIBLE);
            tvScore.setVisibility(View.VISIBLE);
            imageButtonRecord.setVisibility(View.GONE);
            imgPlayRecord.setVisibility(View.VISIBLE);
            if (TaskType == 4) {
                tvScore.setText("" + (int) bean.getScore());
            } else {
                tvScore.setText("" + getLevel(bean.getScore()));
            }
            groupProgress.setVisibility(View.GONE);
        } else {
            // An allSize of 0 means no progress has been stored yet, so the bar is left as laid
            // out.
            if (allSize != 0) {
                upDataProgress(allSize, currentPro);
            }
            if (!PermissionUtil.checkPermission(getActivity(), PermissionUtil.PERMS_RECORD)) {
                PermissionUtil.requestPermission(getActivity(), "为了正常使用，请允许录音权限!", 3, PermissionUtil.PERMS_RECORD);
            }
        }
    }


    @OnClick({R2.id.imgRecord, R2.id.iv_teacher_audio, R2.id.imgPlayRecord})
    public void onViewClicked(View view) {
        if (view == imageButtonRecord) {
            if (!PermissionUtil.checkPermission(getActivity(), PermissionUtil.PERMS_RECORD)) {
                PermissionUtil.requestPermission(getActivity(), "为了正常使用，请允许录音权限!", 3, PermissionUtil.PERMS_RECORD);
                return;
            }
            if (TaskType == 4) {
                if (isComplete) {
                    playType = 1;
                    // Resets the teacher icon before the learner's recording takes over the shared
                    // player.
                    doResult(2);
                    playSound(recordUrl, playType);
                } else {
                    playMusic("task_click.mp3" , true);
                }
            } else {
                playMusic("task_click.mp3" , true);
            }
        } else if (view == ivTeacherAudio) {
            // Ignored while recording; doResult(1) resets the playback icon before the teacher
            // audio takes over the shared player.
            if (!isRecording) {
                playType = 2;
                doResult(1);
                playSound(bean.getAudio(),playType);
            }
        } else if (view == imgPlayRecord) {
            if (isRecording) return;
            // A completed question plays the stored user audio; otherwise the latest evaluated
            // recording is played.
            if (isTaskComplete) {
                playRecord(bean.getUserAudio());
            } else {
                playRecord(recordUrl);
            }
        }
    }

    /**
     * Acts as a toggle. After teacher audio, it always starts the recording. Otherwise it pauses
     * if the shared player is playing, or starts playback if not. The icon shows "pause" while the
     * recording plays.
     */
    private void playRecord(String url) {
        if (playType == 2) { //从老师语音跳转过来的需要先暂停老师语音
            if (MediaPlayerUtil.getInstance().isPlaying()) {
                MediaPlayerUtil.pause();
            }
            doResult(2); //重置老师语音图标
            playType = 1;
            playSound(url, 1);
            imgPlayRecord.setBackgroundResource(R.mipmap.task_audio_playback_pause);
            isPause = false;
        } else {
            playType = 1;
            if (MediaPlayerUtil.getInstance().isPlaying()) {
                MediaPlayerUtil.pause();
                isPause = true;
                imgPlayRecord.setBackgroundResource(R.mipmap.task_audio_playback);
            } else {
                playSound(url, playType);
                isPause = false;
                imgPlayRecord.setBackgroundResource(R.mipmap.task_audio_playback_pause);
            }
        }
    }

    /**
     * Uses the shared MediaPlayerUtil player. The completion and error listeners each clear
     * themselves and call doResult(type) to reset the matching icon. The prepared listener reads
     * the playType field, not the parameter, to decide whether to show the teacher GIF.
     */
    private void playSound(String url, final int type) {
        if (type == 1) {
            playMusic("task_click.mp3" , false);
        }
        EventBusUtils.post(new EventMessage(1032));
        MediaPlayerUtil.playFromIntenet(getActivity(), url);
        MediaPlayerUtil.getInstance().setOnCompletionListener(mediaPlayer -> {
            MediaPlayerUtil.getInstance().setOnCompletionListener(null);
            doResult(type);
        });
        MediaPlayerUtil.getInstance().setOnPreparedListener(mediaPlayer -> {
            mediaPlayer.start();
            if (playType == 2) {
                ShowImageUtils.showDrawGif(getActivity(), R.drawable.img_audio_play_gif, ivTeacherAudio);
            }
        });
        MediaPlayerUtil.getInstance().setOnErrorListener((mediaPlayer, i, i1) -> {
            mediaPlayer.reset();
            MediaPlayerUtil.getInstance().setOnErrorListener(null);
            doResult(type);
            return true;
        });
    }

    /**
     * Any timer under TAG is cancelled first. The callback is registered before EvalControl starts
     * so that this run's result reaches this fragment. The bar's maximum is durationTime * 1000
     * ms, and each 100 ms tick adds 100; with durationTime 10, the 100th tick reaches 10000 and
     * stops evaluation, and the result then arrives through the callback.
     */
    public void doRecord() {
        TimerUtils.getInstance().cancel(TAG);
        if (!PermissionUtil.checkPermission(getActivity(), PermissionUtil.PERMS_RECORD)) {
            PermissionUtil.requestPermission(getActivity(), "为了正常使用，请允许录音权限!", 3, PermissionUtil.PERMS_RECORD);
            return;
        }
        registCallBack();
        MediaPlayerUtil.pause();
        // Stops any playback and restores its icon so it does not overlap the recording.
        doResult(playType);
        isRecording = true;
        ImgScore.setVisibility(View.INVISIBLE);
        tvScore.setVisibility(View.INVISIBLE);
        tempTime = 0;
        imageButtonRecord.setEnabled(false);
        imageButtonRecord.setProgress(0);
        imageButtonRecord.setBackgroundResource(R.mipmap.task_audio_record);
        EvalControl.getInstance().start(bean.getOriginalText(), null);
        imgPlayRecord.setVisibility(View.GONE);
        imageButtonRecord.setMax(durationTime * 1000);

        EventBusUtils.post(new EventMessage(1030));

        TimerUtils.getInstance().interval(TAG, 100, () -> {
            // Once the limit is hit, the evaluator is stopped, the timer is cancelled and the bar
            // is drawn full; tempTime is reset for the next run.
            if (tempTime >= durationTime * 1000) {
                tempTime = 0;
                EvalControl.getInstance().stop();
                TimerUtils.getInstance().cancel(TAG);
                if (imageButtonRecord != null) {
                    imageButtonRecord.setProgress(durationTime * 1000);
                }
            } else {
                tempTime += 100;
                if (imageButtonRecord != null) {
                    imageButtonRecord.setProgress(tempTime);
                }
            }
        });
    }

    /**
     * Reached from both callback paths, with a score of 0 after a final error. detailsBean always
     * stores the raw evaluation score as a string. For TaskType 4, the shown points are
     * round(questionScore * score / 100); for example, 5 and 87 give round(4.35) = 4.
     */
    private void showResult(double score) {
        isRecording = false;
        imageButtonRecord.setEnabled(true);
        EvalControl.getInstance().cancelCallBack();
        ImgScore.setVisibility(View.VISIBLE);
        tvScore.setVisibility(View.VISIBLE);
        if (detailsBean == null) {
            detailsBean = new CommitTaskBean.DetailsBean();
        }
        detailsBean.setResourcesID(bean.getResourcesID());
        detailsBean.setUserAudio(recordUrl);
        detailsBean.setTime((System.currentTimeMillis() - startTime) / 1000 + "");
        imageButtonRecord.setProgress(0);

        String audioPath = getAudioPath(score);
        playMusic(audioPath ,false);
        if (TaskType == 4) {
            int temp = (int) (Math.round(bean.getQuestionScore() * score / 100));
            tvScore.setText("" + temp);
            detailsBean.setScore(score + "");
            imageButtonRecord.setBackgroundResource(R.mipmap.task_audio_playback);
        } else {
            tvScore.setText("" + getLevel(score));
            detailsBean.setScore(score + "");
            imageButtonRecord.setBackgroundResource(R.mipmap.task_audio_record);
            imgPlayRecord.setVisibility(View.VISIBLE);
        }
        doNext();
    }

    /**
     * TaskType 4 releases the shared player and posts 1027 after a one-shot 1000 ms timer,
     * cancelling it inside so the TAG key is free. Other types post 1028 at once.
     */
    private void doNext() {
        if (TaskType == 4) {
            MediaPlayerUtil.pause();
            MediaPlayerUtil.release();
            TimerUtils.getInstance().timer(TAG, 1000, () -> {
                TimerUtils.getInstance().cancel(TAG);
                EventBusUtils.post(new EventMessage(1027, detailsBean));
            });
        } else {
            EventBusUtils.post(new EventMessage(1028, detailsBean));
        }
    }

    /**
     * Any earlier callback is cancelled before the new one is installed.
     */
    private void registCallBack() {
        EvalControl.getInstance().cancelCallBack();
        EvalControl.getInstance().setEvalCallBack(new EvalResultCallBack() {
            @Override
            public void onError(String msg, int errCode, Object context) {
                Log.e(TAG, "onError " + msg);
                recordUrl = "";
                // Every error clears recordUrl and posts a 1033 event with an ErrMessonBean,
                // including errors that lead to a retry.
                if (recrodTimes < 3 && TaskType == 4) {
                    ++recrodTimes;
                    doRecord();
                } else {
                    showResult(0);
                }
                ErrMessonBean errMessonBean = new ErrMessonBean();
                errMessonBean.setErrMsg(msg);
                errMessonBean.setErrName("句子评测");
                errMessonBean.setErrData(""+ DateUtil.getCurrentDateNormal());
                EventBusUtils.post(new EventMessage(1033,errMessonBean));
            }

            @Override
            public void onSuccess(int gradeid, double score, String streamId, Object context, EvalvoiceResultShowBean resultBean) {
                Log.e(TAG, "onSuccess " + score);
                recordUrl = streamId;
                actionScore = score;
                isComplete = true;
                showResult(score);
            }
        });
    }

    /**
     * Type 2 stops the GIF and restores the teacher icon. Type 1 restores the playback icon, on
     * imgPlayRecord except for an unfinished TaskType 4 question, where the record button serves
     * as playback after a success. Any other value does nothing.
     */
    private void doResult(int type) {
        if (type == 2) {
            if (ivTeacherAudio != null) {
                ShowImageUtils.stopGif(ivTeacherAudio);
                ivTeacherAudio.setImageResource(R.mipmap.img_task_play);
            }
        } else if (type == 1) {
            isPause = false;
            if (TaskType == 4) {
                if (isTaskComplete) {
                    if (imgPlayRecord != null) {
                        imgPlayRecord.setBackgroundResource(R.mipmap.task_audio_playback);
                    }
                } else {
                    if (isComplete) {
                        if (imageButtonRecord != null) {
                            imageButtonRecord.setBackgroundResource(R.mipmap.task_audio_playback);
                        }
                    }
                }
            } else {
                if (imgPlayRecord != null) {
                    imgPlayRecord.setBackgroundResource(R.mipmap.task_audio_playback);
                }
            }
        }
    }

    /**
     * Plays a named asset on the fragment's own MediaPlayer, reusing it between calls. With
     * dorecord true, doRecord runs on completion or error, so recording still starts if the click
     * sound fails. If openFd or setup throws, the exception is only printed and doRecord never
     * runs. The descriptor is closed in finally either way.
     */
    private void playMusic(String name, boolean dorecord) {
        if (player == null) {
            player = new MediaPlayer();
        } else {
            if (player.isPlaying()) {
                player.stop();
            }
        }
        AssetFileDescriptor afd = null;
        try {
            afd = getActivity().getAssets().openFd(name);
            player.reset();
            player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(),
                    afd.getLength());
            player.prepareAsync();
            player.setOnPreparedListener(mediaPlayer -> {
                mediaPlayer.start();
            });
            player.setOnErrorListener((mediaPlayer, i, i1) -> {
                mediaPlayer.reset();
                mediaPlayer.setOnErrorListener(null);
                if (dorecord) {
                    doRecord();
                }
                return true;
            });
            player.setOnCompletionListener(mediaPlayer -> {
                mediaPlayer.setOnCompletionListener(null);
                if (dorecord) {
                    doRecord();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (afd != null) {
                try {
                    afd.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void upDataProgress(int allSize, int currentPro) {
        this.allSize = allSize;
        this.currentPro = currentPro;
        if (progressbar != null) {
            progressbar.setMax(allSize);
            progressbar.setProgress(currentPro);
        }
        if (tvTaskCurProgress == null) {
            return;
        }
        if (allSize > 0) {
            int temp = currentPro * 100 / allSize;
            if (temp >= 100) {
                temp = 100;
            }
            tvTaskCurProgress.setText(temp + "%");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MediaPlayerUtil.pause();
        MediaPlayerUtil.release();
        EvalControl.getInstance().removeCallbacks();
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
