/*
 * Runs a timed picture quiz: it shows a courseware image with a list of word options, lets the
 * learner pick one before a countdown ends, scores the pick in stars and reports it through the
 * action callback. init wires the views and the tap handler, then doAgain resets state, loops a
 * background track and either counts through a mask and guidance phase (StageType 2) or plays a
 * guide or the answer voice. Each of these paths ends in doAction, which opens choosing and starts
 * the countdown. A tap or a timeout goes through onChooseResult and a score sound to onResult,
 * which posts the data and either swaps the teacher video or ends the action. Three audio sources
 * share the action volume: a background singleton, an asset player and a file player.
 */
package com.zalrino.lib_attendclass.attend.action;

import android.animation.ObjectAnimator;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dylanc.longan.ToastUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrino.lib_attendclass.R;
import com.zalrino.lib_attendclass.adpter.ActionLookPictureAdapter;
import com.zalrino.lib_attendclass.attend.bean.study.WordList;
import com.zalrino.lib_attendclass.attend.dialog.ShowScoreDialog;
import com.zalrino.lib_attendclass.util.ActionUtilsKt;
import com.zalrino.lib_attendclass.util.MediaPlayerUtil;
import com.zalrino.lib_core.glide.ShowImageUtils;
import com.zalrino.lib_core.util.FileDirUtils;
import com.zalrino.lib_core.util.TimerUtils;

import java.io.IOException;
import java.util.List;

public class LookPictureAction extends BaseAction {
    private RecyclerView _recyclerview;
    private ActionLookPictureAdapter adapter;
    /**
     * Set by a tap so later taps are ignored until resetParams or teacherReadEnd clears it; the
     * countdown also reads it to choose between a timeout and posting the tapped choice.
     */
    private boolean isChoose = false;
    private boolean isAnswer = false;
    /**
     * True only from doAction until the first tap, so taps during the mask, guide or voice phases
     * are dropped.
     */
    private boolean isCanChoose = false;
    private View readOralView;
    private MediaPlayer player;
    /**
     * Shrinks the progress image horizontally (scaleX 1 to 0) in step with the countdown; hideView
     * nulls it and startAnmiation builds a new one.
     */
    private ObjectAnimator translationX;
    /**
     * Stars for the current round: 3 for the correct word, 1 for a wrong word, 0 when nothing was
     * chosen.
     */
    private int resultStartNum = 0;
    private View recordProLayout;
    private ImageView imgRecordPro1;
    private ShowScoreDialog dialog;
    /**
     * Seconds left in the choosing countdown, decremented once per tick of the "OVERGAME" timer.
     */
    private int durationTime;
    private ImageView imgSource_;
    private TextView tvTime;
    private ImageView imgSuoNa;
    private ImageView action_look_picture_bg;
    private static final String AUDIO_SELECT = "listenmusic/click.mp3";
    private static final String AUDIO_CHOOSE_SUC = "choosepicture/success.mp3";
    private static final String AUDIO_CHOOSE_NO_CHOOSE = "choosepicture/no_answer.mp3";
    private static final String AUDIO_CHOOSE_ERR = "choosepicture/error.mp3";
    private static final String AUDIO_BG_AUDIO = "choosepicture/look_picture_bg.mp3";
    private static final String AUDIO_GUIDE_AUDIO = "choosepicture/guide.mp3";
    private View guideLayout;
    private SimpleDraweeView imgYOYO;
    /**
     * Starts true and is cleared by init; while set, actionNext, onResult and setActionVolume
     * return early and notifyActionStart does not start the round.
     */
    private boolean isHide = true;
    /**
     * Remaining guide-phase ticks in StageType 2, starting at guidance time plus mask time.
     */
    private int tempDuration = 0;
    /**
     * -1 means no action volume has been set yet, so newly prepared players keep their default
     * level.
     */
    private float volume = -1;
    /**
     * Plays the answer voice file from courseware storage, while player plays sounds bundled as
     * assets.
     */
    private MediaPlayer playerSD;

    @Override
    public View getActionView() {
        ViewStub vs = activity.findViewById(R.id.action_look_picture);//还没有加载的时候
        // A ViewStub leaves the hierarchy once inflated, so a failed lookup means there is no stub
        // left to inflate and no view is returned.
        if (vs == null) {
            return null;
        }
        return vs.inflate();
    }


