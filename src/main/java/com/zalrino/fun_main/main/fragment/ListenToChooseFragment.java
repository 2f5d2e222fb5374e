/*
 * Shows one listen-and-choose question: its title, optional image, original text, teacher audio
 * and a one-column list of answer options. It records the learner's single choice and reports it.
 * Tapping an option marks it right or wrong, sets the score and plays a feedback sound from
 * assets. When that sound ends or fails, or when the page is hidden, showResult runs once: it
 * reveals the correct option after a wrong answer and posts the answer, score and elapsed seconds
 * over the event bus. The question, index, type, completion flag and progress go into the saved
 * state, so a recreated fragment can rebuild the page.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalrino.fun_main.R;
import com.zalrino.fun_main.main.StudyTaskActivity;
import com.zalrino.fun_main.R2;
import com.zalrino.fun_main.bean.CommitTaskBean;
import com.zalrino.fun_main.bean.TaskSelectPictureBean;
import com.zalrino.fun_main.main.adpter.TaskSelectWordAdp;
import com.zalrino.lib_attendclass.util.MediaPlayerUtil;
import com.zalrino.lib_base.CoreFragment;
import com.zalrino.lib_common.func.data.user.EventMessage;
import com.zalrino.lib_common.util.EventBusUtils;
import com.zalrino.lib_core.glide.ShowImageUtils;
import com.zalrino.lib_core.util.StringUtils;
import com.zalrino.lib_core.util.TimerUtils;

import java.io.IOException;
import java.util.List;

public class ListenToChooseFragment extends CoreFragment {

    @BindView(R2.id.iv_teacher_audio)
    ImageView ivTeacherAudio;
    @BindView(R2.id.imgNomarl)
    ImageView imgNormar;
    @BindView(R2.id.imgContent)
    ImageView imgContent;
    @BindView(R2.id.tv_task_title)
    TextView tvTaskTitle;
    @BindView(R2.id.mainpager_choose_recyclerview)
    RecyclerView lessonRecyclerView;
    @BindView(R2.id.tv_task_cur_progress)
    TextView tvTaskCurProgress;
    @BindView(R2.id.progressbar)
    SeekBar progressbar;
    @BindView(R2.id.group_progress)
    Group groupProgress;
    @BindView(R2.id.tv_Content)
    TextView tvContent;
    // 任务
    private TaskSelectWordAdp adpter;
    // 音乐
    private MediaPlayer player;
/**
 * Set by the first option tap and never cleared, so each fragment instance accepts only one
 * answer.
 */
private boolean isChoose;
/**
 * Guards showResult, so hiding the page after the result has already been shown does not post the
 * answer a second time.
 */
private boolean isResultShown;
/**
 * Text of the chosen option, sent as the answer; it stays empty if the page is left before any
 * choice.
 */
private String taskInfo="";
private int taskScore;
/**
 * Reset each time the page becomes visible; postData measures the answer time from this point.
 */
private long startTime;
private  int TaskType;
private CommitTaskBean.DetailsBean detailsBean;
private boolean isTaskComplete;
private  final  String TAG="ListenToChooseFragment";
/**
 * Progress is cached here and in the saved state so initView can reapply it once the views exist.
 */
private int currentPro = 0;
    private int allSize = 0;
private  Typeface typeface;
private  TaskSelectPictureBean.TaskDetailsBean bean;
    private int index;

/**
 * The system recreates fragments through this constructor; onCreate then restores the fields from
 * the saved Bundle.
 */
