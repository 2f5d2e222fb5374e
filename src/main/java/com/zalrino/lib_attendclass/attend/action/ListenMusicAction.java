/*
 * Runs one listen-and-choose round: the student sees up to three word options, hears a prompt, and
 * picks one before a countdown ends. The star result is then posted through the action callback.
 * init binds the views and starts a looping background track, then doAgain prepares the options
 * and finds the index of the correct word. The round starts either after a timed preview mask
 * (StageType 2) or after the optional guide audio and the student prompt audio. doAction runs a
 * one-second countdown; a click or a timeout goes through feedBackResult and then actionNext,
 * whose score sound leads through doPlayComplete to onResult. Every delay is a TimerUtils job
 * keyed by TAG plus a suffix, and resetParams cancels them together.
 */
package com.zalrino.lib_attendclass.attend.action;

import android.animation.ObjectAnimator;
import android.content.res.AssetFileDescriptor;
import android.graphics.drawable.Animatable;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dylanc.longan.ToastUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrino.lib_attendclass.R;
import com.zalrino.lib_attendclass.attend.bean.study.WordList;
import com.zalrino.lib_attendclass.attend.dialog.ShowScoreDialog;
import com.zalrino.lib_attendclass.util.ActionUtilsKt;
import com.zalrino.lib_attendclass.util.MediaPlayerUtil;
import com.zalrino.lib_core.glide.ShowImageUtils;
import com.zalrino.lib_core.util.FileDirUtils;
import com.zalrino.lib_core.util.StringUtils;
import com.zalrino.lib_core.util.TimerUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description : 听音乐
 */
public class ListenMusicAction extends BaseAction implements View.OnClickListener {

    /*********************************View*/
    private View readOralView;
    /**
     * Overlay holding the shrinking progress bar; it stays hidden until doAction starts the
     * countdown and is hidden again when the countdown reaches zero.
     */
    private View recordProLayout;
    private ImageView imgRecordPro1, imgSuoNa, imgSource_, listen_music_bg;
    private TextView tvTime;

    private RelativeLayout chooseOne, chooseTwo, chooseThree;
    private SimpleDraweeView imgOne, imgTwo, imgThree;
    private ImageView imgKeyOne, imgKeyTwo, imgKeyThree;
    private TextView tvOne, tvTwo, tvThree;

    /**
     * player plays short asset sounds through playMusic, and playerSD plays the student prompt
     * file from courseware storage; each is created on first use and released in hideView.
     */
    private MediaPlayer player, playerSD;

    private View guideLayout;
    private SimpleDraweeView imgYOYO, img_box;

    /*********************************Param*/
    private boolean isHide = true;
    private boolean isChoose = false;
    /**
     * Option image views in the order one, two, three, kept index-aligned with chooseList and the
     * word list, so index i refers to the same option in all three.
     */
    private ArrayList<SimpleDraweeView> anserList = new ArrayList<>();
    private final ArrayList<SimpleDraweeView> fingerList = new ArrayList<>();
    private final ArrayList<TextView> chooseList = new ArrayList<>();
    /**
     * Seconds left in the countdown; set from the action's duration in doAction and lowered by one
     * per tick.
     */
    private int durationTime;
    private ShowScoreDialog dialog;

    /**
     * Index of the option whose word equals the action's answer, found in doAgain; -1 matches no
     * clickable option.
     */
    private int answerChoose = -1;//默认错误
    /**
     * Index of the clicked option, 0 to 2, compared against answerChoose to choose between one and
     * three stars.
     */
    private int chooseResult = -1;

    /**
     * Last volume passed to setActionVolume; the negative default means no volume was set, so
     * nothing is applied to new players.
     */
    private float volume = -1;

    /*********************************预处理*/
    private SimpleDraweeView imgFingerOne, imgFingerTwo, imgFingerThree;//预处理

    /**********************************音频*/
    private static final String AUDIO_SELECT = "listenmusic/click.mp3";

    private static final String AUDIO_GUIDE_AUDIO = "listenmusic/openBox_guide.mp3";

    private static final String AUDIO_CHOOSE_SUC = "listenmusic/success.mp3";
    private static final String AUDIO_CHOOSE_ERR = "listenmusic/error.mp3";
    private static final String AUDIO_CHOOSE_NO_CHOOSE = "listenmusic/no_answer.mp3";
    /***********************************Music*/
    private final int MUSIC_POST_DATA = 1;
    private final int MUSIC_PLAY_AUDIO = 2;
    private final int MUSIC_PLAY_GUIDE = 3;

