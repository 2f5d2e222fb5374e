/*
 * Runs a timed read-aloud exercise. For each entry in the current action's word list it shows the
 * text and an optional local image, then records the learner through EvalControl while a countdown
 * of getDuration() seconds runs. After that it scores the attempt, plays a feedback sound, shows a
 * star dialog and moves to the next entry. init binds the views and registers the evaluation
 * callback, then calls doAgain. doAgain resets state, loops background music, and either waits out
 * the guidance and mask time (StageType 2) or starts doAction at once. Each result goes through
 * actionNext; when its feedback sound completes, onResult posts data, may swap the teacher video,
 * or advances via gameOverEnd. The fields runIndex, playIndex and OpenCount hold progress and are
 * cleared by resetParams, and isHide makes late callbacks return without effect once hideView has
 * run.
 */
package com.zalrino.lib_attendclass.attend.action;

import android.animation.ObjectAnimator;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Build;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dylanc.longan.ToastUtils;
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
import com.zalrino.lib_core.util.LogUtil;
import com.zalrino.lib_core.util.StringUtils;
import com.zalrino.lib_core.util.TimerUtils;
import com.zalrino.lib_third.eval.evalvoice_xs.bean.EvalvoiceResultShowBean;
import com.zalrino.lib_third.eval.main.EvalControl;
import com.zalrino.lib_third.eval.main.EvalResultCallBack;

import java.io.IOException;
import java.util.List;

public class MaskingAction extends BaseAction {
    /**
     * 屏图
     */
    private RelativeLayout prantMaskLayout;
    /**
     * Root of the inflated layout; when it is null, init returns before binding any child view.
     */
    private View readOralView;
    /**
     * Starts true, becomes false in init and true again in hideView. actionNext, onResult,
     * setActionVolume and notifyActionStart check it so they do nothing while the view is hidden.
     */
    private boolean isHide = true;
    /**
     * 录音进度条layout
     */
    private View recordProLayout;
    private ImageView imgRecordPro1;
    private TextView tvContent;
    private ImageView imgSource_;
    private TextView tvTime;
    /**
     * Counts evaluated attempts since the last resetParams, across all words rather than per word.
     * onResult compares it with 1 and 2 to decide whether to submit and whether to switch the
     * teacher video.
     */
    private int playIndex = 0;
    /**
     * 得分大于0的次数
     */
    private int OpenCount = 0;
    private ImageView imgRecordSta;
    /**
     * Index into the word list of the entry now being read; gameOverEnd advances it and
     * teacherReadEnd can rewind it to 0.
     */
    private int runIndex = 0;
    /**
     * Animates scaleX of the progress bar from 1 to 0. resetParams sets it to null and
     * startAnmiation recreates it when needed.
     */
    private ObjectAnimator translationX;
    /**
     * Created on the first result and reused after that, with only the star count updated.
     */
    private ShowScoreDialog dialog;
    /**
     * Seconds left in the current recording; the interval timer started in doAction counts it
     * down.
     */
    private int durationTime;
    /**
     * -1 means no volume has been set yet; playMusic applies the value only when it is 0 or more.
     */
    private float volume = -1;
    /**
     * Separate player for the ding and score sounds, so the background music held by
     * MediaPlayerUtil is left untouched.
     */
    private MediaPlayer player;

    @Override
    public View getActionView() {
        // A ViewStub leaves the hierarchy once it is inflated, so a later call finds nothing and
        // returns null.
        ViewStub actionVs = activity.findViewById(R.id.action_type1_lay);
        if (actionVs == null) {
            return null;
        }
        return actionVs.inflate();
    }