public ListenToChooseFragment( ){}

    /**
     * isTaskComplete selects review mode: no autoplay, no option taps and the progress group
     * hidden.
     */
    public ListenToChooseFragment(TaskSelectPictureBean.TaskDetailsBean bean, Typeface typeface,int index,int TaskType,boolean isTaskComplete){
        this.typeface=typeface;
        this.bean=bean;
        this.TaskType=TaskType;
        this.index=index;
        this.isTaskComplete=isTaskComplete;
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The typeface is not saved; onCreate rebuilds it from the activity instead.
        if (bean != null) {
            outState.putSerializable("ListenMusicFragment",bean);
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

        if (isVisibleToUser) { // 进入fragment
            startTime = System.currentTimeMillis();
            if (isTaskComplete==false) {
                // The hint can arrive before the views are bound, so the icon may still be null;
                // initView sets its visibility again later.
                if (ivTeacherAudio != null) {
                    if (StringUtils.isSpace(bean.getAudio())) {
                        ivTeacherAudio.setVisibility(View.INVISIBLE);
                    } else {
                        ivTeacherAudio.setVisibility(View.VISIBLE);
                    }
                }
                // 自动播放音乐
                playSound(bean.getAudio());

            }
        } else { // 出了fragment

            // 暂停词文音频
            MediaPlayerUtil.pause();
            // The shared helper is paused and released, so the question audio does not keep
            // playing after the page is left.
            MediaPlayerUtil.release();
            if (ivTeacherAudio != null) {
                ShowImageUtils.stopGif(ivTeacherAudio);
                ivTeacherAudio.setImageResource(R.mipmap.task_audio_play);
            }

            // 停止音乐
            if (player != null) {
                if (player.isPlaying()) {
                    player.stop();
                }
                // Listeners are cleared before release, so a result not shown yet is shown here
                // instead of after the page has left view.
                player.setOnErrorListener(null);
                player.setOnCompletionListener(null);
                player.release();
                player = null;
                if (!isResultShown) {
                    showResult();
                }
            }

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a recreated fragment receives a Bundle; a fresh one keeps the values passed to its
        // constructor.
        if (savedInstanceState != null) {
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
        return R.layout.task_choose_word_fragment_layout;
    }

    @Override
    public void onViewCreated(View view) {
        // With no question or no options, the page keeps its layout defaults and taps do nothing.
        if (bean!=null) {
            if (bean.getAnswerOptions() != null && bean.getAnswerOptions().size() > 0) {
                initView();
            }
        }
    }

    private void initView() {

        if (StringUtils.isSpace(bean.getAudio())) {
            ivTeacherAudio.setVisibility(View.INVISIBLE);
        } else {
            ivTeacherAudio.setVisibility(View.VISIBLE);
        }

        // For example, index 0, title Listen and score 5 give 1、Listen（5分）.
        tvTaskTitle.setText((index+1)+"、"+bean.getTitle()+"（"+bean.getQuestionScore()+"分"+"）");
        if (StringUtils.isEmpty(bean.getImage())){
            imgNormar.setVisibility(View.GONE);
            imgContent.setVisibility(View.GONE);
        }else{
            imgNormar.setVisibility(View.VISIBLE);
            imgContent.setVisibility(View.VISIBLE);
            ShowImageUtils.showImageView(getActivity(), R.drawable.task_img_del, bean.getImage(), imgContent);
        }
         // imgNormar's visibility was just set from the image, so the adapter learns whether an
         // image is shown; initData supplies the longest option text length.
         adpter = new TaskSelectWordAdp(rootActivity, bean.getAnswerOptions(), R.layout.task_choose_word_item_layou,typeface,isTaskComplete, imgNormar.getVisibility()==View.VISIBLE, initData(bean.getAnswerOptions()));
        tvContent.setTypeface(typeface);
        tvContent.setText(bean.getOriginalText());
        lessonRecyclerView.setLayoutManager(new GridLayoutManager(rootActivity, 1));
        lessonRecyclerView.setAdapter(adpter);

        // The bar only displays progress and cannot be dragged.
        progressbar.setEnabled(false);
        if(isTaskComplete==false){
            // allSize stays 0 until upDataProgress has run, so a fresh page skips this and a
            // restored page redraws the saved values.
            if (allSize != 0) {
                upDataProgress(allSize, currentPro);
            }
            // A correct option gets chooseType 2 and the full question score; a wrong one gets
            // chooseType 1 and 0.
            adpter.setOnItemChildClickListener((adapter, view, position) -> {
                if (isChoose==false){
                    if(bean!=null){

                        isChoose=true;
                        if (bean.getAnswerOptions() != null && bean.getAnswerOptions().size() > 0) {
                            if (bean.getAnswerOptions().get(position).getIsTrue() == 1){
                                bean.getAnswerOptions().get(position).setChooseType(2);
                                taskScore=bean.getQuestionScore();
                            }
                            else{
                                bean.getAnswerOptions().get(position).setChooseType(1);
                                taskScore=0;
                            }
                            taskInfo=bean.getAnswerOptions().get(position).getOptionsInfo();
                            adpter.setDatas(bean.getAnswerOptions());
                        }
                        // A score of 0 picks the wrong-answer sound; showResult waits until this
                        // sound finishes or fails.
                        playMusic(taskScore == 0 ? "task_err.mp3" :"task_right.mp3");
                    }
                }

            });
        }else{
            groupProgress.setVisibility(View.GONE);
        }

    }
    private void doNext(){
        // After a wrong answer TaskType 4 posts one second later; other types post at once.
        if (TaskType ==4){
            // The TAG timer is cancelled inside its own callback before posting.
            TimerUtils.getInstance().timer(TAG, 1000, () -> {
                TimerUtils.getInstance().cancel(TAG);
                postData();
            });
        } else postData();
    }
    private void postData(){
        // Elapsed time is truncated to whole seconds; for example, 4500 ms gives 4.
        int alltime = (int) ((System.currentTimeMillis() - startTime) / 1000);
        detailsBean = new CommitTaskBean.DetailsBean();
        detailsBean.setResourcesID(bean.getResourcesID()); // 资源ID
        detailsBean.setAnswer(taskInfo);
        detailsBean.setScore(taskScore + "");
        detailsBean.setTime(alltime + ""); // 答题时间
        // The record is posted with event code 1027, and the score and time travel as strings such
        // as "5" and "4".
        EventBusUtils.post(new EventMessage<CommitTaskBean.DetailsBean>(1027, detailsBean));
    }
    @OnClick(R2.id.iv_teacher_audio)
    public void onViewClicked() {
        // Replays the question audio with the same listeners that autoplay uses.
        playSound(bean.getAudio());
    }
    private void playSound(String auth) {
        // 播放音频
        MediaPlayerUtil.playFromIntenet(getActivity(), auth);
        // The listeners go on the shared instance after the play call; the completion listener
        // removes itself and restores the static play icon.
        MediaPlayerUtil.getInstance().setOnCompletionListener(mp -> {
            MediaPlayerUtil.getInstance().setOnCompletionListener(null);
            // 停止播放动画
            if (ivTeacherAudio != null) {
                ShowImageUtils.stopGif(ivTeacherAudio);
                ivTeacherAudio.setImageResource(R.mipmap.task_audio_play);
            }
        });
        MediaPlayerUtil.getInstance().setOnPreparedListener(mp -> {
            // Playback and the playing animation start only after preparation has finished.
            mp.start();
            // 播放动画
            ShowImageUtils.showDrawGif(getActivity(), R.drawable.img_play_audio, ivTeacherAudio);
        });
        MediaPlayerUtil.getInstance().setOnErrorListener((MediaPlayer mp, int what, int extra) -> {
            mp.reset();
            // 停止播放动画
            if (ivTeacherAudio != null) {
                ShowImageUtils.stopGif(ivTeacherAudio);
                ivTeacherAudio.setImageResource(R.mipmap.task_audio_play);
            }
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            return true;
        });
    }
    private void playMusic(String assetsPath) {
        // The feedback player is created once and reused; a later call first stops any sound still
        // playing.
        if (player == null) {
            player = new MediaPlayer();
        } else {
            if (player.isPlaying()){
                player.stop();
            }
        }
        AssetFileDescriptor afd = null;
        try {
            afd = getActivity().getAssets().openFd(assetsPath); // 获取读取音频文件
            // reset returns a reused player to the idle state, which setDataSource requires.
            player.reset();
            player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            // Preparation is asynchronous, and playback starts in the prepared listener.
            player.prepareAsync();
            player.setOnPreparedListener(mp -> {
                mp.start();
            });
            player.setOnErrorListener((mp, what, extra) -> {
                mp.reset();
                mp.setOnErrorListener(null);
                showResult();
                // Returning true keeps the completion listener from also running, so this player
                // triggers showResult only once.
                return true;
            });
            // 监听播放完毕动作
            player.setOnCompletionListener(mp -> {
                mp.setOnCompletionListener(null);
                showResult();
            });
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // MediaPlayer no longer needs the caller's descriptor once setDataSource returns, so
            // it can be closed here.
            if (afd != null) {
                try {
                    afd.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
    private void showResult() {
        isResultShown = true;
        if (taskScore == 0){ // 答错，显示正确答案，隔1s提交数据
            for (TaskSelectPictureBean.TaskDetailsBean.AnswerOptionsBean optionsBean : bean.getAnswerOptions()){
                if (optionsBean.getIsTrue() == 1){
                    // Marking every correct option as the user's answer lets the adapter show them
                    // after a wrong choice.
                    optionsBean.setIsUserAnswer(1);
                }
            }
            adpter.setDatas(bean.getAnswerOptions());
            doNext();
        }
        else{//答对
            // A correct answer posts at once, without the delay that doNext may add.
            postData();
        }
    }
    @Override
    public void upDataProgress(int maxDuration, int currentDuration) {
        allSize = maxDuration;
        currentPro = currentDuration;
        if (progressbar != null) {
            // For example, max 200 and current 50 give 25%; current 250 would give 125, which is
            // capped at 100 below.
            progressbar.setMax(maxDuration);
            progressbar.setProgress(currentDuration);
        }
        if (tvTaskCurProgress != null) {
            // A zero maximum leaves the text unchanged and avoids dividing by zero.
            if (maxDuration > 0) {
                int percent = (currentDuration * 100) / maxDuration;
                percent = percent < 100 ? percent : 100;
                tvTaskCurProgress.setText(percent + "%");
            }
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        MediaPlayerUtil.pause();
        MediaPlayerUtil.release();
        // 停止音乐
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


    /**
     * Returns the length of the longest non-empty option text, or 0 for a null or empty list; for
     * options cat, horse and an empty one it returns 5.
     */
    private int initData(List<TaskSelectPictureBean.TaskDetailsBean.AnswerOptionsBean> datas){
        int max=0;
        if(datas!=null&&datas.size()>0){

            for (int i=0;i<datas.size();i++){
                if(StringUtils.isEmpty( datas.get(i).getOptionsInfo())){

                }else{
                    if (datas.get(i).getOptionsInfo().length()>=max){
                        max=datas.get(i).getOptionsInfo().length();
                    }
                }

            }
        }
        return  max;
    }

    /**
     * Pads with # up to pShowLeghth bytes, or cuts down to pShowLeghth characters. For example, ab
     * with 5 gives ab###, and a null input counts as empty.
     */
    public static String formatStr(String psStr, int pShowLeghth)
    {
        if (psStr == null)
        {
            psStr = "";
        }
        int llTotal;
        // Length is measured in bytes of the default charset, so for non-ASCII text it can exceed
        // the character count.
        if ((llTotal = psStr.getBytes().length) == pShowLeghth)
        {
            return psStr;
        }
        String lsReturn = "";
        if (llTotal < pShowLeghth)
        {
            int llShort= pShowLeghth - llTotal;
            for(int i=0;i<llShort;i++){
                lsReturn += "#";
            }
            return psStr+lsReturn;
        }
        else
        {
            return psStr.substring(0, Math.min(pShowLeghth, psStr.length()));
        }
    }
}