    /*****************************实现**/

    @Override
    public View getActionView() {
        // Inflates the stub on demand and returns null when no view with the stub id is found in
        // the activity.
        ViewStub viewStub = activity.findViewById(R.id.action_listen_music);
        return viewStub == null ? null : viewStub.inflate();
    }

    @Override
    public void init(View view) {
        // Marking the view as shown lets the visibility guards in actionNext, onResult and
        // setActionVolume go ahead.
        this.readOralView = view;
        isHide = false;
        this.readOralView.setVisibility(View.VISIBLE);

        recordProLayout = readOralView.findViewById(R.id.recordLayout_mask);
        recordProLayout.setVisibility(View.GONE);
        imgRecordPro1 = readOralView.findViewById(R.id.imgRecordPro);
        imgSource_ = readOralView.findViewById(R.id.imgSource_);
        tvTime = readOralView.findViewById(R.id.tvRecordTime);
        imgSuoNa = readOralView.findViewById(R.id.imgSuoNa);
        imgSuoNa.setVisibility(View.INVISIBLE);
        listen_music_bg = readOralView.findViewById(R.id.listen_music_bg);

        chooseOne = readOralView.findViewById(R.id.chooseOne);
        chooseOne.setOnClickListener(this);
        imgOne = readOralView.findViewById(R.id.imgOne);
        // Pointing-finger hints exist only for StageType 2; for other stages fingerList stays
        // empty, so every loop over it does nothing.
        if (StageType == 2) {
            imgFingerOne = readOralView.findViewById(R.id.imgFingerOne);
            imgFingerTwo = readOralView.findViewById(R.id.imgFingerTwo);
            imgFingerThree = readOralView.findViewById(R.id.imgFingerThree);
            ShowImageUtils.showFrescoDrawWebp(imgFingerOne, R.drawable.photo_finger);
            ShowImageUtils.showFrescoDrawWebp(imgFingerTwo, R.drawable.photo_finger);
            ShowImageUtils.showFrescoDrawWebp(imgFingerThree, R.drawable.photo_finger);
            fingerList.add(imgFingerOne);
            fingerList.add(imgFingerTwo);
            fingerList.add(imgFingerThree);
        }
        imgKeyOne = readOralView.findViewById(R.id.imgKeyOne);
        tvOne = readOralView.findViewById(R.id.tvOne);
        tvOne.setTypeface(iconfont);
        chooseTwo = readOralView.findViewById(R.id.chooseTwo);
        chooseTwo.setOnClickListener(this);
        imgTwo = readOralView.findViewById(R.id.imgTwo);
        imgKeyTwo = readOralView.findViewById(R.id.imgKeyTwo);
        tvTwo = readOralView.findViewById(R.id.tvTwo);
        tvTwo.setTypeface(iconfont);
        chooseThree = readOralView.findViewById(R.id.chooseThree);
        chooseThree.setOnClickListener(this);
        imgThree = readOralView.findViewById(R.id.imgThree);
        imgKeyThree = readOralView.findViewById(R.id.imgKeyThree);
        tvThree = readOralView.findViewById(R.id.tvThree);
        tvThree.setTypeface(iconfont);

        guideLayout = readOralView.findViewById(R.id.guideLayout);
        guideLayout.setVisibility(View.GONE);
        imgYOYO = readOralView.findViewById(R.id.imgYOYO);
        img_box = readOralView.findViewById(R.id.img_box);

        // Starts the looping background track once per init; doAgain does not restart it.
        palySound(); //播放底音

        doAgain();
    }

