/*
 * Runs a classroom step where the learner opens one of three treasure boxes to get stars. init
 * inflates a stubbed layout, picks a box layout by stage and screen shape, and starts a background
 * animation and a looping background sound. A tap, or the countdown when nothing was tapped, calls
 * ReceiveStart, which shows a star dialog after a delay. The dialog click or the countdown posts a
 * WordList result through actionEventCallBack and ends the action. In stage 2 a mask timer blocks
 * taps first, and GameOverTimer then counts the duration down once per second; hideView cancels
 * every timer key and releases the players.
 */
package com.zalrino.lib_attendclass.attend.action;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrino.lib_attendclass.R;
import com.zalrino.lib_attendclass.attend.bean.study.WordList;
import com.zalrino.lib_attendclass.attend.dialog.ReceiveStartDialog;
import com.zalrino.lib_attendclass.attend.study.StudingCourseActivity;
import com.zalrino.lib_attendclass.util.ActionUtilsKt;
import com.zalrino.lib_attendclass.util.MediaPlayerUtil;
import com.zalrino.lib_core.glide.ShowImageUtils;
import com.zalrino.lib_core.util.ScreenUtil;
import com.zalrino.lib_core.util.TimerUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 翻开宝箱
 */
public class OpenBoxAction extends BaseAction implements View.OnClickListener {


    /**
     * True before init and again after hideView; the countdown, notifyActionStart and
     * setActionVolume check it so no work runs on a hidden view.
     */
    private boolean isHide= true;//隐藏view
    /**
     * Set by a tap and cleared by hideView; it stops the countdown from auto-opening a box when
     * the learner already tapped.
     */
    private boolean isClick=false;
    private RelativeLayout boxLayout;//3个宝箱
    private LinearLayout boxLayout2;//3个宝箱

    private SimpleDraweeView boxLottieView1, boxLottieView2, boxLottieView3;//翻宝箱动画

    private SimpleDraweeView imgYOYO;//引导动画
    private View guideLayout;//引导
    private View action_openbox_lay;//翻宝箱代布局
    private ReceiveStartDialog dialog;//接受星星弹框
    /**
     * Seconds left. GameOverTimer reloads it from currentAction.getDuration(), and each tick
     * lowers it by one.
     */
    private int durationTime;//最长停留时间

    /**
     * Stars from the latest ReceiveStart call; both the dialog click and the countdown's automatic
     * post read it.
     */
    private int startNum=0;//得星数量
    private LottieAnimationView box_layout;//翻宝箱活动背景
    private ImageView img_open_box_bg;//翻宝箱背景

    private MediaPlayer player;//背景音
    /**
     * -1 means no volume has been set yet; playMusic applies the value only when it is 0 or more.
     */
    private float volume=-1;//背景音音量

    @Override
    public View getActionView() {
        // Inflating replaces the stub in the view hierarchy, so after this the id no longer
        // resolves to a ViewStub.
        View actionView =  ((ViewStub)activity.findViewById(R.id.action_openbox_lay)).inflate();
        return actionView;
    }

