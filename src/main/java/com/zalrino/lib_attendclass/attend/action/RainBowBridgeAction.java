/*
 * Runs a word-ordering round: the words of the current action are shuffled onto draggable cloud
 * layouts, the learner drags them onto target clouds against a countdown, and the result is scored
 * and reported. init binds the views, starts looping background music and calls doAgain. doAgain
 * resets state, computes the correct order into rightData and lays out the clouds, then starts
 * play through a guide countdown, a guide clip or doAction directly. Each RainbowLayout reports
 * back through backList and isRight. A correct sequence in backList or the countdown reaching zero
 * leads to onResult, and the isOver flag keeps the countdown from reporting again after backList
 * has done so. onResult runs the success or fail sequence on timers and media callbacks, which end
 * in postData handing the scored record to the callback or the event bus.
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

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrino.lib_attendclass.R;
import com.zalrino.lib_attendclass.attend.bean.study.WordList;
import com.zalrino.lib_attendclass.attend.dialog.ShowScoreDialog;
import com.zalrino.lib_attendclass.attend.widget.RainbowLayout;
import com.zalrino.lib_attendclass.util.ActionUtilsKt;
import com.zalrino.lib_attendclass.util.MediaPlayerUtil;
import com.zalrino.lib_common.func.data.user.EventMessage;
import com.zalrino.lib_common.util.EventBusUtils;
import com.zalrino.lib_core.glide.ShowImageUtils;
import com.zalrino.lib_core.util.FileDirUtils;
import com.zalrino.lib_core.util.LogUtil;
import com.zalrino.lib_core.util.StringUtils;
import com.zalrino.lib_core.util.TimerUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Serves as the completeListen given to every moving cloud in initData, so drag results arrive in
 * backList, isRight and complete.
 */
public class RainBowBridgeAction extends BaseAction implements RainbowLayout.completeListen {
    private final String TAG = "RainBowBridgeAction";
    private MediaPlayer player;
    private MediaPlayer sdPlayer;
    private ObjectAnimator translationX;
    private ShowScoreDialog dialog;
    private View readOralView;
    /**
     * durationTime is the seconds left in the round, reloaded from the action in init and doAgain;
     * score is set in onResult and submitted by postData.
     */
    private int durationTime, score;
    private ImageView imgRecordPro1, imgRecordSta, imgSuoNa, rainbow_women;
    private SimpleDraweeView imgWomen, imgRainBow;
    private RelativeLayout recordLayout_lottery;
    private TextView tvContent, tvTime;
    private View guideLayout, recordProLayout;

    private SimpleDraweeView imgYOYO;

    private ConstraintLayout moveLayout;
    private ImageView cloudOne, cloudTwo, cloudThree, cloudFour, cloudFive, rainbow_bridge_img_bg, imgFinger;

    private RainbowLayout cloudMoveOne, cloudMoveTwo, cloudMoveThree, cloudMoveFour, cloudMoveFive;

    private RainbowLayout cloudTempMoveOne, cloudTempMoveTwo, cloudTempMoveThree, cloudTempMoveFour, cloudTempMoveFive;

    /**
     * Words in the correct order, built by initRightKey and handed by reference to every moving
     * cloud, which is why it is cleared and refilled rather than replaced.
     */
    private ArrayList<String> rightData = new ArrayList<>();

    /**
     * Draggable clouds in use this round; initData fills this list, cloudList and tempMoveList to
     * the same length, so index i of each list belongs together.
     */
    private ArrayList<RainbowLayout> moveList = new ArrayList<>();

    /**
     * Non-touchable copies of the moving clouds, kept hidden until upDataViewLocation places them
     * where the moving clouds ended up.
     */
    private ArrayList<RainbowLayout> tempMoveList = new ArrayList<>();

    /**
     * Target cloud images the words are dropped on; which of the five are used depends on the word
     * count.
     */
    private ArrayList<ImageView> cloudList = new ArrayList<>();


    /**
     * Outcome code read by onResult: 0 until backList sets it, 1 after a wrong or incomplete
     * sequence, 3 after a correct one.
     */
    private int startNum;

    /**
     * Type tags passed to playMusic and handed back to doPlayComplete when a clip ends or fails;
     * only the guide and fail tags lead to further steps.
     */
    private final int FRUSTRATE_BUBBLES_PLAY_GUIDE = 0;
    private final int FRUSTRATE_BUBBLES_PLAY_SUCCESS = 1;
    private final int FRUSTRATE_BUBBLES_PLAY_FAIL = 2;
    private final int FRUSTRATE_BUBBLES_PLAY_ANSWER_PATH = 3;
    private final int FRUSTRATE_BUBBLES_MOVE_ERR = 4;
    /**
     * isOver stops the countdown from reporting a result once backList has already done so; isHide
     * gates notifyActionStart and setActionVolume while the view is hidden.
     */
    private boolean isOver = false;
    private boolean isHide = true;
    /**
     * volume stays -1 until setActionVolume runs, and players only get an explicit volume when it
     * is zero or more; tempDuration counts the guide and mask seconds in stage type 2.
     */
    private float volume = -1;
    private int tempDuration = -1;

