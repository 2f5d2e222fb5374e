/*
 * A mirror-cleaning reading exercise: the student scratches a mirror image, hears a model
 * recording and then reads each word of the current action aloud to be scored by the speech
 * evaluator. init binds the views, starts looping background sound, optionally plays a first-time
 * guide and registers the evaluation callback. showView plays the answer voice, whose end calls
 * doAction to start evaluation with a one-second countdown. Each result goes through actionNext,
 * which stores the score on the word, shows a star dialog and plays a score sound; when that sound
 * ends, onResult either asks the host for a teacher video or calls gameOverEnd. gameOverEnd moves
 * runIndex to the next word or ends the action. The fields runIndex, OpenCount, player, the scale
 * animator, the dialog and the timers keyed "mirrorsReadOral" and TAG + "showScore" are shared
 * across these steps and cleared by resetParams and hideView.
 */
package com.zalrino.lib_attendclass.attend.action;

import android.animation.ObjectAnimator;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrino.lib_attendclass.R;
import com.zalrino.lib_attendclass.attend.dialog.ShowScoreDialog;
import com.zalrino.lib_attendclass.attend.widget.ScratchImageView;
import com.zalrino.lib_attendclass.util.ActionUtilsKt;
import com.zalrino.lib_attendclass.util.MediaPlayerUtil;
import com.zalrino.lib_common.func.data.user.ErrMessonBean;
import com.zalrino.lib_common.func.data.user.EventMessage;
import com.zalrino.lib_common.util.EventBusUtils;
import com.zalrino.lib_common.util.PermissionUtil;
import com.zalrino.lib_core.glide.ShowImageUtils;
import com.zalrino.lib_core.util.DateUtil;
import com.zalrino.lib_core.util.FileDirUtils;
import com.zalrino.lib_core.util.LogUtil;
import com.zalrino.lib_core.util.ScreenUtil;
import com.zalrino.lib_core.util.StringUtils;
import com.zalrino.lib_core.util.TimerUtils;
import com.zalrino.lib_third.eval.evalvoice_xs.bean.EvalvoiceResultShowBean;
import com.zalrino.lib_third.eval.main.EvalControl;
import com.zalrino.lib_third.eval.main.EvalResultCallBack;

import java.io.IOException;

public class MirrorsCanvasAction extends BaseAction implements ScratchImageView.onViewTouchListener {


    /**
     * Count of attempts scored above zero; it is not cleared when runIndex advances, only in
     * resetParams, so later words carry the running total.
     */
    private int OpenCount = 0;
    private LottieAnimationView octopusbg;
    /**
     * Despite its name this animates scaleX of the recording progress bar from 1 to 0; it is
     * created once and reused until hideView sets it to null.
     */
    private ObjectAnimator translationX;

    private TextView tvTime;
    /**
     * Seconds left in the current recording countdown, decremented once per timer tick.
     */
    private int durationTime;
    private ImageView imgRecordSta;
    private ImageView imgRecordPro1;
    private View recordProLayout;
    private ScratchImageView scratchImageView;
    private SimpleDraweeView imgFinger;
    private SimpleDraweeView imgYOYO;
    private View guideLayout;
    /**
     * Index of the word in currentAction's word list being scratched and read.
     */
    private int runIndex = 0;
    /**
     * Player for guide, score and answer-voice sounds, kept apart from the looping background
     * sound in MediaPlayerUtil.
     */
    private MediaPlayer player;

    private ShowScoreDialog dialog;
    /**
     * True until init runs and again after hideView; onResult and setActionVolume ignore calls
     * while it is set.
     */
    private boolean isHide = true;
    /**
     * Negative means no volume has been set yet; players get a volume only once it is 0 or more.
     */
    private float volume = -1.0f;
    /**
     * Set when the evaluator reports an error containing "70012", so a later success for that
     * attempt is not scored twice; doAction clears it.
     */
    private boolean isErr = false;
    /**
     * Lets showView start playback only once per round; set back to true when the countdown runs
     * out or evaluation fails.
     */
    private boolean isCanClick = true;
    private ImageView imgSource;
    private ImageView mirror_bg;
    private View readOralView;
    private ImageView imgOctopus;


    @Override
    public View getActionView() {
        // Returns null when the stub is not found in the activity, so callers must handle a
        // missing view.
        ViewStub viewStub = activity.findViewById(R.id.action_mirrors_lay);
        if (viewStub == null) return null;
        return viewStub.inflate();
    }