    @Override
    public void init(View actionView) {
        // Voice activity detection is turned off, so the countdown in doAction is what calls stop
        // on the recording.
        EvalControl.getInstance().setVad(false);
        this.readOralView = actionView;
        isHide = false;
        if (readOralView == null) return;
        readOralView.setVisibility(View.VISIBLE);
        recordProLayout = readOralView.findViewById(R.id.recordLayout_mask);
        recordProLayout.setVisibility(View.GONE);
        prantMaskLayout = readOralView.findViewById(R.id.prantMaskLayout);
        imgRecordPro1 = readOralView.findViewById(R.id.imgRecordPro);
        tvContent = readOralView.findViewById(R.id.tvContent);
        tvContent.setTypeface(iconfont);
        imgSource_ = readOralView.findViewById(R.id.imgSource_);
        tvTime = readOralView.findViewById(R.id.tvRecordTime);
        imgRecordSta = readOralView.findViewById(R.id.imgRecordSta);
        // doAgain, called at the end of init, runs resetParams, which clears this animator;
        // startAnmiation builds it again before use.
        translationX = ObjectAnimator.ofFloat(imgRecordPro1, "scaleX", 1.0f, 0);

        // Both outcomes go through actionNext, so a failed evaluation still counts as an attempt,
        // with score 0 and an empty url.
        EvalControl.getInstance().setEvalCallBack(new EvalResultCallBack() {
            @Override
            public void onError(String errMsg, int i, Object bean) {
                LogUtil.d(TAG, "onError" + errMsg);
                actionNext("", 0d);
                ErrMessonBean errBean = new ErrMessonBean();
                errBean.setErrMsg(errMsg);
                errBean.setErrName("蒙版口语");
                errBean.setErrData("" + DateUtil.getCurrentDateNormal());
                // The error details are also broadcast on the event bus under code 1028.
                EventBusUtils.post(new EventMessage<>(1028, errBean));
            }

            @Override
            public void onSuccess(int i, double v, String s, Object o, EvalvoiceResultShowBean evalvoiceResultShowBean) {
                isTestDebug();
                // The string from the evaluator is stored as the word's url and the double as its
                // score.
                actionNext(s, v);
            }
        });
        doAgain();
    }

    @Override
    public void doAgain() {
        resetParams();
        palySound();
        // A null or empty word list shows a toast and ends the action, with no recording.
        List<WordList> wordList = currentAction.getWordList();
        if (wordList != null && wordList.size() > 0) {
            tvContent.setText(wordList.get(runIndex).getWord());
            String actionImgPath = cousewareLocalPath + "/" + currentAction.getSequence() +
                    "/student/" + currentAction.getWordList().get(runIndex).getResource();
            // The image is shown only when the resource name is not blank and the path passes the
            // image check; otherwise it is hidden.
            if (!StringUtils.isSpace(currentAction.getWordList().get(runIndex).getResource()) && StringUtils.isImage(actionImgPath)) {
                imgSource_.setVisibility(View.VISIBLE);
                ShowImageUtils.showLocalImage(activity, actionImgPath, imgSource_);
            } else {
                imgSource_.setVisibility(View.GONE);
            }
            if (StageType == 2) {//老师视频
                //指引时间加屏图时间
                int guideTime = currentAction.getGuidanceTime() + currentAction.getMaskTime();
                if (actionEventCallBack != null)
                    actionEventCallBack.showMask(true);
                TimerUtils.getInstance().timer(TAG + "guide", guideTime * 1000, new TimerUtils.TimerDoNext() {
                    @Override
                    public void doNext() {
                        TimerUtils.getInstance().cancel(TAG + "guide");
                        isCanStartAction = true;
                        if (actionEventCallBack != null)
                            actionEventCallBack.showMask(false);
                        doAction();
                    }
                });
            } else {
                doAction();
            }
        } else {
            ToastUtils.showShortToast("未配置资源,不显示");
            actionEnd();
        }
    }

