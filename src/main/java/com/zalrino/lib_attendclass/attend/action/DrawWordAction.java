/*
 * Runs one fill-in-the-blank word round: the question text holds a run of underscores, each
 * candidate word becomes a tappable box, and a countdown with a shrinking bar limits the answer
 * time. A tap flies the box onto the blank, and its result sets score and stars. Completion
 * callbacks from the two MediaPlayer instances all pass a step code into doPlayComplete, which
 * chains feedback animation, page-turn reveal, answer voice and submission. isHide, isGameOver,
 * durationTime and timers keyed by name are shared across these steps, and resetParams clears them
 * at the start of each round and in hideView.
 */
package com.zalrino.lib_attendclass.attend.action;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.dylanc.longan.ToastUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrino.lib_attendclass.R;
import com.zalrino.lib_attendclass.attend.bean.study.WordList;
import com.zalrino.lib_attendclass.util.ActionUtilsKt;
import com.zalrino.lib_attendclass.util.MediaPlayerUtil;
import com.zalrino.lib_common.func.data.user.EventMessage;
import com.zalrino.lib_common.util.EventBusUtils;
import com.zalrino.lib_core.glide.ShowImageUtils;
import com.zalrino.lib_core.util.FileDirUtils;
import com.zalrino.lib_core.util.ScreenUtil;
import com.zalrino.lib_core.util.StringUtils;
import com.zalrino.lib_core.util.TimerUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class DrawWordAction extends BaseAction {
    private View readOralView;
    private View guideLayout;//拖拽引导png
    /**
     * Starts true; init sets it false and hideView sets it back, and doPlayComplete returns at
     * once while it is true, so audio that finishes after hiding cannot drive the view.
     */
    private boolean isHide = true;//是否隐藏
    /**
     * Set by the first tap or by the timeout, so the click handler and the timeout branch each act
     * at most once per round.
     */
    private boolean isGameOver = false;//游戏是否结束
    private SimpleDraweeView imgYOYO;//yoyo引导
    /**
     * The 100 and 3 here are replaced by resetParams with 0; a right tap gives 100 and 3 stars, a
     * wrong tap 33 and 1, a timeout 0 and 0, and postData submits whatever is current.
     */
    private int score = 100;//分数
    private int startNum = 3;//星星的个数
    private int screenW;
    private int screenH;

    private View recordProLayout;
    private ImageView imgRecordPro1;
    private TextView tvTime;

    private ImageView imgRecordSta;//答题状态（√，x）
    private ImageView imgSuoNa;//锁那

    private SimpleDraweeView imgDrawBord;//画板背景

    private LottieAnimationView actor;//大反馈

    private LinearLayout linearLayout;//中间可移动的填入物体
    private ImageView imgSource; //翻开的画 题目图片
    private TextView tvSource; //题目

    /**
     * doAgain replaces this with currentAction.getDuration(); the countdown decrements it and the
     * click handler ignores taps once it reaches 0.
     */
    private int durationTime = 10; //倒计时的时间（秒）
    /**
     * resetParams sets 1500, and showImgRes subtracts 500 per tick: 1000 hides the text, 500 shows
     * the answer image, 0 stops the timer.
     */
    private int tempTime = 1000; //为了显示画（动画）

    /**
     * -1 means no volume has been given; a new clip gets setVolume only when this is 0 or more.
     */
    private float volume = -1;
    /**
     * player plays clips from assets through playMusic; sdPlayer plays the answer voice from local
     * storage. hideView releases and nulls both, so the next call builds a new one.
     */
    private MediaPlayer player;
    private MediaPlayer sdPlayer;
    private final int animationTime = 1000; //动画执行时间
    private final int backAnimationTime = 10; //返回动画执行时间
    /**
     * Holds the scaleX animator of the progress bar built in startAnmiation; hideView and
     * gameStartAnimation cancel and null it.
     */
    private ObjectAnimator translationX;//倒计时动画

    //横线
    private final String[] keyList = {"_____", "____", "___", "__", "_"};
    /**
     * One item per non-empty word, tagged "true" for the right answer and "false" otherwise.
     */
    private final ArrayList<ConstraintLayout> moveImageList = new ArrayList<>();//可移动物体

    private String voicePath = "";//保存答案语音的地址

    //进度条完成/播放答案完成
    private final int ANSWER_SUCCESS_PLAY_OVER = 1;
    //语音播放完成/音频播放完成
    private final int ANSWER_SUCCESS_WORD_VOICE = 2;

    //答错的音频
    private final int ANSWER_FAIL_VOICE = 3;
    //未点击播放完成
    private final int ANSWER_AUDIO_NO_CHOOSE = 4;
    //引导动画播放完
    private final int PLAYER_GUIDE_COMPLETE = 5;
    private final int PLAYER_ONCE_VOICE_COMPLETE = 6;
    //答题成功后：翻画背景音播放
    private final int PLAYER_AUDIO_SUCCESS_BG = 7;

    //答对的json
    private final String VICTORY_JSON = "pageTurn/victory.json";
    //答错反馈的json
    private final String FAIL_JSON = "pageTurn/fail.json";
    //可点击 当前
    private final boolean isClick = false;
    //没有选择的音频
    private final String AUDIO_NO_CHOOSE = "listenToSelect/nochoose.mp3";
    //答对
    private final String AUDIO_SELECT_RIGHT = "rainbowmusic/success.mp3";
    //答错
    private final String AUDIO_SELECT_ERROR = "listenToSelect/fail.mp3";

    //答对后翻画
    private final String AUDIO_SUCCESS_BG = "drawword/panelturn.mp3";

    /**
     * Inflates the action layout on demand; a null return leaves init with nothing to set up.
     */
    @Override
    public View getActionView() {
        ViewStub viewStub = activity.findViewById(R.id.action_draw_word);
        if (viewStub == null) {
            return null;
        }
        return viewStub.inflate();
    }


    /**
     * isHide is cleared before the null check. After the views are found, background music starts
     * and doAgain builds the round.
     */
    @Override
    public void init(View actionView) {
        this.readOralView = actionView;
        isHide = false;
        if (actionView == null) {
            return;
        }
        screenW = ScreenUtil.getScreenWidth(activity);
        screenH = ScreenUtil.getScreenHeight(activity);
        readOralView.setVisibility(View.VISIBLE);
        recordProLayout = readOralView.findViewById(R.id.recordLayout_octopus);
        // Stays hidden until startAnmiation posts the countdown bar.
        recordProLayout.setVisibility(View.GONE);
        guideLayout = readOralView.findViewById(R.id.guideLayout);
        guideLayout.setVisibility(View.GONE);

        // An empty listener still makes the overlay clickable, so taps during the guide are
        // consumed here and do not reach the option boxes below it.
        guideLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        imgRecordPro1 = readOralView.findViewById(R.id.imgRecordPro);
        tvTime = readOralView.findViewById(R.id.tvRecordTime);

        imgRecordSta = readOralView.findViewById(R.id.imgRecordSta);

        imgSuoNa = readOralView.findViewById(R.id.imgSuoNa);
        imgSuoNa.setVisibility(View.GONE);

        imgDrawBord = readOralView.findViewById(R.id.imgDrawBord);
        // Static board image; the success path swaps in the animated page-turn image and
        // showImgRes puts this one back.
        imgDrawBord.setImageResource(R.drawable.img_draw_word_brod);

        actor = readOralView.findViewById(R.id.actor);

        tvSource = readOralView.findViewById(R.id.tvSource);
        tvSource.setTypeface(iconfont);

        imgSource = readOralView.findViewById(R.id.imgSource);

        linearLayout = readOralView.findViewById(R.id.moveImageLayout);

        imgYOYO = readOralView.findViewById(R.id.imgYOYO);

        // Background music starts before doAgain, so it is already playing during the guide.
        palySound();

        doAgain();
    }

    /**
     * 引导动画
     */
    private void playGuide() {
        // The guide clip reports PLAYER_GUIDE_COMPLETE on completion or error, and that step
        // starts the countdown.
        guideLayout.setVisibility(View.VISIBLE);
        ShowImageUtils.showFrescoDrawWebp(imgYOYO, R.drawable.yoyo_img);
        playMusic("drawword/guide.mp3", true, PLAYER_GUIDE_COMPLETE);
    }

    @Override
    public void doAgain() {
        // Clears timers, options and score left by an earlier round before the new data is read.
        resetParams();
        if (currentAction != null) {
            actor.setVisibility(View.INVISIBLE);
            durationTime = currentAction.getDuration();
            tvSource.setText(currentAction.getQuetionDesc());
            tvSource.setVisibility(View.VISIBLE);
            List<WordList> data = currentAction.getWordList();
            // With no words, or with no action at all, the round is skipped: a toast is shown and
            // actionEnd is called.
            if (data != null && data.size() > 0) {
                // Options are built before choosing guide or countdown, and resetView adds finger
                // hints only when the guide will run.
                resetView();
                if (isNeedGuideLearn()) {
                    playGuide();
                } else {
                    doAction();
                }
            } else {
                ToastUtils.showShortToast("未配置资源,不显示");
                actionEnd();
            }
        } else {
            ToastUtils.showShortToast("未配置资源,不显示");
            actionEnd();
        }
    }

    /**
     * 隐藏选项上的手指引导
     */
    private void hideFinger() {
        // The countdown start calls this, so the finger hints show only while the guide plays.
        if (moveImageList != null && moveImageList.size() > 0) {
            for (ConstraintLayout view : moveImageList) {
                if (view != null) {
                    SimpleDraweeView imgFinger = view.findViewById(R.id.imgFinger);
                    if (imgFinger != null) {
                        com.zalrino.lib_attendclass.util.ActionUtilsKt.pauseWebpAnimation(imgFinger);
                        imgFinger.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }
    }

    private void resetParams() {
        score = 0;
        startNum = 0;
        durationTime = 10;
        tempTime = 1500;
        isGameOver = false;
        // Removing the boxes from the layout as well as the list keeps boxes from a previous round
        // from staying on screen or clickable.
        if (moveImageList != null) {
            moveImageList.clear();
        }
        if (linearLayout != null) {
            linearLayout.removeAllViews();
        }
        // 取消可能残留的定时器，避免动画和计时
        TimerUtils.getInstance().cancel(TAG + "postData");
        // These are all four timer names this class uses, so no tick or delayed step from an
        // earlier round survives.
        TimerUtils.getInstance().cancel(TAG + "Task");
        TimerUtils.getInstance().cancel(TAG + "successAciton");
        TimerUtils.getInstance().cancel("DrawWordAction");
        //停止播放动画 清空监听，方便gc回收
        com.zalrino.lib_attendclass.util.ActionUtilsKt.releaseLottieAnimation(actor);
        com.zalrino.lib_attendclass.util.ActionUtilsKt.releaseMediaPlayerListeners(player, sdPlayer);
    }


    /**
     * The countdown starts only while the view is shown; isCanStartAction is set either way.
     */
    public void notifyActionStart() {
        isCanStartAction = true;
        if (!isHide) {
            doAction();
        }
    }

    /**
     * 开始倒计时
     */
    @Override
    public void doAction() {
        // The full duration is shown first. Each tick tests for zero before decrementing, so with
        // 3 the label goes 3, 2, 1, 0 and the timeout branch runs on the tick after 0 is shown.
        tvTime.setText("" + durationTime);
        hideFinger();
        startAnmiation();
        TimerUtils.getInstance().interval("DrawWordAction", 1000, new TimerUtils.TimerDoNext() {
            @Override
            public void doNext() {
                if (durationTime <= 0) {
                    durationTime = 0;
                    if (!isHide) {
                        recordProLayout.setVisibility(View.GONE);
                    }
                    // The interval cancels itself under the same name it was started with.
                    TimerUtils.getInstance().cancel("DrawWordAction");
                    tvTime.setText("0");
                    recordProLayout.setVisibility(View.GONE);
                    //未点击就播放反馈
                    if (!isGameOver) {
                        startNum = 0;
                        score = 0;
                        isGameOver = true;
                        actor.setAnimation(FAIL_JSON);
                        actor.setVisibility(View.VISIBLE);
                        actor.setRepeatCount(-1);// -1表示一直播放
                        actor.playAnimation();
                        actor.loop(false);
                        // When this clip ends, ANSWER_AUDIO_NO_CHOOSE moves the right option onto
                        // the blank.
                        playMusic(AUDIO_NO_CHOOSE, true, ANSWER_AUDIO_NO_CHOOSE);
                    }
                    return;
                }
                durationTime--;
                tvTime.setText("" + durationTime);
            }
        });
    }

    @Override
    public void hideView() {
        // Set first, so any callback that fires during teardown is dropped by doPlayComplete.
        isHide = true;
        if (readOralView != null) {
            readOralView.setVisibility(View.GONE);
        }
        if (translationX != null) {
            translationX.removeAllListeners();
            // ObjectAnimator.pause exists from API 19, so older systems only cancel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                translationX.pause();
            }
            translationX.cancel();
            translationX = null;
        }
        resetParams();
        //  停止播放音频
        com.zalrino.lib_attendclass.util.ActionUtilsKt.releaseMediaPlayer(player, sdPlayer);
        player = null;
        sdPlayer = null;
        // Also stops the shared background music started by palySound.
        MediaPlayerUtil.stop();
        MediaPlayerUtil.release();
    }

    @Override
    public void teacherReadEnd(boolean isReadRight) {
        // Only a right reading on an action with isTryAgain 1 restarts the countdown; every other
        // case ends the action.
        if (isReadRight && currentAction.getIsTryAgain() == 1) {
            doAction();
        } else {
            actionEnd();
        }
    }

    /**
     * 循环播放背景音乐
     */
    private void palySound() {
        MediaPlayerUtil.resetListener();
        // Pauses whatever the shared player is playing before switching it to the background
        // track.
        if (MediaPlayerUtil.getInstance().isPlaying()) {
            MediaPlayerUtil.getInstance().pause();
        }
        MediaPlayerUtil.playAssets(activity, "drawword/bgmusic.mp3");
        //音频播放完成listener
        MediaPlayerUtil.getInstance().setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.start();
            }
        });
        //音频播放错误
        MediaPlayerUtil.getInstance().setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int i, int i1) {
                // Returning true marks the error handled, so MediaPlayer does not also call the
                // completion listener and restart the track.
                MediaPlayerUtil.getInstance().reset();
                return true;
            }
        });
    }

    /**
     * 答对时播放一个答案 (手机sd卡缓存)
     */
    private void palySDSound(final boolean isNeedObserver, final int nextAction, String localUrl) {
        // Only an existing .mp3 file is played. Otherwise the observed step runs at once, so the
        // success chain still reaches submission without a voice.
        if (FileDirUtils.isFileExists(localUrl) && localUrl.endsWith(".mp3")) {
            try {
                if (sdPlayer == null) {
                    sdPlayer = new MediaPlayer();
                }else {
                    if (sdPlayer.isPlaying()){
                        sdPlayer.stop();
                    }
                }
                // reset puts a reused player back in the idle state, where setDataSource is
                // allowed.
                sdPlayer.reset();
                sdPlayer.setDataSource(localUrl);
                // Preparation is asynchronous, so playback starts in onPrepared and not here.
                sdPlayer.prepareAsync();
                if (volume >= 0) {
                    sdPlayer.setVolume(volume, volume);
                }
                sdPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer ps) {
                        ps.start();
                    }
                });

                sdPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer mp, int what, int extra) {
                        // Returning true below stops the completion listener from also firing, so
                        // the next step runs once.
                        mp.reset();
                        if (isNeedObserver) {
                            //播放完成
                            doPlayComplete(nextAction);
                        }
                        return true;
                    }
                });

                sdPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        if (isNeedObserver) {
                            //播放完成
                            doPlayComplete(nextAction);
                        }
                    }
                });
            } catch (IOException e) {
                e.printStackTrace();
                if (isNeedObserver) {
                    doPlayComplete(nextAction);
                }
            }
        } else {
            if (isNeedObserver) {
                doPlayComplete(nextAction);
            }
        }
    }

    /**
     * 答案语音播放完成
     */
    private void doPlayComplete(int type) {
        // Central step dispatcher for every clip and feedback step; nothing runs once the view is
        // hidden.
        if (isHide) {
            return;
        }
        switch (type) {
            case PLAYER_GUIDE_COMPLETE:
                // Saving the flag makes isNeedGuideLearn skip the guide later.
                saveGuideLearn();
                guideLayout.setVisibility(View.GONE);
                ActionUtilsKt.pauseWebpAnimation(imgYOYO);
                //教授指引
                doAction();
                break;
            case ANSWER_SUCCESS_WORD_VOICE:
                //答案语音播放完成后提交数据
                TimerUtils.getInstance().timer(TAG + "postData", 1000, new TimerUtils.TimerDoNext() {
                    @Override
                    public void doNext() {
                        TimerUtils.getInstance().cancel(TAG + "postData");
                        postData();
                    }
                });
                break;
            // Success chain: victory animation, 2 s later the page-turn image and sound, then
            // PLAYER_AUDIO_SUCCESS_BG plays the answer voice, and ANSWER_SUCCESS_WORD_VOICE posts
            // the data.
            case ANSWER_SUCCESS_PLAY_OVER:
                //答题正确后，反馈播放完成
                //显示答案后面的业务逻辑
                actor.setVisibility(View.VISIBLE);
                actor.setAnimation(VICTORY_JSON);
                actor.setVisibility(View.VISIBLE);
                actor.setRepeatCount(-1);// -1表示一直播放
                actor.playAnimation();
                actor.loop(false);

                TimerUtils.getInstance().timer(TAG + "successAciton", 2000, new TimerUtils.TimerDoNext() {
                    @Override
                    public void doNext() {
                        //正确播放翻画
                        TimerUtils.getInstance().cancel(TAG + "successAciton");
                        ShowImageUtils.showFrescoDrawWebp(imgDrawBord, R.drawable.img_draw_word_brod_webp_bg);
                        showImgRes();
                        //播放翻画声音
                        playMusic(AUDIO_SUCCESS_BG, true, PLAYER_AUDIO_SUCCESS_BG);
                    }
                });
                break;
            // After a wrong tap the text shows the wrong word, so the blank is restored here. The
            // tapped box, hidden by gameBackAnimation, is shown again with the rest. The score
            // stays 33 with 1 star.
            case ANSWER_FAIL_VOICE:
                //答案错误播放完成
                ActionUtilsKt.releaseLottieAnimation(actor);
                actor.setVisibility(View.INVISIBLE);
                //显示全部选项，并将正确选项移到题目上
                if (moveImageList != null) {
                    tvSource.setText(currentAction.getQuetionDesc());
                    for (ConstraintLayout view : moveImageList) {
                        if (view != null) {
                            view.setVisibility(View.VISIBLE);
                        }
                    }
                    // Only the first option tagged "true" is moved, and the return skips the
                    // post below.
                    for (ConstraintLayout imgitem : moveImageList) {
                        if (imgitem != null && imgitem.getTag() != null && imgitem.getTag().equals("true")) {
                            gameStartAnimation(imgitem, currentAction.getAnswer(), true);
                            return;
                        }
                    }
                }
                // No option is the answer, so there is nothing to move: the result goes out now.
                postData();
                break;
            // Timeout path: the options are still visible and the text still has its blank, so
            // only the right option is moved; score and stars stay 0.
            case ANSWER_AUDIO_NO_CHOOSE:
                //没有点击，提示点击播放完成
                ActionUtilsKt.releaseLottieAnimation(actor);
                actor.setVisibility(View.INVISIBLE);

                //将正确选项移到题目上
                if (moveImageList != null) {
                    for (ConstraintLayout imgitem : moveImageList) {
                        if (imgitem != null && imgitem.getTag() != null && imgitem.getTag().equals("true")) {
                            gameStartAnimation(imgitem, currentAction.getAnswer(), true);
                            return;
                        }
                    }
                }
                postData();
                break;
            // Restores the static board image before the answer voice plays from local storage.
            case PLAYER_AUDIO_SUCCESS_BG:
                //正确播放翻画音频
                imgDrawBord.setImageResource(R.drawable.img_draw_word_brod);
                //播放答案语音
                palySDSound(true, ANSWER_SUCCESS_WORD_VOICE, voicePath);
                break;
            case 0:
            default:
                break;
        }
    }

    /**
     * 展示答案图片
     */
    private void showImgRes() {
        // Three ticks from 1500: 1000 hides text and image, 500 shows the answer image, 0 stops
        // and restores the board. tempTime is refilled only in resetParams, so a second call in
        // the same round stops on its first tick.
        TimerUtils.getInstance().interval(TAG + "Task", 500, new TimerUtils.TimerDoNext() {
            @Override
            public void doNext() {
                tempTime = tempTime - 500;
                if (tempTime == 1000) {
                    tvSource.setVisibility(View.INVISIBLE);
                    imgSource.setVisibility(View.INVISIBLE);
                } else if (tempTime == 500) {
                    tvSource.setVisibility(View.INVISIBLE);
                    imgSource.setVisibility(View.VISIBLE);
                }

                if (tempTime <= 0) {
                    tempTime = 0;
                    TimerUtils.getInstance().cancel(TAG + "Task");
                    //清除webp动画
                    ActionUtilsKt.pauseWebpAnimation(imgDrawBord);
                    imgDrawBord.clearAnimation();
                    imgDrawBord.setImageResource(R.drawable.img_draw_word_brod);
                }

            }
        });
    }

    /**
     * 播放assets中的音频资源
     */
    private void playMusic(String fileName, final boolean isObserver, final int playType) {
        // One player is reused for every assets clip; a playing clip is stopped first, so a new
        // clip cuts off the old one.
        if (player == null) {
            player = new MediaPlayer();
        } else {
            if (player.isPlaying()) {
                player.stop();
            }
        }
        // Listeners of the previous clip are cleared before the new ones are set.
        com.zalrino.lib_attendclass.util.ActionUtilsKt.releaseMediaPlayerListeners(player);

        AssetFileDescriptor fd = null;
        try {
            fd = activity.getAssets().openFd(fileName);
            // The asset is read through its descriptor with offset and length, because it sits
            // inside the app package and not in a file of its own.
            player.reset();
            player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            player.prepareAsync();
            if (volume >= 0) {
                player.setVolume(volume, volume);
            }
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer ps) {
                    ps.start();
                    // Each listener clears itself after firing, so one clip yields at most one
                    // doPlayComplete.
                    ps.setOnPreparedListener(null);
                }
            });

            player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    mp.reset();
                    mp.setOnErrorListener(null);
                    if (isObserver) {
                        doPlayComplete(playType);
                    }
                    return true;
                }
            });
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.setOnCompletionListener(null);
                    if (isObserver) {
                        doPlayComplete(playType);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // If opening or preparing fails, the step runs at once, so the round does not stall
            // waiting for a clip that never plays.
            if (isObserver) {
                doPlayComplete(playType);
            }
        } finally {
            try {
                // The player no longer needs the descriptor after setDataSource returns, so it is
                // closed even on success.
                if (fd != null) {
                    fd.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setActionVolume(float volume) {
        // Ignored while hidden. The stored value is applied to clips started later, and the
        // background track changes only if it is playing.
        if (isHide)
            return;
        this.volume = volume;
        if (player != null) {
            player.setVolume(volume, volume);
        }

        if (MediaPlayerUtil.getInstance().isPlaying()) {
            MediaPlayerUtil.getInstance().setVolume(volume, volume);
        }
    }

    /**
     * 根据data赋值屏幕的各种值
     */
    private void resetView() {

        if (moveImageList != null) {
            moveImageList.clear();
        }
        // Paths are cousewareLocalPath/sequence/student/file; the answer image stays hidden until
        // showImgRes reveals it.
        if (currentAction != null && currentAction.getWordList().size() > 0) {
            //来源图片
            imgSource.setVisibility(View.INVISIBLE);
            //设置图片
            String imgSourceUrl = cousewareLocalPath + "/" + currentAction.getSequence() + "/student/" + currentAction.getAnswerImgUrl();
            ShowImageUtils.showLocalImage(activity, imgSourceUrl, imgSource);
            //保存答案的音频地址
            voicePath = cousewareLocalPath + "/" + currentAction.getSequence() + "/student/" + currentAction.getAnswerVoice();
            for (int i = 0; i < currentAction.getWordList().size(); i++) {
                // Inflating with a null parent drops the root's layout attributes, so addView
                // below gives the box the LinearLayout's default params.
                final ConstraintLayout constraintLayout = (ConstraintLayout) LayoutInflater.from(activity).inflate(R.layout.draw_word_item_layout, null);
                // An empty word is skipped and its inflated box is discarded, so moveImageList can
                // be shorter than the word list.
                if (StringUtils.isEmpty(currentAction.getWordList().get(i).getWord())) {
                    continue;
                }
                //1。初始化可以移动的文字
                //2。判断对错，正确的选项标记为true，否则为false
                if (isRight(currentAction.getWordList().get(i).getWord())) {
                    constraintLayout.setTag("true");
                } else {
                    constraintLayout.setTag("false");
                }

                //3。填入文字
                final ImageView img = constraintLayout.findViewById(R.id.itemImg);
                TextView itemTxt = constraintLayout.findViewById(R.id.item_integral);
                SimpleDraweeView imgFinger = constraintLayout.findViewById(R.id.imgFinger);
                itemTxt.setTypeface(iconfont);
                itemTxt.setText(currentAction.getWordList().get(i).getWord());
                if (isNeedGuideLearn()) {
                    //动图显示光标
                    ShowImageUtils.showFrescoDrawWebp(imgFinger, R.drawable.photo_finger);
                }
                //判断长度
                if (currentAction.getWordList().get(i).getWord().length() > 7) {
                    //根据选项文字长度，动态设置框框大小
                    ConstraintLayout.LayoutParams lp1;
                    // The box scales with the screen width: screenW 1080 gives 172 x 158 px. Words
                    // over 7 chars get the wide box and 3 to 7 chars the narrow one. Shorter words
                    // keep the layout's own size.
                    int w = screenW * 60 / 375;
                    int h = screenW * 55 / 375;
                    lp1 = new ConstraintLayout.LayoutParams(w, h);
                    img.setLayoutParams(lp1);
                } else if (currentAction.getWordList().get(i).getWord().length() >= 3) {
                    //根据选项文字长度，动态设置框框大小
                    ConstraintLayout.LayoutParams lp1;
                    int w = screenW * 40 / 375;
                    int h = screenW * 55 / 375;
                    lp1 = new ConstraintLayout.LayoutParams(w, h);
                    img.setLayoutParams(lp1);
                }

                constraintLayout.setVisibility(View.VISIBLE);
                moveImageList.add(constraintLayout);
                linearLayout.addView(constraintLayout);
                // Each box's listener captures its own word, which backAnswer uses to show a wrong
                // choice inside the sentence.
                final String anser = currentAction.getWordList().get(i).getWord();
                //点击选项后移动到题目上

                constraintLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //游戏结束或倒计时结束后不再响应
                        if (isGameOver || durationTime <= 0) {
                            return;
                        }
                        isGameOver = true;
                        gameStartAnimation(constraintLayout, anser, false);
                    }
                });
            }
        }
    }


    /**
     * 判断是否替换正确
     */
    private boolean isRight(String replaceTxt) {
        // Replaces every match of the first blank pattern found with the candidate and compares
        // the result to the answer. For "c_t" with answer "cat", candidate "a" gives "cat" and is
        // right. Without any blank, every candidate is false.
        boolean success = false;
        String replaceSource = currentAction.getQuetionDesc();

        for (int i = 0; i < keyList.length; i++) {
            if (replaceSource.contains(keyList[i]) && replaceSource.indexOf(keyList[i]) >= 0) {
                replaceSource = replaceSource.replace(keyList[i], replaceTxt);
                if (replaceSource.equals(currentAction.getAnswer())) {
                    success = true;
                }
                break;
            }
        }

        return success;
    }

    /**
     * 回填去掉的文字
     */
    private String backAnswer(String originalSource) {
        // Same substitution as isRight, returning the text. If there is no blank, the description
        // comes back unchanged.
        String replaceSource = currentAction.getQuetionDesc();
        for (int i = 0; i < keyList.length; i++) {
            if (replaceSource.contains(keyList[i]) && replaceSource.indexOf(keyList[i]) >= 0) {
                replaceSource = replaceSource.replace(keyList[i], originalSource);
                break;
            }
        }
        return replaceSource;
    }

    /**
     * 提交数据
     */
    private void postData() {
        // The action's word list is replaced by this one result entry, so getWordList() returns
        // only it from here on.
        WordList wordList = new WordList();
        wordList.setNeedSubmit(true);
        wordList.setScore(score);
        wordList.setAnswerDate(getCurrentTimeDate());
        wordList.setStartNum(startNum);
        wordList.setWord(currentAction.getAnswer());
        wordList.setActionId(currentAction.getActionId() + "");
        List<WordList> datas = new ArrayList<>();
        datas.add(wordList);
        currentAction.setWordList(datas);
        // The callback takes the result when one is set; otherwise it goes out on the event bus.
        if (null != actionEventCallBack) {
            actionEventCallBack.postActionData(currentAction, startNum);
        } else {
            EventBusUtils.post(new EventMessage<>(1026, currentAction));
        }
        actionEnd();
    }

    /**
     * 正确的拖动动画
     * 将点击的图标移动到终点并隐藏（alpha） 动画执行完成 将刚刚点击的隐藏
     */
    private void gameStartAnimation(final ConstraintLayout state, final String anser, final boolean islast) {
        // Stops the countdown and hides the bar, so a tap or the feedback steps cannot also hit
        // the timeout.
        TimerUtils.getInstance().cancel("DrawWordAction");
        recordProLayout.setVisibility(View.GONE);
        //关掉旧动画
        if (translationX != null) {
            translationX.removeAllListeners();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                translationX.pause();
            }
            translationX.cancel();
            translationX = null;
        }
        //动画执行的坐标差
        TextView iv = state.findViewById(R.id.item_integral);
        //源起点X坐标
        int location[] = new int[2];
        if (iv != null) {
            // If the text view is missing, the start point stays 0,0.
            iv.getLocationOnScreen(location);
        }
        int imgX = location[0];
        //源起点Y坐标
        int imgY = location[1];

        int location1[] = new int[2];
        tvSource.getLocationOnScreen(location1);
        int sourceTextViewW = tvSource.getWidth();
        String sourceText = tvSource.getText().toString();
        int index = sourceText.indexOf("_");
        //目标的X坐标
        int block = sourceTextViewW / sourceText.length();
        int sourceX = location1[0];
        //目标的Y坐标
        int sourceY = location1[1];
        //目标到属性坐标-自己到属性坐标  ~~~  来源第几位就是要除以（来源总长度/第几位）
        int xx = -(imgX - (sourceX + block * index));
        //渐隐的动画
        final ObjectAnimator animator;
        ImageView img = state.findViewById(R.id.itemImg);
        if (img != null) {
            // The box fades to half alpha while it flies, in the same 1 s as the move.
            animator = ObjectAnimator.ofFloat(state, "alpha", 1f, 0.5f);
            animator.setDuration(animationTime);
            animator.start();
        }
        //动画,目标的坐标-自己的坐标  ~~~~  操作自身的canvas坐标
        ObjectAnimator xa = ObjectAnimator.ofFloat(state, "translationX", 0, xx);
        xa.setDuration(animationTime);
        ObjectAnimator ya = ObjectAnimator.ofFloat(state, "translationY", 0, sourceY - imgY);
        ya.setDuration(animationTime);
        final AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(xa)
                .with(ya);
        animatorSet.start();
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                animatorSet.removeAllListeners();
                state.setVisibility(View.INVISIBLE);
                // islast is the move of the right option after a wrong tap or timeout: text shows
                // the answer and the page-turn reveal runs without changing score.
                if (islast) {
                    //最后一次
                    tvSource.setText(currentAction.getAnswer());
                    ShowImageUtils.showFrescoDrawWebp(imgDrawBord, R.drawable.img_draw_word_brod_webp_bg);
                    showImgRes();
                    //播放翻画声音
                    playMusic(AUDIO_SUCCESS_BG, true, PLAYER_AUDIO_SUCCESS_BG);
                    return;
                } else if (state.getTag() != null) {
                    if (state.getTag().toString().equals("true")) {
                        //答对
                        startNum = 3;
                        score = 100;
                        tvSource.setText(currentAction.getAnswer());
                        playMusic(AUDIO_SELECT_RIGHT, true, ANSWER_SUCCESS_PLAY_OVER);
                    } else {
                        //答错了
                        startNum = 1;
                        score = 33;
                        // The wrong box goes back to its start, still hidden, and the sentence
                        // shows the wrong word until ANSWER_FAIL_VOICE restores it.
                        gameBackAnimation(state);
                        tvSource.setText(backAnswer(anser));
                        actor.setAnimation(FAIL_JSON);
                        actor.setVisibility(View.VISIBLE);
                        actor.setRepeatCount(-1);// -1表示一直播放
                        actor.playAnimation();
                        actor.loop(false);
                        playMusic(AUDIO_SELECT_ERROR, true, ANSWER_FAIL_VOICE);
                    }
                }
            }
        });
    }

    /**
     * 游戏答错了    起初的位置
     */
    private void gameBackAnimation(final ConstraintLayout state) {
        // Hidden first, then over 10 ms alpha returns to 1 from its current value and both
        // translations to 0, so the box is back in place when the fail step shows it again.
        state.setVisibility(View.INVISIBLE);
        final ObjectAnimator animator;
        ImageView img = state.findViewById(R.id.itemImg);
        if (img != null) {
            animator = ObjectAnimator.ofFloat(state, "alpha", 1f);
            animator.setDuration(backAnimationTime);
            animator.start();
        }

        //动画,目标的坐标-自己的坐标  ~~~~  操作自身的canvas坐标
        ObjectAnimator xa = ObjectAnimator.ofFloat(state, "translationX", 0, 0);
        xa.setDuration(backAnimationTime);
        ObjectAnimator ya = ObjectAnimator.ofFloat(state, "translationY", 0, 0);
        ya.setDuration(backAnimationTime);
        final AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(xa)
                .with(ya);
        animatorSet.start();
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                animatorSet.removeAllListeners();
            }
        });
    }

    /**
     * 线性显示进度条
     */
    private void startAnmiation() {
        // Posted so it runs after layout; the bar shrinks in scaleX from 1 to 0 over durationTime
        // seconds. The animator is built only when null, and otherwise gets a new duration and
        // restarts.
        imgRecordPro1.post(new Runnable() {
            @Override
            public void run() {
                recordProLayout.setVisibility(View.VISIBLE);
                if (translationX == null) {
                    translationX = ObjectAnimator.ofFloat(imgRecordPro1, "scaleX", 1f, 0f);
                }
                translationX.setDuration(durationTime * 1000);
                translationX.start();
            }
        });
    }
}
