/*
 * Runs a three-word spoken ice-breaking game. For each word in turn it plays the word's voice
 * file, then starts a per-word countdown and a speech evaluation; every result scoring at least 45
 * plays a chipping sound and animation that wears that word's ice block down one stage. Three
 * accepted hits break the block, sink its pillar and run the character past it; when time runs out
 * the game moves to the next word, and after the third word it shows success only if all nine hits
 * landed. runIndex, playIndex, durationTime and isGameOver are shared by the evaluation callback,
 * the one-second timer and the media and animator callbacks, which chain into one another rather
 * than run in a fixed loop. Scores, recording URLs and attempt counts are written back into the
 * action's word list, and the result is posted through the action callback before the action ends.
 */
package com.zalrino.lib_attendclass.attend.action;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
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
import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrino.lib_attendclass.R;
import com.zalrino.lib_attendclass.attend.bean.study.WordList;
import com.zalrino.lib_attendclass.util.ActionUtilsKt;
import com.zalrino.lib_attendclass.util.MediaPlayerUtil;
import com.zalrino.lib_common.func.data.user.ErrMessonBean;
import com.zalrino.lib_common.func.data.user.EventMessage;
import com.zalrino.lib_common.util.EventBusUtils;
import com.zalrino.lib_common.util.PermissionUtil;
import com.zalrino.lib_core.glide.ShowImageUtils;
import com.zalrino.lib_core.util.DateUtil;
import com.zalrino.lib_core.util.FileDirUtils;
import com.zalrino.lib_core.util.TimerUtils;
import com.zalrino.lib_third.eval.evalvoice_xs.bean.EvalvoiceResultShowBean;
import com.zalrino.lib_third.eval.main.EvalControl;
import com.zalrino.lib_third.eval.main.EvalResultCallBack;

