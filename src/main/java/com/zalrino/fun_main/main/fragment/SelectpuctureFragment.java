/*
 * Shows one picture-choice question of a task: a numbered title, a text in the task typeface and a
 * grid of option pictures in a single row. While the task is not complete, showing the page plays
 * the prompt audio through the shared MediaPlayerUtil player, and the first tap on an option
 * scores it, marks it right or wrong and plays a local feedback clip. When that clip ends or
 * fails, or the page is hidden first, showResult reveals the correct options after a wrong answer
 * and posts the answer as event 1027. Question, position and progress survive recreation through
 * the saved-state bundle.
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

public class SelectpuctureFragment extends CoreFragment {

    /**
     * Serves both as the bundle key for the saved question and as the timer key in doNext.
     */
    private final String TAG = "SelectpuctureFragment";

    @BindView(R2.id.tv_Content)
    TextView tvContent;
    @BindView(R2.id.tv_task_title)
    TextView tvTaskTitle;
    @BindView(R2.id.mainpager_lesson_recyclerview)
    RecyclerView lessonRecyclerView;
    @BindView(R2.id.iv_teacher_audio)
    ImageView ivTeacherAudio;
    @BindView(R2.id.tv_task_cur_progress)
    TextView tvTaskCurProgress;
    @BindView(R2.id.progressbar)
    SeekBar progressbar;
    @BindView(R2.id.group_progress)
    Group groupProgress;

    private TaskSelectPictureAdp adpter;
    /**
     * Rebuilt from scratch on every postData call.
     */
    private CommitTaskBean.DetailsBean detailsBean;
    private TaskSelectPictureBean.TaskDetailsBean bean;
    private Typeface typeface;
    private MediaPlayer player;
    /**
     * The chosen option's info, sent as the answer; it stays empty until an option is tapped.
     */
    private String taskInfo = "";
    /**
     * The question's full score for a right answer and 0 for a wrong one; showResult and the clip
     * choice both branch on whether it is 0.
     */
    private int taskScore;
    /**
     * currentPro and allSize mirror the last upDataProgress call so initView can reapply them;
     * index is zero-based and shown as index + 1.
     */
    private int currentPro = 0, allSize = 0, index, TaskType;
    private long startTime;
    /**
     * isChoose locks the answer after the first tap.
     */
    private boolean isTaskComplete, isChoose;
    /**
     * Set by showResult so that hiding the page does not run the result a second time.
     */
    private boolean isResultShown;

    /**
     * Needed when the framework recreates the fragment; the fields are then filled from the bundle
     * in onCreate.
     */
    public SelectpuctureFragment(){}

    /**
     * These values are not put into fragment arguments, so after recreation they come back only
     * through onSaveInstanceState.
     */
    public SelectpuctureFragment(TaskSelectPictureBean.TaskDetailsBean bean, Typeface typeface, int index, int taskType,boolean isTaskComplete) {
        this.bean = bean;
        this.index = index;
        this.isTaskComplete = isTaskComplete;
        this.TaskType = taskType;
        this.typeface = typeface;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // postData measures the answer time from this moment.
            startTime = System.currentTimeMillis();
            // A completed task does not play its prompt by itself; the icon still replays it on
            // tap.
            if (!isTaskComplete)
                if (!StringUtils.isSpace(bean.getAudio()))
                    playSound(bean.getAudio());
        } else {
            // Hiding the page stops both the shared prompt player and the local feedback player.
            // Listeners are cleared before release, so a result not shown yet is shown here instead
            // of by a pending completion afterwards.
            MediaPlayerUtil.pause();
            MediaPlayerUtil.release();
            if (ivTeacherAudio != null) {
                ShowImageUtils.stopGif(ivTeacherAudio);
                ivTeacherAudio.setImageResource(R.mipmap.task_audio_play);
            }
            if (player != null) {
                if (player.isPlaying())
                    player.stop();
                player.setOnErrorListener(null);
                player.setOnCompletionListener(null);
                player.release();
                player = null;
                // The local player exists only once an option was tapped, so hiding an unanswered
                // page posts nothing.
                if (!isResultShown) {
                    showResult();
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The Typeface is not in the bundle and is rebuilt instead. isChoose, taskScore and
        // taskInfo are not restored, so a recreated page starts unanswered.
        if (savedInstanceState != null) {
            typeface = StudyTaskActivity.taskTypeface(requireContext());
            bean = (TaskSelectPictureBean.TaskDetailsBean) savedInstanceState.getSerializable(TAG);
            allSize = savedInstanceState.getInt("allSize");
            currentPro = savedInstanceState.getInt("currentPro");
            index = savedInstanceState.getInt("index");
            TaskType = savedInstanceState.getInt("TaskType");
            isTaskComplete = savedInstanceState.getBoolean("isTaskComplete");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.task_select_picture_fragment_layout;
    }

    @Override
    public void onViewCreated(View rootView) {
        // Besides skipping empty questions, this keeps the grid from getting a span count of zero,
        // which GridLayoutManager rejects.
        if (bean != null && bean.getAnswerOptions() != null && bean.getAnswerOptions().size() > 0) {
            initView();
        }
    }

    private void initView() {
        if (StringUtils.isSpace(bean.getAudio()))
            ivTeacherAudio.setVisibility(View.INVISIBLE);
        // For example index 2, title "Cat" and score 5 give "3、Cat（5分）".
        tvTaskTitle.setText((index + 1) + "、" + bean.getTitle() + "（" + bean.getQuestionScore() + "分）");
        tvContent.setTypeface(typeface);
        tvContent.setText(bean.getOriginalText());
        adpter = new TaskSelectPictureAdp(rootActivity, bean.getAnswerOptions(), R.layout.task_select_picture_item_layou, typeface,isTaskComplete);
        // One column per option puts every option in one row.
        lessonRecyclerView.setLayoutManager(new GridLayoutManager(rootActivity, bean.getAnswerOptions().size()));
        lessonRecyclerView.setAdapter(adpter);
        // Disabled so the SeekBar only shows progress and cannot be dragged.
        progressbar.setEnabled(false);
        if (!isTaskComplete) {
            // Progress that arrived before the views existed was only stored by upDataProgress, so
            // it is drawn here.
            if (allSize != 0)
                upDataProgress(allSize, currentPro);
            // only the first tap on an option counts as the answer
            adpter.setOnItemChildClickListener((adapter, view, position) -> {
                if (!isChoose && bean != null) {
                    isChoose = true;
                    if (bean.getAnswerOptions() != null && bean.getAnswerOptions().size() > 0) {
                        // chooseType 2 marks the tapped option right and 1 marks it wrong;
                        // setDatas redraws the grid with the mark.
                        if (bean.getAnswerOptions().get(position).getIsTrue() == 1) {
                            bean.getAnswerOptions().get(position).setChooseType(2);
                            taskScore = bean.getQuestionScore();
                        } else {
                            bean.getAnswerOptions().get(position).setChooseType(1);
                            taskScore = 0;
                        }
                        taskInfo = bean.getAnswerOptions().get(position).getOptionsInfo();
                        adpter.setDatas(bean.getAnswerOptions());
                    }
                    // The result is shown only when this clip completes or fails, not right after
                    // the tap.
                    playMusic(taskScore == 0 ? "task_err.mp3" : "task_right.mp3");

                }
            });
        } else {
            groupProgress.setVisibility(View.GONE);
        }
    }

    private void doNext() {
        // After a wrong answer TaskType 4 advances after a 1000 ms delay; other types post at
        // once. The timer cancels itself inside its callback, so it fires once.
        if (TaskType == 4)
            TimerUtils.getInstance().timer(TAG, 1000L, () -> {
                TimerUtils.getInstance().cancel(TAG);
                postData();
            });
        else postData();
    }

    /**
     * Time is whole seconds, truncated: 2999 ms after startTime gives "2". Score and time go out
     * as strings.
     */
    private void postData() {
        detailsBean = new CommitTaskBean.DetailsBean();
        int totalSecond = (int) ((System.currentTimeMillis() - startTime) / 1000);
        detailsBean.setTime(totalSecond + "");
        detailsBean.setResourcesID(bean.getResourcesID());
        detailsBean.setAnswer(taskInfo);
        detailsBean.setScore(taskScore + "");
        EventBusUtils.post(new EventMessage<CommitTaskBean.DetailsBean>(1027, detailsBean));
    }

    @OnClick(R2.id.iv_teacher_audio)
    public void onViewClicked() {
        // Replays the prompt on each tap, whether or not the task is complete.
        playSound(bean.getAudio());
    }

    /**
     * Listeners are set again on every call because the player is shared. Preparation starts
     * playback and the animated icon; completion and error put back the static icon.
     */
    private void playSound(String audioUrl) {
        MediaPlayerUtil.playFromIntenet(getActivity(), audioUrl);
        MediaPlayerUtil.getInstance().setOnCompletionListener(mp -> {
            MediaPlayerUtil.getInstance().setOnCompletionListener(null);
            if (ivTeacherAudio != null) {
                ShowImageUtils.stopGif(ivTeacherAudio);
                ivTeacherAudio.setImageResource(R.mipmap.task_audio_play);
            }
        });
        MediaPlayerUtil.getInstance().setOnPreparedListener(mp -> {
            mp.start();
            ShowImageUtils.showDrawGif(getActivity(), R.drawable.img_play_audio, ivTeacherAudio);
        });
        MediaPlayerUtil.getInstance().setOnErrorListener((mp, what, extra) -> {
            mp.reset();
            if (ivTeacherAudio != null) {
                ShowImageUtils.stopGif(ivTeacherAudio);
                ivTeacherAudio.setImageResource(R.mipmap.task_audio_play);
            }
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            return true;
        });
    }

    /**
     * One player is reused for every clip; reset clears the previous source before the new one is
     * set.
     */
    private void playMusic(String musicPath) {
        if (player == null)
            player = new MediaPlayer();
        else if (player.isPlaying())
            player.stop();
        AssetFileDescriptor fd = null;
        try {
            // If opening or preparing fails, the exception is only logged and no listener is
            // attached, so the result appears only when the page is hidden, since the player
            // already exists.
            fd = getActivity().getAssets().openFd(musicPath);
            player.reset();
            player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            player.prepareAsync();
            player.setOnPreparedListener(mp -> mp.start());
            player.setOnErrorListener((mp, what, extra) -> {
                mp.reset();
                // Each listener clears itself so one clip leads to showResult once.
                mp.setOnErrorListener(null);
                showResult();
                return true;
            });
            player.setOnCompletionListener(mp -> {
                mp.setOnCompletionListener(null);
                showResult();
            });
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // MediaPlayer allows the caller to close the descriptor once setDataSource has
            // returned.
            if (fd != null) {
                try {
                    fd.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void showResult() {
        isResultShown = true;
        // Wrong answer: the correct options are marked and the grid redrawn before moving on
        // through doNext; a right answer posts at once.
        if (taskScore == 0) {
            // wrong answer: reveal the correct option(s)
            for (TaskSelectPictureBean.TaskDetailsBean.AnswerOptionsBean aob :
                    bean.getAnswerOptions()) {
                if (aob.getIsTrue() == 1) {
                    aob.setIsUserAnswer(1);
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
        // Same teardown as hiding the page, but without showing a result, so destroying the page
        // posts nothing.
        super.onDestroy();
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

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Without a question nothing is saved under TAG, and onCreate then restores a null bean,
        // which onViewCreated skips.
        if (bean != null)
            outState.putSerializable(TAG, bean);
        outState.putInt("currentPro", currentPro);
        outState.putInt("allSize", allSize);
        outState.putInt("index", index);
        outState.putInt("TaskType", TaskType);
        outState.putBoolean("isTaskComplete", isTaskComplete);
    }

    /**
     * Values are stored even when the views are gone so initView can draw them later.
     */
    @Override
    public void upDataProgress(int allSize, int currentPro) {
        this.allSize = allSize;
        this.currentPro = currentPro;
        if (progressbar != null) {
            progressbar.setMax(allSize);
            progressbar.setProgress(currentPro);
        }
        // The allSize check avoids dividing by zero. For example allSize 8 and currentPro 3 give
        // 300 / 8 = 37, shown as "37%"; any value of currentPro above allSize is capped at "100%".
        if (tvTaskCurProgress != null && allSize > 0) {
            int pro = currentPro * 100 / allSize;
            pro = pro < 100 ? pro : 100;
            tvTaskCurProgress.setText(pro + "%");
        }
    }
}