    @Override
    public void init(View view) {
        // Voice activity detection is turned off, so recording is ended by the countdown in
        // doAction reaching zero.
        EvalControl.getInstance().setVad(false);
        readOralView = view;
        readOralView.setVisibility(View.VISIBLE);
        isHide = false;
        scratchImageView = readOralView.findViewById(R.id.touchImage);
        scratchImageView.setListener(this);
        recordProLayout = readOralView.findViewById(R.id.recordLayout_octopus);
        recordProLayout.setVisibility(View.GONE);
        guideLayout = readOralView.findViewById(R.id.guideLayout);
        guideLayout.setVisibility(View.GONE);
        imgRecordPro1 = readOralView.findViewById(R.id.imgRecordPro);
        tvTime = readOralView.findViewById(R.id.tvRecordTime);
        imgRecordSta = readOralView.findViewById(R.id.imgRecordSta);
        imgFinger = readOralView.findViewById(R.id.imgFinger);
        imgYOYO = readOralView.findViewById(R.id.imgYOYO);
        octopusbg = readOralView.findViewById(R.id.octopus_bg);
        // Stage type 2 skips both the width scaling and the first-time guide and enables
        // scratching at once.
        if (StageType != 2) {
            // Stretches the background to the screen width against a 1800-pixel reference, e.g. a
            // 1080-pixel-wide screen gives a scale of 0.6.
            octopusbg.setScaleX(ScreenUtil.getScreenWidth(activity) * 1.0f / 1800);
            if (isNeedGuideLearn()) {
                playGuide();
            } else {
                scratchImageView.setIsCanTouch(true);
            }
        } else {
            scratchImageView.setIsCanTouch(true);
        }
        // Screens with a height-to-width ratio above 0.6 get a taller background, e.g. 1200x1920
        // gives 0.625 and a 1.1 scale; 1080x1920 gives 0.5625 and none.
        if (ScreenUtil.getScreenHeight(activity) * 1.0f / ScreenUtil.getScreenWidth(activity) > 0.6) {
            octopusbg.setScaleY(1.1f);
        }
        if (isOpen) {
            octopusbg.setAnimation("octopus_bg.json");
            // A repeat count of -1 loops the Lottie animation until hideView cancels it.
            octopusbg.setRepeatCount(-1);
            octopusbg.playAnimation();
        }
        palySound();
        imgSource = readOralView.findViewById(R.id.imgSource);
        mirror_bg = readOralView.findViewById(R.id.mirror_bg);
        imgOctopus = readOralView.findViewById(R.id.imgOctopus);

        // On error the progress bar and countdown are stopped and showView re-enabled; the attempt
        // is then recorded as a zero score with an empty url and an event with code 1028 is
        // posted.
        EvalControl.getInstance().setEvalCallBack(new EvalResultCallBack() {
            @Override
            public void onError(String error, int part_num, Object object) {
                LogUtil.d(TAG, "onError" + error);
                if (translationX != null) {
                    translationX.removeAllListeners();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                        translationX.pause();
                    translationX.cancel();
                }
                if (recordProLayout != null) {
                    recordProLayout.setVisibility(View.GONE);
                }
                TimerUtils.getInstance().cancel("mirrorsReadOral");
                isCanClick = true;
                // Only errors carrying "70012" stop the evaluator and mark isErr; other errors
                // leave a later success free to be scored.
                if (!StringUtils.isSpace(error) && error.contains("70012")) {
                    isErr = true;
                    EvalControl.getInstance().stop();
                }
                actionNext("", 0);

                ErrMessonBean errMessonBean = new ErrMessonBean();
                errMessonBean.setErrMsg(error);
                errMessonBean.setErrName("擦镜子");
                errMessonBean.setErrData(DateUtil.getCurrentDateNormal() + "");
                EventMessage<ErrMessonBean> message = new EventMessage<>(1028, errMessonBean);
                EventBusUtils.post(message);
            }

            @Override
            public void onSuccess(int part_num, double par_score, String voice, Object object, EvalvoiceResultShowBean evalvoiceResultShowBean) {
                // Skips a success that arrives after a "70012" error, since actionNext already
                // recorded that attempt.
                if (!isErr)
                    actionNext(voice, par_score);
            }
        });
        ShowImageUtils.showDrawGif(activity, R.drawable.img_octopus, imgOctopus);

        showReSourceImg();
    }