    @Override
    public void init(View readOralView) {
        this.readOralView = readOralView;
        isHide = false;
        this.readOralView.setVisibility(View.VISIBLE);
        recordProLayout = this.readOralView.findViewById(R.id.recordLayout_mask);
        recordProLayout.setVisibility(View.GONE);
        imgRecordPro1 = this.readOralView.findViewById(R.id.imgRecordPro);
        imgSource_ = this.readOralView.findViewById(R.id.imgSource_);
        tvTime = this.readOralView.findViewById(R.id.tvRecordTime);
        imgSuoNa = this.readOralView.findViewById(R.id.imgSuoNa);
        imgSuoNa.setVisibility(View.INVISIBLE);
        action_look_picture_bg = this.readOralView.findViewById(R.id.action_look_picture_bg);
        // Built once here and reused; startAnmiation sets its duration from the countdown before
        // each start.
        translationX = ObjectAnimator.ofFloat(imgRecordPro1, "scaleX", 1, 0);
        _recyclerview = this.readOralView.findViewById(R.id._recyclerview);
        guideLayout = this.readOralView.findViewById(R.id.guideLayout);
        guideLayout.setVisibility(View.GONE);
        imgYOYO = this.readOralView.findViewById(R.id.imgYOYO);
        adapter = new ActionLookPictureAdapter(activity, currentAction.getWordList(), R.layout.action_look_picture_adpter_item_layout, iconfont);
        _recyclerview.setLayoutManager(new LinearLayoutManager(activity));
        _recyclerview.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // One choice per round, and none before doAction has opened choosing or when the
                // action has no word list.
                if (isChoose) {
                    return;
                }
                if (currentAction.getWordList() == null || !isCanChoose) {
                    return;
                }
                isChoose = true;
                isCanChoose = false;
                playMusic(AUDIO_SELECT, false, MUSIC_POST_DATA);
                // In StageType 2 the result is posted when the score sound ends, so the countdown
                // and its bar stop now; in other stages the countdown keeps running and posts the
                // stored choice when it reaches zero.
                if (StageType == 2) {
                    TimerUtils.getInstance().cancel(TAG + "OVERGAME");
                    recordProLayout.setVisibility(View.GONE);
                    translationX.cancel();
                }
                onChooseResult(position);
            }
        });
        doAgain();
    }

    @Override
    public void doAgain() {
        // Resetting first means a replay starts with no choice, stopped players and no timers left
        // from the previous round.
        resetParams();
        palySound();
        // The picture path joins the courseware folder, the action sequence, the student folder
        // and the answer image name, for example root + "/4/student/" + name.
        String rootPath = cousewareLocalPath + "/" + currentAction.getSequence() + "/student/" + currentAction.getAnswerImgUrl();
        ShowImageUtils.showLocalImage(activity, rootPath, imgSource_);
        List<WordList> wordListList = currentAction.getWordList();
        if (wordListList != null && wordListList.size() > 0) {
            adapter.setCompltet(true);
            adapter.setNewData(wordListList);
            if (StageType == 2) {
                // Example: guidance 3 and mask 2 give 5; the ticks at 5 and 4 keep the mask, the
                // tick at 3 hides it, ticks 3, 2 and 1 form the guidance phase, and the tick at 0
                // calls doAction, so choosing opens on the sixth tick.
                tempDuration = currentAction.getGuidanceTime() + currentAction.getMaskTime();
                if (actionEventCallBack != null) {
                    actionEventCallBack.showMask(true);
                }
                TimerUtils.getInstance().interval(TAG + "guide", 1000, new TimerUtils.TimerDoNext() {
                    @Override
                    public void doNext() {
                        if (tempDuration <= 0) {
                            // The zero tick cancels this timer before calling doAction; the
                            // decrement below still runs once and leaves -1, which no later tick
                            // reads.
                            tempDuration = 0;
                            isCanStartAction = true;
                            if (actionEventCallBack != null) {
                                actionEventCallBack.showMask(false);
                            }
                            TimerUtils.getInstance().cancel(TAG + "guide");
                            doAction();
                        } else {
                            // With a guidance time of 0 this branch is never reached, and the mask
                            // is only cleared in the zero branch above.
                            if (tempDuration == currentAction.getGuidanceTime()) {
                                if (actionEventCallBack != null) {
                                    actionEventCallBack.showMask(false);
                                }
                                adapter.setCompltet(false);
                            }
                        }
                        tempDuration--;
                    }
                });
            } else {
                adapter.setCompltet(false);
                // The guide plays only while isNeedGuideLearn says it is still needed; its end
                // leads on to the answer voice, and both routes finish in doAction.
                if (isNeedGuideLearn()) {
                    playGuide();
                } else {
                    palySDSound();
                }
            }
        } else {
            ToastUtils.showShortToast("未配置资源,不显示");
            // With no options there is nothing to choose, so the round is skipped and the action
            // ends at once.
            gameOverEnd();
        }
    }

    private void playGuide() {
        guideLayout.setVisibility(View.VISIBLE);
        ShowImageUtils.showFrescoDrawWebp(imgYOYO, R.drawable.yoyo_img);
        // Played with completion handling, so its end or an error reaches doPlayComplete with
        // MUSIC_PLAY_GUIDE, which saves the guide as seen and moves on to the answer voice.
        playMusic(AUDIO_GUIDE_AUDIO, true, MUSIC_PLAY_GUIDE);
    }

    private void resetParams() {
        isChoose = false;
        isAnswer = false;
        isCanChoose = false;
        resultStartNum = 0;
        if (dialog != null) {
            dialog.dismiss();
        }
        if (player != null && player.isPlaying()) {
            player.stop();
        }
        if (playerSD != null && playerSD.isPlaying()) {
            playerSD.stop();
        }
        if (translationX != null) {
            translationX.removeAllUpdateListeners();
            translationX.removeAllListeners();
        }
        ActionUtilsKt.releaseMediaPlayerListeners(player, playerSD);
        // Timers are keyed by TAG plus a suffix, so these names must match the ones passed to
        // interval for a cancel to take effect.
        TimerUtils.getInstance().cancel(TAG + "guide");
        TimerUtils.getInstance().cancel(TAG + "OVERGAME");
        TimerUtils.getInstance().cancel(TAG + "showScore");
        TimerUtils.getInstance().cancel(TAG + "result");
        TimerUtils.getInstance().cancel(TAG + "feedBack");
        TimerUtils.getInstance().cancel(TAG);
    }

    /**
     * Marks the action as allowed to start; the countdown begins only when the view is showing, so
     * a hidden action just keeps the flag.
     */
    public void notifyActionStart() {
        isCanStartAction = true;
        if (!isHide) {
            doAction();
        }
    }

    @Override
    public void doAction() {
        // May run more than once per round when a retry follows the success video, so the old
        // countdown is cancelled before a new one is registered.
        adapter.setCompltet(true);
        isCanChoose = true;
        durationTime = currentAction.getDuration();
        tvTime.setText(durationTime + "");
        startAnmiation();
        TimerUtils.getInstance().cancel(TAG + "OVERGAME");
        TimerUtils.getInstance().interval(TAG + "OVERGAME", 1000, new TimerUtils.TimerDoNext() {
            @Override
            public void doNext() {
                // The round resolves on the tick after the count reaches zero: a duration of 10
                // shows 10, 9 down to 0 over ten ticks and resolves on the eleventh.
                if (durationTime <= 0) {
                    durationTime = 0;
                    recordProLayout.setVisibility(View.GONE);
                    translationX.cancel();
                    TimerUtils.getInstance().cancel(TAG + "OVERGAME");
                    tvTime.setText(durationTime + "");
                    // No tap means a timeout scored as 0 stars; a tap made outside StageType 2 is
                    // posted here with its stored star count.
                    if (!isChoose) {
                        onChooseResult(-1);
                    } else {
                        onResult(resultStartNum);
                    }
                } else {
                    durationTime--;
                    tvTime.setText(durationTime + "");
                }
            }
        });
    }

    @Override
    public void hideView() {
        // Set first so callbacks that fire during teardown return early; nulling the players and
        // animator below makes playMusic, palySDSound and startAnmiation create new ones if the
        // action is shown again.
        isHide = true;
        if (readOralView != null) {
            readOralView.setVisibility(View.GONE);
        }
        resetParams();
        if (translationX != null) {
            translationX.cancel();
            translationX = null;
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        guideLayout.setVisibility(View.GONE);
        ActionUtilsKt.pauseWebpAnimation(imgYOYO);
        ActionUtilsKt.releaseMediaPlayer(player, playerSD);
        player = null;
        playerSD = null;
        ActionUtilsKt.releaseImageView(action_look_picture_bg, imgSuoNa, imgRecordPro1);
        MediaPlayerUtil.stop();
        MediaPlayerUtil.release();
    }

    @Override
    public void teacherReadEnd(boolean isPlaySucPath) {
        // The countdown restarts only after the success video and when retry is enabled. doAction
        // does not call resetParams, so the choice flag is cleared here to accept a new choice.
        if (isPlaySucPath && currentAction.getIsTryAgain() == 1) {
            isChoose = false;
            doAction();
        } else {
            // Any other end, such as the error video or a disabled retry, finishes the action.
            gameOverEnd();
        }
    }

    public void gameOverEnd() {
        actionEnd();
    }

    private void startAnmiation() {
        recordProLayout.setVisibility(View.VISIBLE);
        if (translationX == null) {
            translationX = ObjectAnimator.ofFloat(imgRecordPro1, "scaleX", 1, 0);
        }
        // The extra second covers the countdown's final tick at zero: with durationTime 10 the bar
        // shrinks over 11000 ms.
        translationX.setDuration((durationTime + 1) * 1000);
        translationX.start();
    }

    private void actionNext(int startNum, int chooseResult) {
        if (isHide) {
            return;
        }
        // The score sound's end posts the result only for a timeout (chooseResult -1) or in
        // StageType 2; a tap in other stages waits for the countdown to post it.
        boolean isComplete = chooseResult < 0 || StageType == 2;
        playMusic(getScoreMusicName(startNum), isComplete, MUSIC_POST_DATA);
    }

    private void palySound() {
        MediaPlayerUtil.playAssets(activity, AUDIO_BG_AUDIO);
        // The background track loops by restarting on completion; on an error it is reset and
        // stays silent.
        MediaPlayerUtil.getInstance().setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                mediaPlayer.start();
            }
        });
        MediaPlayerUtil.getInstance().setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                mediaPlayer.reset();
                return true;
            }
        });
    }

    private void palySDSound() {
        String sdcardSoundPath = cousewareLocalPath + "/" + currentAction.getSequence() + "/student/" + currentAction.getAnswerVoice();
        // Only an existing .mp3 file is played; otherwise the voice step is skipped and choosing
        // opens at once.
        if (FileDirUtils.isFileExists(sdcardSoundPath) && sdcardSoundPath.endsWith(".mp3")) {
            try {
                if (playerSD == null) {
                    playerSD = new MediaPlayer();
                } else if (playerSD.isPlaying()) {
                    playerSD.stop();
                }
                // reset puts a reused player back in the idle state so setDataSource is allowed;
                // prepareAsync then starts playback from onPrepared without blocking.
                playerSD.reset();
                playerSD.setDataSource(sdcardSoundPath);
                playerSD.prepareAsync();
                if (volume >= 0) {
                    playerSD.setVolume(volume, volume);
                }
                playerSD.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mediaPlayer) {
                        mediaPlayer.start();
                    }
                });
                // An error and a normal completion both hide the guide and open choosing, so a bad
                // voice file does not hold up the round.
                playerSD.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                        mediaPlayer.reset();
                        guideLayout.setVisibility(View.GONE);
                        ActionUtilsKt.pauseWebpAnimation(imgYOYO);
                        doAction();
                        return true;
                    }
                });
                playerSD.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        guideLayout.setVisibility(View.GONE);
                        ActionUtilsKt.pauseWebpAnimation(imgYOYO);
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
     * One asset player serves every effect sound, so starting a sound stops whichever one is
     * playing; isComplete decides whether this sound's end or error triggers doPlayComplete with
     * type.
     */
    private void playMusic(String assetPath, final boolean isComplete, final int type) {
        if (player == null) {
            player = new MediaPlayer();
        } else if (player.isPlaying()) {
            player.stop();
        }
        AssetFileDescriptor assetFileDescripto = null;
        try {
            assetFileDescripto = activity.getAssets().openFd(assetPath);
            player.reset();
            // Bundled assets sit inside one package file, so the descriptor is passed with its
            // start offset and length to play just this entry.
            player.setDataSource(assetFileDescripto.getFileDescriptor(), assetFileDescripto.getStartOffset(),
                    assetFileDescripto.getLength());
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
                public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                    mediaPlayer.reset();
                    if (isComplete) {
                        doPlayComplete(type);
                    }
                    return true;
                }
            });
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    if (isComplete) {
                        doPlayComplete(type);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                // The descriptor is closed whether or not setup threw, as long as openFd
                // succeeded.
                if (assetFileDescripto != null) {
                    assetFileDescripto.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Maps stars to a score (3 gives 100, 1 gives 33, anything else 0) and replaces the action's
     * word list with one entry holding stars, score and answer time before posting, so afterwards
     * the list holds only that entry.
     */
    private void onResult(int startNum) {
        if (isHide) {
            return;
        }
        if (actionEventCallBack != null) {
            WordList wordList = new WordList();
            wordList.setNeedSubmit(true);
            wordList.setStartNum(startNum);
            int score = 0;
            if (startNum == 3) {
                score = 100;
            } else {
                if (startNum == 1) {
                    score = 33;
                }
            }
            wordList.setScore(score);
            wordList.setAnswerDate(getCurrentTimeDate());
            currentAction.getWordList().clear();
            currentAction.getWordList().add(wordList);
            actionEventCallBack.postActionData(currentAction, startNum);
            // In StageType 2 with teacher time, 0 or 1 star swaps in the error video and 3 stars
            // the success video, and the action waits for teacherReadEnd instead of ending;
            // otherwise it ends at once.
            if (StageType == 2) {
                if (currentAction.getIsHaveTeacherActionTime() == 1) {
                    if (startNum == 0 || startNum == 1) {
                        actionEventCallBack.teacherVideoChange(getPlayErrorPath(), currentAction);
                    } else if (startNum == 3) {
                        actionEventCallBack.teacherVideoChange(getPlaySucPath(), currentAction);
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
        if (isHide) {
            return;
        }
        this.volume = volume;
        if (player != null) {
            player.setVolume(volume, volume);
        }
        if (playerSD != null) {
            playerSD.setVolume(volume, volume);
        }
        if (MediaPlayerUtil.getInstance().isPlaying()) {
            MediaPlayerUtil.getInstance().setVolume(volume, volume);
        }
    }

    /**
     * Passed to playMusic to pick what doPlayComplete does when that sound ends.
     */
    private final int MUSIC_POST_DATA = 1;
    private final int MUSIC_PLAY_AUDIO = 2;
    private final int MUSIC_PLAY_GUIDE = 3;

    /**
     * Every option is marked: the word equal to the answer gets 1, a chosen wrong word 2 and the
     * rest 3. Example: cat, dog, pig with answer dog and chooseIndex 2 give dog 1, pig 2, cat 3
     * and 1 star; chooseIndex -1 matches no index and leaves 0 stars.
     */
    private void onChooseResult(int chooseIndex) {
        resultStartNum = 0;
        if (currentAction != null && currentAction.getWordList() != null && currentAction.getWordList().size() > 0) {
            for (int i = 0; i < currentAction.getWordList().size(); i++) {
                if (currentAction.getAnswer().equals(currentAction.getWordList().get(i).getWord())) {
                    if (i == chooseIndex) {
                        isAnswer = true;
                        resultStartNum = 3;
                    }
                    currentAction.getWordList().get(i).setChooseType(1);
                } else {
                    if (i == chooseIndex) {
                        isAnswer = true;
                        resultStartNum = 1;
                        currentAction.getWordList().get(i).setChooseType(2);
                    } else {
                        currentAction.getWordList().get(i).setChooseType(3);
                    }
                }
            }
        }
        adapter.setCompltet(true);
        actionNext(resultStartNum, chooseIndex);
    }

    private void doPlayComplete(int musicType) {
        // MUSIC_POST_DATA posts the stored stars, MUSIC_PLAY_GUIDE saves the guide as seen, hides
        // it and goes on to the answer voice, and any other type does nothing.
        switch (musicType) {
            case MUSIC_POST_DATA:
                onResult(resultStartNum);
                break;
            case MUSIC_PLAY_GUIDE:
                saveGuideLearn();
                guideLayout.setVisibility(View.GONE);
                ActionUtilsKt.pauseWebpAnimation(imgYOYO);
                palySDSound();
                break;
        }
    }

    /**
     * 3 stars pick the success sound, 1 star the error sound, and any other count, such as 0 on
     * timeout, the no-answer sound.
     */
    private String getScoreMusicName(int startNum) {
        if (startNum == 3) {
            return AUDIO_CHOOSE_SUC;
        } else if (startNum == 1) {
            return AUDIO_CHOOSE_ERR;
        } else {
            return AUDIO_CHOOSE_NO_CHOOSE;
        }
    }
}
