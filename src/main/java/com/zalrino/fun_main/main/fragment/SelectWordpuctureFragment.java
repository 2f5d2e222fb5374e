/*
 * Shows one picture-choice question: a numbered title with its score, a text in the task typeface,
 * an optional prompt audio and a grid of answer options with one column per option. The first tap
 * on an option locks out further taps, scores the question, marks the option and plays a right or
 * wrong sound from assets. When that sound ends or fails, showResult reveals the correct options
 * after a miss, and postData sends a CommitTaskBean.DetailsBean over the event bus. Prompt audio
 * goes through the shared MediaPlayerUtil, while feedback sounds use this fragment's own
 * MediaPlayer; both are released when the page is hidden or destroyed.
 */
package com.zalrino.fun_main.main.fragment;

import android.content.res.AssetFileDescriptor;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalrino.fun_main.R;
import com.zalrino.fun_main.main.StudyTaskActivity;
import com.zalrino.fun_main.R2;
import com.zalrino.fun_main.bean.CommitTaskBean;
import com.zalrino.fun_main.bean.TaskSelectPictureBean;
import com.zalrino.fun_main.main.adpter.TaskSelectPictureAdp;
import com.zalrino.lib_attendclass.util.MediaPlayerUtil;
import com.zalrino.lib_base.CoreFragment;
import com.zalrino.lib_common.func.data.user.EventMessage;
import com.zalrino.lib_common.util.EventBusUtils;
import com.zalrino.lib_core.glide.ShowImageUtils;
import com.zalrino.lib_core.util.StringUtils;
import com.zalrino.lib_core.util.TimerUtils;

import java.io.IOException;

public class SelectWordpuctureFragment extends CoreFragment {
    @BindView(R2.id.tv_task_title)
    TextView tvTaskTitle;
    @BindView(R2.id.tv_Content)
    TextView tvContent;
    @BindView(R2.id.iv_teacher_audio)
    ImageView ivTeacherAudio;
    @BindView(R2.id.mainpager_lesson_recyclerview)
    RecyclerView lessonRecyclerView;
    @BindView(R2.id.root_layout)
    ConstraintLayout rootLayout;
    @BindView(R2.id.tv_task_cur_progress)
    TextView tvTaskCurProgress;
    @BindView(R2.id.progressbar)
    SeekBar progressbar;
    @BindView(R2.id.group_progress)
    Group groupProgress;
    private final String TAG = "SelectWordpuctureFragment";
    private TaskSelectPictureBean.TaskDetailsBean bean;
    private int index;
    /**
     * Set on the first tap and never cleared in this class, so each fragment instance accepts only
     * one answer.
     */
    private boolean isChoose;
    private Typeface typeface;
    private CommitTaskBean.DetailsBean detailsBean;
    /**
     * Reset each time the page becomes visible; postData reports the whole seconds elapsed since
     * then.
     */
    private long startTime;
    private TaskSelectPictureAdp adpter;
    /**
     * Holds the question score for a correct pick and 0 otherwise; playMusic and showResult branch
     * on 0, so a correct pick on a question worth 0 points takes the wrong-answer path.
     */
    private int taskScore;
    /**
     * Holds the options info of the picked option, which is sent as the answer; it stays empty if
     * nothing was picked.
     */
    private String taskInfo = "";
    private boolean isResume;
    private MediaPlayer player;
    /**
     * When true the page is read-only: the prompt does not autoplay, no tap listener is set and
     * the progress group is hidden.
     */
    private boolean isComplete;
    private int currentPro=0;
    private int allSize=0;
    private int TaskType;
    /**
     * True from playMusic until showResult runs, so hiding the page mid-sound still submits the
     * answer.
     */
    private boolean isResultPending;

    public SelectWordpuctureFragment() {
    }