    @Override
    public void init(View view) {
        action_openbox_lay = view;
        action_openbox_lay.setVisibility(View.VISIBLE);
        box_layout = action_openbox_lay.findViewById(R.id.box_bg);
        boxLayout2 = action_openbox_lay.findViewById(R.id.boxLayout2);
        boxLayout = action_openbox_lay.findViewById(R.id.boxLayout);
        img_open_box_bg = action_openbox_lay.findViewById(R.id.img_open_box_bg);
        guideLayout = action_openbox_lay.findViewById(R.id.guideLayout_BOX);
        imgYOYO = action_openbox_lay.findViewById(R.id.imgYOYO);

        // Marks the view as shown so timer callbacks and volume changes take effect.
        isHide = false;
        // Stages other than 2 use the boxLayout2 row with the boxLesson_* ids and scale the
        // background width against 1800; a 2400-pixel-wide screen gives scaleX 1.333.
        if (StageType != 2) {
            box_layout.setScaleX(ScreenUtil.getScreenWidth(activity) * 1.0f / 1800);
            boxLayout2.setVisibility(View.VISIBLE);
            boxLayout.setVisibility(View.GONE);
            boxLottieView1 = action_openbox_lay.findViewById(R.id.boxLesson_1);
            boxLottieView2 = action_openbox_lay.findViewById(R.id.boxLesson_2);
            boxLottieView3 = action_openbox_lay.findViewById(R.id.boxLesson_3);
            // While a guide is pending the boxes stay disabled until the guide sound completes or
            // fails in playMusic; otherwise they are enabled at once.
            if (isNeedGuideLearn()) {//显示引导点击翻宝箱
                playGuide();
            } else {
                boxLottieView1.setEnabled(true);
                boxLottieView2.setEnabled(true);
                boxLottieView3.setEnabled(true);
            }
        } else {
            // Stage 2 picks the full-screen row layout or the relative layout with the box_* ids.
            if (currentAction.getIsFullScreen() == 1) {
                box_layout.setScaleX(ScreenUtil.getScreenWidth(activity) * 1.0f / 1800);
                boxLayout2.setVisibility(View.VISIBLE);
                boxLottieView1 = action_openbox_lay.findViewById(R.id.boxLesson_1);
                boxLottieView2 = action_openbox_lay.findViewById(R.id.boxLesson_2);
                boxLottieView3 = action_openbox_lay.findViewById(R.id.boxLesson_3);
            } else {
                boxLayout.setVisibility(View.VISIBLE);
                boxLottieView1 = action_openbox_lay.findViewById(R.id.box_1);
                boxLottieView2 = action_openbox_lay.findViewById(R.id.box_2);
                boxLottieView3 = action_openbox_lay.findViewById(R.id.box_3);
                // Height-to-width bands set the vertical stretch. A 1080x2160 screen gives 0.5,
                // which is not above 0.5, so scaleY is 1.15; a 1200x1920 screen gives 0.625, so
                // scaleY is 1.41.
                double heightToWidth = ScreenUtil.getScreenHeight(activity) * 1.0f / ScreenUtil.getScreenWidth(activity);
                if (heightToWidth > 0.6) {
                    box_layout.setScaleY(1.41f);
                } else if (heightToWidth > 0.56) {
                    box_layout.setScaleY(1.32f);
                } else if (heightToWidth > 0.5) {
                    box_layout.setScaleY(1.25f);
                } else {
                    box_layout.setScaleY(1.15f);
                }

            }
            boxLottieView1.setEnabled(true);
            boxLottieView2.setEnabled(true);
            boxLottieView3.setEnabled(true);
        }

        // isOpen is inherited; the looping Lottie background plays only when it is set.
        if (isOpen) {
            box_layout.setAnimation("box_bg.json");
            box_layout.setRepeatCount(LottieDrawable.INFINITE);
            box_layout.playAnimation();
        }

        ShowImageUtils.loadSimpleImage(activity, R.drawable.img_box, R.drawable.img_box, R.drawable.img_box, boxLottieView1);
        boxLottieView1.setOnClickListener(this);
        ShowImageUtils.loadSimpleImage(activity, R.drawable.img_box, R.drawable.img_box, R.drawable.img_box, boxLottieView2);
        boxLottieView2.setOnClickListener(this);
        ShowImageUtils.loadSimpleImage(activity, R.drawable.img_box, R.drawable.img_box, R.drawable.img_box, boxLottieView3);
        boxLottieView3.setOnClickListener(this);

        // Read here so durationTime has a value before any countdown starts; GameOverTimer reads
        // it again.
        durationTime = currentAction.getDuration();
        palySound();
        // Stage 2 shows the mask for the guidance time plus the mask time, then hides it, allows
        // taps and starts the countdown; 5 plus 3 seconds gives an 8000 ms delay.
        if (StageType == 2) {
            int time = currentAction.getGuidanceTime() + currentAction.getMaskTime();
            if (actionEventCallBack != null) {
                actionEventCallBack.showMask(true);
            }
            TimerUtils.getInstance().timer(TAG + "guide", time * 1000, new TimerUtils.TimerDoNext() {
                @Override
                public void doNext() {
                    // Cancelling the key here stops this guide callback from running again under
                    // that name.
                    TimerUtils.getInstance().cancel(TAG + "guide");
                    isCanStartAction = true;
                    if (actionEventCallBack != null) {
                        actionEventCallBack.showMask(false);
                    }
                    GameOverTimer();
                }
            });
        }
    }