    @Override
    public void doAgain() {
        // Clears the lists, dialog, sound and all keyed timers first, so the lists can be refilled
        // and no callback from an earlier round fires into this one.
        resetParams(); //重置数据

        // Options are added in the same order to both lists, so index i in each matches the i-th
        // entry of the word list.
        chooseList.add(tvOne);
        anserList.add(imgOne);
        chooseList.add(tvTwo);
        anserList.add(imgTwo);
        chooseList.add(tvThree);
        anserList.add(imgThree);

        imgKeyOne.setVisibility(View.VISIBLE);
        imgKeyTwo.setVisibility(View.VISIBLE);
        imgKeyThree.setVisibility(View.VISIBLE);

        // Options stay disabled until doAction, so nothing can be clicked during the preview or
        // the prompt audio.
        chooseOne.setEnabled(false);
        chooseTwo.setEnabled(false);
        chooseThree.setEnabled(false);

        img_box.setImageResource(R.drawable.img_music_box);

        // The image comes from the local courseware folder, built from the base path, the
        // sequence, the student folder and then the file name.
        String path = cousewareLocalPath + "/" + currentAction.getSequence() + "/student/" + currentAction.getAnswerImgUrl();
        ShowImageUtils.showLocalImage(activity, path, imgSource_);

        final List<WordList> wordLists = currentAction.getWordList();
        if (wordLists != null && wordLists.size() > 0) {//显示学生答案
            // The third option shows only when there are at least three words; its text is also
            // set again in the loop below.
            if (wordLists.size() >= 3) {
                chooseThree.setVisibility(View.VISIBLE); //显示选项三
                tvThree.setText(wordLists.get(2).getWord());
            } else {
                chooseThree.setVisibility(View.GONE);
            }
            // The loop is capped by the size of anserList, so at most three words are used even if
            // more are configured.
            for (int i = 0; i < wordLists.size(); i++) {
                if (i < anserList.size()) {
                    ActionUtilsKt.pauseWebpAnimation(anserList.get(i));
                    anserList.get(i).setVisibility(View.VISIBLE);
                    if (StageType == 2) {
                        anserList.get(i).setImageResource(R.drawable.img_bload_teacher_suc);
                    } else {
                        anserList.get(i).setImageResource(R.drawable.img_bload_suc);
                    }
                    chooseList.get(i).setText(wordLists.get(i).getWord());
                    chooseList.get(i).setTextColor(activity.getResources().getColor(R.color._a01e08));

                    // For words a, b, c with answer b, answerChoose becomes 1, so only a click on
                    // the second option counts as correct.
                    if (currentAction.getAnswer().equals(wordLists.get(i).getWord())) {
                        answerChoose = i; //设置正确答案的索引
                    }
                }
            }

            if (StageType == 2) {
                // Both times are in seconds; for example, 3 plus 2 gives a 5000 ms preview before
                // the round starts.
                int durationTimes = currentAction.getGuidanceTime() + currentAction.getMaskTime(); //获取预处理时间
                if (actionEventCallBack != null) {
                    actionEventCallBack.showMask(true);
                }
                if (fingerList != null && fingerList.size() > 0) {
                    for (SimpleDraweeView img : fingerList) {
                        img.setVisibility(View.VISIBLE);
                    }
                }
                // When the preview ends, the timer cancels itself, allows the action, removes the
                // mask and starts the countdown, which also hides the finger hints.
                TimerUtils.getInstance().timer(TAG + "guide", durationTimes * 1000, new TimerUtils.TimerDoNext() {
                    @Override
                    public void doNext() { //开始游戏
                        TimerUtils.getInstance().cancel(TAG + "guide");
                        isCanStartAction = true;
                        if (actionEventCallBack != null) {
                            actionEventCallBack.showMask(false);
                        }
                        doAction();
                    }
                });
            } else {
                // Without the preview the order is guide audio if needed, then the prompt audio,
                // then doAction, with each step started by the end of the previous sound.
                if (isNeedGuideLearn()) { //是否需要指导学习
                    playGuide();
                } else {
                    palySDSound();
                }
            }
        } else {
            // With no configured words the round cannot be played, so the user is told and the
            // action ends at once.
            ToastUtils.showShortToast("未配置资源,不显示");
            gameOverEnd();
        }
    }

    /**
     * The guide sound goes through playMusic with MUSIC_PLAY_GUIDE, so its end or a playback error
     * reaches doPlayComplete, which saves the guide as seen and plays the prompt audio.
     */
    private void playGuide() {
        guideLayout.setVisibility(View.VISIBLE); //显示指导
        ShowImageUtils.showFrescoDrawWebp(imgYOYO, R.drawable.yoyo_img);
        playMusic(AUDIO_GUIDE_AUDIO, true, MUSIC_PLAY_GUIDE);
    }