    @Override
    public View getActionView() {
        // Inflates the stub on first use. Once inflated, the stub is no longer in the view
        // hierarchy, so a later lookup by this id can return null, and this method then returns
        // null too.
        ViewStub viewStub = activity.findViewById(R.id.rainbow_bridge_lay);
        if (viewStub == null) return null;
        return viewStub.inflate();
    }

    @Override
    public void init(View view) {
        this.readOralView = view;
        isHide = false;
        isOver = false;
        readOralView.setVisibility(View.VISIBLE);
        recordProLayout = readOralView.findViewById(R.id.recordLayout_mask);
        recordProLayout.setVisibility(View.GONE);
        imgRecordPro1 = (ImageView) readOralView.findViewById(R.id.imgRecordPro);
        recordLayout_lottery = (RelativeLayout) readOralView.findViewById(R.id.recordLayout_lottery);
        recordLayout_lottery.setVisibility(View.GONE);
        rainbow_women = (ImageView) readOralView.findViewById(R.id.rainbow_women);

        cloudOne = (ImageView) readOralView.findViewById(R.id.cloudOne);
        cloudTwo = (ImageView) readOralView.findViewById(R.id.cloudTwo);
        cloudThree = (ImageView) readOralView.findViewById(R.id.cloudThree);
        cloudFour = (ImageView) readOralView.findViewById(R.id.cloudFour);
        cloudFive = (ImageView) readOralView.findViewById(R.id.cloudFive);
        cloudTempMoveOne = (RainbowLayout) readOralView.findViewById(R.id.cloudTempMoveOne);
        cloudTempMoveTwo = (RainbowLayout) readOralView.findViewById(R.id.cloudTempMoveTwo);
        cloudTempMoveThree = (RainbowLayout) readOralView.findViewById(R.id.cloudTempMoveThree);
        cloudTempMoveFour = (RainbowLayout) readOralView.findViewById(R.id.cloudTempMoveFour);
        cloudTempMoveFive = (RainbowLayout) readOralView.findViewById(R.id.cloudTempMoveFive);

        rainbow_bridge_img_bg = (ImageView) readOralView.findViewById(R.id.rainbow_bridge_img_bg);
        cloudMoveOne = (RainbowLayout) readOralView.findViewById(R.id.cloudMoveOne);
        cloudMoveTwo = (RainbowLayout) readOralView.findViewById(R.id.cloudMoveTwo);
        cloudMoveThree = (RainbowLayout) readOralView.findViewById(R.id.cloudMoveThree);
        cloudMoveFour = (RainbowLayout) readOralView.findViewById(R.id.cloudMoveFour);
        cloudMoveFive = (RainbowLayout) readOralView.findViewById(R.id.cloudMoveFive);

        tvContent = (TextView) readOralView.findViewById(R.id.tvContentLottery);
        // The typeface set here applies to the answer text shown on the result board by showBord.
        tvContent.setTypeface(iconfont);
        tvTime = (TextView) readOralView.findViewById(R.id.tvRecordTime);
        imgRecordSta = (ImageView) readOralView.findViewById(R.id.imgRecordSta);
        imgSuoNa = (ImageView) readOralView.findViewById(R.id.imgSuoNa);
        imgSuoNa.setVisibility(View.INVISIBLE);

        imgWomen = (SimpleDraweeView) readOralView.findViewById(R.id.imgWomen);
        imgWomen.setVisibility(View.GONE);
        imgRainBow = (SimpleDraweeView) readOralView.findViewById(R.id.imgRainBow);
        // Round length in seconds; both the progress animation and the countdown in doAction read
        // it.
        durationTime = currentAction.getDuration();
        // Animates scaleX of the progress image from 1 to 0, so the bar shrinks as time runs out;
        // startAnmiation sets the duration.
        translationX = ObjectAnimator.ofFloat(imgRecordPro1, "scaleX", 1.0f, 0.0f);
        guideLayout = readOralView.findViewById(R.id.guideLayout);
        // An empty listener still makes the guide layer clickable, so taps on it are consumed
        // instead of reaching the clouds underneath.
        guideLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        imgYOYO = (SimpleDraweeView) readOralView.findViewById(R.id.imgYOYO);
        moveLayout = readOralView.findViewById(R.id.moveLayout);
        imgFinger = readOralView.findViewById(R.id.imgFinger);

        // Background music is started here in init, not in doAgain, so calling doAgain again does
        // not restart it.
        palySound();
        doAgain();
    }

    /**
     * 播放引导音频
     */
    private void playGuide() {
        // Shows the finger hint while the guide clip plays; the clip's completion reaches
        // doPlayComplete, which hides the hint and starts the round.
        ShowImageUtils.loadOneTimeGif(activity, R.drawable.rainbowimgfinger, imgFinger, null,100);
        playMusic("rainbowmusic/guide.mp3", true, FRUSTRATE_BUBBLES_PLAY_GUIDE);
    }