    @Override
    public void doAction() {

    }

    //引导结束发指令开始游戏
    public void notifyActionStart() {
        // In stage 2 this starts the countdown, but only while the view is shown; other stages
        // only set the flag.
        isCanStartAction = true;
        if (StageType == 2 && !isHide) {
            GameOverTimer();
        }
    }


    @Override
    public void doAgain() {
        // Returns all three boxes to the closed image before the round repeats.
        boxLottieView1.setImageResource(R.drawable.img_box);
        boxLottieView2.setImageResource(R.drawable.img_box);
        boxLottieView3.setImageResource(R.drawable.img_box);

        // Repeats init's mask-then-countdown sequence for stage 2.
        if (StageType == 2) {
            int time = currentAction.getGuidanceTime() + currentAction.getMaskTime();
            if (actionEventCallBack != null) {
                actionEventCallBack.showMask(true);
            }
            TimerUtils.getInstance().timer(TAG + "guide", time * 1000, new TimerUtils.TimerDoNext() {
                @Override
                public void doNext() {
                    isCanStartAction = true;
                    if (actionEventCallBack != null) {
                        actionEventCallBack.showMask(false);
                    }
                    GameOverTimer();
                }
            });
        }
    }

    @Override
    public void hideView() {
        // Flags go back to their defaults, so a late tick skips the auto-open and a later showing
        // starts fresh.
        isHide = true;
        isClick=false;
        // Setting the field to null makes ReceiveStart build a new dialog next time instead of
        // reusing the dismissed one.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        if (action_openbox_lay != null) {
            action_openbox_lay.setVisibility(View.GONE);
        }
        ActionUtilsKt.releaseImageView(img_open_box_bg);
       ActionUtilsKt.releaseLottieAnimation(box_layout);
        ActionUtilsKt.pauseWebpAnimation(imgYOYO,boxLottieView1,boxLottieView2,boxLottieView3);

        // Listeners are cleared, the player is released and the field set to null, so the next
        // playMusic creates a new MediaPlayer.
        ActionUtilsKt.releaseMediaPlayerListeners(player);

        ActionUtilsKt.releaseMediaPlayer(player);
        player = null;
        // MediaPlayerUtil holds the looping background sound started by palySound.
        MediaPlayerUtil.stop();
        MediaPlayerUtil.release();