import java.io.IOException;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class IceblockAction extends BaseAction {

    private View readOralView;
    private View recordProLayout;
    private View guideLayout;
    private SimpleDraweeView imgYOYO;
    private SimpleDraweeView imgPrincess;
    private ImageView imgRecordPro1;
    private ImageView imgRecordSta;
    private TextView tvTime;
    private ImageView ice_block_bg;
    private SimpleDraweeView imgMen;

    private ImageView imgICEOne;
    private ImageView imgICETwo;
    private ImageView imgICEThree;

    private ImageView imgPillarOne;
    private ImageView imgPillarTwo;

    private TextView tvContentThree;
    private TextView tvContentTwo;
    private TextView tvContentOne;

    private RelativeLayout wordThreeLayout;
    private ImageView imgThree;
    private ImageView wordImgThree;
    private RelativeLayout wordTwoLayout;
    private ImageView imgTwo;
    private ImageView wordImgTwo;
    private RelativeLayout wordOneLayout;
    private ImageView imgOne;
    private ImageView wordImgOne;
    private SimpleDraweeView deepIceThree;
    private SimpleDraweeView deepIceTwo;
    private SimpleDraweeView deepIceOne;

    /**
     * True while the view is hidden; media and animator callbacks check it so they do nothing
     * after hideView.
     */
    private boolean isHide = true;
    private boolean isTimeOut;
    /**
     * Shrinks the recording progress bar; it is created once, reused for each word, and cancelled
     * and cleared in hideView.
     */
    private ObjectAnimator translationX;
    /**
     * Seconds left for the current word. The TAG timer counts it down, it is forced to 0 when a
     * word's block breaks early, and recording is only restarted while it is above 1.
     */
    private int durationTime;
    /**
     * Plays one-shot asset sounds (guide, chip, ding, result), while playerbg plays the word voice
     * files from the courseware folder.
     */
    private MediaPlayer player;
    private MediaPlayer playerbg;
    /**
     * Index 0..2 of the word being read.
     */
    private int runIndex = 0;
    /**
     * Accepted hits across the whole game: 1-3 belong to word 0, 4-6 to word 1, 7-9 to word 2.
     */
    private int playIndex = 0;
    /**
     * Number of evaluations with a positive score for the current word; it is reset to 0 whenever
     * the game moves to the next word.
     */
    private int OpenCount = 0;
    /**
     * -1 means no volume has been set yet, so the players keep their default level.
     */
    private float volume = -1;

    /**
     * Chip animation overlays for the three blocks, indexed like the words; iceView holds the ice
     * images in the same order.
     */
    private SimpleDraweeView[] deepView = new SimpleDraweeView[3];
    private final ImageView[] iceView = new ImageView[3];

    /**
     * Modes passed to doPlayComplete to choose what a finished sound triggers.
     */
    private final int ICE_PLAY_GUIDE = 0;//播序
    private final int ICE_RECORD = 1;//录音
    private final int ICE_DEEP_ICE = 2;//深入
    private final int ICE_SAVE_SUCCESS = 3;//成功
    private final int ICE_SAVE_FAIL = 4;//失败
    /**
     * When true, the end of a word's voice starts a fresh countdown through startGameTimer.
     */
    private boolean isAgainTimer = true;
    /**
     * Minimum score for a hit; lower scores only restart recording.
     */
    private final int DeepIceScore = 45;
    /**
     * move1 is the man's translationX after running past the first pillar, and move2 is the target
     * of a later run, used as the base for the final run.
     */
    private int move1 = 0;
    private int move2 = 0;
    private boolean isGameOver = false;
    private boolean isRecording = false;

    /**
     * Scale factor the current word's card is enlarged to.
     */
    private final float scoreNum = 1.2f;
    /**
     * Screen x of the man before his first run; a non-zero value means he has moved, so initView
     * snaps him back.
     */
    private int menLocal = 0;

    @Override
    public View getActionView() {
        // A ViewStub can be inflated only once, so this is expected to run a single time per
        // action.
        ViewStub readOralViewStub = activity.findViewById(R.id.action_ice_block_lay);
        return readOralViewStub.inflate();
    }

    @Override
    public void init(View actionView) {
        // Turns on the evaluator's voice activity detection; hideView turns it off again.
        EvalControl.getInstance().setVad(true);
        readOralView = actionView;
        isHide = false;
        readOralView.setVisibility(View.VISIBLE);

        recordProLayout = readOralView.findViewById(R.id.recordLayout_mask);
        recordProLayout.setVisibility(View.GONE);

        imgRecordPro1 = readOralView.findViewById(R.id.imgRecordPro);
        imgRecordSta = readOralView.findViewById(R.id.imgRecordSta);

        guideLayout = readOralView.findViewById(R.id.guideLayout);
        guideLayout.setVisibility(View.GONE);

        imgYOYO = readOralView.findViewById(R.id.imgYOYO);
        ice_block_bg = readOralView.findViewById(R.id.ice_block_bg);
        imgPrincess = readOralView.findViewById(R.id.imgPrincess);
        ShowImageUtils.showFrescoDrawWebp(imgPrincess, R.drawable.princess_wait_img);
        imgMen = readOralView.findViewById(R.id.imgMen);
        ShowImageUtils.showFrescoDrawWebp(imgMen, R.drawable.men_wait_img);
        tvTime = readOralView.findViewById(R.id.tvRecordTime);

        imgICEOne = readOralView.findViewById(R.id.imgICEOne);
        imgICETwo = readOralView.findViewById(R.id.imgICETwo);
        imgICEThree = readOralView.findViewById(R.id.imgICEThree);

        imgPillarOne = readOralView.findViewById(R.id.imgPillarOne);
        imgPillarTwo = readOralView.findViewById(R.id.imgPillarTwo);

        wordThreeLayout = readOralView.findViewById(R.id.wordThreeLayout);
        imgThree = readOralView.findViewById(R.id.imgThree);
        wordImgThree = readOralView.findViewById(R.id.wordImgThree);
        tvContentThree = readOralView.findViewById(R.id.tvContentThree);
        wordTwoLayout = readOralView.findViewById(R.id.wordTwoLayout);
        imgTwo = readOralView.findViewById(R.id.imgTwo);
        wordImgTwo = readOralView.findViewById(R.id.wordImgTwo);
        tvContentTwo = readOralView.findViewById(R.id.tvContentTwo);
        wordOneLayout = readOralView.findViewById(R.id.wordOneLayout);
        imgOne = readOralView.findViewById(R.id.imgOne);
        wordImgOne = readOralView.findViewById(R.id.wordImgOne);
        deepIceThree = readOralView.findViewById(R.id.deepIceThree);
        deepIceTwo = readOralView.findViewById(R.id.deepIceTwo);
        deepIceOne = readOralView.findViewById(R.id.deepIceOne);
        deepView[0] = deepIceOne;
        deepView[1] = deepIceTwo;
        deepView[2] = deepIceThree;

        iceView[0] = imgICEOne;
        iceView[1] = imgICETwo;
        iceView[2] = imgICEThree;

        tvContentOne = readOralView.findViewById(R.id.tvContentOne);

        EvalControl.getInstance().setVad(true);
        // At least three words are required because initView reads indices 0, 1 and 2; otherwise a
        // toast is shown and the action ends at once.
        if (currentAction != null && currentAction.getWordList() != null && currentAction.getWordList().size() >= 3) {
            initView();
            initListener();
            // Start order is the looping background track first, then the guide audio, whose end
            // plays the first word's voice.
            palyBGSound();
            playGuide();
        } else {
            ToastUtils.showShortToast("未配置资源,不显示");
            actionEnd();
        }

    }

    private void initListener() {

        // These evaluation callbacks drive the game loop: each result either restarts recording
        // for the same word or counts a hit and starts the chip sequence.
        EvalControl.getInstance().setEvalCallBack(new EvalResultCallBack() {

            @Override
            public void onRecordStop() {
                isRecording = false;
            }

            @Override
            public void onError(String message, int code, Object obj) {
                isRecording = false;
                // Retries after 500 ms while the game runs and more than one second remains; the
                // error is also posted as event 1028 with a timestamp.
                if (!isGameOver && durationTime > 1) {
                    TimerUtils.getInstance().timer(TAG + "ON_ERROR", 500, new TimerUtils.TimerDoNext() {
                        @Override
                        public void doNext() {
                            doAction();
                        }
                    });
                }
                ErrMessonBean errMessonBean = new ErrMessonBean();
                errMessonBean.setErrMsg(message);
                errMessonBean.setErrName("扎冰游戏");
                errMessonBean.setErrData("" + DateUtil.getCurrentDateNormal());
                EventBusUtils.post(new EventMessage<>(1028, errMessonBean));
            }

            @Override
            public void onSuccess(int sign, double overall, String url, Object requestObjInfo, EvalvoiceResultShowBean evalShowBean) {
                isRecording = false;
                // A negative index from the result bean is treated like a miss below, so recording
                // restarts if time remains.
                int index = evalShowBean.getIndex();
                if (overall > 0) {
                    OpenCount++;
                }
                // Every result, hit or not, stamps the answer time and the attempt count on the
                // current word and marks it for submission.
                currentAction.getWordList().get(runIndex).setAnswerDate(getCurrentTimeDate());
                currentAction.getWordList().get(runIndex).setOpenCount(OpenCount);
                currentAction.getWordList().get(runIndex).setNeedSubmit(true);
                double score = changeDouble(overall);
                if (isTestDebug()) {
                    ToastUtils.showLongToast("原分数： " + score);
                }
                if (index >= 0) {
                    // A score below 45 is a miss: recording starts again if more than one second
                    // remains.
                    if (score < DeepIceScore && !isGameOver) {
                        if (durationTime > 1) {
                            doAction();
                        }
                    } else {
                        // playIndex is incremented first. For example, the first hit on word 1
                        // after three hits on word 0 gives 4, which falls in word 1's band 4..6
                        // and is saved by upData.
                        playIndex++;
                        if (runIndex == 0) {
                            if (playIndex <= 3) {
                                upData(score, url);
                            }
                            // The third hit of a word stops its countdown and zeroes the seconds,
                            // so no further recording starts for it; the break itself is handled
                            // in AgainDeep.
                            if (playIndex == 3) {
                                durationTime = 0;
                                TimerUtils.getInstance().cancel(TAG);
                            }
                        } else if (runIndex == 1) {
                            if (playIndex > 3 && playIndex <= 6) {
                                upData(score, url);
                            }
                            if (playIndex == 6) {
                                durationTime = 0;
                                TimerUtils.getInstance().cancel(TAG);
                            }
                        } else if (runIndex == 2) {
                            if (playIndex > 6) {
                                upData(score, url);
                            }
                            if (playIndex == 9) {
                                durationTime = 0;
                                TimerUtils.getInstance().cancel(TAG);
                            }
                        }
                        // A hit whose playIndex lies outside the current word's band still plays
                        // the chip sequence but is not saved.
                        if (!isGameOver) {
                            DeepIce();
                        }
                    }
                } else {
                    if (!isGameOver && durationTime > 1) {
                        doAction();
                    }
                }
            }

        });


    }

    private void initView() {

        // Words fill the cards in order 0..2, and each picture is read from courseware path,
        // sequence, then student/resource.
        tvContentThree.setTypeface(iconfont);
        tvContentThree.setText(currentAction.getWordList().get(2).getWord());
        String stringImg3 = cousewareLocalPath + "/" + currentAction.getSequence() + "/student/" + currentAction.getWordList().get(2).getResource();
        ShowImageUtils.showLocalImage(activity, stringImg3, wordImgThree);

        tvContentTwo.setTypeface(iconfont);
        tvContentTwo.setText(currentAction.getWordList().get(1).getWord());
        String stringImg2 = cousewareLocalPath + "/" + currentAction.getSequence() + "/student/" + currentAction.getWordList().get(1).getResource();
        ShowImageUtils.showLocalImage(activity, stringImg2, wordImgTwo);

        tvContentOne.setTypeface(iconfont);
        tvContentOne.setText(currentAction.getWordList().get(0).getWord());
        String stringImg1 = cousewareLocalPath + "/" + currentAction.getSequence() + "/student/" + currentAction.getWordList().get(0).getResource();
        ShowImageUtils.showLocalImage(activity, stringImg1, wordImgOne);

        // Resets the heads, characters, ice blocks, pillars and card scales so doAgain can replay
        // from a fresh board.
        imgOne.setBackgroundResource(R.drawable.normal_head_img);
        imgTwo.setBackgroundResource(R.drawable.normal_head_img);
        imgThree.setBackgroundResource(R.drawable.normal_head_img);

        ShowImageUtils.showFrescoDrawWebp(imgPrincess, R.drawable.princess_wait_img);
        ShowImageUtils.showFrescoDrawWebp(imgMen, R.drawable.men_wait_img);

        imgICEThree.setBackgroundResource(R.drawable.ice_normal_img);
        imgICEThree.setVisibility(View.VISIBLE);
        imgICETwo.setBackgroundResource(R.drawable.ice_normal_img);
        imgICETwo.setVisibility(View.VISIBLE);
        imgICEOne.setBackgroundResource(R.drawable.ice_normal_img);
        imgICEOne.setVisibility(View.VISIBLE);

        initPillarsSink(imgPillarTwo);
        initPillarsSink(imgPillarOne);

        scalViewNormal(wordThreeLayout);
        scalViewNormal(wordTwoLayout);
        scalViewNormal(wordOneLayout);

        // After the man has run at least once, his translationX is snapped back to 0 within 10 ms.
        if (menLocal != 0) {
            ObjectAnimator mapAnimator = ObjectAnimator.ofFloat(imgMen, "translationX", 0);
            mapAnimator.setDuration(10);
            mapAnimator.start();
        }

    }

    private void palyBGSound() {
        // The completion listener restarts the same player, so the background track loops until it
        // is paused or stopped.
        MediaPlayerUtil.playAssets(activity, "ice_black_bg.mp3");
        MediaPlayerUtil.getInstance().setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.start();
            }
        });
    }

    private void playGuide() {
        guideLayout.setVisibility(View.VISIBLE);
        ShowImageUtils.showFrescoDrawWebp(imgYOYO, R.drawable.yoyo_img);
        // isComplete is true, so the guide's end or error goes to doPlayComplete(ICE_PLAY_GUIDE),
        // which hides the guide and plays the first word.
        playMusic("save_shella.mp3", true, -1, ICE_PLAY_GUIDE);
    }

    @Override
    public void doAgain() {
        // Replay needs exactly three words, while init accepts three or more; it skips the guide
        // and starts directly with the first word's voice.
        resetParams();
        List<WordList> listWords = currentAction.getWordList();

        if (listWords == null || listWords.size() != 3) {
            ToastUtils.showShortToast("未配置资源,不显示");
            actionEnd();
        } else {
            initView();
            palySound();
        }
    }

    /**
     * Stops both players and cancels the four named timers and the running evaluation, so no
     * pending callback from the previous round can advance the new one.
     */
    private void resetParams() {
        playIndex = 0;
        runIndex = 0;
        OpenCount = 0;
        isAgainTimer = true;
        isRecording = false;
        isGameOver = false;
        if (player != null && player.isPlaying()) {
            player.stop();
        }
        if (playerbg != null && playerbg.isPlaying()) {
            playerbg.stop();
        }
        TimerUtils.getInstance().cancel(TAG + "showScore");
        TimerUtils.getInstance().cancel(TAG + "ICE");
        TimerUtils.getInstance().cancel(TAG + "ON_ERROR");
        TimerUtils.getInstance().cancel(TAG);
        EvalControl.getInstance().cancel();
    }

    @Override
    public void doAction() {
        // Starts one recording for the current word. Nothing happens when the index is past the
        // list, when recording permission is missing (it is requested with code 3 instead), when a
        // recording is already running, or when the game is over.
        if (currentAction.getWordList() == null || currentAction.getWordList().size() <= 0 || runIndex >= currentAction.getWordList().size()) {
            return;
        }
        if (!PermissionUtil.checkPermission(activity, PermissionUtil.PERMS_RECORD)) {
            PermissionUtil.requestPermission(activity, "为了正常使用，请允许录音权限!", 3, PermissionUtil.PERMS_RECORD);
            return;
        }
        if (isRecording || isGameOver) {
            return;
        }
        // Pauses the shared background track before recording starts.
        if (MediaPlayerUtil.getInstance().isPlaying()) {
            MediaPlayerUtil.pause();
        }

        String evaluateContent = currentAction.getWordList().get(runIndex).getWord();

        isRecording = true;
        try {
            JSONArray jsonArray = new JSONArray();
            JSONObject object = new JSONObject();
            object.put("text", evaluateContent);
            jsonArray.put(object);
            // Evaluation starts with the word's own text, and its results arrive at the callback
            // set in initListener.
            EvalControl.getInstance().start(evaluateContent, null);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void hideView() {
        // Marks the action hidden first so callbacks still in flight return early, then resets,
        // releases both players and the shared player, frees the images and stops the progress
        // animator.
        isHide = true;
        if (readOralView != null) {
            readOralView.setVisibility(View.GONE);
        }
        resetParams();
        if (player != null) {
            player.release();
            player = null;
        }
        if (playerbg != null) {
            playerbg.release();
            playerbg = null;
        }
        deepView = null;
        MediaPlayerUtil.stop();
        EvalControl.getInstance().cancelCallBack();
        MediaPlayerUtil.release();
        ActionUtilsKt.releaseImageView(ice_block_bg, imgThree, imgTwo, imgOne, imgICEThree, imgICETwo, imgICEOne, imgPillarOne, imgPillarTwo);
        ActionUtilsKt.pauseWebpAnimation(imgMen, imgPrincess);
        if (translationX != null) {
            translationX.removeAllListeners();
            // Animator.pause exists only from API 19, so older devices only cancel.
            if (Build.VERSION.SDK_INT >= 19) {
                translationX.pause();
            }
            translationX.cancel();
            translationX = null;
        }

        /**
         * 释放vad记录时间
         */
        EvalControl.getInstance().setVad(false);

    }

    @Override
    public void teacherReadEnd(boolean userClick) {
        // A user tap with retry enabled restarts recording from the first word; any other case
        // finishes the action.
        if (userClick && currentAction.getIsTryAgain() == 1) {
            runIndex = 0;
            doAction();
        } else {
            gameOverEnd();
        }
    }

    public void gameOverEnd() {
        actionEnd();
    }


    private void startAnmiation() {
        // Shows the recording overlay and shrinks the bar from full width to zero over the word's
        // duration plus two seconds, so a 3 s word gives a 5 s animation.
        this.recordProLayout.setVisibility(View.VISIBLE);
        ShowImageUtils.showDrawGif(activity, R.drawable.img_sound_recording, imgRecordSta);
        if (translationX == null) {
            translationX = ObjectAnimator.ofFloat(imgRecordPro1, "scaleX", 1.0F, 0.0F);
        }
        translationX.setDuration((durationTime + 2) * 1000);
        translationX.start();
    }


    /**
     * Plays the current word's voice file while growing its card and shrinking the previous card
     * back to normal. When the file is missing, is not .mp3, or fails to play, control goes
     * straight to doPlayComplete(ICE_RECORD), which starts the countdown and recording.
     */
    private void palySound() {
        ShowImageUtils.showFrescoDrawWebp(imgMen, R.drawable.men_wait_img);
        if (currentAction == null) {
            return;
        }
        if (currentAction.getWordList() == null || currentAction.getWordList().size() == 0) {
            return;
        }
        if (runIndex >= currentAction.getWordList().size()) {
            return;
        }
        String stringSave = cousewareLocalPath + "/" + currentAction.getSequence() + "/student/" + currentAction.getWordList().get(runIndex).getVoice();
        if (runIndex == 0) {
            scalViewBoost(wordOneLayout);
        } else if (runIndex == 1) {
            scalViewBoost(wordTwoLayout);
            scalViewNormal(wordOneLayout);
        } else if (runIndex == 2) {
            scalViewBoost(wordThreeLayout);
            scalViewNormal(wordTwoLayout);
        }
        // Each new word gets its own countdown once its voice ends.
        isAgainTimer = true;
        if (FileDirUtils.isFileExists(stringSave) && stringSave.endsWith(".mp3")) {
            try {
                if (playerbg == null) {
                    playerbg = new MediaPlayer();
                } else {
                    if (playerbg.isPlaying()) {
                        playerbg.stop();
                    }
                }
                playerbg.reset();
                playerbg.setDataSource(stringSave);
                // Playback starts in onPrepared because prepareAsync returns before the source is
                // ready.
                playerbg.prepareAsync();
                if (volume >= 0) {
                    playerbg.setVolume(volume, volume);
                }
                playerbg.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        mp.start();
                    }
                });

                playerbg.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer mp, int what, int extra) {
                        mp.reset();
                        doPlayComplete(ICE_RECORD);
                        // Returning true marks the error as handled, so the completion listener is
                        // not also called and ICE_RECORD fires once.
                        return true;
                    }
                });

                playerbg.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    public void onCompletion(MediaPlayer mp) {
                        doPlayComplete(ICE_RECORD);
                    }
                });

            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            doPlayComplete(ICE_RECORD);
        }
    }

    /**
     * Plays an asset sound on the one-shot player, stopping any sound still playing. When
     * isComplete is true, both normal completion and an error end in doPlayComplete(type), so the
     * game keeps moving even if a sound fails.
     */
    private void playMusic(String audioPath, final boolean isComplete, int resID, final int type) {
        if (player == null) {
            player = new MediaPlayer();
        } else {
            if (player.isPlaying()) {
                player.stop();
            }
        }
        AssetFileDescriptor afd = null;
        try {
            afd = activity.getAssets().openFd(audioPath);
            player.reset();
            player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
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

            player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    mp.reset();
                    if (isComplete) {
                        doPlayComplete(type);
                    }
                    return true;
                }
            });

            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    if (isComplete) {
                        doPlayComplete(type);
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The asset descriptor is closed whether or not setup succeeded.
            if (afd != null) {
                try {
                    afd.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Routes the end of each sound to the next game step.
     */
    private void doPlayComplete(int palyType) {


        switch (palyType) {
            case ICE_PLAY_GUIDE:
                guideLayout.setVisibility(View.GONE);
                ActionUtilsKt.pauseWebpAnimation(imgYOYO);
                palySound();
                break;
            case ICE_RECORD:
                if (guideLayout.getVisibility() == View.VISIBLE) {
                    guideLayout.setVisibility(View.GONE);
                    ActionUtilsKt.pauseWebpAnimation(imgYOYO);
                }
                // isAgainTimer decides whether a fresh countdown starts here; recording starts
                // either way.
                if (isAgainTimer) {
                    startGameTimer();
                }
                doAction();
                break;
            case ICE_DEEP_ICE:

                // A chip sound that ends after the game is over changes nothing.
                if (isGameOver) {
                    return;
                }
                ShowImageUtils.showFrescoDrawWebp(imgMen, R.drawable.men_wait_img);
                int index = 0;
                // The block is chosen by playIndex band: 1-3 gives block 0, 4-6 block 1, and 7-9
                // block 2, so playIndex 5 gives index 1.
                if (playIndex <= 3) {
                    deepView[0].setVisibility(View.VISIBLE);
                    deepView[1].setVisibility(View.GONE);
                    deepView[2].setVisibility(View.GONE);
                    index = 0;
                } else if (playIndex > 3 && playIndex <= 6) {
                    index = 1;
                    deepView[1].setVisibility(View.VISIBLE);
                    deepView[0].setVisibility(View.GONE);
                    deepView[2].setVisibility(View.GONE);
                } else if (playIndex > 6) {
                    index = 2;
                    deepView[2].setVisibility(View.VISIBLE);
                    deepView[1].setVisibility(View.GONE);
                    deepView[0].setVisibility(View.GONE);
                }
                changeView();
                ShowImageUtils.showFrescoDrawWebp(deepView[index], R.drawable.ice_block);
                // The block's top stage follows the hit number within the word: the first hit
                // shows ice_up_two, the second ice_mid_one, and the third hides it. For example,
                // playIndex 7 gives 7 % 3 = 1.
                if (playIndex % 3 == 1) {
                    iceView[index].setBackgroundResource(R.drawable.ice_up_two);
                } else if (playIndex % 3 == 2) {
                    iceView[index].setBackgroundResource(R.drawable.ice_mid_one);
                } else {
                    iceView[index].setVisibility(View.GONE);
                }
                // After 400 ms, AgainDeep sets the lower stage and handles a break.
                AgainDeep(index);
                break;
            case ICE_SAVE_SUCCESS:
            case ICE_SAVE_FAIL:
                // Success and failure both post the same result code 3.
                onResult(3);
                break;
        }
    }

    private void onResult(int result) {
        // Skipped when hidden, so a late sound cannot post a result or end the action a second
        // time.
        if (isHide) {
            return;
        }
        if (actionEventCallBack != null) {
            actionEventCallBack.postActionData(currentAction, result);
        }
        actionEnd();
    }

    @Override
    public void setActionVolume(float currentVolume) {
        if (isHide) {
            return;
        }
        volume = currentVolume;
        if (player != null) {
            player.setVolume(volume, volume);
        }
        if (MediaPlayerUtil.getInstance().isPlaying()) {
            MediaPlayerUtil.getInstance().setVolume(volume, volume);
        }
    }

    private void startGameTimer() {
        if (currentAction == null) {
            return;
        }
        if (currentAction.getWordList() == null || currentAction.getWordList().size() == 0) {
            return;
        }
        if (runIndex >= currentAction.getWordList().size()) {
            return;
        }
        // Seconds come from the current word's duration, and the interval ticks once per second. A
        // duration of 3 shows 3, 2, 1, 0 and times out on the fourth tick.
        durationTime = currentAction.getWordList().get(runIndex).getDuration();
        tvTime.setText(durationTime + "");
        startAnmiation();
        TimerUtils.getInstance().interval(TAG, 1000, new TimerUtils.TimerDoNext() {
            @Override
            public void doNext() {

                // Each tick pauses the shared background track, keeping it quiet while the
                // countdown runs.
                if (MediaPlayerUtil.getInstance().isPlaying()) {
                    MediaPlayerUtil.pause();
                }
                if (durationTime <= 0) {
                    isTimeOut = true;
                    durationTime = 0;
                    TimerUtils.getInstance().cancel(TAG);
                    tvTime.setText("0");
                    recordProLayout.setVisibility(View.GONE);
                    if (!isHide) {
                        // The ding has isComplete false, so it triggers nothing further; the
                        // running evaluation is cancelled before the game moves on.
                        playMusic("ding.mp3", false, 0, -1);
                        EvalControl.getInstance().cancel();
                        // A timeout on word 0 or 1 moves to the next word; on word 2 the game
                        // ends, and it succeeds only if playIndex reached 9.
                        if (runIndex < 2) {
                            runIndex++;
                            OpenCount = 0;
                            palySound();
                        } else {
                            isGameOver = true;
                            blockResult(playIndex == 9);
                        }
                    }
                    return;
                }
                durationTime--;
                tvTime.setText(durationTime + "");
            }
        });
    }

    private boolean isAnimationRun = false;

    /**
     * 播放凿冰音效和动画
     */
    private void DeepIce() {
        // Plays the chip sound and the chipping animation; the sound's end continues in
        // doPlayComplete(ICE_DEEP_ICE).
        isAnimationRun = true;
        playMusic("block_ice.mp3", true, 0, ICE_DEEP_ICE);
        ShowImageUtils.showFrescoDrawWebp(imgMen, R.drawable.men_ice_block_img);
    }

    private final int lastTime = 1;

    private void AgainDeep(final int index) {
        // Runs once after 400 ms (400 × lastTime).
        TimerUtils.getInstance().timer(TAG + "ICE", 400 * lastTime, new TimerUtils.TimerDoNext() {
            @Override
            public void doNext() {
                TimerUtils.getInstance().cancel(TAG + "ICE");
                ActionUtilsKt.pauseWebpAnimation(deepView[index]);
                deepView[index].setVisibility(View.GONE);
                deepView[index].setImageResource(R.drawable.ice_bottom_one);
                // Hits 1 and 2 of each block set its lower ice stages, and hits 3, 6 and 9 break
                // it.
                if (playIndex == 1) {//上二
                    imgICEOne.setBackgroundResource(R.drawable.ice_bottom_two);
                } else if (playIndex == 2) {//下一
                    imgICEOne.setBackgroundResource(R.drawable.ice_bottom_one);
                } else if (playIndex == 3) {//破碎
                    // If the break happens on its own word, the countdown is stopped and cleared
                    // here, and the pillar run (type 0) later advances to the next word. Otherwise
                    // the pillar still sinks and the run (type 200) only resumes recording.
                    if (runIndex == 0) {
                        imgICEOne.setVisibility(View.GONE);
                        TimerUtils.getInstance().cancel(TAG);
                        recordProLayout.setVisibility(View.GONE);
                        isAgainTimer = true;
                        durationTime = 0;
                        PillarsSink(imgPillarOne, 0);
                    } else {
                        isAgainTimer = false;
                        imgICEOne.setVisibility(View.GONE);
                        PillarsSink(imgPillarOne, 200);
                    }
                    return;
                } else if (playIndex == 4) {//上二
                    imgICETwo.setBackgroundResource(R.drawable.ice_bottom_two);
                } else if (playIndex == 5) {//下一
                    imgICETwo.setBackgroundResource(R.drawable.ice_bottom_one);
                } else if (playIndex == 6) {//破碎
                    if (runIndex == 1) {
                        imgICETwo.setVisibility(View.GONE);
                        TimerUtils.getInstance().cancel(TAG);
                        recordProLayout.setVisibility(View.GONE);
                        isAgainTimer = true;
                        durationTime = 0;
                        PillarsSink(imgPillarTwo, 0);
                    } else {
                        imgICETwo.setVisibility(View.GONE);
                        isAgainTimer = false;
                        PillarsSink(imgPillarTwo, 200);
                    }
                    return;
                } else if (playIndex == 7) {//上二
                    imgICEThree.setBackgroundResource(R.drawable.ice_bottom_two);
                } else if (playIndex == 8) {//下一
                    imgICEThree.setBackgroundResource(R.drawable.ice_bottom_one);
                } else if (playIndex == 9) {//破碎
                    imgICEThree.setVisibility(View.GONE);
                    TimerUtils.getInstance().cancel(TAG);
                    recordProLayout.setVisibility(View.GONE);
                    // The ninth hit wins at once without waiting for the countdown.
                    blockResult(true);
                    return;
                }
                isAnimationRun = false;
                // Otherwise recording resumes for the next hit while more than one second remains.
                if (!isGameOver && durationTime > 1) {
                    doAction();
                }
            }
        });
    }


    private void PillarsSink(final View pillarView, final int type) {
        // The pillar's screen position is read inside post so that the view has been laid out. The
        // pillar then slides down by its own height over 1 s, and the man runs to 120 px left of
        // it.
        if (isGameOver) {
            return;
        }
        final int[] location = new int[2];
        pillarView.post(new Runnable() {
            @Override
            public void run() {
                pillarView.getLocationOnScreen(location);
                //X右为正值，Y下为正值。
                ObjectAnimator mapAnimator = ObjectAnimator.ofFloat(pillarView, "translationY", pillarView.getHeight());
                mapAnimator.setDuration(1000);
                mapAnimator.start();
                mapAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        if (isHide) {
                            return;
                        }
                        // location was read before the slide, so only its x is used; type is
                        // passed on to MenRun to choose what follows the run.
                        MenRun(location[0] - 120, type);
                    }
                });
            }
        });


    }

    private void initPillarsSink(final View pillarView) {
        ObjectAnimator mapAnimator = ObjectAnimator.ofFloat(pillarView, "translationY", 0);
        mapAnimator.setDuration(10);
        mapAnimator.start();

    }

    /**
     * translationX is an offset from the man's laid-out position, so the target is computed from
     * his current screen x. On playIndex 3 he goes to 120 px left of the first pillar: at x 100
     * with the pillar at 500, x = 100 − 380 = −280 and the target is 280, which is stored in
     * move1. Later runs take move1 back out of the measured x, so when he stands at move1 the
     * target puts him at moveDistance.
     */
    private void MenRun(int moveDistance, final int playType) {

        final int[] location1 = new int[2];
        final int[] location2 = new int[2];
        imgMen.getLocationOnScreen(location1);
        // The first measured x is kept so initView knows he has moved.
        if (menLocal == 0) {
            menLocal = location1[0];
        }
        ShowImageUtils.showFrescoDrawWebp(imgMen, R.drawable.men_run_img);
        ObjectAnimator mapAnimator = null;
        int distance = 0;
        if (playIndex == 3) {
            imgPillarOne.getLocationOnScreen(location2);
            int x = location1[0] - (location2[0] - 120);
            distance = -x;
            move1 = -x;
            mapAnimator = ObjectAnimator.ofFloat(imgMen, "translationX", distance);
        } else {
            int x = location1[0] - moveDistance;
            distance = -(x - move1);
            move2 = distance;
            mapAnimator = ObjectAnimator.ofFloat(imgMen, "translationX", distance);
        }

        mapAnimator.setDuration(500);
        mapAnimator.start();
        mapAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (isHide) {
                    return;
                }
                ShowImageUtils.showFrescoDrawWebp(imgMen, R.drawable.men_wait_img);
                // Type 0 moves on to the next word only if the countdown was cleared; other types
                // resume recording while more than a second is left.
                if (playType == 0) {
                    if (runIndex < 2 && durationTime == 0) {
                        runIndex++;
                        OpenCount = 0;
                        palySound();
                    }
                } else {
                    if (isGameOver || durationTime <= 1) {
                        return;
                    }
                    doAction();
                }
            }
        });

    }

    /**
     * On success the man runs 300 px further left than move2, then the success images and music
     * play; on failure the fail images and music play at once. Both sounds end in onResult.
     */
    private void blockResult(boolean isResult) {
        if (isResult) {
            ObjectAnimator mapAnimator = ObjectAnimator.ofFloat(imgMen, "translationX", move2 - 300);
            mapAnimator.setDuration(500);
            mapAnimator.start();
            mapAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    ShowImageUtils.showFrescoDrawWebp(imgMen, R.drawable.men_success_img);
                    ShowImageUtils.showFrescoDrawWebp(imgPrincess, R.drawable.princess_success_img);
                    playMusic("block_success_bg.mp3", true, 0, ICE_SAVE_SUCCESS);
                }
            });


        } else {
            ShowImageUtils.showFrescoDrawWebp(imgMen, R.drawable.men_fail_img);
            ShowImageUtils.showFrescoDrawWebp(imgPrincess, R.drawable.princess_fail_img);
            playMusic("block_fail_bg.mp3", true, 0, ICE_SAVE_FAIL);
        }
    }

    /**
     * Sets the head image of the current word's row by hit count within the word: 1, 2 and 3 give
     * the one, two and three head images. For example, playIndex 6 gives 6 % 3 = 0 and
     * three_head_img. A row changes only when playIndex is inside that word's band.
     */
    private void changeView() {
        int img = R.drawable.normal_head_img;
        if (playIndex % 3 == 1) {
            img = R.drawable.one_head_img;
        } else if (playIndex % 3 == 2) {
            img = R.drawable.two_head_img;
        } else if (playIndex % 3 == 0) {
            img = R.drawable.three_head_img;
        }
        if (runIndex == 0) {
            if (playIndex <= 3) {
                imgOne.setBackgroundResource(img);
            }
        } else if (runIndex == 1) {
            if (playIndex > 3 && playIndex <= 6) {
                imgTwo.setBackgroundResource(img);
            }
        } else {
            if (playIndex > 6) {
                imgThree.setBackgroundResource(img);
            }
        }
    }

    /**
     * Keeps the best score and its recording URL, where a tie also replaces the URL, and
     * increments startNum up to a cap of 3.
     */
    private void upData(double score, String url) {
        if (this.currentAction.getWordList().get(runIndex).getScore() <= score) {
            this.currentAction.getWordList().get(runIndex).setScore(score);
            this.currentAction.getWordList().get(runIndex).setUrl(url);
        }
        if (this.currentAction.getWordList().get(runIndex).getStartNum() < 3) {
            this.currentAction.getWordList().get(runIndex).setStartNum(this.currentAction.getWordList().get(runIndex).getStartNum() + 1);
        }
    }

    private void scalViewBoost(View view) {

        // Enlarges the card from 1 to 1.2 in both axes over 300 ms; scalViewNormal runs the
        // reverse.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1, scoreNum);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1, scoreNum);
        AnimatorSet set = new AnimatorSet();
        set.setDuration(300);
        //此处还可以设置插值器,这里采用系统自带的插值器
        set.play(scaleX).with(scaleY);
        set.start();
    }

    private void scalViewNormal(View view) {

        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", scoreNum, 1);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", scoreNum, 1);
        AnimatorSet set = new AnimatorSet();
        set.setDuration(300);
        //此处还可以设置插值器,这里采用系统自带的插值器
        set.play(scaleX).with(scaleY);
        set.start();

    }

}
