/*
 * Runs a slot-machine speaking exercise: three wheels spin, the learner's reading of the action's
 * answer is recorded and scored, and a star result is shown and reported. init binds the inflated
 * views, registers the evaluation callback, starts the looping background sound and prepares the
 * wheels, then showGame runs a one-second countdown that spins the wheels and calls doAction.
 * doAction starts recording under a second countdown, and the evaluation callback hands the score
 * to actionNext. actionNext plays a star sound effect, and when it ends onResult picks a teacher
 * video or ends the action and posts the data. doAgain and hideView tear down the shared timers,
 * player and wheels through resetParams.
 */
package com.zalrino.lib_attendclass.attend.action;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Build;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.zalrino.lib_attendclass.R;
import com.zalrino.lib_attendclass.adpter.SlotMachineAdapter;
import com.zalrino.lib_attendclass.attend.bean.study.ActionList;
import com.zalrino.lib_attendclass.attend.bean.study.WordList;
import com.zalrino.lib_attendclass.attend.dialog.ShowScoreDialog;
import com.zalrino.lib_attendclass.attend.widget.OnWheelScrollListener;
import com.zalrino.lib_attendclass.attend.widget.WheelView;
import com.zalrino.lib_attendclass.util.ActionUtilsKt;
import com.zalrino.lib_attendclass.util.MediaPlayerUtil;
import com.zalrino.lib_common.func.data.user.ErrMessonBean;
import com.zalrino.lib_common.func.data.user.EventMessage;
import com.zalrino.lib_common.util.EventBusUtils;
import com.zalrino.lib_common.util.PermissionUtil;
import com.zalrino.lib_core.glide.ShowImageUtils;
import com.zalrino.lib_core.util.DateUtil;
import com.zalrino.lib_core.util.LogUtil;
import com.zalrino.lib_core.util.ScreenUtil;
import com.zalrino.lib_core.util.TimerUtils;
import com.zalrino.lib_third.eval.evalvoice_xs.bean.EvalvoiceResultShowBean;
import com.zalrino.lib_third.eval.main.EvalControl;
import com.zalrino.lib_third.eval.main.EvalResultCallBack;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class TigerTypeAction extends BaseAction {
    private LottieAnimationView tiger_layout;
    private View readOralView;
    private View recordProLayout;
    private ImageView imgRecordPro1, img_tiger_bg;
    private TextView tvTime;
    private ImageView imgRecordSta;
    private RelativeLayout recordLayout_lottery;
    /**
     * Counts only results with a score above zero; results that score zero leave it unchanged.
     */
    private int OpenCount = 0;
    private boolean isHide = true;
    /**
     * A negative value means no volume has been set yet, so playMusic keeps the player's default
     * volume.
     */
    private float volume = -1f;
    private MediaPlayer player;
    private TextView tvContentLottery;
    private ImageView imgTigerRun;
    /**
     * Despite its name this animates scaleX of the progress bar; it is created once and reused on
     * every recording.
     */
    private ObjectAnimator translationX;
    private int durationTime;
    /**
     * Incremented once per scored result; onResult only plays a teacher video while it is below 2.
     */
    public int playIndex = 0;
    /**
     * One WordList instance is reused across attempts and overwritten by each result before it is
     * posted.
     */
    private WordList tempPostBean;
    private ShowScoreDialog dialog;
    /**
     * Remaining seconds of the guidance-plus-mask countdown in showGame.
     */
    public int tempDuration = 0;

    private boolean isTryAgain = false;
    private ActionList actionBean;


    @Override
    public View getActionView() {
        // The stub can be inflated only once, so this must not be called a second time for the
        // same layout.
        ViewStub v = activity.findViewById(R.id.action_tiger_lay);
        return v.inflate();
    }

    @Override
    public void init(View v) {
        readOralView = v;
        readOralView.setVisibility(View.VISIBLE);
        EvalControl.getInstance().setVad(false);
        isHide = false;
        tiger_layout = readOralView.findViewById(R.id.tiger_bg);
        if (StageType != 2) {
            tiger_layout.setScaleX(1.2f);
        } else {
            // The ratio is height over width; a 1920x1080 screen gives 0.5625, which falls in the
            // second band and scales by 1.32.
            float scaleX = (ScreenUtil.getScreenHeight(activity) * 1.0f / ScreenUtil.getScreenWidth(activity));
            if (scaleX > 0.6) {
                tiger_layout.setScaleY(1.41f);
            } else if (scaleX > 0.56) {
                tiger_layout.setScaleY(1.32f);
            } else if (scaleX > 0.5) {
                tiger_layout.setScaleY(1.25f);
            } else {
                tiger_layout.setScaleY(1.2f);
            }
        }
        tiger_layout.setAnimation("tiger_bg.json");
        tiger_layout.setRepeatCount(-1);
        // The Lottie animation is set to repeat forever but only starts when the base class marks
        // the action open.
        if (isOpen) {
            tiger_layout.playAnimation();
        }
        img_tiger_bg = readOralView.findViewById(R.id.img_tiger_bg);
        imgRecordPro1 = readOralView.findViewById(R.id.imgRecordPro);
        tvTime = readOralView.findViewById(R.id.tvRecordTime);
        recordProLayout = readOralView.findViewById(R.id.recordLayout_tiger);
        recordProLayout.setVisibility(View.GONE);
        imgRecordSta = readOralView.findViewById(R.id.imgRecordSta);

        imgTigerRun = readOralView.findViewById(R.id.imgTigerRun);
        imgTigerRun.setImageResource(R.drawable.img_tiger_close);

        recordLayout_lottery = readOralView.findViewById(R.id.recordLayout_lottery);
        recordLayout_lottery.setVisibility(View.GONE);
        tvContentLottery = readOralView.findViewById(R.id.tvContentLottery);
        tvContentLottery.setTypeface(iconfont);

        // Without a non-empty word list the evaluator is not wired, no sound plays and the game
        // never starts.
        if (null != currentAction
                && null != currentAction.getWordList()
                && currentAction.getWordList().size() != 0) {

            durationTime = currentAction.getDuration();
            //评测回调
            EvalControl.getInstance().setEvalCallBack(new EvalResultCallBack() {
                @Override
                public void onError(final String message, int errorCode, Object objectJson) {
                    // On an evaluation failure the recording UI and countdown are stopped and a
                    // zero-score result is recorded, so the flow still reaches the score dialog.
                    LogUtil.d(TAG, "onError" + message);
                    if (translationX != null) {
                        if (Build.VERSION.SDK_INT >= 19) {
                            // ObjectAnimator.pause exists only from API 19, so older devices go
                            // straight to cancel.
                            translationX.pause();
                        }
                        translationX.cancel();
                        translationX.removeAllListeners();
                    }
                    if (recordProLayout != null) {
                        recordProLayout.setVisibility(View.GONE);
                    }
                    TimerUtils.getInstance().cancel(TAG);
                    actionNext("", 0);
                    //日志
                    ErrMessonBean errMessonBean = new ErrMessonBean();
                    errMessonBean.setErrMsg(message);
                    errMessonBean.setErrName("老虎机");
                    errMessonBean.setErrData("" + DateUtil.getCurrentDateNormal());
                    // The error details are sent on the event bus as message 1028 for logging.
                    EventBusUtils.post(new EventMessage<>(1028, errMessonBean));
                }

                @Override
                public void onSuccess(int progress, double score, String result, Object json, EvalvoiceResultShowBean evalvoiceResultShowBean) {
                    // The evaluator's result string becomes the submitted URL and its score drives
                    // the star count.
                    actionNext(result, score);
                }
            });
            // The background sound loops until doAction pauses it for recording.
            palySound();
            initWheel(R.id.dialog_slot_1);
            initWheel(R.id.dialog_slot_2);
            initWheel(R.id.dialog_slot_3);


            showGame();
        }
    }

    @Override
    public void doAgain() {
        // Timers, evaluator, player and wheels are reset first so the new round does not receive
        // callbacks from the old one.
        resetParams();
        initWheel(R.id.dialog_slot_1);
        initWheel(R.id.dialog_slot_2);
        initWheel(R.id.dialog_slot_3);
        showGame();
    }

    private void showGame() {
        // For example, guidance 3 and mask 2 give 5: the ticks see 5, 4, then 3, which hides the
        // mask and spins the wheels, then 2, 1 and 0, where doAction starts recording.
        tempDuration = currentAction.getGuidanceTime() + currentAction.getMaskTime();
        if (actionEventCallBack != null) {
            actionEventCallBack.showMask(true);
        }
        TimerUtils.getInstance().interval(TAG + "guide", 1000, new TimerUtils.TimerDoNext() {
            @Override
            public void doNext() {
                // Reaching zero ends the guide phase; the mask is hidden again in case the
                // guidance point was skipped because the guidance time was 0 or larger than the
                // total.
                if (tempDuration <= 0) {
                    tempDuration = 0;
                    if (actionEventCallBack != null) {
                        actionEventCallBack.showMask(false);
                    }
                    doAction();
                    TimerUtils.getInstance().cancel(TAG + "guide");
                } else {
                    // The wheels spin exactly when only the guidance seconds remain, that is, once
                    // the mask time has elapsed.
                    if (tempDuration == currentAction.getGuidanceTime()) {
                        if (actionEventCallBack != null) {
                            actionEventCallBack.showMask(false);
                        }
                        if (imgTigerRun != null) {
                            // Posting to the view's queue runs the spin on the UI thread after the
                            // view is laid out.
                            imgTigerRun.post(new Runnable() {
                                @Override
                                public void run() {
                                    startScrool(123);
                                }
                            });
                        }
                    }
                }
                tempDuration--;
            }
        });
    }

    private void resetParams() {

        playIndex = 0;
        OpenCount = 0;
        isTryAgain = false;
        actionBean = null;
        if (dialog != null) {
            dialog.dismiss();
        }
        TimerUtils.getInstance().cancel(TAG + "showScore");
        TimerUtils.getInstance().cancel(TAG + "cancleAction");
        TimerUtils.getInstance().cancel(TAG + "guide");
        TimerUtils.getInstance().cancel(TAG);
        // The evaluator is cancelled rather than stopped so that no result is delivered for an
        // abandoned attempt.
        EvalControl.getInstance().cancel();

        // The sound-effect player's listeners are released before stopping, so its completion
        // cannot trigger onResult.
        ActionUtilsKt.releaseMediaPlayerListeners(player);
        try {
            if (player != null && player.isPlaying()) player.stop();
        } catch (Exception e) {
            LogUtil.d(TAG + ": " + e.getMessage());
        }

        // Only the third wheel's scroll listener is removed, because that listener is the one that
        // can start recording.
        resumeView(R.id.dialog_slot_1);
        resumeView(R.id.dialog_slot_2);
        resumeView(R.id.dialog_slot_3);

    }

    public void notifyActionStart() {

        // The spin here does not start recording, since isTryAgain is false until teacherReadEnd
        // sets it.
        isCanStartAction = true;

        if (imgTigerRun != null) {
            imgTigerRun.post(new Runnable() {
                @Override
                public void run() {
                    startScrool(123);
                }
            });
        }
    }

    @Override
    public void teacherReadEnd(boolean isRePlay) {
        // A replay with retries allowed spins the wheels again, and the third wheel finishing then
        // calls doAction; any other case ends the action.
        if (isRePlay && currentAction.getIsTryAgain() == 1) {
            isTryAgain = true;
            startScrool(123);
        } else {
            gameOverEnd();
        }
    }

    public void gameOverEnd() {
        actionEnd();
    }

    /**
     * 初始化滚轮
     *
     * @param wheelId
     */
    private void initWheel(int wheelId) {
        WheelView wheel = getWheel(wheelId);
        // Every wheel shows the same word list, with media taken from the course folder for this
        // action's sequence under "student".
        wheel.setViewAdapter(new SlotMachineAdapter(activity, currentAction.getWordList(), cousewareLocalPath + "/" + currentAction.getSequence() + "/student/", iconfont));
        wheel.setVisibleItems(1); // number
        // of
        // items
        // visible
        wheel.addScrollingListener(new OnWheelScrollListener() {
            // Each spin starts from the first item, so the scroll distance alone decides where the
            // wheel stops.
            public void onScrollingStarted(WheelView wheel) {
                wheel.setCurrentItem(0);
            }

            public void onScrollingFinished(WheelView wheel) {
                // Only the third wheel, whose spin runs longest, may start recording, and only on
                // a retry.
                if (wheelId == R.id.dialog_slot_3) {
                    if (isTryAgain) {
                        doAction();
                    }
                }

            }
        });
        wheel.setCyclic(true);
        // The wheel is disabled and spun only by code through scroll.
        wheel.setEnabled(false);
        wheel.setDrawShadows(false);
    }


    /**
     * The number must be non-negative; each digit offsets one wheel, and numbers with more than
     * three digits spin nothing.
     */
    public void startScrool(Integer randomNum) {
        String s = randomNum.toString();
        int i = s.length();
        if (i == 1) {
            mixWheel(R.id.dialog_slot_1, 50, 800);
            mixWheel(R.id.dialog_slot_2, 70, 1200);
            mixWheel(R.id.dialog_slot_3, randomNum + 90, 1500);
        } else if (i == 2) {
            mixWheel(R.id.dialog_slot_1, 50, 3000);
            int c1 = Integer.parseInt(String.valueOf(s.charAt(0)));
            mixWheel(R.id.dialog_slot_2, c1 + 70, 2000);
            int c3 = Integer.parseInt(String.valueOf(s.charAt(1)));
            mixWheel(R.id.dialog_slot_3, c3 + 90, 3000);
        } else if (i == 3) {
            int c1 = Integer.parseInt(String.valueOf(s.charAt(0)));
            mixWheel(R.id.dialog_slot_1, c1 + 360, 500);
            int c2 = Integer.parseInt(String.valueOf(s.charAt(1)));
            mixWheel(R.id.dialog_slot_2, c2 + 40, 1000);
            int c3 = Integer.parseInt(String.valueOf(s.charAt(2)));
            mixWheel(R.id.dialog_slot_3, c3 + 90, 1500);
        }

    }

    /**
     * 播放动画
     */
    private void mixWheel(int wheel_id, int allDegress, int millis) {
        WheelView wheel = getWheel(wheel_id);
        // The distance and duration are passed straight to WheelView.scroll.
        wheel.scroll(allDegress, millis);
    }

    private WheelView getWheel(int id) {
        return (WheelView) readOralView.findViewById(id);
    }

    @Override
    public void doAction() {
        // The countdown tag is cancelled first so a retry cannot run two countdowns at once.
        TimerUtils.getInstance().cancel(TAG);
        durationTime = currentAction.getDuration();
        tvTime.setText("" + durationTime);
        // Without record permission the permission is requested and the method returns before any
        // recording starts; nothing retries it here.
        if (!PermissionUtil.checkPermission(activity, PermissionUtil.PERMS_RECORD)) {
            PermissionUtil.requestPermission(activity, "为了正常使用，请允许录音权限!", 3, PermissionUtil.PERMS_RECORD);
            return;
        }
        startAnmiation();
        // The looping background sound is paused so it does not mix into the recording.
        MediaPlayerUtil.pause();
        String word = currentAction.getAnswer();
        tvContentLottery.setText("" + word);
        // replace removes every occurrence, not only the last one; for "Really?!" the "!" is
        // removed first and then the "?", leaving "Really" for the evaluator.
        if (word.endsWith(".")) {
            word = word.replace(".", "");
        } else if (word.endsWith("!")) {
            word = word.replace("!", "");
        }
        if (word.endsWith("?")) {
            word = word.replace("?", "");
        }
        EvalControl.getInstance().start(word, null);
        TimerUtils.getInstance().interval(TAG, 1000, new TimerUtils.TimerDoNext() {
            @Override
            public void doNext() {
                // The background sound is paused again on each tick in case its completion
                // listener restarted it.
                if (MediaPlayerUtil.getInstance().isPlaying()) {
                    MediaPlayerUtil.pause();
                }
                // With duration D the display counts D down to 0 and the evaluator stops on the
                // next tick, about D+1 seconds in, matching the progress animation length.
                if (durationTime <= 0) {
                    durationTime = 0;
                    // If the view is hidden the recording is cancelled so no result arrives;
                    // otherwise stopping it leads to onSuccess or onError.
                    if (!isHide) {
                        EvalControl.getInstance().stop();
                    } else {
                        EvalControl.getInstance().cancel();
                    }

                    TimerUtils.getInstance().cancel(TAG);
                    tvTime.setText("0");
                    recordProLayout.setVisibility(View.GONE);
                } else {
                    durationTime--;
                    tvTime.setText(durationTime + "");
                }
            }
        });
    }

    @Override
    public void hideView() {
        // isHide is set first so onResult and setActionVolume ignore any callbacks that arrive
        // during teardown.
        isHide = true;
        if (readOralView != null)
            readOralView.setVisibility(View.GONE);
        ActionUtilsKt.releaseLottieAnimation(tiger_layout);
        resetParams();

        ActionUtilsKt.releaseMediaPlayer(player);

        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }

        if (imgRecordSta != null) {
            ShowImageUtils.stopGif(imgRecordSta);
            imgRecordSta.clearAnimation();
        }

        if (translationX != null) {
            translationX.removeAllListeners();
            // pause is guarded by API 19 for the same reason as in the error callback.
            if (Build.VERSION.SDK_INT >= 19) {
                translationX.pause();
            }
            translationX.cancel();
        }

        ActionUtilsKt.releaseImageView(img_tiger_bg, imgRecordPro1, imgTigerRun);

        MediaPlayerUtil.stop();
        // The evaluator callback is detached so a late result cannot call actionNext after the
        // view is gone.
        EvalControl.getInstance().cancelCallBack();
        MediaPlayerUtil.release();
    }


    private void startAnmiation() {
        recordProLayout.setVisibility(View.VISIBLE);
        recordLayout_lottery.setVisibility(View.VISIBLE);
        ShowImageUtils.showDrawGif(activity, R.drawable.img_sound_recording, imgRecordSta);
        //录音进度条随录音时长横向缩短
        if (translationX == null) {
            translationX = ObjectAnimator.ofFloat(imgRecordPro1, "scaleX", 1f, 0f);
        }
        // The extra second matches the doAction countdown, which stops the evaluator one tick
        // after reaching zero.
        translationX.setDuration(((durationTime + 1) * 1000));
        translationX.start();
        // The listener is added on every recording and removed on end, so listeners from earlier
        // runs do not pile up on the reused animator.
        translationX.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                translationX.removeAllListeners();
                recordLayout_lottery.setVisibility(View.GONE);
            }
        });
    }


    private void actionNext(String result, double score) {

        // A score of 0, as from an evaluation error, still counts toward playIndex but not
        // OpenCount.
        if (score > 0) {
            OpenCount++;//有得分才计为打开一次 "OpenCount"
        }

        playIndex++;//用于播放老师视频结果

        //得到星星数量
        int startNum = scoreToStarNum(score);

        if (tempPostBean == null) {
            tempPostBean = new WordList();
        }
        tempPostBean.setOpenCount(OpenCount);
        tempPostBean.setUrl(result);
        tempPostBean.setWord(currentAction.getAnswer());
        tempPostBean.setScore(score);
        tempPostBean.setRead(true);
        tempPostBean.setNeedSubmit(true);
        tempPostBean.setStartNum(startNum);
        tempPostBean.setAnswerDate(getCurrentTimeDate());
        //播放音效
        playMusic(getScoreMusicName(score), true, startNum);
        // The dialog is reused across attempts and only its star count is updated.
        if (dialog == null) {
            dialog = new ShowScoreDialog(activity, startNum);
        } else {
            dialog.setStartNum(startNum);
        }
        dialog.showDialog();
        // This is a one-shot timer that hides the score dialog after one second, while the sound
        // effect keeps playing.
        TimerUtils.getInstance().timer(TAG + "showScore", 1000, new TimerUtils.TimerDoNext() {
            @Override
            public void doNext() {
                TimerUtils.getInstance().cancel(TAG + "showScore");
                if (dialog != null)
                    dialog.dismiss();
            }
        });
    }


    //播放音效
    private void palySound() {
        MediaPlayerUtil.playAssets(activity, "tiger.mp3");
        // Restarting on completion makes the background sound loop.
        MediaPlayerUtil.getInstance().setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                mediaPlayer.start();
            }
        });
    }

    /**
     * 复原item
     *
     * @param wheelId
     */
    private void resumeView(int wheelId) {
        WheelView wheel = getWheel(wheelId);
        if (wheel != null) {
            if (wheelId == R.id.dialog_slot_3) {
                // Removing this listener stops a finished spin from starting a recording after a
                // reset.
                wheel.removeScrollingListener();
            }
            wheel.setCurrentItem(0);
        }
    }

    private void outAction() {
        TimerUtils.getInstance().timer(TAG + "cancleAction", currentAction.getDuration() * 1000, new TimerUtils.TimerDoNext() {
            @Override
            public void doNext() {
                actionNext("", 0);
                TimerUtils.getInstance().cancel(TAG + "cancleAction");
            }
        });
    }

    /**
     * 播放单个音效，并播放完成后发送事件
     *
     * @param mediaPath  音效路径
     * @param isComplete 是否需要发送动作完成事件
     * @param startNum
     */
    private void playMusic(String mediaPath, final boolean isComplete, final int startNum) {

        // The player is created once and reused; a sound still playing is stopped before the next
        // one is loaded.
        if (player == null) {
            player = new MediaPlayer();
        } else if (player.isPlaying()) {
            player.stop();
        }
        AssetFileDescriptor assetFile = null;
        try {
            assetFile = activity.getAssets().openFd(mediaPath);

            // reset returns the reused player to its idle state, which setDataSource requires.
            player.reset();
            player.setDataSource(assetFile.getFileDescriptor(),
                    assetFile.getStartOffset(), assetFile.getLength());
            player.prepareAsync();
            // A volume set earlier through setActionVolume is applied to each new sound.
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
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    mp.reset();
                    // An error during playback is treated like completion, so the flow still
                    // reaches onResult.
                    if (isComplete) {
                        onResult(startNum);
                    }
                    return true;
                }
            });
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    if (isComplete) {
                        onResult(startNum);
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Android lets the caller close the descriptor once setDataSource returns, so closing
            // here does not stop playback.
            if (assetFile != null) {
                try {
                    assetFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * 获取几星，播放音效的文件名
     *
     * @param score
     * @return
     */
    private String getScoreMusicName(double score) {
        // Three stars give "Perfect.mp3", two give "Good_job.mp3", and any other count, including
        // 0 and 1, gives "Not_bad.mp3".
        return scoreToStarNum(score) == 3 ? "Perfect.mp3" : scoreToStarNum(score) == 2 ? "Good_job.mp3" : "Not_bad.mp3";
    }

    private void onResult(int startNum) {
        // Results that arrive after hideView are dropped, so nothing is played or posted.
        if (this.isHide) return;

        if (this.StageType == 2) {
            // Because playIndex is incremented before this runs, the first result (1) may play a
            // teacher video and a retried result (2) ends the action.
            if (currentAction.getIsHaveTeacherActionTime() == 1 && this.playIndex < 2) {
                String path = getPlayErrorPath();
                // The error path is the default, so a star count outside 0 to 3 also plays it.
                switch (startNum) {
                    case 0: {
                        if (currentAction.getIsTryAgain() == 1) {
                            path = getPlayTryPath();
                        } else {
                            path = getPlayErrorPath();
                        }
                    }
                    break;
                    case 1: {
                        if (currentAction.getIsTryAgain() == 1) {
                            path = getPlayTryPath();
                        } else {
                            path = getPlayErrorPath();
                        }
                    }
                    break;
                    case 2: {
                        path = getPlayErrorPath();
                    }
                    break;
                    case 3: {
                        path = getPlaySucPath();
                    }
                    break;
                }
                if (actionEventCallBack != null) {
                    actionEventCallBack.teacherVideoChange(path, currentAction);
                }
            } else {
                gameOverEnd();
            }
        } else {
            gameOverEnd();
        }

        // The result is posted whether a teacher video plays or the action ends.
        if (actionEventCallBack != null) {
            if (actionBean == null) {
                actionBean = new ActionList();
            }
            actionBean.setActionId(currentAction.getActionId());
            actionBean.setActionType(currentAction.getActionType());
            // A fresh list holds only the latest result, which replaces any earlier attempt's
            // data.
            List<WordList> wordListList = new ArrayList<>();
            wordListList.add(tempPostBean);
            actionBean.setWordList(wordListList);
            actionEventCallBack.postActionData(actionBean, startNum);
        }
    }

    /**
     * 音量变化回调
     */
    @Override
    public void setActionVolume(float volume) {
        // While hidden the volume is not even stored, so a later round keeps the previous value.
        if (isHide) return;
        this.volume = volume;
        if (player != null) {
            player.setVolume(volume, volume);
        }

        //播放老师端视频处理
        if (MediaPlayerUtil.getInstance().isPlaying()) {
            MediaPlayerUtil.getInstance().setVolume(volume, volume);
        }
    }
}