        // Every timer key this class uses is cancelled, so no callback fires into the hidden view.
        TimerUtils.getInstance().cancel(TAG + "cancleAction");
        TimerUtils.getInstance().cancel(TAG + "OVERGAME");
        TimerUtils.getInstance().cancel(TAG + "guide");
    }

    //用户点击翻宝箱
    @Override
    public void onClick(View v) {
        // In stage 2 taps are ignored until the mask time ends; other stages accept them once the
        // boxes are enabled.
        if(!isCanStartAction && StageType ==2){
            return;
        }
        isClick=true;
        if (v == boxLottieView1) {
            ShowImageUtils.showFrescoDrawWebp(boxLottieView1, R.drawable.img_open_box);
        } else if (v == boxLottieView2) {
            ShowImageUtils.showFrescoDrawWebp(boxLottieView2, R.drawable.img_open_box);
        } else if (v == boxLottieView3) {
            ShowImageUtils.showFrescoDrawWebp(boxLottieView3, R.drawable.img_open_box);
        }

        // All boxes are disabled after the first tap, so only one box opens per round.
        boxLottieView1.setEnabled(false);
        boxLottieView2.setEnabled(false);
        boxLottieView3.setEnabled(false);
        playMusic("open_box_bg.mp3", false);
        // A playback course awards 0 stars; otherwise the count comes from getNum(5, 11).
        if(activity != null && activity instanceof StudingCourseActivity && ((StudingCourseActivity)activity).isPlaybackCourse()) {
            ReceiveStart(0);
        }else{
            ReceiveStart(getNum(5, 11));
        }
    }

    //老师已朗读结束，通知关闭翻宝箱
    @Override
    public void teacherReadEnd(boolean isNeedShowHomeWork) {
        // Ends the action as soon as the teacher finishes reading, whatever state the boxes are
        // in.
        actionEnd();
    }

    //接受星星弹框
    private void ReceiveStart(final int num) {
        // Stored in the field because the dialog click and the countdown post read startNum, not
        // num.
        this.startNum=num;
        // The dialog appears 2000 ms after the box opens, so the opening image and sound come
        // first.
        TimerUtils.getInstance().timer(TAG + "cancleAction", 2000, new TimerUtils.TimerDoNext() {
            @Override
            public void doNext() {
                TimerUtils.getInstance().cancel(TAG + "cancleAction");
                // The dialog is built once and then reused; later calls only update its number,
                // and its click posts whatever startNum holds.
                if (dialog == null) {
                    dialog = new ReceiveStartDialog(activity, num, new ReceiveStartDialog.onClickListener() {
                        @Override
                        public void click() {
                            // Stopping the countdown first keeps its tick at 1 second from posting
                            // this result a second time.
                            TimerUtils.getInstance().cancel(TAG + "OVERGAME");
                            //回传得星数量
                            if (actionEventCallBack != null) {
                                // The result is a single WordList entry with score 100, the star
                                // count and the action id, attached to currentAction before it is
                                // posted.
                                WordList wordListRsp = new WordList();
                                wordListRsp.setNeedSubmit(true);
                                wordListRsp.setAnswerDate(getCurrentTimeDate());
                                wordListRsp.setStartNum(startNum);
                                wordListRsp.setScore(100);
                                wordListRsp.setActionId(currentAction.getActionId()+"");

                                List<WordList> wordList = new ArrayList<>();
                                wordList.add(wordListRsp);
                                currentAction.setWordList(wordList);

                                actionEventCallBack.postActionData(currentAction,startNum);

                            }
                            actionEnd();
                        }
                    });
                } else {
                    dialog.setNumStart(num);
                }
                // The dialog is not shown on a finishing activity, because showing a window there
                // would fail.
                if (activity != null && !activity.isFinishing()) {
                    dialog.showDialog();
                }
            }
        });
    }

    /**
     * Ticks every 1000 ms. With a duration of 10, the ticks see 10 down to 0: the first box
     * auto-opens at 3 if nothing was tapped, the result is posted at 1, and the action ends at 0.
     */
    private void GameOverTimer() {
        boxLottieView1.setEnabled(true);
        boxLottieView2.setEnabled(true);
        boxLottieView3.setEnabled(true);
        durationTime =  currentAction.getDuration();
        // Cancelling first means a repeat call, from the guide timer or notifyActionStart, never
        // leaves two intervals lowering the same field.
        TimerUtils.getInstance().cancel(TAG + "OVERGAME");
        TimerUtils.getInstance().interval(TAG + "OVERGAME", 1000, new TimerUtils.TimerDoNext() {
            @Override
            public void doNext() {

                // The auto-open always picks the first box and is skipped while the view is
                // hidden.
                if (durationTime == 3 &&!isClick) {
                    if(!isHide){
                        boxLottieView1.setEnabled(false);
                        boxLottieView2.setEnabled(false);
                        boxLottieView3.setEnabled(false);
                        playMusic("open_box_bg.mp3", false);
                        ShowImageUtils.showFrescoDrawWebp(boxLottieView1, R.drawable.img_open_box);

                        if(activity != null && activity instanceof StudingCourseActivity && ((StudingCourseActivity)activity).isPlaybackCourse()) {
                            ReceiveStart(0);
                        }else{
                            ReceiveStart(getNum(5, 11));
                        }
                    }
                } else if (durationTime ==1) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }

                    //自动领取
                    if (actionEventCallBack != null) {

                        //回传得星数量（自动领取）
                        WordList wordListRsp = new WordList();
                        wordListRsp.setNeedSubmit(true);
                        wordListRsp.setAnswerDate(getCurrentTimeDate());
                        wordListRsp.setStartNum(startNum);
                        wordListRsp.setScore(100);
                        wordListRsp.setActionId(currentAction.getActionId()+"");

                        List<WordList> wordList = new ArrayList<>();
                        wordList.add(wordListRsp);
                        currentAction.setWordList(wordList);

                        actionEventCallBack.postActionData(currentAction,startNum);
                    }

                } else if (durationTime <= 0) {
                    // The return skips the decrement once the interval is cancelled.
                    TimerUtils.getInstance().cancel(TAG + "OVERGAME");
                    actionEnd();
                    return;
                }
                // The decrement comes after the checks, so each check sees the value from before
                // this tick.
                durationTime--;
            }
        });
    }

    private void playGuide() {
        // Boxes stay locked while the guide animation and sound play; passing true to playMusic
        // makes the end or an error of that sound unlock them.
        guideLayout.setVisibility(View.VISIBLE);
        boxLottieView1.setEnabled(false);
        boxLottieView2.setEnabled(false);
        boxLottieView3.setEnabled(false);
        ShowImageUtils.showFrescoDrawWebp(imgYOYO,R.drawable.yoyo_img);
        playMusic("guide_box_bg.mp3", true);
    }

    private void palySound() {
        MediaPlayerUtil.playAssets(activity, "box_bg.mp3");
        // The completion listener restarts the player, so the background sound loops until
        // MediaPlayerUtil is stopped.
        MediaPlayerUtil.getInstance().setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                mp.start();
            }
        });
    }

    private void playMusic(String musicName, boolean isGuide) {
        // Old callbacks are cleared before reuse, so a guide listener from an earlier sound does
        // not run when the open-box sound ends.
        ActionUtilsKt.releaseMediaPlayerListeners(player);
        if (player == null) {
            player = new MediaPlayer();
        } else if (player.isPlaying()) {
            player.stop();
        }

        AssetFileDescriptor fileDescriptor = null;
        try {
            fileDescriptor = activity.getAssets().openFd(musicName);
            // reset returns the player to idle, so setDataSource is allowed whatever state it was
            // in.
            player.reset();
            player.setDataSource(fileDescriptor.getFileDescriptor(),
                    fileDescriptor.getStartOffset(),
                    fileDescriptor.getLength());
            // Preparation is asynchronous, and playback starts in onPrepared.
            player.prepareAsync();
            if(volume>=0){//设置背景音标量
                player.setVolume(volume,volume);
            }

            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }
            });
            player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    // A failed guide sound unlocks the boxes the same way a finished one does.
                    // Returning true marks the error as handled, so MediaPlayer does not also call
                    // onCompletion.
                    mp.reset();
                    if (isGuide) {
                        saveGuideLearn();
                        ActionUtilsKt.pauseWebpAnimation(imgYOYO);
                        boxLottieView1.setEnabled(true);
                        boxLottieView2.setEnabled(true);
                        boxLottieView3.setEnabled(true);
                        guideLayout.setVisibility(View.GONE);
                        palySound();
                    }
                    return true;
                }
            });
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    // After the guide sound ends, the guide is saved as learned, its animation
                    // paused, the boxes enabled, the guide hidden and the background sound
                    // restarted.
                    if (isGuide) {
                        saveGuideLearn();
                        ActionUtilsKt.pauseWebpAnimation(imgYOYO);
                        boxLottieView1.setEnabled(true);
                        boxLottieView2.setEnabled(true);
                        boxLottieView3.setEnabled(true);
                        guideLayout.setVisibility(View.GONE);
                        palySound();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The asset descriptor is closed whether or not setup threw.
            if (fileDescriptor != null) {
                try {
                    fileDescriptor.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void setActionVolume(float n) {
        // Ignored while hidden; the value is stored for later playMusic calls and applied to the
        // current player and to the background sound if it is playing.
        if(!isHide){
            this.volume  =n;
            if(player!=null){
                player.setVolume(n,n);
            }
            if(MediaPlayerUtil.getInstance().isPlaying()){
                MediaPlayerUtil.getInstance().setVolume(n,n);
            }
        }
    }

}