    /**
     * Runs before each round and on hide; it stops sounds and cancels every timer this class
     * starts, keyed by TAG plus a suffix, including the bare TAG key.
     */
    private void resetParams() { //状态初始化
        isChoose = false;
        chooseList.clear();
        anserList.clear();
        if (dialog != null) {
            dialog.dismiss();
        }
        // The player is only stopped here, not released, so playMusic can reuse it.
        if (player != null) {
            if (player.isPlaying()) {
                player.stop();
            }
        }

        ActionUtilsKt.pauseWebpAnimation(img_box); //关闭webp动画
        if (anserList != null && anserList.size() > 0) {
            for (SimpleDraweeView img : anserList) {
                ActionUtilsKt.pauseWebpAnimation(img); //关闭webp动画
            }
        }
        if (fingerList != null && fingerList.size() > 0) {
            for (SimpleDraweeView img : fingerList) {
                ActionUtilsKt.pauseWebpAnimation(img); //关闭webp动画
            }
        }

        ActionUtilsKt.releaseMediaPlayerListeners(player, playerSD);

        TimerUtils.getInstance().cancel(TAG + "guide");
        TimerUtils.getInstance().cancel(TAG + "OVERGAME");
        TimerUtils.getInstance().cancel(TAG + "showScore");
        TimerUtils.getInstance().cancel(TAG + "result");
        TimerUtils.getInstance().cancel(TAG + "feedBack");

        TimerUtils.getInstance().cancel(TAG);
    }

    /**
     * Lets the round start from outside; the countdown runs only if the view is still shown.
     */
    public void notifyActionStart() {
        isCanStartAction = true;
        if (!isHide) { //界面未隐藏
            doAction();
        }
    }

    /**
     * Starts the answering phase by enabling the options and starting the progress bar and a
     * one-second countdown; calling it again restarts the countdown, since the old interval is
     * cancelled first.
     */
    @Override
    public void doAction() { //学生操作
        if (fingerList != null && fingerList.size() > 0) {
            for (SimpleDraweeView img : fingerList) {
                img.setVisibility(View.GONE);
            }
        }
        durationTime = currentAction.getDuration();
        tvTime.setText(durationTime + "");

        chooseOne.setEnabled(true);
        chooseTwo.setEnabled(true);
        chooseThree.setEnabled(true);
        startAnmiation();
        TimerUtils.getInstance().cancel(TAG + "OVERGAME");
        // Each tick lowers the count by one; the tick that finds it at zero disables the options
        // and stops the interval.
        TimerUtils.getInstance().interval(TAG + "OVERGAME", 1000, new TimerUtils.TimerDoNext() {
            @Override
            public void doNext() {
                if (durationTime <= 0) { //时间到
                    durationTime = 0;
                    chooseOne.setEnabled(false);
                    chooseTwo.setEnabled(false);
                    chooseThree.setEnabled(false);
                    recordProLayout.setVisibility(View.GONE);
                    TimerUtils.getInstance().cancel(TAG + "OVERGAME");
                    tvTime.setText(durationTime + "");
                    //学生没有操作数据 看 学生是否需要接受数据
                    if (!isChoose) {
                        // A timeout without a click is scored as zero stars; if a click happened,
                        // the click path reports its own result.
                        feedBackResult(0);
                    }
                } else {
                    durationTime = durationTime - 1;
                    tvTime.setText(durationTime + "");
                }
            }
        });
    }


    /**
     * Besides hiding the view, this releases both players and the background track and drops the
     * dialog; the player fields are set to null, so later sounds would create new players.
     */
    @Override
    public void hideView() {
        isHide = true;
        if (readOralView != null) {
            readOralView.setVisibility(View.GONE);
        }
        resetParams();
        if (player != null) {
            player.release();
            player = null;
        }
        if (playerSD != null) {
            playerSD.release();
            playerSD = null;
        }

        guideLayout.setVisibility(View.GONE);
        ActionUtilsKt.pauseWebpAnimation(imgYOYO); //关闭webp动画

        ActionUtilsKt.releaseImageView(listen_music_bg, imgKeyOne, imgKeyTwo, imgKeyThree); //回收图片资源
        if (fingerList != null && fingerList.size() > 0) {
            for (SimpleDraweeView img : anserList) {
                ActionUtilsKt.pauseWebpAnimation(img); //关闭webp动画
            }
        }

        if (dialog != null && dialog.isShowing()) { //回收资源
            dialog.dismiss();
            dialog = null;
        }

        anserList.clear();
        anserList = null;
        fingerList.clear();
        fingerList.clear();

        // Stops and releases the looping background track started by palySound.
        MediaPlayerUtil.stop();
        MediaPlayerUtil.release();
    }