    @Override
    public void doAgain() {
        // Clears state back to the first word, restarts background sound, wipes the scratch canvas
        // and reloads the first word's image.
        resetParams();
        MediaPlayerUtil.getInstance().start();
        if (scratchImageView != null)
            scratchImageView.resetCanvas();
        ShowImageUtils.showDrawGif(activity, R.drawable.img_octopus, imgOctopus);
        showReSourceImg();
        // Scratching is re-enabled only when the action reports it can start; otherwise
        // notifyActionStart does it later.
        if (currentAction.isCanStart())
            scratchImageView.setIsCanTouch(true);

    }

    /**
     * Resets word index and score count, stops the score player and drops its listeners while
     * keeping the instance, and cancels both timers and any running evaluation.
     */
    private void resetParams() {
        runIndex = 0;
        OpenCount = 0;
        if (dialog != null) dialog.dismiss();
        if (player != null) {
            if (player.isPlaying())
                player.stop();
            ActionUtilsKt.releaseMediaPlayerListeners(player);
        }
        if (translationX != null) {
            translationX.removeAllListeners();
            translationX.cancel();
        }
        ShowImageUtils.stopGif(imgOctopus);
        TimerUtils.getInstance().cancel(TAG + "showScore");
        TimerUtils.getInstance().cancel("mirrorsReadOral");
        EvalControl.getInstance().cancel();
    }

    public void notifyActionStart() {
        scratchImageView.setIsCanTouch(true);
    }

    @Override
    public void doAction() {
        // Cancels any earlier countdown so two intervals never run under the same key.
        TimerUtils.getInstance().cancel("mirrorsReadOral");
        durationTime = currentAction.getDuration();
        tvTime.setText(durationTime + "");
        // Without record permission it only asks for it and returns; evaluation and the countdown
        // are not started.
        if (!PermissionUtil.checkPermission(activity, PermissionUtil.PERMS_RECORD)) {
            PermissionUtil.requestPermission(activity, "为了正常使用，请允许录音权限!", 3, PermissionUtil.PERMS_RECORD);
        } else {
            // Pauses the shared background sound so it is not picked up while recording; each tick
            // checks this again.
            if (MediaPlayerUtil.getInstance().isPlaying())
                MediaPlayerUtil.pause();
            isErr = false;
            // Evaluates the word at runIndex, so runIndex must be within the word list here.
            EvalControl.getInstance().start(currentAction.getWordList().get(runIndex).getWord(), null);
            startAnmiation();
            // With a duration of 5, the text shows 5, ticks down to 0 over five seconds, and the
            // sixth tick stops evaluation and hides the bar, matching the animator's (5 + 1) *
            // 1000 ms.
            TimerUtils.getInstance().interval("mirrorsReadOral", 1000, new TimerUtils.TimerDoNext() {
                @Override
                public void doNext() {
                    if (MediaPlayerUtil.getInstance().isPlaying())
                        MediaPlayerUtil.pause();
                    if (durationTime <= 0) {
                        durationTime = 0;
                        // The evaluator is only stopped while the view is shown; after hideView,
                        // resetParams has already cancelled it.
                        if (!isHide) {
                            EvalControl.getInstance().stop();
                            recordProLayout.setVisibility(View.GONE);
                        }
                        TimerUtils.getInstance().cancel("mirrorsReadOral");
                        isCanClick = true;
                        tvTime.setText(0 + "");
                        recordProLayout.setVisibility(View.GONE);
                    } else {
                        durationTime = durationTime - 1;
                        tvTime.setText(durationTime + "");
                    }

                }
            });

        }
    }

