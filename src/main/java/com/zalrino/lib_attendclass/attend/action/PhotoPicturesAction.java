/*
 * Runs one photo-themed speaking exercise over the current action's word list. For each word, a
 * photo frame bounces up from below the screen and the action's answer audio plays. Speech is then
 * recorded and evaluated against the word while a countdown runs. The evaluation callback stores
 * the score, star count and metadata on the word, shows a score dialog and plays a praise clip;
 * when that clip completes, onResult either asks the host for a teacher video or advances through
 * gameOverEnd. One MediaPlayer field is shared by the answer audio and every asset clip, so
 * starting any clip stops the one playing, while looping background music goes through
 * MediaPlayerUtil. init binds the views every other method uses, and hideView tears down timers,
 * players, animations and the evaluation callback.
 */
package com.zalrino.lib_attendclass.attend.action;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.res.AssetFileDescriptor;
import android.graphics.drawable.Animatable;
import android.media.MediaPlayer;
import android.os.Build;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.BounceInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrino.lib_attendclass.R;
import com.zalrino.lib_attendclass.attend.bean.study.WordList;
import com.zalrino.lib_attendclass.attend.dialog.ShowScoreDialog;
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
import com.zalrino.lib_core.util.TimerUtils;
import com.zalrino.lib_third.eval.evalvoice_xs.bean.EvalvoiceResultShowBean;
import com.zalrino.lib_third.eval.main.EvalControl;
import com.zalrino.lib_third.eval.main.EvalResultCallBack;

import java.io.IOException;

/**
 * onClick reacts only to the shutter image; clicks from any other view that uses this listener are
 * ignored.
 */
public class PhotoPicturesAction extends BaseAction implements View.OnClickListener {
    /**
     * Index into the word list of the word being shown and evaluated; gameOverEnd advances it and
     * resetParams sets it back to 0.
     */
    private int runIndex = 0;
    /**
     * Running count of evaluations with a positive score since the last reset, written onto each
     * word as it is scored; for example, scores 50 then 0 give the two words counts 1 and 1.
     */
    private int OpenCount = 0;
    /**
     * True until init runs and again after hideView; actionNext and onResult return early while it
     * is set, so late evaluation or audio callbacks do nothing.
     */
    private boolean isHide = true;
    /**
     * -1 means no volume override; once setActionVolume stores a value, each clip later loaded
     * into player gets it.
     */
    private float volume = -1;

    private LottieAnimationView photolayout_bg;
    private View readOralView;
    private View recordProLayout;
    private ImageView imgRecordPro1;
    private ImageView imgRecordSta;
    private TextView tvTime;
    private SimpleDraweeView imgFinger;
    private SimpleDraweeView imgYOYO;
    /**
     * Seconds left in the recording countdown, reloaded from the action's duration before each
     * recording.
     */
    private int durationTime;
    private ShowScoreDialog dialog;
    /**
     * Despite its name, it animates the scaleX of the recording progress image; it is reused
     * across recordings until cancelProgressAnim nulls it.
     */
    private ObjectAnimator translationX;

    private ImageView imgPhoto;
    private ImageView gameBg, img_run_bg, img_shutter;
    private RelativeLayout frameLayout;
    private View guideLayout;
    private MediaPlayer player;

    @Override
    public View getActionView() {
        // Inflating replaces the stub in the hierarchy, so a later lookup of this id no longer
        // finds a ViewStub.
        return ((ViewStub) activity.findViewById(R.id.action_photo_lay)).inflate();
    }