    /**
     * Called from doAgain and hideView. It clears the counters and stops the dialog, animator,
     * recording gif, player listeners, all three timers and any running evaluation, so nothing
     * from an earlier run can fire into a new one.
     */
    private void resetParams() {
        playIndex = 0;
        runIndex = 0;
        OpenCount = 0;
        if (dialog != null) {
            dialog.dismiss();
        }
        if (translationX != null) {
            translationX.removeAllListeners();
            // Animator.pause exists only from API 19, so older devices go straight to cancel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                translationX.pause();
            }
            translationX.cancel();
            translationX = null;
        }
        if (imgRecordSta != null) {
            ShowImageUtils.stopGif(imgRecordSta);
            imgRecordSta.clearAnimation();
        }
        MediaPlayerUtil.resetListener();
        ActionUtilsKt.releaseMediaPlayerListeners(player);
        TimerUtils.getInstance().cancel(TAG + "showScore");
        TimerUtils.getInstance().cancel(TAG + "guide");
        TimerUtils.getInstance().cancel(TAG);
        EvalControl.getInstance().cancel();
    }

    /**
     * Lets an outside caller start recording, but only while the view is shown.
     */
    public void notifyActionStart() {
        isCanStartAction = true;
        if (!isHide) {
            doAction();
        }
    }

    @Override
    public void doAction() {
        // Cancels any countdown still running, so repeated calls never stack two interval timers.
        TimerUtils.getInstance().cancel(TAG);
        // Returns silently when there are no words or runIndex is already past the end.
        if (currentAction.getWordList() == null || currentAction.getWordList().size() <= 0 || runIndex >= currentAction.getWordList().size()) {
            return;
        }
        durationTime = currentAction.getDuration();
        tvContent.setText(currentAction.getWordList().get(runIndex).getWord());
        final String actionImgPath = cousewareLocalPath + "/" + currentAction.getSequence() +
                "/student/" + currentAction.getWordList().get(runIndex).getResource();
        ShowImageUtils.showLocalImage(activity, actionImgPath, imgSource_);

        // Without record permission it asks for it and returns; nothing here retries doAction
        // after the permission is granted.
        if (!PermissionUtil.checkPermission(activity, PermissionUtil.PERMS_RECORD)) {
            PermissionUtil.requestPermission(activity, "为了正常使用，请允许录音权限!", 3, PermissionUtil.PERMS_RECORD);
            return;
        }
        tvTime.setText(durationTime + "");
        // Background music is paused before recording so it is not picked up by the microphone.
        if (MediaPlayerUtil.getInstance().isPlaying()) {
            MediaPlayerUtil.pause();
        }
        startAnmiation();
        String wordStr = currentAction.getWordList().get(runIndex).getWord();
        // Only the final character is checked, but replace removes every copy of that character;
        // for example, "Mr. Li." becomes "Mr Li".
        if (wordStr.endsWith(".")) {
            wordStr = wordStr.replace(".", "");
        } else if (wordStr.endsWith("?")) {
            wordStr = wordStr.replace("?", "");
        } else if (wordStr.endsWith("!")) {
            wordStr = wordStr.replace("!", "");
        }
        EvalControl.getInstance().start(wordStr, null);
        // Ticks every second. With a duration of 3, the display shows 2, 1 and 0 on the first
        // three ticks, and the fourth tick stops the recording. That is about 4 s, matching the (3
        // + 1) * 1000 ms progress animation.
        TimerUtils.getInstance().interval(TAG, 1000, new TimerUtils.TimerDoNext() {
            @Override
            public void doNext() {
                // Pauses the background music on every tick in case it was resumed while
                // recording.
                if (MediaPlayerUtil.getInstance().isPlaying()) {
                    MediaPlayerUtil.pause();
                }
                if (durationTime <= 0) {
                    TimerUtils.getInstance().cancel(TAG);
                    durationTime = 0;
                    // The layout is still visible only on the first expiring tick, so the ding and
                    // stop happen once before the layout is hidden.
                    if (recordProLayout.getVisibility() == View.VISIBLE) {
                        playMusic("ding.mp3", false, 0);
                        EvalControl.getInstance().stop();
                    }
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
        // Sets isHide first, so evaluation or sound callbacks that are still pending return
        // without advancing.
        isHide = true;
        if (readOralView != null) {
            readOralView.setVisibility(View.GONE);
        }
        resetParams();
        ActionUtilsKt.releaseMediaPlayer(player);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        if (imgRecordSta != null) {
            ShowImageUtils.stopGif(imgRecordSta);
            imgRecordSta.clearAnimation();
            ActionUtilsKt.releaseImageView(imgRecordSta);
        }
        ActionUtilsKt.pauseWebpAnimation();
        if (translationX != null) {
            translationX.removeAllListeners();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                translationX.pause();
            }
            translationX.cancel();
            translationX = null;
        }
        EvalControl.getInstance().cancelCallBack();
        //释放资源
        MediaPlayerUtil.stop();
        MediaPlayerUtil.release();
    }

    @Override
    public void teacherReadEnd(boolean needRecord) {
        //如果可再来，则回答学生重新录音
        if (needRecord && currentAction.getIsTryAgain() == 1) {
            runIndex = 0;
            doAction();
        } else {
            gameOverEnd();
        }
    }

    /**
     * 判断是否继续执行或结束动作
     */
    public void gameOverEnd() {
        // Moves to the next word and records it, or ends the action once every word has been used.
        runIndex++;
        if (runIndex < currentAction.getWordList().size()) {
            doAction();
        } else {
            actionEnd();
        }
    }

    /**
     * 进度条动画
     */
    private void startAnmiation() {
        recordProLayout.setVisibility(View.VISIBLE);
        ShowImageUtils.showDrawGif(activity, R.drawable.img_sound_recording, imgRecordSta);
        if (translationX == null) {
            translationX = ObjectAnimator.ofFloat(imgRecordPro1, "scaleX", 1.0f, 0);
        }
        // Runs for one second longer than durationTime so the bar empties when the countdown stops
        // the recording.
        translationX.setDuration((durationTime + 1) * 1000);
        translationX.start();
    }

    private void actionNext(String url, double score) {
        // Results that arrive after hiding, or for an index past the end of the list, are dropped.
        if (isHide) return;
        if (currentAction == null || (currentAction.getWordList() == null || currentAction.getWordList().size() == 0)) {
            return;
        }
        if (runIndex >= currentAction.getWordList().size()) {
            return;
        }
        playIndex++;
        if (score > 0) {
            // OpenCount is not reset per word, so each word stores the running count of positive
            // scores since the last reset.
            OpenCount++;
        }
        currentAction.getWordList().get(runIndex).setOpenCount(OpenCount);
        currentAction.getWordList().get(runIndex).setUrl(url);
        currentAction.getWordList().get(runIndex).setScore(score);
        currentAction.getWordList().get(runIndex).setRead(true);
        currentAction.getWordList().get(runIndex).setNeedSubmit(true);

        int startNum = scoreToStarNum(score);
        currentAction.getWordList().get(runIndex).setStartNum(startNum);
        currentAction.getWordList().get(runIndex).setAnswerDate(getCurrentTimeDate());

        // The score sound is played with isResult set, and its completion listener calls onResult,
        // so moving on waits for that sound to finish.
        playMusic(getScoreMusicName(score), true, startNum);

        if (dialog == null) {//这里需要注意dialog实例的初始化位置
            dialog = new ShowScoreDialog(activity, startNum);
        } else {
            dialog.setStartNum(startNum);
        }
        if (activity != null && !activity.isFinishing()) {
            dialog.showDialog();
        }
        // The timer cancels itself on its first tick, so the dialog closes about one second after
        // it is shown.
        TimerUtils.getInstance().interval(TAG + "showScore", 1000, new TimerUtils.TimerDoNext() {
            @Override
            public void doNext() {
                TimerUtils.getInstance().cancel(TAG + "showScore");
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
    }

    /***
     * 循环播放背景音乐
     */
    private void palySound() {
        MediaPlayerUtil.resetListener();
        if (MediaPlayerUtil.getInstance().isPlaying()) {
            MediaPlayerUtil.getInstance().pause();
        }
        MediaPlayerUtil.playAssets(activity, "maskingbg.mp3");
        // Restarting on completion keeps the background track looping. The error listener resets
        // the player and returns true, which tells MediaPlayer the error was handled, so the
        // completion callback does not fire.
        MediaPlayerUtil.getInstance().setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.start();
            }
        });
        MediaPlayerUtil.getInstance().setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                MediaPlayerUtil.getInstance().reset();
                return true;
            }
        });
    }


    /**
     * Reuses one MediaPlayer. It stops it if playing, clears the old listeners, loads the named
     * asset and prepares it asynchronously; the prepared listener starts playback. Each listener
     * removes itself after firing once.
     */
    private void playMusic(String outFileImage, final boolean isResult, final int startNum) {
        if (player == null) {
            player = new MediaPlayer();
        } else if (player.isPlaying()) {
            player.stop();
        }
        ActionUtilsKt.releaseMediaPlayerListeners(player);
        AssetFileDescriptor assetFileDescriptor = null;
        try {
            assetFileDescriptor = activity.getAssets().openFd(outFileImage);
            player.reset();
            player.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
            player.prepareAsync();
            // The saved volume is applied only after setActionVolume has given a value of 0 or
            // more.
            if (volume >= 0) {
                player.setVolume(volume, volume);
            }
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                    mp.setOnPreparedListener(null);
                }
            });
            player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    mp.reset();
                    mp.setOnErrorListener(null);
                    return true;
                }
            });
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.setOnCompletionListener(null);
                    // Only score sounds carry isResult; the ding passes false, so it never
                    // triggers onResult.
                    if (isResult)
                        onResult(startNum);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (assetFileDescriptor != null) {
                try {
                    assetFileDescriptor.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 按星级选择评分音效
     */
    private String getScoreMusicName(double score) {
        // 3 stars plays Perfect.mp3, 2 stars plays Good_job.mp3, and any other count, including 0
        // and 1, plays Not_bad.mp3.
        int startNum = scoreToStarNum(score);
        String musicName = "";
        if (startNum == 3) {
            musicName = "Perfect.mp3";
        } else if (startNum == 2) {
            musicName = "Good_job.mp3";
        } else {
            musicName = "Not_bad.mp3";
        }
        return musicName;
    }

    private void onResult(int startNum) {
        if (isHide) return;
        if (actionEventCallBack != null) {
            // When retries are allowed, a score of 1 star or less is posted only from the second
            // attempt on. For example, a first try with 1 star and playIndex 1 is not posted,
            // while a second try with playIndex 2 is.
            if (currentAction.getIsTryAgain() == 1) {
                //星级大于1，或已作答一次以上时提交
                if (startNum > 1 || (startNum <= 1 && playIndex > 1)) {
                    actionEventCallBack.postActionData(currentAction, startNum);
                }
            } else {
                actionEventCallBack.postActionData(currentAction, startNum);
            }
            if (StageType == 2) {
                // On the first attempt of a teacher-video stage, the star count picks the try,
                // error or success clip, and teacherReadEnd later decides what follows. Any other
                // case advances directly.
                if (currentAction.getIsHaveTeacherActionTime() == 1 && playIndex < 2) {
                    switch (startNum) {
                        case 0:
                        case 1:
                            actionEventCallBack.teacherVideoChange(getPlayTryPath(),currentAction);
                            break;
                        case 2:
                            actionEventCallBack.teacherVideoChange(getPlayErrorPath(),currentAction);
                            break;
                        case 3:
                            actionEventCallBack.teacherVideoChange(getPlaySucPath(),currentAction);
                            break;
                    }
                } else {
                    gameOverEnd();
                }
            } else {
                gameOverEnd();
            }
        } else {
            gameOverEnd();
        }
    }

    @Override
    public void setActionVolume(float volume) {
        if (isHide) return;
        this.volume = volume;
        if (player != null) {
            player.setVolume(volume, volume);
        }
        if (MediaPlayerUtil.getInstance().isPlaying()) {
            MediaPlayerUtil.getInstance().setVolume(volume, volume);
        }
    }

}