    @Override
    public void hideView() {
        if (readOralView != null)
            readOralView.setVisibility(View.GONE);
        isHide = true;
        if (octopusbg != null) {
            octopusbg.pauseAnimation();
            octopusbg.cancelAnimation();
        }
        if (scratchImageView != null)
            scratchImageView.onDestory();
        resetParams();
        ActionUtilsKt.releaseImageView(mirror_bg);
        if (translationX != null) {
            translationX.removeAllListeners();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                translationX.pause();
            translationX.cancel();
            translationX = null;
        }
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
                dialog = null;
            }
        }
        if (imgOctopus != null)
            ShowImageUtils.stopGif(imgOctopus);
        ActionUtilsKt.releaseMediaPlayer(player);
        MediaPlayerUtil.stop();
        MediaPlayerUtil.release();
        EvalControl.getInstance().cancelCallBack();
    }

    @Override
    public void teacherReadEnd(boolean isReadSuccess) {
        gameOverEnd();
    }


    /**
     * 游戏结束接口
     */
    public void gameOverEnd() {
        // Wipes the canvas, then with three words moves runIndex 0 to 1 to 2 and, once at index 2,
        // ends the action instead.
        scratchImageView.resetCanvas();
        if (runIndex < currentAction.getWordList().size() - 1) {
            runIndex++;
            showReSourceImg();
        } else {
            actionEnd();
        }
    }

    @Override
    public void showView() {
        // The first call plays the answer voice, which leads into doAction; further calls do
        // nothing until isCanClick is set again.
        if (isCanClick) {
            playMedia();
        }
        isCanClick = false;
    }

    private void startAnmiation() {
        // Posting to the progress view runs this on the UI thread after the view is laid out.
        imgRecordPro1.post(new Runnable() {
            @Override
            public void run() {
                recordProLayout.setVisibility(View.VISIBLE);
                ShowImageUtils.showDrawGif(activity, R.drawable.img_sound_recording, imgRecordSta);
                if (translationX == null)
                    translationX = ObjectAnimator.ofFloat(imgRecordPro1, "scaleX", 1f, 0);
                // Runs one second longer than the countdown so the bar reaches zero as the final
                // tick stops recording.
                translationX.setDuration((durationTime + 1) * 1000);
                translationX.start();
            }
        });

    }


    private void showReSourceImg() {
        // Builds the image path as local courseware path / sequence / student / resource of the
        // current word.
        String srule_image_url = cousewareLocalPath + "/" + currentAction.getSequence() + "/student/" + currentAction.getWordList().get(runIndex).getResource();
        ShowImageUtils.showLocalImage(activity, srule_image_url, imgSource);
    }


    private void actionNext(String url, double par_score) {
        // Drops results when there is no action, the word list is empty, or runIndex is past its
        // end.
        if (currentAction == null || currentAction.getWordList() == null || currentAction.getWordList().size() == 0 || runIndex >= currentAction.getWordList().size())
            return;
        if (par_score > 0)
            OpenCount++;
        currentAction.getWordList().get(runIndex).setOpenCount(OpenCount);
        currentAction.getWordList().get(runIndex).setUrl(url);
        currentAction.getWordList().get(runIndex).setScore(par_score);
        currentAction.getWordList().get(runIndex).setRead(true);
        currentAction.getWordList().get(runIndex).setNeedSubmit(true);
        // The star count drives both the dialog and the score sound; playMusic passes it to
        // doPlayComplete, so the exercise only advances after that sound finishes or fails.
        int starNum = scoreToStarNum(par_score);
        currentAction.getWordList().get(runIndex).setStartNum(starNum);
        currentAction.getWordList().get(runIndex).setAnswerDate(getCurrentTimeDate());
        playMusic(getScoreMusicName(par_score), true, starNum);
        // One dialog is reused across words, only updating its star count.
        if (dialog == null) {
            dialog = new ShowScoreDialog(activity, starNum);
        } else {
            dialog.setStartNum(starNum);
        }
        dialog.showDialog();
        // The interval cancels itself on its first tick, acting as a one-shot dismiss about one
        // second later.
        TimerUtils.getInstance().interval(TAG + "showScore", 1000, new TimerUtils.TimerDoNext() {
            @Override
            public void doNext() {
                TimerUtils.getInstance().cancel(TAG + "showScore");
                if (dialog != null) dialog.dismiss();
            }
        });
    }


    /**
     * Locks scratching while the guide plays; the star number -1 tells doPlayComplete that this is
     * the guide ending, not a score.
     */
    private void playGuide() {
        scratchImageView.setIsCanTouch(false);
        guideLayout.setVisibility(View.VISIBLE);
        ShowImageUtils.showFrescoDrawWebp(imgYOYO, R.drawable.yoyo_img);
        playMusic("mirrors_bg.mp3", true, -1);
    }

    private void palySound() {
        MediaPlayerUtil.playAssets(activity, "mirrorCanvas.mp3");
        // Restarting on completion keeps the background sound looping until it is stopped or
        // released.
        MediaPlayerUtil.getInstance().setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                mediaPlayer.start();
            }
        });
    }

    /**
     * Reuses one player: reset clears any earlier source before the new asset is set, and playback
     * starts once asynchronous preparation finishes.
     */
    private void playMusic(String assetPath, final boolean isCom, final int starNum) {
        if (player == null) {
            player = new MediaPlayer();

        } else {
            if (player.isPlaying())
                player.stop();
        }
        AssetFileDescriptor afd = null;
        try {
            try {
                afd = activity.getAssets().openFd(assetPath);
                player.reset();
                player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                // Volume is applied only after a volume has been set through setActionVolume.
                player.prepareAsync();
                if (volume >= 0) {
                    player.setVolume(volume, volume);
                }
                player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        mp.start();

                    }
                });
                // An error is treated like a finished sound so the guide or score flow still
                // continues.
                player.setOnErrorListener(new MediaPlayer.OnErrorListener() {

                    @Override
                    public boolean onError(MediaPlayer mp, int what, int extra) {
                        mp.reset();
                        doPlayComplete(isCom, starNum);
                        return true;
                    }
                });
                player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaplayer) {
                        doPlayComplete(isCom, starNum);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } finally {
            // MediaPlayer has taken its own copy of the descriptor once setDataSource returns, so
            // the asset descriptor is closed here either way.
            try {
                if (afd != null) {
                    afd.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays the answer voice from the courseware folder; when the file is missing or not an mp3,
     * recording starts at once instead.
     */
    private void playMedia() {
        String srule_image_url = cousewareLocalPath + "/" + currentAction.getSequence() + "/student/" + currentAction.getAnswerVoice();
        if (!FileDirUtils.isFileExists(srule_image_url) || !srule_image_url.endsWith(".mp3")) {
            doAction();
            return;
        }
        try {
            if (player == null) {
                player = new MediaPlayer();
            } else {
                if (player.isPlaying())
                    player.stop();
            }
            player.reset();
            player.setDataSource(srule_image_url);
            player.prepareAsync();
            if (volume >= 0) {
                player.setVolume(volume, volume);
            }
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer player) {
                    player.start();
                }
            });
            // Whether playback fails or completes, doAction follows, so the student always gets to
            // record.
            player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer player, int arg1, int arg2) {
                    player.reset();
                    doAction();
                    return true;
                }
            });
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer player) {
                    doAction();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private String getScoreMusicName(double score) {
        // Three stars play "Perfect.mp3", two play "Good_job.mp3" and any other count plays
        // "Not_bad.mp3".
        return scoreToStarNum(score) == 3 ? "Perfect.mp3" : scoreToStarNum(score) == 2 ? "Good_job.mp3" : "Not_bad.mp3";
    }

    private void onResult(int result) {
        if (isHide) return;
        // In stage type 2 with teacher action time enabled, the host plays a teacher video chosen
        // by stars (0 or 1 try, 2 error, 3 success, others error) and advancing waits for
        // teacherReadEnd.
        if (StageType == 2) {
            if (currentAction.getIsHaveTeacherActionTime() == 1) {
                String path = getPlayErrorPath();
                switch (result) {
                    case 0:
                    case 1:
                        path = getPlayTryPath();
                        break;
                    case 2:
                        path = getPlayErrorPath();
                        break;
                    case 3:
                        path = getPlaySucPath();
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
        // The result is reported to the host whenever a callback is set, in every branch above.
        if (actionEventCallBack != null) {
            actionEventCallBack.postActionData(currentAction, result);
        }

    }

    @Override
    public void setActionVolume(float volume) {
        if (isHide) return;
        this.volume = volume;
        if (player != null)
            player.setVolume(volume, volume);
        if (MediaPlayerUtil.getInstance().isPlaying()) {
            MediaPlayerUtil.getInstance().setVolume(volume, volume);
        }
    }

    /**
     * Score sounds pass their star count to onResult; the guide sound (-1) marks the guide as
     * seen, unlocks scratching and shows a finger hint that hides itself on the first touch.
     */
    private void doPlayComplete(boolean isCom, int starNum) {
        if (!isCom) return;
        if (starNum >= 0)
            onResult(starNum);
        else {
            saveGuideLearn();
            guideLayout.setVisibility(View.GONE);
            scratchImageView.setIsCanTouch(true);
            ActionUtilsKt.pauseWebpAnimation(imgYOYO);
            imgFinger.setVisibility(View.VISIBLE);
            ShowImageUtils.showFrescoDrawWebp(imgFinger, R.drawable.mirrors_finger_img);
            imgFinger.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    ActionUtilsKt.pauseWebpAnimation(imgFinger);
                    imgFinger.setVisibility(View.GONE);
                    return true;
                }
            });
        }
    }
}