    @Override
    public void teacherReadEnd(boolean isTry) { //老师读完结果 是否需要 通知学生再次学习尝试
        // A retry happens only if the caller asks for it and the action allows a second try;
        // otherwise the action ends. The retry clears isChoose, so a new click or timeout is
        // scored afresh.
        if (isTry && currentAction.getIsTryAgain() == 1) {
            isChoose = false;
            doAction();
        } else {
            gameOverEnd();
        }
    }

    public void gameOverEnd() {
        actionEnd();
    }

    /**
     * Shrinks the bar horizontally from full width to nothing over the length of the countdown.
     */
    private void startAnmiation() { //动画效果控制
        recordProLayout.setVisibility(View.VISIBLE);
        ObjectAnimator oa = ObjectAnimator.ofFloat(imgRecordPro1, "scaleX", new float[]{1f, 0f});
        // A countdown of N seconds needs N decrement ticks plus one tick that sees zero and ends,
        // so 10 seconds gives an 11000 ms animation.
        oa.setDuration((durationTime + 1) * 1000);
        oa.start();
    }

    /**
     * Turns the star count into the stored result and plays the matching score sound; it returns
     * early if the view was hidden while waiting.
     */
    private void actionNext(int score) { //游戏下一步  1 2 3
        if (isHide) {
            return;
        }
        //播放音频
        WordList worldList = new WordList();
        // The result entry is marked for submission and carries the star count and a percent
        // score.
        worldList.setNeedSubmit(true);
        worldList.setStartNum(score);
        int finalScore = 0;
        // Stars map to a score: 1 gives 33, 3 gives 100, and anything else, including the timeout
        // case 0, gives 0.
        if (score == 1) {
            finalScore = 33;
        } else if (score == 3) {
            finalScore = 100;
        }
        worldList.setScore(finalScore);
        worldList.setAnswerDate(getCurrentTimeDate());
        // The action's word list is replaced by this single result entry; feedBackResult has
        // already read the options, since it runs before this delay.
        currentAction.getWordList().clear();
        currentAction.getWordList().add(worldList);
        // The score sound is fed with MUSIC_POST_DATA, so its end or an error leads to
        // doPlayComplete and the result being posted.
        playMusic(getScoreMusicName(score), true, MUSIC_POST_DATA);
    }

