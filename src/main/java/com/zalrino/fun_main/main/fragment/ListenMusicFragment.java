/*
 * Shows one listening question: it plays the question audio through MediaPlayerUtil, and lists the
 * options in a single grid row via TaskSelectPictureAdp. The first tap grades the pick, stores the
 * score and the picked optionsInfo, and plays a right or wrong asset sound on the fragment's own
 * MediaPlayer. When that sound ends or fails, or when the page is hidden before that, showResult
 * runs once. It highlights the true option after a wrong pick and then posts the result over
 * EventBus with code 1027. In review mode (isTaskComplete), no audio plays automatically and taps
 * do nothing.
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

public class ListenMusicFragment extends CoreFragment {
    @BindView(R2.id.lessonRecyclerView)
    RecyclerView lessonRecyclerView;
    @BindView(R2.id.iv1)
    ImageView ivTeacherAudio;
    @BindView(R2.id.progressbar)
    SeekBar progressbar;
    @BindView(R2.id.tvTaskCurProgress)
    TextView tvTaskCurProgress;
    @BindView(R2.id.groupProgress)
    Group groupProgress;
    @BindView(R2.id.tvTaskTitle)
    TextView tvTaskTitle;
    private final String TAG = "ListenMusicFragment";
    private CommitTaskBean.DetailsBean detailsBean;
    private TaskSelectPictureBean.TaskDetailsBean bean;
    /**
     * Set on the first tap and never cleared, so only one answer per question is graded.
     */
    private boolean isChoose;
    private TaskSelectPictureAdp adpter;
    private String taskInfo = "";
    /**
     * The question's full score when the pick is true, else 0. Later steps treat 0 as a wrong
     * answer, so a true pick on a question worth 0 points takes the wrong-answer path.
     */
    private int taskScore;
    /**
     * Plays the feedback sound only. It is non-null once an answer was tapped, which the hide path
     * uses to tell that a result is pending.
     */
    private MediaPlayer player;
    private int currentPro = 0;
    private int allSize = 0;
    private Typeface typeface;
    private int TaskType;
    /**
     * Reset each time the page becomes visible, so the reported time counts from the latest
     * showing.
     */
    private long startTime;
    private int index;
    private boolean isTaskComplete;
    /**
     * Keeps showResult from running twice, for example from both the sound callback and the page
     * being hidden.
     */
    private boolean isResultShown;

    /**
     * Used when the system recreates the fragment. Only bean, allSize, currentPro, index, TaskType
     * and isTaskComplete are restored in onCreate; typeface keeps its default.
     */
    public ListenMusicFragment() {

    }

    /**
     * Takes the index of the question within the task, which is shown as its number in the title.
     */
    public ListenMusicFragment(TaskSelectPictureBean.TaskDetailsBean bean, Typeface typeface, int position, int mTaskType, boolean isTaskComplete) {
        this.typeface = typeface;
        this.bean = bean;
        this.TaskType = mTaskType;
        this.index = position;
        this.isTaskComplete = isTaskComplete;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The bean goes under the key "ListenMusicFragment", which onCreate reads back.
        if (bean != null) {
            outState.putSerializable("ListenMusicFragment", bean);
        }
        outState.putInt("currentPro", currentPro);
        outState.putInt("allSize", allSize);
        outState.putInt("index", index);
        outState.putInt("TaskType", TaskType);
        outState.putBoolean("isTaskComplete", isTaskComplete);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The visible branch reads bean.getAudio() directly, so bean must already be set when the
        // page is shown.
        if (isVisibleToUser) {
            startTime = System.currentTimeMillis();
            // Only unanswered tasks start the question audio automatically; in review mode the
            // audio plays only when the icon is tapped.
            if (!isTaskComplete)
                playSound(bean.getAudio());
        } else {
            // Leaving the page stops the shared question audio and resets its icon, so it does not
            // keep playing on the next page.
            MediaPlayerUtil.pause();
            MediaPlayerUtil.release();
            if (ivTeacherAudio != null) {
                ShowImageUtils.stopGif(ivTeacherAudio);
                ivTeacherAudio.setImageResource(R.mipmap.task_audio_play);
            }
            if (player != null) {
                if (player.isPlaying()) {
                    player.stop();
                }
                player.setOnErrorListener(null);
                player.setOnCompletionListener(null);
                player.release();
                player = null;
                // If the feedback sound was cut off before it finished or failed, the result is
                // still shown and posted here.
                if (!isResultShown) {
                    showResult();
                }
            }
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // On recreation, the typeface comes from StudyTaskActivity.taskTypeface, and the other
            // fields are read back with the same keys onSaveInstanceState wrote. A missing int
            // defaults to 0.
            typeface = StudyTaskActivity.taskTypeface(requireContext());
            bean = (TaskSelectPictureBean.TaskDetailsBean) savedInstanceState.getSerializable("ListenMusicFragment");
            allSize = savedInstanceState.getInt("allSize");
            currentPro = savedInstanceState.getInt("currentPro");
            index = savedInstanceState.getInt("index");
            TaskType = savedInstanceState.getInt("TaskType");
            isTaskComplete = savedInstanceState.getBoolean("isTaskComplete");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_task_word_fragment_layout;
    }

    @Override
    public void onViewCreated(View view) {
        // Without at least one option, initView is skipped, the views stay unbound and adpter
        // stays null.
        if (bean != null && bean.getAnswerOptions() != null && bean.getAnswerOptions().size() > 0) {
            initView();
        }
    }

    private void initView() {
        if (StringUtils.isSpace(bean.getAudio()))
            ivTeacherAudio.setVisibility(View.INVISIBLE);
        // With index 0, title "X" and score 5, this gives "1、X（5分）".
        tvTaskTitle.setText((index + 1) + "、" + bean.getTitle() + "（" + +bean.getQuestionScore() + "分）");
        adpter = new TaskSelectPictureAdp(rootActivity, bean.getAnswerOptions(), R.layout.task_select_picture_item_layou_other, typeface, isTaskComplete);
        // The span count equals the option count, so all options sit in one row.
        lessonRecyclerView.setLayoutManager(new GridLayoutManager(rootActivity, bean.getAnswerOptions().size()));
        lessonRecyclerView.setAdapter(adpter);
        // The seek bar only displays progress and cannot be dragged.
        progressbar.setEnabled(false);
        if (!isTaskComplete) {
            // Reapplies progress that upDataProgress stored before the views existed or before
            // recreation.
            if (allSize != 0)
                upDataProgress(allSize, currentPro);
            adpter.setOnItemChildClickListener((adapter, view, position) -> {
                if (!isChoose) {
                    if (bean != null) {
                        isChoose = true;
                        if (bean.getAnswerOptions() != null && bean.getAnswerOptions().size() > 0) {
                            // The tapped option's chooseType is set so the adapter paints it green
                            // (2) or red (1) on the refresh below.
                            if (bean.getAnswerOptions().get(position).getIsTrue() == 1) {//选中正确
                                bean.getAnswerOptions().get(position).setChooseType(2);
                                taskScore = bean.getQuestionScore();
                            } else {//答案错误
                                bean.getAnswerOptions().get(position).setChooseType(1);
                                taskScore = 0;
                            }
                            taskInfo = bean.getAnswerOptions().get(position).getOptionsInfo();
                            adpter.setDatas(bean.getAnswerOptions());
                        }
                        // The feedback sound's completion or error callback leads to showResult,
                        // which is what submits the answer.
                        playMusic(taskScore == 0 ? "task_err.mp3" : "task_right.mp3");
                    }
                }
            });
        } else {
            groupProgress.setVisibility(View.GONE);
        }
    }

    /**
     * After a wrong answer TaskType 4 posts one second later; other types post at once.
     */
    private void doNext() {
        if (TaskType == 4) {
            TimerUtils.getInstance().timer(TAG, 1 * 1000, () -> {
                TimerUtils.getInstance().cancel(TAG);
                postData();
            });
        } else postData();
    }

    private void postData() {
        // Whole seconds, truncated: 12,900 ms counts as 12.
        int time = (int) ((System.currentTimeMillis() - startTime) / 1000);
        detailsBean = new CommitTaskBean.DetailsBean();
        detailsBean.setResourcesID(bean.getResourcesID());
        detailsBean.setAnswer(taskInfo);
        detailsBean.setScore("" + taskScore);
        detailsBean.setTime(time + "");
        // The receiver is identified only by event code 1027. Score and time are sent as strings.
        EventBusUtils.post(new EventMessage<>(1027, detailsBean));
    }

    @OnClick(R2.id.iv1)
    public void onViewClicked() {
        // Replays the question audio whenever the icon is tapped, including in review mode.
        playSound(bean.getAudio());
    }

    private void playSound(String mUrl) {
        MediaPlayerUtil.playFromIntenet(getActivity(), mUrl);
        // Each listener is set on the shared MediaPlayerUtil instance after the play call. The
        // completion listener removes itself and restores the static icon.
        MediaPlayerUtil.getInstance().setOnCompletionListener(mp -> {
            MediaPlayerUtil.getInstance().setOnCompletionListener(null);
            if (ivTeacherAudio != null) {
                ShowImageUtils.stopGif(ivTeacherAudio);
                ivTeacherAudio.setImageResource(R.mipmap.task_audio_play);
            }
        });
        // Playback and the animated icon start only once the stream is prepared.
        MediaPlayerUtil.getInstance().setOnPreparedListener(mediaPlayer -> {
            mediaPlayer.start();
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

    private void playMusic(String result) {
        // One player is reused for both feedback sounds, and a sound still playing is stopped
        // before the next one loads.
        if (player == null) {
            player = new MediaPlayer();
        } else {
            if (player.isPlaying()) {
                player.stop();
            }
        }
        AssetFileDescriptor afd = null;
        try {
            afd = getActivity().getAssets().openFd(result);
            player.reset();
            // Asset sounds sit inside the APK, so the descriptor's offset and length select the
            // file's bytes.
            player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            player.prepareAsync();
            player.setOnPreparedListener(mp -> mp.start());
            // On error the result is still shown. Returning true stops the completion listener
            // from firing as well, so showResult runs once.
            player.setOnErrorListener((mp, what, extra) -> {
                mp.reset();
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
            if (afd != null) {
                try {
                    // MediaPlayer allows the caller to close the descriptor once setDataSource has
                    // returned.
                    afd.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    private void showResult() {
        // Set first, so the hide path and the sound callbacks do not post twice.
        isResultShown = true;
        if (taskScore == 0) {
            for (TaskSelectPictureBean.TaskDetailsBean.AnswerOptionsBean mBean : bean.getAnswerOptions()) {
                if (mBean.getIsTrue() == 1) {
                    // Marking the true option as a user answer makes the adapter's not-complete
                    // branch paint it green next to the red pick.
                    mBean.setIsUserAnswer(1);
                }
            }
            adpter.setDatas(bean.getAnswerOptions());
            // A wrong answer is redrawn and then goes through doNext.
            doNext();
        } else {
            // A right answer posts at once, since the tapped cell already shows green.
            postData();
        }
    }

    @Override
    public void upDataProgress(int allSize, int currentPro) {
        // Stored even when the views are absent, so initView and onSaveInstanceState can use the
        // values later.
        this.allSize = allSize;
        this.currentPro = currentPro;
        if (progressbar != null) {
            progressbar.setMax(allSize);
            progressbar.setProgress(currentPro);
        }
        // allSize 0 is skipped to avoid dividing by zero. 3 of 8 gives 37%, and currentPro at or
        // beyond allSize shows 100%.
        if (tvTaskCurProgress != null && (allSize > 0)) {
            int num = (currentPro * 100 / allSize);
            if (num < 100) {
                tvTaskCurProgress.setText(num + "%");
            } else {
                tvTaskCurProgress.setText(100 + "%");
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both players are released: the shared question player and this fragment's feedback
        // player.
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