    /**
     * Resets the result visuals and assigns the words to cloud slots. It must run after
     * initRightKey, because the shuffle below reorders the same word list that initRightKey
     * sorted, and rightData must already hold the correct order by then.
     */
    private void initData() {
        rainbow_women.setVisibility(View.VISIBLE);
        recordLayout_lottery.setVisibility(View.GONE);
        recordProLayout.setVisibility(View.GONE);
        rainbow_women.setImageResource(R.drawable.rainbow_women);
        imgRainBow.setVisibility(View.INVISIBLE);
        imgRainBow.setImageResource(R.drawable.imgrainbow);
        moveLayout.setVisibility(View.VISIBLE);
        if (currentAction != null) {

            String answer = currentAction.getAnswer();
            tvContent.setText(answer + "");
            if (currentAction.getWordList() != null && currentAction.getWordList().size() > 0) {
                moveList.clear();
                cloudList.clear();
                tempMoveList.clear();
                // Slots are chosen to stay centred: one word uses the middle target, two use the
                // outer pair, three add the middle, four use all but the middle, and any other
                // count uses all five.
                if (currentAction.getWordList().size() == 1) {
                    cloudOne.setVisibility(View.INVISIBLE);
                    cloudTwo.setVisibility(View.INVISIBLE);
                    cloudThree.setVisibility(View.VISIBLE);
                    cloudFour.setVisibility(View.INVISIBLE);
                    cloudFive.setVisibility(View.INVISIBLE);
                    cloudMoveOne.setVisibility(View.VISIBLE);
                    cloudMoveTwo.setVisibility(View.GONE);
                    cloudMoveThree.setVisibility(View.GONE);
                    cloudMoveFour.setVisibility(View.GONE);
                    cloudMoveFive.setVisibility(View.GONE);

                    moveList.add(cloudMoveOne);

                    tempMoveList.add(cloudTempMoveOne);
                    cloudList.add(cloudThree);
                } else if (currentAction.getWordList().size() == 2) {
                    cloudOne.setVisibility(View.VISIBLE);
                    cloudTwo.setVisibility(View.INVISIBLE);
                    cloudThree.setVisibility(View.INVISIBLE);
                    cloudFour.setVisibility(View.INVISIBLE);
                    cloudFive.setVisibility(View.VISIBLE);
                    cloudMoveOne.setVisibility(View.VISIBLE);
                    cloudMoveTwo.setVisibility(View.VISIBLE);
                    cloudMoveThree.setVisibility(View.GONE);
                    cloudMoveFour.setVisibility(View.GONE);
                    cloudMoveFive.setVisibility(View.GONE);

                    moveList.add(cloudMoveOne);
                    moveList.add(cloudMoveTwo);

                    tempMoveList.add(cloudTempMoveOne);
                    tempMoveList.add(cloudTempMoveTwo);

                    cloudList.add(cloudOne);
                    cloudList.add(cloudFive);
                } else if (currentAction.getWordList().size() == 3) {
                    cloudOne.setVisibility(View.VISIBLE);
                    cloudTwo.setVisibility(View.INVISIBLE);
                    cloudThree.setVisibility(View.VISIBLE);
                    cloudFour.setVisibility(View.INVISIBLE);
                    cloudFive.setVisibility(View.VISIBLE);
                    cloudMoveOne.setVisibility(View.VISIBLE);
                    cloudMoveTwo.setVisibility(View.VISIBLE);
                    cloudMoveThree.setVisibility(View.VISIBLE);
                    cloudMoveFour.setVisibility(View.GONE);
                    cloudMoveFive.setVisibility(View.GONE);
                    moveList.add(cloudMoveOne);
                    moveList.add(cloudMoveTwo);
                    moveList.add(cloudMoveThree);

                    tempMoveList.add(cloudTempMoveOne);
                    tempMoveList.add(cloudTempMoveTwo);
                    tempMoveList.add(cloudTempMoveThree);

                    cloudList.add(cloudOne);
                    cloudList.add(cloudThree);
                    cloudList.add(cloudFive);
                } else if (currentAction.getWordList().size() == 4) {
                    cloudOne.setVisibility(View.VISIBLE);
                    cloudTwo.setVisibility(View.VISIBLE);
                    cloudThree.setVisibility(View.INVISIBLE);
                    cloudFour.setVisibility(View.VISIBLE);
                    cloudFive.setVisibility(View.VISIBLE);
                    cloudMoveOne.setVisibility(View.VISIBLE);
                    cloudMoveTwo.setVisibility(View.VISIBLE);
                    cloudMoveThree.setVisibility(View.VISIBLE);
                    cloudMoveFour.setVisibility(View.VISIBLE);
                    cloudMoveFive.setVisibility(View.GONE);

                    moveList.add(cloudMoveOne);
                    moveList.add(cloudMoveTwo);
                    moveList.add(cloudMoveThree);
                    moveList.add(cloudMoveFour);

                    tempMoveList.add(cloudTempMoveOne);
                    tempMoveList.add(cloudTempMoveTwo);
                    tempMoveList.add(cloudTempMoveThree);
                    tempMoveList.add(cloudTempMoveFour);
                    cloudList.add(cloudOne);
                    cloudList.add(cloudTwo);
                    cloudList.add(cloudFour);
                    cloudList.add(cloudFive);
                } else {
                    cloudOne.setVisibility(View.VISIBLE);
                    cloudTwo.setVisibility(View.VISIBLE);
                    cloudThree.setVisibility(View.VISIBLE);
                    cloudFour.setVisibility(View.VISIBLE);
                    cloudFive.setVisibility(View.VISIBLE);
                    cloudMoveOne.setVisibility(View.VISIBLE);
                    cloudMoveTwo.setVisibility(View.VISIBLE);
                    cloudMoveThree.setVisibility(View.VISIBLE);
                    cloudMoveFour.setVisibility(View.VISIBLE);
                    cloudMoveFive.setVisibility(View.VISIBLE);
                    moveList.add(cloudMoveOne);
                    moveList.add(cloudMoveTwo);
                    moveList.add(cloudMoveThree);
                    moveList.add(cloudMoveFour);
                    moveList.add(cloudMoveFive);

                    tempMoveList.add(cloudTempMoveOne);
                    tempMoveList.add(cloudTempMoveTwo);
                    tempMoveList.add(cloudTempMoveThree);
                    tempMoveList.add(cloudTempMoveFour);
                    tempMoveList.add(cloudTempMoveFive);
                    cloudList.add(cloudOne);
                    cloudList.add(cloudTwo);
                    cloudList.add(cloudThree);
                    cloudList.add(cloudFour);
                    cloudList.add(cloudFive);
                }

                // Twins stay hidden during play; upDataViewLocation shows them only once the
                // result is decided.
                cloudTempMoveOne.setVisibility(View.GONE);
                cloudTempMoveTwo.setVisibility(View.GONE);
                cloudTempMoveThree.setVisibility(View.GONE);
                cloudTempMoveFour.setVisibility(View.GONE);
                cloudTempMoveFive.setVisibility(View.GONE);
                // Shuffling after initRightKey means the displayed order is random while rightData
                // still holds the correct order.
                Collections.shuffle(currentAction.getWordList());
                for (int i = 0; i < currentAction.getWordList().size(); i++) {
                    // Every target starts with the tag "false", so a replay does not inherit tags
                    // set during the previous round.
                    cloudList.get(i).setTag("false");
                    moveList.get(i).setTextContent(currentAction.getWordList().get(i).getWord());
                    // Each moving cloud gets the shared target, cloud and answer lists plus this
                    // action as listener; touch stays off until doAction enables it.
                    moveList.get(i).setImageViews(cloudList);
                    moveList.get(i).setMoveView(moveList);
                    moveList.get(i).setRightData(rightData);
                    moveList.get(i).setCanTouch(false);
                    moveList.get(i).setWordLists(currentAction.getWordList(), this);
                    tempMoveList.get(i).setVisibility(View.GONE);
                    tempMoveList.get(i).setCanTouch(false);
                    tempMoveList.get(i).setTextContent(currentAction.getWordList().get(i).getWord());
                }

            }
        }


    }