    @Override
    public void init(View view) {
        // With no view, nothing is bound, and later methods that dereference these fields would
        // fail.
        if (view == null) {
            return;
        }
        readOralView = view;
        readOralView.setVisibility(View.VISIBLE);
        // Evaluation is ended by the countdown in doAction calling stop.
        EvalControl.getInstance().setVad(false);
        isHide = false;

        photolayout_bg = readOralView.findViewById(R.id.photolayout_bg);
        recordProLayout = readOralView.findViewById(R.id.recordLayout_photo);
        recordProLayout.setVisibility(View.GONE);
        guideLayout = readOralView.findViewById(R.id.guideLayout);
        guideLayout.setVisibility(View.GONE);
        imgRecordPro1 = readOralView.findViewById(R.id.imgRecordPro);
        imgRecordSta = readOralView.findViewById(R.id.imgRecordSta);
        tvTime = readOralView.findViewById(R.id.tvRecordTime);
        imgFinger = readOralView.findViewById(R.id.imgFinger);
        imgYOYO = readOralView.findViewById(R.id.imgYOYO);

        imgPhoto = readOralView.findViewById(R.id.imgPhoto);
        gameBg = readOralView.findViewById(R.id.iv_game_bg);
        img_run_bg = readOralView.findViewById(R.id.img_run_bg);
        frameLayout = readOralView.findViewById(R.id.frameLayout);
        img_shutter = readOralView.findViewById(R.id.img_shutter);
        img_shutter.setOnClickListener(this);

        durationTime = currentAction.getDuration();
        // 测评引导动画
        if (StageType != 2) {
            // Scales the Lottie background against an 1800-pixel-wide layout, e.g. a
            // 1080-pixel-wide screen gives 0.6.
            photolayout_bg.setScaleX(ScreenUtil.getScreenWidth(activity) * 1.0f / 1800);
            // The guide plays only when isNeedGuideLearn says it is needed; otherwise the tappable
            // finger hint appears right away.
            if (isNeedGuideLearn()) {
                playGuide();
            } else {
                imgFinger.setVisibility(View.VISIBLE);
                ShowImageUtils.showFrescoDrawWebp(imgFinger, R.drawable.photo_finger);
            }
        }

        // Taller screens stretch the background vertically: 1080x1600 gives 1.48, above 0.6, so
        // scaleY becomes 1.1, while 1080x1920 gives 0.5625 and keeps 1.
        if (ScreenUtil.getScreenHeight(activity) * 1.0f / ScreenUtil.getScreenWidth(activity) > 0.6) {
            photolayout_bg.setScaleY(1.1f);
        }
        if (isOpen) {
            photolayout_bg.setAnimation("photo.json");
            // A repeat count of -1 makes the Lottie animation loop until hideView cancels it.
            photolayout_bg.setRepeatCount(-1);
            photolayout_bg.playAnimation();
        }
        palySound();
        // Both callbacks feed actionNext. An error is recorded as an empty url with score 0 so the
        // flow continues, and the error text is also posted on the event bus under code 1028.
        EvalControl.getInstance().setEvalCallBack(new EvalResultCallBack() {
            @Override
            public void onError(String errorNo, int code, Object data) {
                LogUtil.d(TAG, "onError" + errorNo);
                cancelProgressAnim();
                recordProLayout.setVisibility(View.GONE);
                TimerUtils.getInstance().cancel(TAG);
                actionNext("", 0);
                ErrMessonBean errBean = new ErrMessonBean();
                errBean.setErrMsg(errorNo);
                errBean.setErrName("拍照评测");
                errBean.setErrData(DateUtil.getCurrentDateNormal()+"");
                EventBusUtils.post(new EventMessage<ErrMessonBean>(
                        1028, errBean));
            }

            @Override
            public void onSuccess(int eval_RetID, double score, String url, Object msg, EvalvoiceResultShowBean resultShowBean) {
                actionNext(url, score);
            }
        });
        isCanStartAction = true;
        imgFinger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActionUtilsKt.pauseWebpAnimation(imgFinger);
                // Posting defers hiding the finger and starting the round until the click has been
                // dispatched; the shutter is disabled so a shutter tap cannot start a second drop
                // at the same time.
                imgFinger.post(new Runnable() {
                    @Override
                    public void run() {
                        imgFinger.setVisibility(View.GONE);
                        playMusic("photo_click.mp3", false, 0);
                        img_shutter.setEnabled(false);
                        StartAnimation();
                    }
                });
            }
        });
    }

    @Override
    public void doAgain() {
        // Restarts the background music that doAction paused, then clears counters, timers and the
        // dialog for a fresh round.
        MediaPlayerUtil.getInstance().start();
        resetParams();
        if (img_shutter != null) {
            img_shutter.setEnabled(true);
        }
        durationTime = currentAction.getDuration();
        isCanStartAction = true;
        imgFinger.setVisibility(View.VISIBLE);
        ShowImageUtils.showFrescoDrawWebp(imgFinger, R.drawable.photo_finger);
    }

    /**
     * Stops, but does not release, the shared player; cancels both the countdown and score timers
     * and any evaluation in progress.
     */
    private void resetParams() {
        runIndex = 0;
        OpenCount = 0;
        if (dialog != null) {
            dialog.dismiss();
        }
        if (frameLayout != null) {
            frameLayout.setVisibility(View.GONE);
        }
        if (player != null && player.isPlaying()) {
            player.stop();
        }

        EvalControl.getInstance().cancel();
        TimerUtils.getInstance().cancel(TAG);
        TimerUtils.getInstance().cancel(TAG+"showScore");
    }

    public void notifyActionStart() {
        isCanStartAction = true;
    }

    @Override
    public void doAction() {
        // Cancels any earlier countdown so only one interval with this tag ticks.
        TimerUtils.getInstance().cancel(TAG);
        durationTime = currentAction.getDuration();
        tvTime.setText("" + durationTime);
        // Without record permission, the request is made with code 3 and this call returns without
        // recording; nothing here retries afterwards.
        if (!PermissionUtil.checkPermission(activity,
                PermissionUtil.PERMS_RECORD)) {
            PermissionUtil.requestPermission(activity,
                    "为了正常使用，请允许录音权限!",
                    3,
                    PermissionUtil.PERMS_RECORD);
        } else {
            // Beyond the last word nothing starts, so stray calls after the list is finished are
            // ignored.
            if (runIndex < currentAction.getWordList().size()) {
                startRecordAnmiation();
                // Background music is paused before recording starts and again on any tick where
                // it is playing.
                MediaPlayerUtil.pause();
                EvalControl.getInstance().start(currentAction.getWordList().get(runIndex).getWord(), null);
                // Ticks once per second. With a duration of 5, the label reads 5, then 4 down to 0
                // over five ticks, and the sixth tick stops evaluation, about 6 seconds in, which
                // matches the progress bar length of (durationTime + 1) * 1000 ms.
                TimerUtils.getInstance().interval(TAG, 1000, new TimerUtils.TimerDoNext() {
                    @Override
                    public void doNext() {
                        if (MediaPlayerUtil.getInstance().isPlaying()) {
                            MediaPlayerUtil.pause();
                        }
                        if (durationTime <= 0) {
                            durationTime = 0;
                            // Evaluation is stopped only while the view is shown; the record
                            // layout is hidden in both cases.
                            if (!isHide) {
                                EvalControl.getInstance().stop();
                                recordProLayout.setVisibility(View.GONE);
                            }
                            TimerUtils.getInstance().cancel(TAG);
                            tvTime.setText("" + 0);
                            recordProLayout.setVisibility(View.GONE);
                            return;
                        }
                        durationTime--;
                        tvTime.setText("" + durationTime);
                    }
                });
            }
        }
    }

    @Override
    public void hideView() {
        // isHide is set first so any callbacks fired during teardown are ignored by actionNext and
        // onResult.
        isHide = true;
        if (readOralView != null) {
            readOralView.setVisibility(View.GONE);
        }
        if (photolayout_bg != null) {
            photolayout_bg.pauseAnimation();
            photolayout_bg.cancelAnimation();
        }
        if (imgRecordSta != null) {
            ShowImageUtils.stopGif(imgRecordSta);
        }
        resetParams();

        ActionUtilsKt.pauseWebpAnimation(imgFinger);
        ActionUtilsKt.releaseImageView(gameBg, img_shutter, img_run_bg);

        // Released after resetParams has stopped it; nulling it makes the next playMusic or
        // playMedia create a new player.
        if (player != null) {
            player.release();
            player = null;
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        cancelProgressAnim();
        MediaPlayerUtil.stop();
        // Detaches the evaluation callback so results that arrive after hiding no longer reach
        // this instance.
        EvalControl.getInstance().cancelCallBack();
        MediaPlayerUtil.release();
    }

    private void cancelProgressAnim() {
        // Listeners are removed before cancel because cancelling an animator dispatches
        // onAnimationEnd; pause exists only from API 19 (KITKAT).
        if (translationX != null) {
            translationX.removeAllListeners();
            translationX.removeAllUpdateListeners();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                translationX.pause();
            }
            translationX.cancel();
            translationX = null;
        }
    }

    /**
     * 老师读结束
     */
    @Override
    public void teacherReadEnd(boolean isTeacherShowVideo) {
        // When a teacher video was shown and the action allows retrying, the same word is recorded
        // again; otherwise the round moves on.
        if (isTeacherShowVideo && currentAction.getIsTryAgain() == 1) {
            doAction();
        } else {
            gameOverEnd();
        }
    }

    public void gameOverEnd() {
        // With three words, runIndex goes 0 to 1 to 2 through new drops, and the call made at
        // index 2 cancels evaluation and ends the action.
        if (runIndex < currentAction.getWordList().size() - 1) {
            runIndex++;
            StartAnimation();
        } else {
            EvalControl.getInstance().cancel();
            actionEnd();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.img_shutter) {
            playMusic("photo_click.mp3", false, 0);
            img_shutter.setEnabled(false);
            StartAnimation();
        }
    }

    /**
     * The image path is courseware path, sequence, "student" and the word's resource. The frame
     * slides from screen height to 0 over 2 seconds with a bounce, and the end listener then
     * starts the answer audio.
     */
    private void StartAnimation() {
        frameLayout.setVisibility(View.VISIBLE);
        String kpath = cousewareLocalPath + "/" + currentAction.getSequence() + "/student/" + currentAction.getWordList().get(runIndex).getResource();
        ShowImageUtils.showLocalImage(activity, kpath, imgPhoto);
        BounceInterpolator mAnimInterpolator = new BounceInterpolator();
        ObjectAnimator animator = ObjectAnimator.ofFloat(frameLayout, "translationY",
                ScreenUtil.getScreenHeight(activity), 0);
        animator.setDuration(2000);
        animator.setInterpolator(mAnimInterpolator);
        animator.start();
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                playMedia();
            }
        });
    }

    private void playMedia() {
        // The answer voice belongs to the action, not the word, so every word plays the same file.
        String temp = cousewareLocalPath + "/" + currentAction.getSequence() + "/student/" + currentAction.getAnswerVoice();
        // Only an existing file ending in .mp3 is played; anything else goes straight to
        // recording.
        if (FileDirUtils.isFileExists(temp) && temp.endsWith(".mp3")) {
            try {
                if (player == null) {
                    player = new MediaPlayer();
                } else {
                    if (player.isPlaying()) {
                        player.stop();
                    }
                }
                player.reset();
                player.setDataSource(temp);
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
                // Any playback error resets the player and still starts recording, so the round
                // does not stall.
                player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer mp, int what, int extra) {
                        mp.reset();
                        doAction();
                        return true;
                    }
                });
                player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        doAction();
                    }
                });
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            doAction();
        }
    }

    /**
     * The progress image shrinks from full width to zero over durationTime + 1 seconds, e.g. 10
     * seconds gives 11000 ms. The end listener removes all listeners, so listeners added on
     * earlier calls do not pile up.
     */
    private void startRecordAnmiation() {
        recordProLayout.setVisibility(View.VISIBLE);
        ShowImageUtils.showDrawGif(activity, R.drawable.img_sound_recording, imgRecordSta);
        if (translationX == null) {
            translationX = ObjectAnimator.ofFloat(imgRecordPro1, "scaleX", 1, 0);
        }
        translationX.setDuration((durationTime + 1) * 1000);
        translationX.start();
        translationX.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                translationX.removeAllListeners();
            }
        });
    }

    /**
     * 评测单词结果 doNext
     */
    private void actionNext(String url, double score) {
        // Ignores results after hiding and results for an action with no words.
        if (isHide || currentAction == null) return;
        if (currentAction.getWordList() == null
                || currentAction.getWordList().size() == 0) return;
        // Only a word still in range is updated; OpenCount rises only for a positive score.
        if (runIndex < currentAction.getWordList().size()) {
            if (score > 0) {
                OpenCount++;
            }
            currentAction.getWordList().get(runIndex).setOpenCount(OpenCount);
            currentAction.getWordList().get(runIndex).setUrl(url);
            currentAction.getWordList().get(runIndex).setScore(score);
            currentAction.getWordList().get(runIndex).setRead(true);
            currentAction.getWordList().get(runIndex).setNeedSubmit(true);

            // The star count is saved on the word and also handed to the praise clip, whose
            // completion passes it to onResult.
            int startNum = scoreToStarNum(score);
            currentAction.getWordList().get(runIndex).setStartNum(startNum);
            currentAction.getWordList().get(runIndex).setAnswerDate(getCurrentTimeDate());

            playMusic(getScoreMusicName(score), true, startNum);

            // The dialog is reused between words; only its star count changes.
            if (dialog == null) {
                dialog = new ShowScoreDialog(activity, startNum);
            } else {
                dialog.setStartNum(startNum);
            }
            dialog.showDialog();
            // 界面显示分数
            TimerUtils.getInstance().interval(TAG+"showScore", 1000, new TimerUtils.TimerDoNext() {
                @Override
                public void doNext() {
                    TimerUtils.getInstance().cancel(TAG+"showScore");
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            });
        }
    }

    /**
     * The shutter stays disabled during the guide; starNum -1 marks the guide clip, so its
     * completion or error calls saveGuide.
     */
    private void playGuide() {
        img_shutter.setEnabled(false);
        guideLayout.setVisibility(View.VISIBLE);
        ShowImageUtils.showFrescoDrawWebp(imgYOYO, R.drawable.yoyo_img);
        playMusic("guide_photo_sound.mp3", true, -1);
    }

    private void palySound() {
        MediaPlayerUtil.playAssets(activity, "photo_picture.mp3");
        // Restarting on completion loops the background track.
        MediaPlayerUtil.getInstance().setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.start();
            }
        });
    }

    /**
     * isComplete false, as for the shutter click, means completion triggers nothing. Otherwise
     * starNum 0 or more calls onResult and a negative value calls saveGuide. On error, only the
     * negative case recovers through saveGuide, so a failed praise clip never reaches onResult.
     */
    private void playMusic(String mName, final boolean isComplete, final int starNum) {
        if (player == null) {
            player = new MediaPlayer();
        } else {
            if (player.isPlaying()) {
                player.stop();
            }
        }
        // The asset descriptor is closed in finally once setDataSource has returned, which
        // MediaPlayer permits because it keeps its own reference.
        AssetFileDescriptor fd = null;
        try {
            fd = activity.getAssets().openFd(mName);
            player.reset();
            player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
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
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    mp.reset();
                    if (starNum < 0) {
                        saveGuide();
                    }
                    return true;
                }
            });
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (isComplete) {
                        if (starNum >= 0) {
                            onResult(starNum);
                        } else {
                            saveGuide();
                        }
                    }
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (fd != null) {
                try {
                    fd.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Maps stars to a praise clip: 3 gives Perfect, 2 gives Good_job, and any other count,
     * including 0 and 1, gives Not_bad.
     */
    private String getScoreMusicName(double score) {
        String musicName;
        int percentage = scoreToStarNum(score);
        if (percentage == 3) {
            musicName = "Perfect.mp3";
        } else if (percentage == 2) {
            musicName = "Good_job.mp3";
        } else {
            musicName = "Not_bad.mp3";
        }
        return musicName;
    }

    /**
     * In stage 2 with teacher action time, 0 or 1 stars pick the try path, 2 the error path and 3
     * the success path; any other count keeps the error path preset on the first line. Results are
     * posted to the host after either branch unless hidden.
     */
    private void onResult(int starNum) {
        if (isHide) return;
        if (StageType == 2) {
            if (currentAction.getIsHaveTeacherActionTime() == 1) {
                String path = getPlayErrorPath();
                switch (starNum) {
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
        if (actionEventCallBack != null) {
            actionEventCallBack.postActionData(currentAction, starNum);
        }
    }

    /**
     * Records the guide as seen, re-enables the shutter, stops the guide animation if one is
     * running, and shows the finger hint.
     */
    private void saveGuide() {
        img_shutter.setEnabled(true);
        saveGuideLearn();
        guideLayout.setVisibility(View.GONE);
        Animatable animation = imgYOYO.getController().getAnimatable();
        if (animation != null) {
            animation.stop();
        }
        imgFinger.setVisibility(View.VISIBLE);
        ShowImageUtils.showFrescoDrawWebp(imgFinger, R.drawable.photo_finger);
    }

    /**
     * Ignored while hidden. The stored value also applies to clips loaded later, but the
     * background player is adjusted only if it is playing right now.
     */
    @Override
    public void setActionVolume(float num) {
        if (!isHide) {
            volume = num;
            if (player != null) {
                player.setVolume(num, num);
            }
            if (MediaPlayerUtil.getInstance().isPlaying()) {
                MediaPlayerUtil.getInstance().setVolume(num, num);
            }
        }
    }
}