    /**
     * Plays the shared background asset and restarts it on completion so that it loops; on an
     * error the player is reset.
     */
    private void palySound() { //底层播放
        MediaPlayerUtil.playAssets(activity, "maskingbg.mp3");
        MediaPlayerUtil.getInstance().setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                mediaPlayer.start();
            }
        });
        MediaPlayerUtil.getInstance().setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                mp.reset();
                return true;
            }
        });
    }

    /**
     * Plays the student prompt audio and starts the countdown when it ends or fails; a file that
     * does not exist or is not .mp3 skips the audio and the countdown starts at once.
     */
    private void palySDSound() { //声音播放
        String path = cousewareLocalPath + "/" + currentAction.getSequence() + "/student/" + currentAction.getAnswerVoice();
        if (FileDirUtils.isFileExists(path) && path.endsWith(".mp3")) {
            try {
                if (playerSD == null) {
                    playerSD = new MediaPlayer();
                } else {
                    if (playerSD.isPlaying()) {
                        playerSD.stop();
                    }
                }
                // reset returns a reused player to its idle state so that a new data source can be
                // set.
                playerSD.reset();
                playerSD.setDataSource(path);
                playerSD.prepareAsync();
                // Applies a volume set earlier; -1 means none was set.
                if (volume >= 0) {
                    playerSD.setVolume(volume, volume);
                }
                playerSD.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mediaPlayer) {
                        mediaPlayer.start();
                    }
                });
                playerSD.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer mp, int what, int extra) {
                        mp.reset();
                        guideLayout.setVisibility(View.GONE);
                        ActionUtilsKt.pauseWebpAnimation(imgYOYO); //关闭webp动画
                        doAction();
                        return true;
                    }
                });
                playerSD.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        guideLayout.setVisibility(View.GONE);
                        ActionUtilsKt.pauseWebpAnimation(imgYOYO); //关闭webp动画
                        doAction();
                    }
                });
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // There is no usable prompt audio, so the round starts directly.
            doAction();
        }
    }

    /**
     * Plays a sound from the app assets on the shared player. When isFeed is true, both completion
     * and error call doPlayComplete with type, so the flow moves on even if the sound fails; the
     * click sound passes false and only plays.
     */
    private void playMusic(String path, final boolean isFeed, final int type) { //音乐数据播放
        if (player == null) {
            player = new MediaPlayer();
        } else {
            if (player.isPlaying()) {
                player.stop();
            }
        }
        AssetFileDescriptor asf = null;
        try {
            asf = activity.getAssets().openFd(path);
            player.reset();
            // The offset and length select this file's part of the asset descriptor.
            player.setDataSource(asf.getFileDescriptor(), asf.getStartOffset(), asf.getLength());
            player.prepareAsync();
            if (volume >= 0) {
                player.setVolume(volume, volume);
            }
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    mediaPlayer.start();
                }
            });
            player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                    mediaPlayer.reset();
                    if (isFeed) {
                        doPlayComplete(type);
                    }
                    return true;
                }
            });
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    if (isFeed) {
                        doPlayComplete(type);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The descriptor is closed whether or not setup succeeded.
            if (asf != null) {
                try {
                    asf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Posts the score through the callback and then decides what follows; stages other than 2, or
     * a missing callback, end the action.
     */
    private void onResult(int score) {//返回结果
        if (isHide) {
            return;
        }

        if (actionEventCallBack != null) {
            actionEventCallBack.postActionData(currentAction, score);
            //发送是否发送第二个视频
            if (StageType == 2) { //需要发送第二个视频
                // In StageType 2, an action without a teacher follow-up ends here. Otherwise
                // scores 0 and 1 ask for the error video and 3 asks for the success video, and the
                // action keeps running.
                if (currentAction.getIsHaveTeacherActionTime() != 1) { //没有第二个视频
                    gameOverEnd();
                } else { //存在第二个视频，发送第二个视频指令
                    if (score == 0 || score == 1) {
                        actionEventCallBack.teacherVideoChange(getPlayErrorPath(), currentAction);
                    } else if (score == 3) {
                        actionEventCallBack.teacherVideoChange(getPlaySucPath(), currentAction);
                    }
                }
            } else {//学生终端结束
                gameOverEnd();
            }
        } else {
            gameOverEnd();
        }
    }

    /**
     * Ignored while hidden. The volume is stored for players set up later and applied to the asset
     * player now; the background track changes only if it is playing.
     */
    @Override
    public void setActionVolume(float volume) {//设置音量
        if (!isHide) {
            this.volume = volume;
            if (player != null) {
                player.setVolume(volume, volume);
            }

            if (MediaPlayerUtil.getInstance().isPlaying()) {
                MediaPlayerUtil.getInstance().setVolume(volume, volume);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks are ignored when there is no action or no answer text.
        if (currentAction == null || StringUtils.isSpace(currentAction.getAnswer())) {
            return; //没有数据返回
        }
        // The three branches differ only in the option index, the key image hidden and the box
        // animation shown.
        if (v.getId() == R.id.chooseOne) { //学生选择选项
            chooseResult = 0;
            isChoose = true;
            imgKeyOne.setVisibility(View.INVISIBLE);
            // All options are disabled so that a second click cannot score the round again.
            chooseOne.setEnabled(false);
            chooseTwo.setEnabled(false);
            chooseThree.setEnabled(false);
            // The click sound is not fed, so its end does not post a result; the later score sound
            // does that.
            playMusic(AUDIO_SELECT, false, MUSIC_POST_DATA);
            // A right choice waits 2000 ms and gives three stars, and a wrong one waits 2500 ms
            // and gives one star, leaving time for the box animation.
            if (chooseResult == answerChoose) {//正确
                ShowImageUtils.showFrescoDrawWebp(img_box, R.drawable.success_box_one);
                onChooseResult(2000, 3);
            } else {//错误
                ShowImageUtils.showFrescoDrawWebp(img_box, R.drawable.fail_box_one);
                onChooseResult(2500, 1);
            }
        } else if (v.getId() == R.id.chooseTwo) {
            chooseResult = 1;
            isChoose = true;
            imgKeyTwo.setVisibility(View.INVISIBLE);
            chooseOne.setEnabled(false);
            chooseTwo.setEnabled(false);
            chooseThree.setEnabled(false);
            playMusic(AUDIO_SELECT, false, MUSIC_POST_DATA);
            if (chooseResult == answerChoose) {//正确
                ShowImageUtils.showFrescoDrawWebp(img_box, R.drawable.success_box_two);
                onChooseResult(2000, 3);
            } else {//错误
                ShowImageUtils.showFrescoDrawWebp(img_box, R.drawable.fail_box_two);
                onChooseResult(2500, 1);
            }
        } else if (v.getId() == R.id.chooseThree) {
            chooseResult = 2;
            isChoose = true;
            imgKeyThree.setVisibility(View.INVISIBLE);
            chooseOne.setEnabled(false);
            chooseTwo.setEnabled(false);
            chooseThree.setEnabled(false);
            playMusic(AUDIO_SELECT, false, MUSIC_POST_DATA);
            if (chooseResult == answerChoose) {//正确
                ShowImageUtils.showFrescoDrawWebp(img_box, R.drawable.success_box_three);
                onChooseResult(2000, 3);
            } else {//错误
                ShowImageUtils.showFrescoDrawWebp(img_box, R.drawable.fail_box_three);
                onChooseResult(2500, 1);
            }
        }
    }

    /**
     * Schedules feedBackResult after delay ms under the result key, so resetParams can cancel it
     * if the round is reset first.
     */
    private void onChooseResult(int delay, final int startNum) {
        TimerUtils.getInstance().timer(TAG + "result", delay, new TimerUtils.TimerDoNext() {
            @Override
            public void doNext() {
                feedBackResult(startNum);
            }
        });
    }

    /**
     * Highlights the right option and greys out the others, then after 2000 ms passes the stars to
     * actionNext. A click reaches it with 1 or 3 stars and a timeout with 0.
     */
    private void feedBackResult(final int startNum) {
        //提示结果
        for (int i = 0; i < currentAction.getWordList().size(); i++) {
            // Only options that have views are marked; at this point the word list still holds the
            // options.
            if (i < anserList.size()) {
                if (currentAction.getAnswer().equals(currentAction.getWordList().get(i).getWord())) {
                    if (StageType == 2) {
                        ShowImageUtils.showFrescoDrawWebp(anserList.get(i), R.drawable.img_preview_answer);
                    } else {
                        ShowImageUtils.showFrescoDrawWebp(anserList.get(i), R.drawable.img_teacher_answer);
                    }
                } else {
                    chooseList.get(i).setTextColor(activity.getResources().getColor(R.color._767676));
                    if (StageType == 2) {
                        anserList.get(i).setImageResource(R.drawable.img_bload_teacher_fail);
                    } else {
                        anserList.get(i).setImageResource(R.drawable.img_bload_fail);
                    }
                }
            }
        }
        //反馈结果
        TimerUtils.getInstance().timer(TAG + "feedBack", 2000, new TimerUtils.TimerDoNext() {
            @Override
            public void doNext() {
                // The feedBack timer cancels itself once it fires.
                TimerUtils.getInstance().cancel(TAG + "feedBack");
                actionNext(startNum);
            }
        });
    }

    /**
     * Called when a fed sound ends or fails. For MUSIC_POST_DATA it works out the stars again from
     * the click state: no click gives 0, a matching click 3 and any other click 1.
     */
    private void doPlayComplete(int type) {
        int endStar = 0;
        if (type == MUSIC_POST_DATA) {
            if (isChoose) {
                if (chooseResult == answerChoose) {//正确
                    endStar = 3;
                } else {//错误
                    endStar = 1;
                }
            } else {
                endStar = 0;
            }
            onResult(endStar);
        } else if (type == MUSIC_PLAY_GUIDE) {
            // After the guide, the seen flag is saved, the guide is closed and its animation
            // stopped, and the prompt audio plays next.
            saveGuideLearn(); //保存指导学习
            guideLayout.setVisibility(View.GONE); //关闭指导页面
            Animatable animatable = imgYOYO.getController().getAnimatable();
            if (animatable != null)
                animatable.stop();
            palySDSound();
        }
    }

    /**
     * Picks the score sound: 3 stars gives the success sound, 1 star the error sound, and any
     * other count the no-answer sound.
     */
    private String getScoreMusicName(int score) {
        String scoreMusicName;
        if (score == 3) {
            scoreMusicName = AUDIO_CHOOSE_SUC;
        } else if (score == 1) {
            scoreMusicName = AUDIO_CHOOSE_ERR;
        } else {
            scoreMusicName = AUDIO_CHOOSE_NO_CHOOSE;
        }
        return scoreMusicName;
    }
}