    /**
     * bean, allSize, currentPro, index, isComplete and TaskType survive recreation through the
     * Bundle. After a restore, typeface is loaded again through StudyTaskActivity.taskTypeface.
     */
    public SelectWordpuctureFragment(TaskSelectPictureBean.TaskDetailsBean bean, Typeface typeface, int index,
                                     int taskType,   boolean isComplete) {
        this.bean = bean;
        this.index = index;
        this.isComplete = isComplete;
        TaskType = taskType;
        this.typeface = typeface;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // bean is written only when non-null; on restore getSerializable then yields null and
        // onViewCreated skips initView.
        if (bean != null) {
            outState.putSerializable("SelectWordpuctureFragment", bean);
        }
        outState.putInt("currentPro", currentPro);
        outState.putInt("allSize", allSize);
        outState.putInt("index", index);
        outState.putBoolean("isComplete", isComplete);
        outState.putInt("TaskType", TaskType);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            startTime = System.currentTimeMillis();
            if(!isComplete) {
                // bean is dereferenced here without a check, so it must already be set by the
                // constructor or by a restore.
                if (!StringUtils.isSpace(bean.getAudio())) {
                    playSound(bean.getAudio());
                }
            }
        } else {
            MediaPlayerUtil.pause();
            MediaPlayerUtil.release();
            if (ivTeacherAudio != null) {
                ShowImageUtils.stopGif(ivTeacherAudio);
                ivTeacherAudio.setImageResource(R.mipmap.task_audio_play);
            }

            if (player != null) {
                // The completion listener that would normally call showResult is cleared just
                // below, so a pending result is flushed first, or the answer would never post.
                if (isResultPending) {
                    showResult();
                }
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
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Only a restore overwrites fields here; a fresh instance keeps what the constructor set.
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            typeface = StudyTaskActivity.taskTypeface(requireContext());
            bean = (TaskSelectPictureBean.TaskDetailsBean) savedInstanceState.getSerializable("SelectWordpuctureFragment");
            allSize = savedInstanceState.getInt("allSize");
            currentPro = savedInstanceState.getInt("currentPro");
            index = savedInstanceState.getInt("index");
            isComplete = savedInstanceState.getBoolean("isComplete");
            TaskType = savedInstanceState.getInt("TaskType");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.task_select_word_fragment_layout;
    }

    @OnClick(R2.id.iv_teacher_audio)
    public void onViewClicked() {
        if (!StringUtils.isSpace(bean.getAudio())) {
            playSound(bean.getAudio());
        }
    }

    /**
     * Streams Url through MediaPlayerUtil and attaches listeners to its shared instance. Prepared
     * starts playback and shows the playing gif; completion or error puts back the static play
     * icon. The error listener also releases the player and returns true, which marks the error
     * handled so no completion callback follows.
     */
    private void playSound(String Url) {
        MediaPlayerUtil.playFromIntenet(getActivity(), Url);
        MediaPlayerUtil.getInstance().setOnCompletionListener(player -> {
            player.setOnCompletionListener(null);
            if (ivTeacherAudio != null) {
                ShowImageUtils.stopGif(ivTeacherAudio);
                ivTeacherAudio.setImageResource(R.mipmap.task_audio_play);
            }
        });
        MediaPlayerUtil.getInstance().setOnPreparedListener(player -> {
            player.start();
            ShowImageUtils.showDrawGif(getActivity(), R.drawable.img_play_audio, ivTeacherAudio);
        });
        MediaPlayerUtil.getInstance().setOnErrorListener((player, i, i1) -> {
            player.reset();
            player.setOnErrorListener(null);
            if (ivTeacherAudio != null) {
                ShowImageUtils.stopGif(ivTeacherAudio);
                ivTeacherAudio.setImageResource(R.mipmap.task_audio_play);
            }
            player.release();
            MediaPlayerUtil.release();
            return true;
        });
    }

    @Override
    public void onViewCreated(View view) {
        // At least one option is required because the option count becomes the grid's span count,
        // and GridLayoutManager rejects a span count below 1.
        if (bean != null && bean.getAnswerOptions() != null && bean.getAnswerOptions().size() > 0) {
            initView();
        }
    }

    private void initView() {
        if (StringUtils.isSpace(bean.getAudio())) {
            ivTeacherAudio.setVisibility(View.INVISIBLE);
        }
        progressbar.setEnabled(false);
        // Example: index 0, title T and score 5 give "1、T（5分）".
        tvTaskTitle.setText(index + 1 + "、" + bean.getTitle() + "（" + bean.getQuestionScore() + "分" + "）");
        tvContent.setTypeface(typeface);
        tvContent.setText(bean.getOriginalText());
        if (StringUtils.isSpace(bean.getAudio())) {
            ivTeacherAudio.setVisibility(View.INVISIBLE);
        }
        adpter = new TaskSelectPictureAdp(rootActivity, bean.getAnswerOptions(), R.layout.task_select_picture_item_layou, typeface,isComplete);
        lessonRecyclerView.setLayoutManager(new GridLayoutManager(rootActivity, bean.getAnswerOptions().size()));
        lessonRecyclerView.setAdapter(adpter);
        if(!isComplete) {
        // An allSize of 0 means no progress has been stored; values set earlier by upDataProgress,
        // or restored from the Bundle, are applied now that the views exist.
        if(allSize!=0){
            upDataProgress(allSize,currentPro);
        }
        adpter.setOnItemChildClickListener((adapter, view, position) -> {
            if (isChoose) return;
            if (bean != null) {
                isChoose = true;
                if (bean.getAnswerOptions() != null && bean.getAnswerOptions().size() > 0) {
                    // An option with getIsTrue() == 1 is correct; the picked option gets
                    // chooseType 2 when right and 1 when wrong, and the adapter is refreshed with
                    // the changed list.
                    if (bean.getAnswerOptions().get(position).getIsTrue() == 1) {
                        bean.getAnswerOptions().get(position).setChooseType(2);
                        taskScore =bean.getQuestionScore();
                    } else {
                        bean.getAnswerOptions().get(position).setChooseType(1);
                        taskScore = 0;
                    }
                    taskInfo = bean.getAnswerOptions().get(position).getOptionsInfo();
                    adpter.setDatas(bean.getAnswerOptions());
                }
                // The sound is chosen from taskScore, not directly from the option's correctness.
                playMusic(taskScore == 0 ? "task_err.mp3" : "task_right.mp3");
            }
        });
        }else{
            groupProgress.setVisibility(View.GONE);
        }
    }

    /**
     * After a wrong answer TaskType 4 moves on by itself, posting after one second; other types
     * post at once.
     */
    private void doNext() {
        if (TaskType == 4) {
            TimerUtils.getInstance().timer(TAG, 1000L, () -> {
                TimerUtils.getInstance().cancel(TAG);
                postData();
            });
        } else postData();
    }

    /**
     * Plays an asset sound on this fragment's player, reusing the player if one exists. Both
     * completion and error lead to showResult, so the answer is submitted even when playback
     * fails. If opening the asset throws, the exception is only printed and isResultPending stays
     * true, so the answer posts only when the page is hidden.
     */
    private void playMusic(String fileName) {
        isResultPending = true;
        if (player == null) {
            player = new MediaPlayer();
        } else {
            if (player.isPlaying()) {
                player.stop();
            }
        }
        AssetFileDescriptor fileDescriptor = null;
        try {
            fileDescriptor = getActivity().getAssets().openFd(fileName);
            // reset returns a reused player to the idle state, where setDataSource is allowed
            // again after an earlier playback.
            player.reset();
            player.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(), fileDescriptor.getLength());
            player.prepareAsync();
            player.setOnPreparedListener(player -> player.start());
            player.setOnErrorListener((player, i, i1) -> {
                player.reset();
                player.setOnErrorListener(null);
                showResult();
                return true;
            });
            player.setOnCompletionListener(player -> {
                player.setOnCompletionListener(null);
                showResult();
            });
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // MediaPlayer allows the descriptor to be closed as soon as setDataSource returns, so
            // it is closed here whether or not setup succeeded.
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
     * Clears the pending flag first so a later hide does not submit again. After a miss it sets
     * isUserAnswer on every correct option so the adapter can show the right answer, then hands
     * off to doNext; a correct pick posts at once.
     */
    private void showResult() {
        isResultPending = false;
        if (taskScore == 0) {
            for (TaskSelectPictureBean.TaskDetailsBean.AnswerOptionsBean optionsBean : bean.getAnswerOptions()) {
                if (optionsBean.getIsTrue() == 1) {
                    optionsBean.setIsUserAnswer(1);
                }
            }
            adpter.setDatas(bean.getAnswerOptions());
            doNext();
        } else {
            postData();
        }
    }

    @Override
    public void onDestroy() {
        // Repeats the cleanup done on hide but does not call showResult, so an answer still
        // waiting on its sound is not posted.
        super.onDestroy();
        // 销毁时释放音频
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

    private void postData() {
        // Builds the submission from the resource id, the chosen option info, the elapsed time and
        // the score, all as strings, and posts it with event code 1027. The time uses integer
        // division, so 7,900 ms gives "7".
        detailsBean = new CommitTaskBean.DetailsBean();
        detailsBean.setResourcesID(bean.getResourcesID());
        detailsBean.setAnswer(taskInfo);
        detailsBean.setTime(("" + (System.currentTimeMillis() - startTime) / 1000));
        detailsBean.setScore("" + taskScore);
        EventBusUtils.post(new EventMessage<>(1027, detailsBean));
    }
    @Override
    public void upDataProgress(int allSize, int currentPro) {
        // Stores the totals before touching views so initView can apply them later; both view
        // updates are null-guarded for calls made before binding. Example: 3 of 8 gives 3 * 100 /
        // 8 = 37%, a result above 100 is capped at 100, and an allSize of 0 leaves the text
        // unchanged.
        this.allSize=allSize;
        this.currentPro=currentPro;
        if(progressbar!=null){
            progressbar.setMax(allSize);
            progressbar.setProgress(currentPro);
        }
        if(tvTaskCurProgress!=null) {
            if (allSize > 0) {
                int schedule = currentPro * 100 / allSize;
                schedule = schedule < 100 ? schedule : 100;
                tvTaskCurProgress.setText(schedule + "%");
            }
        }
    }
}