    /**
     * Starts the progress bar shrinking. The duration adds two seconds to the round length, so
     * with durationTime 10 the bar takes 12000 ms, longer than the ten-second countdown, which
     * hides the bar itself when it reaches zero.
     */
    private void startAnmiation() {
        recordProLayout.setVisibility(View.VISIBLE);
        //动画时长（毫秒）
        translationX.setDuration((durationTime + 2) * 1000);
        translationX.start();
        // The end callback strips every listener from the shared animator, so the next
        // startAnmiation does not stack a second end listener.
        translationX.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                //释放
                translationX.removeAllListeners();
                translationX.removeAllUpdateListeners();
                // Animator.pause exists only from API 19, hence the version check.
                if (Build.VERSION.SDK_INT >= 19) {
                    translationX.pause();
                }
                translationX.cancel();
                recordProLayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Rebuilds the round and starts it. The order matters: resetParams empties the lists,
     * initRightKey fills rightData from the answer, and initData then refills the lists and
     * shuffles the words.
     */
    @Override
    public void doAgain() {
        durationTime = currentAction.getDuration();
        resetParams();
        initRightKey();
        initData();
        if (StageType == 2) {
            // In stage type 2 a one-second timer counts the guide and mask seconds down. With
            // guidance time 3 and mask time 2 it starts at 5, shows the finger hint on the tick
            // where it reads 3, and on the tick where it reads 0 hides the mask and calls
            // doAction.
            tempDuration = currentAction.getGuidanceTime() + currentAction.getMaskTime();
            if (actionEventCallBack != null) {
                actionEventCallBack.showMask(true);
            }

            TimerUtils.getInstance().interval("RainBowBridgeActionguide", 1000, new TimerUtils.TimerDoNext() {
                @Override
                public void doNext() {
                    if (tempDuration <= 0) {
                        tempDuration = 0;
                        if (actionEventCallBack != null) {
                            actionEventCallBack.showMask(false);
                        }
                        // The timer is cancelled before doAction so no later tick reaches this
                        // branch and starts the round again.
                        TimerUtils.getInstance().cancel("RainBowBridgeActionguide");
                        isCanStartAction = true;
                        ShowImageUtils.stopGif(imgFinger);
                        imgFinger.setVisibility(View.GONE);
                        doAction();

                    } else {
                        if (tempDuration == currentAction.getGuidanceTime()) {
                            imgFinger.setVisibility(View.VISIBLE);
                            ShowImageUtils.loadOneTimeGif(activity, R.drawable.rainbowimgfinger, imgFinger, null,50);
                            if (actionEventCallBack != null) {
                                actionEventCallBack.showMask(true);
                            }
                        }

                    }
                    tempDuration -= 1;
                }
            });
        } else {
            // Outside stage type 2 the guide clip plays only when isNeedGuideLearn says so; its
            // completion starts doAction through doPlayComplete.
            if (isNeedGuideLearn()) {
                playGuide();
            } else {
                doAction();
            }
        }

    }

    /**
     * Stops what a previous round may have left running: the result dialog, the list contents, the
     * effect player, animator listeners, webp animations and every timer key this class uses. The
     * background music is not touched here.
     */
    private void resetParams() {
        isOver = false;
        // startNum goes back to 0, so a round in which backList never sets it scores 0.
        startNum = 0;
        if (dialog != null) {
            dialog.dismiss();
        }

        if (moveList != null) {
            moveList.clear();
        }

        if (cloudList != null) {
            cloudList.clear();
        }
        if (tempMoveList != null) {
            tempMoveList.clear();
        }

        if (player != null && player.isPlaying()) {
            player.pause();
        }
        if(translationX != null){
            translationX.removeAllListeners();
            translationX.removeAllUpdateListeners();
        }
        ActionUtilsKt.releaseMediaPlayerListeners(player, sdPlayer);
        ActionUtilsKt.pauseWebpAnimation(imgRainBow,imgWomen);
        TimerUtils.getInstance().cancel("RainBowBridgeActionBord");
        TimerUtils.getInstance().cancel("RainBowBridgeAction");
        TimerUtils.getInstance().cancel("RainBowBridgeActionguide");
        TimerUtils.getInstance().cancel("RainBowBridgeActionTask");
        TimerUtils.getInstance().cancel("RainBowBridgeActionTaskRUN");
    }

    /**
     * Marks the action startable but only starts it while the view is showing; the flag stays set
     * either way.
     */
    public void notifyActionStart() {
        isCanStartAction = true;
        if (!isHide) {
            doAction();
        }
    }

    /**
     * Enables dragging, starts the progress bar and runs a one-second countdown on the
     * "RainBowBridgeAction" key; cancelling that key first keeps a second call from running two
     * countdowns.
     */
    @Override
    public void doAction() {
        if (moveList != null) {
            for (RainbowLayout move : moveList) {
                if (move != null) {
                    move.setCanTouch(true);
                }
            }
        }
        startAnmiation();
        tvTime.setText(durationTime + "");
        TimerUtils.getInstance().cancel("RainBowBridgeAction");
        TimerUtils.getInstance().interval("RainBowBridgeAction", 1000, new TimerUtils.TimerDoNext() {
            @Override
            public void doNext() {
                // With durationTime 10 the label shows 10 and each tick subtracts one; the tick
                // that finds 0 disables dragging and, unless backList already finished the round,
                // reports the current startNum.
                if (durationTime <= 0) {
                    durationTime = 0;
                    TimerUtils.getInstance().cancel("RainBowBridgeAction");
                    tvTime.setText("0");
                    recordProLayout.setVisibility(View.GONE);
                    if (moveList != null) {
                        for (int i = 0; i < moveList.size(); i++) {
                            moveList.get(i).setCanTouch(false);
                        }
                    }
                    // isOver is set before onResult so this branch reports a result at most once.
                    if (!isOver) {
                        isOver = true;
                        onResult(startNum);
                    }
                    return;
                } else {
                    durationTime -= 1;
                    tvTime.setText(durationTime + "");
                }
            }
        });
    }

    /**
     * Tears the action down: resetParams runs first while the lists still exist, then the dialog,
     * lists, animator and answer list are dropped, the image views and both effect players are
     * released, and MediaPlayerUtil is stopped and released.
     */
    @Override
    public void hideView() {
        // Set first so notifyActionStart and setActionVolume ignore calls from here on.
        isHide = true;
        if (readOralView != null) {
            readOralView.setVisibility(View.GONE);
        }

        resetParams();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        if (moveList != null) {
            moveList.clear();
            moveList = null;
        }

        if (cloudList != null) {
            cloudList.clear();
            cloudList = null;
        }
        if (tempMoveList != null) {
            tempMoveList.clear();
            tempMoveList = null;
        }
        if (translationX != null) {
            translationX.cancel();
            translationX = null;
        }
        rightData.clear();
        rightData = null;
        ShowImageUtils.stopGif(rainbow_women);
        ShowImageUtils.stopGif(imgFinger);
        ActionUtilsKt.releaseImageView(imgRecordPro1,imgRecordSta,cloudOne,cloudTwo,cloudThree,cloudFour,cloudFive,imgSuoNa,rainbow_bridge_img_bg);
        ActionUtilsKt.releaseMediaPlayerListeners(player, sdPlayer);
        LogUtil.d(TAG,"releaseMediaPlayer");
        ActionUtilsKt.releaseMediaPlayer(player, sdPlayer);
        MediaPlayerUtil.stop();
        MediaPlayerUtil.release();
    }

    @Override
    public void teacherReadEnd(boolean isLast) {
        // The teacher-read signal ends the action the same way postData does outside stage type 2.
        gameOverEnd();
    }

    public void gameOverEnd() {
        actionEnd();
    }

    /**
     * Loops the background clip from assets through the shared MediaPlayerUtil player, pausing
     * whatever it was playing first.
     */
    private void palySound() {
        //背景音乐
        if(MediaPlayerUtil.getInstance().isPlaying()){
            MediaPlayerUtil.getInstance().pause();
        }
        MediaPlayerUtil.playAssets(activity, "rainbowmusic/bg.mp3");
        // Restarting on completion makes the clip loop until hideView stops the shared player.
        MediaPlayerUtil.getInstance().setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.start();
            }
        });
        MediaPlayerUtil.getInstance().setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // Returning true marks the error as handled, so the completion listener does not
                // fire and restart a player that was just reset.
                MediaPlayerUtil.getInstance().reset();
                return true;
            }
        });
    }

    /**
     * Plays an asset clip on the single reused effect player, so a new call interrupts the
     * previous clip. When isPlayCompelte is true, both normal completion and an error route to
     * doPlayComplete with type, so the round moves on even if the clip cannot play.
     */
    private void playMusic(String path, final boolean isPlayCompelte, final int type) {
        AssetFileDescriptor fileDescriptor = null;
        try {
            ActionUtilsKt.releaseMediaPlayerListeners(player);
            if (player == null) {
                player = new MediaPlayer();
            } else if (player.isPlaying()) {
                player.stop();
            }
            fileDescriptor = activity.getAssets().openFd(path);
            // reset returns the player to its idle state from any state, which setDataSource
            // requires.
            player.reset();
            // Asset files live inside the package, so the descriptor's start offset and length
            // select the clip's bytes; the descriptor may be closed once this call returns, which
            // the finally block does.
            player.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(), fileDescriptor.getLength());
            player.prepareAsync();
            // A negative volume means setActionVolume has not run yet, so the player keeps its
            // default level.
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
                    if (isPlayCompelte) {
                        doPlayComplete(type);
                    }
                    return true;
                }
            });
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (isPlayCompelte) {
                        doPlayComplete(type);
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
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
    public void setActionVolume(float value) {
        if (!isHide) {
            this.volume = value;
            if (player != null) {
                player.setVolume(value, value);

            }
            if(MediaPlayerUtil.getInstance().isPlaying()){
                MediaPlayerUtil.getInstance().setVolume(value,value);
            }
        }
    }


    /**
     * Only the guide and fail tags do anything; success, answer-path and move-error clips have no
     * completion step. After the guide clip it records that the guide was seen, clears the guide
     * visuals and starts the round; after the fail clip it shows the answer board.
     */
    private void doPlayComplete(int type) {
        switch (type) {
            case FRUSTRATE_BUBBLES_PLAY_GUIDE:
                saveGuideLearn();
                ActionUtilsKt.pauseWebpAnimation(imgYOYO);
                ShowImageUtils.stopGif(imgFinger);
                imgFinger.setVisibility(View.GONE);
                guideLayout.setVisibility(View.GONE);
                doAction();
                break;
            case FRUSTRATE_BUBBLES_PLAY_SUCCESS:

                break;
            case FRUSTRATE_BUBBLES_PLAY_FAIL:
                showBord();
                break;
            case FRUSTRATE_BUBBLES_PLAY_ANSWER_PATH:
                break;
            case FRUSTRATE_BUBBLES_MOVE_ERR:
                break;
        }
    }

    /**
     * 显示结果：3 成功，1 或 0 失败
     */
    private void onResult(int startNum) {
        // The twin clouds are placed before moveLayout is hidden, so the learner's final
        // arrangement stays on screen.
        upDataViewLocation();
        moveLayout.setVisibility(View.GONE);
        // this.startNum is assigned before playTeacherBack in every branch because that method
        // reads the field, not the parameter. For example, a round where backList last saw a wrong
        // order arrives here with 1 and scores 30.
        if (startNum == 3) {
            this.score = 100;
            this.startNum = 3;
            playMusic("rainbowmusic/success.mp3", false, FRUSTRATE_BUBBLES_PLAY_SUCCESS);
            playTeacherBack();
            imgRainBow.setVisibility(View.VISIBLE);
            ShowImageUtils.showFrescoDrawWebp(imgRainBow, R.drawable.img_rainbow);
            // After 1500 ms the animated rainbow is swapped for its still image and the run
            // animation starts; stage type 2 uses its own run animation.
            TimerUtils.getInstance().timer("RainBowBridgeActionTask", 1500, new TimerUtils.TimerDoNext() {
                @Override
                public void doNext() {
                    TimerUtils.getInstance().cancel("RainBowBridgeActionTask");
                    ActionUtilsKt.pauseWebpAnimation(imgRainBow);
                    imgRainBow.setImageResource(R.drawable.imgrainbow);
                    int RUNID = R.drawable.women_run_rainbow;
                    if (StageType == 2) {
                        RUNID = R.drawable.women_run_rainbow2;
                    }
                    success(RUNID);
                }

            });
        } else if (startNum == 1) {
            this.score = 30;
            this.startNum = 1;
            playTeacherBack();
            rainbow_women.setVisibility(View.VISIBLE);
            // The fail clip is played with its completion step, so showBord follows when the clip
            // ends or fails.
            ShowImageUtils.loadOneTimeGif(activity.getApplicationContext(), R.drawable.img_women_fail, rainbow_women, null,1);
            playMusic("rainbowmusic/fail.mp3", true, FRUSTRATE_BUBBLES_PLAY_FAIL);
        } else {
            this.score = 0;
            this.startNum = 0;
            playTeacherBack();
            rainbow_women.setVisibility(View.VISIBLE);
            ShowImageUtils.loadOneTimeGif(activity, R.drawable.img_women_fail, rainbow_women, null,1);
            playMusic("rainbowmusic/fail.mp3", true, FRUSTRATE_BUBBLES_PLAY_FAIL);
        }

    }

    @Override
    public void complete(String[] answerKey) {
    }


    @Override
    public void backList(String[] backArr) {
        if (backArr != null) {
            if (backArr.length > 0) {
                boolean noSpace = true;
                for (String st : backArr) {
                    if (StringUtils.isSpace(st)) {
                        noSpace = false;
                        break;
                    }
                }
                if (noSpace) {
                    StringBuffer stringBuffer = new StringBuffer();
                    for (String s : backArr) {
                        stringBuffer.append(s);
                    }
                    // Spaces are removed on both sides, so only the word order counts, and
                    // startsWith lets the placed words match the beginning of the answer.
                    if (currentAction.getAnswer().replace(" ", "").startsWith(stringBuffer.toString().trim().replace(" ", ""))) {
                        // Setting isOver makes the countdown's result branch do nothing if it
                        // reaches zero later.
                        isOver = true;
                        startNum = 3;
                        if (durationTime >= 0) {
                            TimerUtils.getInstance().cancel("RainBowBridgeAction");
                            recordProLayout.setVisibility(View.GONE);
                            for (int i = 0; i < moveList.size(); i++) {
                                moveList.get(i).setCanTouch(false);
                            }
                            onResult(startNum);
                        }
                    } else {
                        startNum = 1;
                    }
                } else {
                    startNum = 1;
                }
            }
        }
    }

    @Override
    public void isRight(boolean isRight) {
        // A wrong drop only plays the error clip; it has no completion step and does not change
        // startNum.
        if (!isRight) {
            playMusic("rainbowmusic/cloud_error.mp3", false, FRUSTRATE_BUBBLES_MOVE_ERR);
        }
    }


    /**
     * 初始化位置数据
     */
    private void initRightKey() {
        // Without an answer nothing is computed and rightData keeps its previous contents.
        if (currentAction == null || StringUtils.isEmpty(currentAction.getAnswer())) {
            return;
        }
        String str = currentAction.getAnswer() + " ";
        //实空格
        str = replaceWord(str);
        for (int i = 0; i < currentAction.getWordList().size(); i++) {
            int index = str.indexOf(replaceWord(currentAction.getWordList().get(i).getWord().trim()) + " ");//实空格
            currentAction.getWordList().get(i).setIndex(index);
        }
        // The list is sorted with WordList's own comparison after the indexes are set, and
        // rightData is then filled in that order.
        Collections.sort(currentAction.getWordList());
        rightData.clear();
        for (int i = 0; i < currentAction.getWordList().size(); i++) {
            rightData.add(currentAction.getWordList().get(i).getWord());
        }
    }


    /**
     * Replaces the still figure with the run animation, and after 3000 ms hides and pauses it and
     * submits the result.
     */
    private void success(int RUNID) {
        rainbow_women.setVisibility(View.GONE);
        imgWomen.setVisibility(View.VISIBLE);
        ShowImageUtils.showFrescoDrawWebp(imgWomen, RUNID);
        TimerUtils.getInstance().timer("RainBowBridgeActionTaskRUN", 3000, new TimerUtils.TimerDoNext() {
            @Override
            public void doNext() {
                imgWomen.setVisibility(View.GONE);
                TimerUtils.getInstance().cancel("RainBowBridgeActionTaskRUN");
                imgWomen.setVisibility(View.INVISIBLE);
                ActionUtilsKt.pauseWebpAnimation(imgWomen);
                postData();
            }
        });
    }


    /**
     * Shows the board holding the answer text set in initData and plays the learner's recorded
     * voice without a completion step. Outside stage type 2 the board stays for 5000 ms before it
     * is hidden and the result submitted; in stage type 2 the result is submitted at once and the
     * board stays visible.
     */
    private void showBord() {
        recordLayout_lottery.setVisibility(View.VISIBLE);
        palySDSound(false, 3);
        if (StageType != 2) {
            TimerUtils.getInstance().timer("RainBowBridgeActionBord", 5000L, new TimerUtils.TimerDoNext() {
                @Override
                public void doNext() {
                    TimerUtils.getInstance().cancel("RainBowBridgeActionBord");
                    recordLayout_lottery.setVisibility(View.GONE);
                    postData();
                }

            });
        } else {
            postData();
        }

    }

    /**
     * 播放学生配音
     */
    private void palySDSound(final boolean isPlayCompelte, final int type) {
        // The clip plays only when the file exists under the courseware folder for this action's
        // sequence and its name ends in .mp3; otherwise the method returns at once, calling
        // doPlayComplete only when isPlayCompelte is true.
        String filePath = cousewareLocalPath + "/" + currentAction.getSequence() + "/student/" + currentAction.getAnswerVoice();
        if (!FileDirUtils.isFileExists(filePath) || !filePath.endsWith(".mp3")) {
            //判断是否下载成功如果没有则不播放学生音频
            if (isPlayCompelte) {
                doPlayComplete(type);
            }
            return;
        }
        // Same reuse pattern as playMusic: stop if playing, reset, set the source, prepare
        // asynchronously and start when prepared; an error resets the player and returns true so
        // completion is not also reported.
        try {
            if (sdPlayer == null) {
                sdPlayer = new MediaPlayer();
            } else if (sdPlayer.isPlaying()) {
                sdPlayer.stop();
            }
            sdPlayer.reset();
            //设置数据源
            sdPlayer.setDataSource(filePath);
            sdPlayer.prepareAsync();
            if (volume >= 0) {
                sdPlayer.setVolume(volume, volume);
            }
            sdPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }
            });
            sdPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {

                    mp.reset();
                    if (isPlayCompelte) {
                        doPlayComplete(type);
                    }
                    return true;
                }
            });
            sdPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (isPlayCompelte) {
                        doPlayComplete(type);
                    }
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void playTeacherBack() {
        // The teacher video changes only in stage type 2 when the action has teacher action time;
        // the error video is the default and is swapped for the success video only when startNum
        // is 3.
        if (StageType == 2 && currentAction.getIsHaveTeacherActionTime() == 1) {
            String teacherBackUrl = getPlayErrorPath();
            if (startNum == 0 || startNum == 1) {
                teacherBackUrl = getPlayErrorPath();
            } else if (startNum == 3) {
                teacherBackUrl = getPlaySucPath();
            }
            if (actionEventCallBack != null) {
                actionEventCallBack.teacherVideoChange(teacherBackUrl, currentAction);
            }
        }
    }


    /**
     * Builds one record with score, startNum, answer time, answer text and action id, and stores
     * it as the action's word list, replacing the shuffled words. The callback receives it when
     * set, otherwise it goes out on the event bus; outside stage type 2 the action then ends.
     */
    private void postData() {
        WordList wordList = new WordList();
        wordList.setNeedSubmit(true);
        wordList.setScore(score);
        wordList.setAnswerDate(getCurrentTimeDate());
        wordList.setStartNum(startNum);
        wordList.setWord(currentAction.getAnswer());
        wordList.setActionId(currentAction.getActionId() + "");
        List<WordList> wordLists = new ArrayList<>();
        wordLists.add(wordList);
        currentAction.setWordList(wordLists);
        if (actionEventCallBack != null) {
            actionEventCallBack.postActionData(currentAction, startNum);
        } else {
            EventBusUtils.post(new EventMessage<>(1026, currentAction));
        }
        if (StageType != 2) {
            gameOverEnd();
        }
    }

    /**
     * Places each twin at the left and top of the moving cloud with the same index; every twin
     * takes cloudOne's current width and height, and the loop bound from moveList is valid for
     * tempMoveList because initData fills both to the same length.
     */
    private void upDataViewLocation() {
        for (int i = 0; i < moveList.size(); i++) {
            tempMoveList.get(i).setCanTouch(false);
            tempMoveList.get(i).setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(cloudOne.getWidth(), cloudOne.getHeight());
            layoutParams.leftMargin = moveList.get(i).getLeft();
            layoutParams.topMargin = moveList.get(i).getTop();
            tempMoveList.get(i).setLayoutParams(layoutParams);
        }

    }

}
