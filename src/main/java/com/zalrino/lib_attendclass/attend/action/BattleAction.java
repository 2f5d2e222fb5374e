/*
 * Runs a two-player, face-to-face picture quiz on one screen: the left half is turned 90 degrees
 * and the right half -90 degrees, and each half has its own ready button, countdown, score and
 * RandomLayout of tappable pictures. init parses every GameList's JSON into rounds and copies the
 * lists into two priority queues, one per side, then plays a guide clip after which both ready
 * buttons appear. Once both players have pressed ready, MyHandler starts the 3-2-1 countdowns, and
 * the end of the left countdown posts the message that loads the first GameList on both sides. A
 * correct tap scores a point and moves through the rounds of the current GameList; the side that
 * finishes the last round pulls both sides onto the next GameList, and an empty queue decides the
 * winner and ends the action. Sequencing runs through animation end listeners and MyHandler
 * messages, and hideView drops pending messages and releases the players.
 */
package com.zalrino.lib_attendclass.attend.action;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.reflect.TypeToken;
import com.zalrino.lib_attendclass.R;
import com.zalrino.lib_attendclass.attend.bean.BattleContentBean;
import com.zalrino.lib_attendclass.attend.bean.study.GameList;
import com.zalrino.lib_attendclass.attend.bean.study.WordList;
import com.zalrino.lib_attendclass.attend.widget.RandomLayout;
import com.zalrino.lib_attendclass.util.ActionUtilsKt;
import com.zalrino.lib_attendclass.util.AudioUtils;
import com.zalrino.lib_attendclass.util.MediaPlayerUtil;
import com.zalrino.lib_base.util.JsonUtil;
import com.zalrino.lib_core.glide.ShowImageUtils;
import com.zalrino.lib_core.util.ImageUtils;
import com.zalrino.lib_core.util.LogUtil;
import com.zalrino.lib_core.util.ScreenUtil;
import com.zalrino.lib_core.util.ViewClickUtils;
import com.kk.taurus.playerbase.AVPlayer;
import com.kk.taurus.playerbase.config.PlayerConfig;
import com.kk.taurus.playerbase.entity.DataSource;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.PriorityQueue;

public class BattleAction extends BaseAction {
    private static final String TAG = "BattleAction";
    /**
     * Asset paths of the sound clips: the background clip loops on mBgMediaPlayer, the answer and
     * winner clips go through the two per-side MediaPlayers, and the rest play through
     * MediaPlayerUtil.
     */
    private static final String AUDIO_GUIDE = "battle/guide.mp3";
    private static final String AUDIO_BG = "battle/bg.mp3";
    private static final String AUDIO_READY = "battle/click.mp3";
    private static final String AUDIO_COUNT_DOWN_3_SECOND = "battle/ding.mp3";
    private static final String AUDIO_START = "battle/start.mp3";
    private static final String AUDIO_SELECT_RIGHT = "battle/right.mp3";
    private static final String AUDIO_SELECT_ERROR = "battle/error.mp3";
    private static final String AUDIO_WINNER = "battle/winner.mp3";
    /**
     * Fixed score reported by gameOver whatever the players scored; it is not the
     * one-point-per-tap score shown on screen.
     */
    private static final int BATTLE_GAME_SCORE = 10;
    /**
     * Message codes handled by MyHandler.handleMessage, one per step: countdown start, game start,
     * drawing a side's round, and pulling a side onto the next GameList.
     */
    private static final int WHAT_START_COUNT_DOWN_ANIMATION = 0;
    private static final int WHAT_START_GAME = 1;
    private static final int WHAT_SET_LEFT_VIEWS = 2;
    private static final int WHAT_SET_RIGHT_VIEWS = 3;
    private static final int WHAT_NEXT_LEFT_DATA = 4;
    private static final int WHAT_NEXT_RIGHT_DATA = 5;
    private final MyHandler myHandler = new MyHandler(this);
    /**
     * Set by the first WHAT_START_COUNT_DOWN_ANIMATION so the countdown starts once, even though
     * repeated ready presses can post that message more than once.
     */
    private boolean isReadyCountDown;
    private MediaPlayer mLeftMediaPlayer;
    private MediaPlayer mRightMediaPlayer;
    private RandomLayout<BattleContentBean.BattleListBean> mLeftRandomLayout, mRightRandomLayout;
    private ImageView mPhoneImg, mGirlImg, mBoyImg;
    ImageView mLeftReadyImg, mRightReadyImg;
    private ImageView mLeftStartImg, mRightStartImg;
    private ImageView mLeftWinnerImg, mRightWinnerImg;
    private TextView mLeftScore, mRightScore;
    /**
     * Both queues get the same GameList objects, so both sides meet the GameLists in the same
     * order, and polling one queue does not remove the item from the other.
     */
    private PriorityQueue<GameList> mLeftGameDataQueue, mRightGameDataQueuue;
    private TextView mLeftCountDown1, mLeftCountDown2, mLeftCountDown3;
    private TextView mRightCountDown1, mRightCountDown2, mRightCountDown3;

    /**
     * Index of the round, an entry of the current GameList's battle content, that each side is
     * showing; reset to 0 whenever a new GameList is polled.
     */
    private int mLeftGameCurPosition, mRightGameCurPosition;
    private ObjectAnimator mPhoneRotationAnimator;
    /**
     * Turns true when the girl's shrink animation ends; after that a further completion callback
     * from MediaPlayerUtil no longer starts the ready sequence.
     */
    boolean isFinishReadyAnimation;
    private boolean mRightReadyFlag, mLeftReadyFlag;
    /**
     * True from the moment a side polls its next GameList after its own last correct tap until
     * WHAT_SET_LEFT_VIEWS or WHAT_SET_RIGHT_VIEWS has drawn it; while true, that side's generate
     * method returns at once.
     */
    private boolean mLeftFinishPoll, mRightFinishPoll;
    private GameList mLeftGameList, mRightGameList;
    private int mLeftScoreValue, mRightScoreValue;
    /**
     * Number of rounds in the current GameList; a side moves to the next GameList when its
     * position reaches this value.
     */
    private int mLeftGameCount, mRightGameCount;
    private AVPlayer mBgMediaPlayer;
    /**
     * Holds only the most recent countdown set created by either side, which is the one hideView
     * cancels.
     */
    private AnimatorSet mCountDownAnimatorSet;

    @Override
    public View getActionView() {
        // A ViewStub can inflate only once and is then replaced in the hierarchy, so a second call
        // would find no stub.
        ViewStub viewStub = activity.findViewById(R.id.action_battle);
        return viewStub.inflate();
    }

    @Override
    public void init(View view) {
        // Order matters: data is parsed first, views must be bound before initListeners attaches
        // to them, and the background loop starts before doAction plays the guide.
        initGameDatas();
        initViews(view);
        initListeners();
        initMediaPlayer();
        doAction();
    }

    private void initGameDatas() {
        // Returns before the queues are created when there is no action or no GameList, leaving
        // both queues null.
        if (currentAction == null || currentAction.getGameList().size() <= 0) return;
        for (GameList gameList : currentAction.getGameList()) {
            // The anonymous TypeToken subclass keeps the generic type List<BattleContentBean>, so
            // each GameList's gameJson becomes its list of rounds.
            gameList.setBattleContent(JsonUtil.getObject(gameList.getGameJson(),
                    new TypeToken<List<BattleContentBean>>() {
                    }.getType()));
        }
        // Without a comparator, PriorityQueue orders by GameList's natural ordering, so GameList
        // has to be Comparable for addAll to succeed.
        mLeftGameDataQueue = new PriorityQueue<>();
        mRightGameDataQueuue = new PriorityQueue<>();
        mLeftGameDataQueue.addAll(currentAction.getGameList());
        mRightGameDataQueuue.addAll(currentAction.getGameList());
    }

    private void initViews(View view) {
        mLeftRandomLayout = view.findViewById(R.id.battle_left_randomLayout);
        mRightRandomLayout = view.findViewById(R.id.battle_right_randomLayout);
        mPhoneImg = view.findViewById(R.id.battle_img_phone);
        mGirlImg = view.findViewById(R.id.battle_img_girl);
        mBoyImg = view.findViewById(R.id.battle_img_boy);
        mLeftReadyImg = view.findViewById(R.id.battle_left_ready);
        mRightReadyImg = view.findViewById(R.id.battle_right_ready);
        mLeftStartImg = view.findViewById(R.id.battle_left_start);
        mRightStartImg = view.findViewById(R.id.battle_right_start);
        mLeftWinnerImg = view.findViewById(R.id.battle_left_winner);
        mRightWinnerImg = view.findViewById(R.id.battle_right_winner);
        mLeftScore = view.findViewById(R.id.battle_left_score);
        mRightScore = view.findViewById(R.id.battle_right_score);

        mLeftCountDown1 = view.findViewById(R.id.battle_left_countdown_1);
        mLeftCountDown2 = view.findViewById(R.id.battle_left_countdown_2);
        mLeftCountDown3 = view.findViewById(R.id.battle_left_countdown_3);
        mRightCountDown1 = view.findViewById(R.id.battle_right_countdown_1);
        mRightCountDown2 = view.findViewById(R.id.battle_right_countdown_2);
        mRightCountDown3 = view.findViewById(R.id.battle_right_countdown_3);
        mLeftRandomLayout.setLayoutParams(new ConstraintLayout.LayoutParams(ScreenUtil.getScreenWidth(activity) / 2, ViewGroup.LayoutParams.MATCH_PARENT));
        mRightRandomLayout.setLayoutParams(new ConstraintLayout.LayoutParams(ScreenUtil.getScreenWidth(activity), ViewGroup.LayoutParams.MATCH_PARENT));
        mRightRandomLayout.setLayoutOrientation(2);
        // Rotation runs only after every countdown and score view is bound, because the rotate
        // methods also turn those text views.
        initFontTypeface(mLeftScore, mRightScore, mLeftCountDown1, mLeftCountDown2, mLeftCountDown3, mRightCountDown1, mRightCountDown2, mRightCountDown3);
        rotateLeftViewAngle(mLeftReadyImg, mLeftWinnerImg, mLeftStartImg);
        rotateRightViewAngle(mRightReadyImg, mRightStartImg, mRightWinnerImg);
    }

    private void initFontTypeface(TextView... textViews) {
        for (TextView tv : textViews) {
            // Every score and countdown digit gets the shared typeface from ActionUtilsKt.
            tv.setTypeface(ActionUtilsKt.getCommonTypeface());
        }
    }

    private void initListeners() {
        // Both ready images share one listener, which tells them apart by identity.
        ViewClickUtils.setOnClickListeners(new ViewClickUtils.Action1() {
            @Override
            public void onClick(View view) {
                if (view == mLeftReadyImg) {
                    onLeftReadyClick();
                } else if (view == mRightReadyImg) {
                    onRightReadyClick();
                }
            }
        }, mLeftReadyImg, mRightReadyImg);

        //监听randomLayout 如果点击了显示的内容 获取该内容所对游戏的答案
        mLeftRandomLayout.setOnRandomItemClickListener(new RandomLayout.OnRandomItemClickListener<BattleContentBean.BattleListBean>() {
            @Override
            public void onRandomItemClick(View view, BattleContentBean.BattleListBean battleListBean) {
                // A tap is correct when the tapped picture's word equals the current GameList's
                // word, so every round of one GameList asks for the same word.
                if (mLeftGameList.getWord().equals(battleListBean.getWord())) {
                    //answer is right
                    mLeftRandomLayout.removeAllRandomView();
                    mLeftRandomLayout.setStarAnimationAtXY(view.getX(), view.getY());
                    AudioUtils.playAssets(mLeftMediaPlayer, activity, AUDIO_SELECT_RIGHT);
                    //播放答案语音
                    MediaPlayerUtil.playFromSdCard(activity, getLocalResourcePath(mLeftGameList.getGuideVoice()));
                    mLeftScoreValue += 1;
                    mLeftScore.setText(String.valueOf(mLeftScoreValue));
                    // Example: for a GameList with 3 rounds, the first and second correct taps
                    // give positions 1 and 2 and the next round is drawn at once; the third gives
                    // 3, equal to mLeftGameCount, so this side moves to the next GameList.
                    mLeftGameCurPosition += 1;
                    //setNextData
                    generateLeftImageView(mLeftGameCurPosition, mLeftGameCurPosition == mLeftGameCount, true);
                } else {
                    //answer is error
                    AudioUtils.playAssets(mLeftMediaPlayer, activity, AUDIO_SELECT_ERROR);
                }
                LogUtil.d(TAG, battleListBean.getWord());
            }
        });
        //监听randomLayout 如果点击了显示的内容 获取该内容所对游戏的答案
        mRightRandomLayout.setOnRandomItemClickListener(new RandomLayout.OnRandomItemClickListener<BattleContentBean.BattleListBean>() {
            @Override
            public void onRandomItemClick(View view, BattleContentBean.BattleListBean battleListBean) {
                // Mirrors the left listener with the right side's state; finishing a GameList here
                // pulls the left side along through WHAT_NEXT_LEFT_DATA.
                if (mRightGameList.getWord().equals(battleListBean.getWord())) {
                    //answer is right
                    mRightRandomLayout.removeAllRandomView();
                    mRightRandomLayout.setStarAnimationAtXY(view.getX(), view.getY());
                    AudioUtils.playAssets(mRightMediaPlayer, activity, AUDIO_SELECT_RIGHT);
                    //播放答案语音
                    MediaPlayerUtil.playFromSdCard(activity, getLocalResourcePath(mRightGameList.getGuideVoice()));
                    mRightScoreValue += 1;
                    mRightScore.setText(String.valueOf(mRightScoreValue));
                    mRightGameCurPosition += 1;
                    //setNextData
                    generateRightImageView(mRightGameCurPosition, mRightGameCurPosition == mRightGameCount, true);
                } else {
                    //answer is error
                    AudioUtils.playAssets(mRightMediaPlayer, activity, AUDIO_SELECT_ERROR);
                }
                LogUtil.d(TAG, battleListBean.getWord());
            }
        });
    }

    private void initMediaPlayer() {
        // The background loop uses playerbase's AVPlayer with the default plan, while each side
        // gets its own plain MediaPlayer for the answer and winner sounds.
        mBgMediaPlayer = new AVPlayer(PlayerConfig.getDefaultPlanId());
        mLeftMediaPlayer = new MediaPlayer();
        mRightMediaPlayer = new MediaPlayer();
        mBgMediaPlayer.reset();
        playBgAudio();
    }

    private void playBgAudio() {
        DataSource dataSource = new DataSource();
        dataSource.setAssetsPath(AUDIO_BG);
        mBgMediaPlayer.setDataSource(dataSource);
        // Looping keeps the background playing until hideView destroys the player.
        mBgMediaPlayer.setLooping(true);
        mBgMediaPlayer.start();
    }

    private void startPhoneRotationAnimation() {
        // Swings the phone to 180 degrees and back over 7000 ms at constant speed, then repeats
        // once, about 14 s in all.
        mPhoneRotationAnimator = ObjectAnimator.ofFloat(mPhoneImg, "rotation", 0f, 180f, 0f);
        mPhoneRotationAnimator.setDuration(7000).setRepeatCount(1);
        mPhoneRotationAnimator.setInterpolator(new LinearInterpolator());
        mPhoneRotationAnimator.start();
    }

    @Override
    public void doAction() {
        startPhoneRotationAnimation();
        MediaPlayerUtil.playAssets(activity, AUDIO_GUIDE);
        // The completion listener is set on MediaPlayerUtil's shared instance right after the
        // guide starts, and isFinishReadyAnimation stops it from repeating the ready sequence on a
        // later completion.
        MediaPlayerUtil.getInstance().setOnCompletionListener(mp -> {
            if (!isFinishReadyAnimation) {
                Animation readyAnim = AnimationUtils.loadAnimation(activity, R.anim.button_scale);
                // After a 1500 ms pause the phone, girl and boy shrink to nothing over 500 ms; the
                // end of the girl's shrink reveals and pulses the left ready button and the boy's
                // the right one, both using the one loaded Animation.
                mPhoneImg.animate().scaleX(0).scaleY(0).setDuration(500).setStartDelay(1500);
                mGirlImg.animate().scaleX(0).scaleY(0).setDuration(500).setStartDelay(1500).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        mLeftReadyImg.startAnimation(readyAnim);
                        mLeftReadyImg.setVisibility(View.VISIBLE);
                        // Only the girl's end sets the flag, so it marks the moment the left
                        // button is shown.
                        isFinishReadyAnimation = true;
                    }
                });
                mBoyImg.animate().scaleX(0).scaleY(0).setDuration(500).setStartDelay(1500).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        mRightReadyImg.startAnimation(readyAnim);
                        mRightReadyImg.setVisibility(View.VISIBLE);
                    }
                });
            }
        });
    }

    private void rotateLeftViewAngle(ImageView... views) {
        for (ImageView view : views) {
            // Replaces each image with a copy from rotateFixedBitmap turned 90 degrees.
            view.setImageBitmap(ImageUtils.rotateFixedBitmap(view, 90));
        }
        // Text views are turned with a view rotation instead of a new bitmap, animating to 90
        // degrees with the default duration.
        mLeftCountDown1.animate().rotation(90f);
        mLeftCountDown2.animate().rotation(90f);
        mLeftCountDown3.animate().rotation(90f);
        mLeftScore.animate().rotation(90f);
    }

    private void onLeftReadyClick() {
        MediaPlayerUtil.playAssets(activity, AUDIO_READY);
        // Stops the pulse started in doAction before the pressed state is shown.
        mLeftReadyImg.clearAnimation();
        mLeftReadyFlag = true;
        mLeftReadyImg.setImageResource(R.mipmap.battle_img_ready_pressed);
        // The pressed image is set first and rotateFixedBitmap is then applied to the view, the
        // same turn initViews gives the other left images.
        mLeftReadyImg.setImageBitmap(ImageUtils.rotateFixedBitmap(mLeftReadyImg, 90));
        // Whichever side presses second posts the countdown after 200 ms; a later press posts it
        // again, which isReadyCountDown absorbs.
        if (mRightReadyFlag) {
            myHandler.sendEmptyMessageDelayed(WHAT_START_COUNT_DOWN_ANIMATION, 200);
        }
    }

    /**
     * Chains the left digits: curPosition 3 uses mLeftCountDown3, then 2, then 1. Each step grows
     * the digit to 1.5 over 500 ms, then for 1000 ms slides it 190 dp along x, fades it out and
     * shrinks it back, hides it and starts the next digit, about 1.5 s per digit.
     */
    private void startLeftCountDownAnimation(final TextView countDownView, final int curPosition) {
        // Only the left chain plays the tick and start sounds, so each digit is heard once
        // although both sides animate.
        MediaPlayerUtil.playAssets(activity, AUDIO_COUNT_DOWN_3_SECOND);
        countDownView.setVisibility(View.VISIBLE);
        countDownView.animate().scaleX(1.5f).scaleY(1.5f).setDuration(500).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                //move and alpha
                ObjectAnimator translateAnim = ObjectAnimator.ofFloat(countDownView, "translationX", ScreenUtil.dip2px(activity, 190));
                // The translation above has only an end value, so it runs from the digit's current
                // offset to 190 dp.
                translateAnim.setInterpolator(new DecelerateInterpolator());
                ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(countDownView, "alpha", 1.0f, 0f);
                ObjectAnimator scaleAnimX = ObjectAnimator.ofFloat(countDownView, "scaleX", 1.5f, 1f);
                ObjectAnimator scaleAnimY = ObjectAnimator.ofFloat(countDownView, "scaleY", 1.5f, 1f);
                mCountDownAnimatorSet = new AnimatorSet();
                mCountDownAnimatorSet.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        countDownView.setVisibility(View.GONE);
                        // curPosition 1 is the last digit; any other value ends the chain after
                        // the view is hidden.
                        if (curPosition == 3) {
                            //2
                            startLeftCountDownAnimation(mLeftCountDown2, 2);
                        } else if (curPosition == 2) {
                            //1
                            startLeftCountDownAnimation(mLeftCountDown1, 1);
                        } else if (curPosition == 1) {
                            //start
                            mLeftStartImg.setVisibility(View.VISIBLE);
                            mLeftStartImg.animate().scaleX(1.5f).scaleY(1.5f).setDuration(1200).setListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    //start battle
                                    mLeftStartImg.setVisibility(View.GONE);
                                    mLeftRandomLayout.setVisibility(View.VISIBLE);
                                    // Only the left chain posts WHAT_START_GAME, 1000 ms after its
                                    // start image finishes; arg1 0 and obj true make the handler
                                    // load the first GameList on both sides from round 0.
                                    Message message = Message.obtain();
                                    message.arg1 = 0;
                                    message.obj = true;
                                    message.what = WHAT_START_GAME;
                                    myHandler.sendMessageDelayed(message, 1000);
                                }
                            });
                            // The start sound plays when the start image appears, not when it
                            // ends.
                            MediaPlayerUtil.playAssets(activity, AUDIO_START);
                        }
                    }
                });
                mCountDownAnimatorSet.setDuration(1000).play(translateAnim).with(alphaAnim).with(scaleAnimX).with(scaleAnimY);
                mCountDownAnimatorSet.start();
            }
        });
    }

    /**
     * With isSendDelayMessage false, redraws the round at curPosition of the current GameList at
     * once. With it true, the side starts a new GameList: position returns to 0, an empty queue
     * ends the game, otherwise the next GameList is polled, its guide voice played and its round
     * count stored, and the views are drawn 700 ms later. isSendMessage also locks this side
     * through mLeftFinishPoll and tells the right side to advance.
     */
    private void generateLeftImageView(int curPosition, boolean isSendDelayMessage, boolean isSendMessage) {
        // Ignored while this side is between polling a GameList and drawing it.
        if (mLeftFinishPoll) return;
        mLeftGameCurPosition = curPosition;
        if (isSendDelayMessage) {
            mLeftGameCurPosition = 0;
        }
        if (isSendDelayMessage) {
            // On an empty queue the higher score wins, and because the comparison is strict a tie
            // goes to the right side; for example, 4 to 4 calls startRightWinnerAnimation.
            if (mLeftGameDataQueue.isEmpty()) {
                if (mLeftScoreValue > mRightScoreValue) {
                    startLeftWinnerAnimation();
                } else {
                    startRightWinnerAnimation();
                }
                return;
            }
            mLeftGameList = mLeftGameDataQueue.poll();
            if (isSendMessage) {
                mLeftFinishPoll = true;
                // The right side advances at once, while this side's flag stays set until
                // WHAT_SET_LEFT_VIEWS runs.
                myHandler.sendEmptyMessage(WHAT_NEXT_RIGHT_DATA);
            }
            MediaPlayerUtil.playFromSdCard(activity, getLocalResourcePath(mLeftGameList.getGuideVoice()));
            // If the new GameList has no parsed content, the round count from the previous
            // GameList stays.
            if (mLeftGameList != null && mLeftGameList.getBattleContent() != null) {
                mLeftGameCount = mLeftGameList.getBattleContent().size();
            }
        }
        if (isSendDelayMessage) {
            // The new pictures are drawn 700 ms after the poll through WHAT_SET_LEFT_VIEWS, which
            // also clears mLeftFinishPoll.
            myHandler.sendEmptyMessageDelayed(WHAT_SET_LEFT_VIEWS, 700);
        } else {
            setLeftTableData();
        }
    }

    /**
     * Clears the right side's pictures, grows the left winner image to 1.7 over 1500 ms, then
     * hides it and reports the result through gameOver.
     */
    private void startLeftWinnerAnimation() {
        AudioUtils.playAssets(mLeftMediaPlayer, activity, AUDIO_WINNER);
        mLeftWinnerImg.setVisibility(View.VISIBLE);
        mRightRandomLayout.removeAllRandomView();
        mLeftWinnerImg.animate().scaleX(1.7f).scaleY(1.7f).setDuration(1500).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mLeftWinnerImg.setVisibility(View.GONE);
                gameOver();
            }
        });
    }

    private void setLeftTableData() {
        mLeftRandomLayout.removeAllRandomView();
        // The layout is cleared first, so an out-of-range position or missing content leaves this
        // side empty; with 3 rounds, positions 0 to 2 draw and 3 draws nothing.
        if (mLeftGameList == null || mLeftGameList.getBattleContent() == null || mLeftGameList.getBattleContent().size() <= mLeftGameCurPosition) return;
        List<BattleContentBean.BattleListBean> battleListBeans = mLeftGameList.getBattleContent().get(mLeftGameCurPosition).getList();
        // Each option is added only after its image loads, so pictures appear as their loads
        // finish.
        for (BattleContentBean.BattleListBean battleBean : battleListBeans) {
            setLeftTableView(battleBean);
        }
    }

    public void setLeftTableView(final BattleContentBean.BattleListBean battleListBean) {
        @SuppressLint("InflateParams")
        final ImageView imageView = (ImageView) LayoutInflater.from(activity).inflate(R.layout.action_battle_image_layout, null);
        String leftUrl = getLocalResourcePath(battleListBean.getResource());
        ShowImageUtils.showLocalImageWithCallback(activity, leftUrl, new ShowImageUtils.GlideCallback() {
            @Override
            public void onLoadedSuc(Bitmap glideBitmap) {
                // Drops the picture if the activity is gone by the time the image loads.
                if (activity == null) {
                    LogUtil.d("ShowImageUtils", "BattleAction context is null");
                    return;
                }
                // Inflated with a null parent, the view has no layout params, so each picture gets
                // an 80 dp square here before RandomLayout places it at a random spot together
                // with its bean, which the tap listener receives.
                imageView.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtil.dip2px(activity, 80), ScreenUtil.dip2px(activity, 80)));
                // Turned 90 degrees like the other left content.
                imageView.setImageBitmap(ImageUtils.rotateFixedBitmap(glideBitmap, 90));
                mLeftRandomLayout.addViewAtRandomXY(imageView, battleListBean);
            }
        });
    }

    /**
     * Same as rotateLeftViewAngle with -90 degrees for the right half.
     */
    private void rotateRightViewAngle(ImageView... views) {
        for (ImageView view : views) {
            view.setImageBitmap(ImageUtils.rotateFixedBitmap(view, -90));
        }
        mRightCountDown1.animate().rotation(-90f);
        mRightCountDown2.animate().rotation(-90f);
        mRightCountDown3.animate().rotation(-90f);
        mRightScore.animate().rotation(-90f);
    }

    /**
     * Right mirror of onLeftReadyClick, with the pressed image turned -90 degrees.
     */
    private void onRightReadyClick() {
        MediaPlayerUtil.playAssets(activity, AUDIO_READY);
        mRightReadyImg.clearAnimation();
        mRightReadyFlag = true;
        mRightReadyImg.setImageResource(R.mipmap.battle_img_ready_pressed);
        mRightReadyImg.setImageBitmap(ImageUtils.rotateFixedBitmap(mRightReadyImg, -90));
        if (mLeftReadyFlag) {
            myHandler.sendEmptyMessageDelayed(WHAT_START_COUNT_DOWN_ANIMATION, 200);
        }
    }

    /**
     * Right mirror of the left countdown, sliding the digits 190 dp the other way; it plays no
     * sound and posts no game start, so once its start image has grown it only reveals the right
     * layout, and the game is started by the left chain.
     */
    private void startRightCountDownAnimation(final TextView countDownView, final int curPosition) {
        countDownView.setVisibility(View.VISIBLE);
        countDownView.animate().scaleX(1.5f).scaleY(1.5f).setDuration(500).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                //move and alpha
                ObjectAnimator translateAnim = ObjectAnimator.ofFloat(countDownView, "translationX", -ScreenUtil.dip2px(activity, 190));
                translateAnim.setInterpolator(new DecelerateInterpolator());
                ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(countDownView, "alpha", 1.0f, 0f);
                ObjectAnimator scaleAnimX = ObjectAnimator.ofFloat(countDownView, "scaleX", 1.5f, 1f);
                ObjectAnimator scaleAnimY = ObjectAnimator.ofFloat(countDownView, "scaleY", 1.5f, 1f);
                mCountDownAnimatorSet = new AnimatorSet();
                mCountDownAnimatorSet.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        countDownView.setVisibility(View.GONE);
                        if (curPosition == 3) {
                            //2
                            startRightCountDownAnimation(mRightCountDown2, 2);
                        } else if (curPosition == 2) {
                            //1
                            startRightCountDownAnimation(mRightCountDown1, 1);
                        } else if (curPosition == 1) {
                            //start
                            mRightStartImg.setVisibility(View.VISIBLE);
                            mRightStartImg.animate().scaleX(1.5f).scaleY(1.5f).setDuration(1200).setListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    //start battle
                                    mRightStartImg.setVisibility(View.GONE);
                                    mRightRandomLayout.setVisibility(View.VISIBLE);
                                }
                            });
                        }
                    }
                });
                mCountDownAnimatorSet.setDuration(1000).play(translateAnim).with(alphaAnim).with(scaleAnimX).with(scaleAnimY);
                mCountDownAnimatorSet.start();
            }
        });
    }

    /**
     * Right mirror of generateLeftImageView; finishing a GameList here sends WHAT_NEXT_LEFT_DATA.
     * Since both queues hold the same GameLists, a side pulled along moves to the same next
     * GameList when the two have polled equally often.
     */
    private void generateRightImageView(int curPosition, boolean isSendDelayMessage, boolean isSendMessage) {
        if (mRightFinishPoll) return;
        mRightGameCurPosition = curPosition;
        if (isSendDelayMessage) {
            mRightGameCurPosition = 0;
        }
        if (isSendDelayMessage) {
            if (mRightGameDataQueuue.isEmpty()) {
                // Strict comparison again, so a tie goes to the left side here.
                if (mRightScoreValue > mLeftScoreValue) {
                    startRightWinnerAnimation();
                } else {
                    startLeftWinnerAnimation();
                }
                return;
            }
            mRightGameList = mRightGameDataQueuue.poll();
            if (isSendMessage) {
                mRightFinishPoll = true;
                myHandler.sendEmptyMessage(WHAT_NEXT_LEFT_DATA);
            }
            MediaPlayerUtil.playFromSdCard(activity, getLocalResourcePath(mRightGameList.getGuideVoice()));
            LogUtil.d(TAG, "开始播放每关游戏的声音" + getLocalResourcePath(mRightGameList.getGuideVoice()));
            if (mRightGameList != null && mRightGameList.getBattleContent() != null) {
                mRightGameCount = mRightGameList.getBattleContent().size();
            }
        }
        if (isSendDelayMessage) {
            myHandler.sendEmptyMessageDelayed(WHAT_SET_RIGHT_VIEWS, 700);
        } else {
            setRightTableData();
        }
    }

    /**
     * Right mirror of startLeftWinnerAnimation, clearing the left pictures before gameOver.
     */
    private void startRightWinnerAnimation() {
        AudioUtils.playAssets(mRightMediaPlayer, activity, AUDIO_WINNER);
        mRightWinnerImg.setVisibility(View.VISIBLE);
        mLeftRandomLayout.removeAllRandomView();
        mRightWinnerImg.animate().scaleX(1.7f).scaleY(1.7f).setDuration(1500).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mRightWinnerImg.setVisibility(View.GONE);
                gameOver();
            }
        });
    }

    /**
     * Right mirror of setLeftTableData, with the same bounds check on the round position.
     */
    private void setRightTableData() {
        mRightRandomLayout.removeAllRandomView();
        if (mRightGameList == null || mRightGameList.getBattleContent() == null || mRightGameList.getBattleContent().size() <= mRightGameCurPosition) return;
        List<BattleContentBean.BattleListBean> battleListBeans = mRightGameList.getBattleContent().get(mRightGameCurPosition).getList();
        for (BattleContentBean.BattleListBean battleBean : battleListBeans) {
            setRightTableView(battleBean);
        }
    }

    public void setRightTableView(BattleContentBean.BattleListBean battleListBean) {
        @SuppressLint("InflateParams")
        final ImageView imageView = (ImageView) LayoutInflater.from(activity).inflate(R.layout.action_battle_image_layout, null);
        String leftUrl = getLocalResourcePath(battleListBean.getResource());

        ShowImageUtils.showLocalImageWithCallback(activity, leftUrl, new ShowImageUtils.GlideCallback() {
            @Override
            public void onLoadedSuc(Bitmap glideBitmap) {
                imageView.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtil.dip2px(activity, 80), ScreenUtil.dip2px(activity, 80)));
                // 270 degrees is the same turn as the -90 degrees used for the other right views.
                imageView.setImageBitmap(ImageUtils.rotateFixedBitmap(glideBitmap, 270));
                mRightRandomLayout.addViewAtRandomXY(imageView, battleListBean);
            }
        });
    }

    /**
     * Runs once from MyHandler: hides both ready buttons, shows the scores and starts both 3-2-1
     * chains together.
     */
    private void startCountDownAnimation() {
        mLeftReadyImg.setVisibility(View.GONE);
        mRightReadyImg.setVisibility(View.GONE);
        mLeftScore.setVisibility(View.VISIBLE);
        mRightScore.setVisibility(View.VISIBLE);
        startLeftCountDownAnimation(mLeftCountDown3, 3);
        startRightCountDownAnimation(mRightCountDown3, 3);
    }

    /**
     * Builds one WordList carrying the fixed BATTLE_GAME_SCORE, the answer time and the action id,
     * replaces the action's word list with it, posts the action with the same score and ends the
     * action; the players' own scores are not included.
     */
    private void gameOver() {
        WordList wordList = new WordList();
        wordList.setNeedSubmit(true);
        wordList.setAnswerDate(getCurrentTimeDate());
        wordList.setStartNum(BATTLE_GAME_SCORE);
        // The concatenation turns the action id into a String.
        wordList.setActionId(currentAction.getActionId() + "");
        List<WordList> wordLists = new ArrayList<>();
        wordLists.add(wordList);
        currentAction.setWordList(wordLists);
        actionEventCallBack.postActionData(currentAction, BATTLE_GAME_SCORE);
        actionEnd();
    }

    /**
     * Null entries are skipped.
     */
    private void clearAnimation(View... views) {
        for (View view : views) {
            if (view != null) {
                view.clearAnimation();
            }
        }
    }

    @Override
    public void hideView() {
        // One null check covers both side players, since initMediaPlayer creates them together.
        if (mLeftMediaPlayer != null) {
            ActionUtilsKt.releaseMediaPlayerAndRemoveListeners(mLeftMediaPlayer, mRightMediaPlayer);
        }
        // mBgMediaPlayer and mPhoneRotationAnimator are used without null checks, so hideView
        // relies on init having run.
        mBgMediaPlayer.destroy();
        MediaPlayerUtil.stop();
        MediaPlayerUtil.release();
        mPhoneRotationAnimator.cancel();
        if (mCountDownAnimatorSet != null) {
            mCountDownAnimatorSet.cancel();
        }
        clearAnimation(mGirlImg, mBoyImg, mLeftReadyImg, mRightReadyImg,
                mLeftScore, mRightScore, mLeftStartImg, mRightStartImg, mLeftWinnerImg, mRightWinnerImg);
        if (myHandler != null) {
            // Dropping every pending message keeps delayed countdown, drawing and advance steps
            // from running on a hidden action.
            myHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void setActionVolume(float volume) {
        // Only the background loop follows the action volume; errors from the player are printed
        // and ignored.
        if (mBgMediaPlayer != null) {
            try {
                mBgMediaPlayer.setVolume(volume, volume);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Star animations stop on pause; the null checks cover a pause before initViews has run.
        if (mLeftRandomLayout != null) mLeftRandomLayout.clearStarAnimation();
        if (mRightRandomLayout != null) mRightRandomLayout.clearStarAnimation();
    }

    /**
     * Static and holding the action through a WeakReference, so queued delayed messages do not
     * keep the action reachable, and messages arriving after it is collected are dropped. The
     * no-argument Handler constructor binds to the Looper of the thread that creates the action.
     */
    private static class MyHandler extends Handler {
        /**
         * 弱引用持有者
         */
        private final WeakReference<BattleAction> mReference;

        public MyHandler(BattleAction battleAction) {
            mReference = new WeakReference<>(battleAction);
        }

        @Override
        public void handleMessage(Message msg) {
            if (mReference.get() == null) return;
            switch (msg.what) {
                case WHAT_START_COUNT_DOWN_ANIMATION:
                    if (mReference.get().isReadyCountDown) return;//保证只执行一次
                    mReference.get().isReadyCountDown = true;
                    mReference.get().startCountDownAnimation();
                    break;

                case WHAT_START_GAME:
                    // msg.obj is unboxed to isSendDelayMessage; the left countdown sends true, so
                    // both sides poll their first GameList, with isSendMessage false so neither
                    // pulls the other.
                    mReference.get().generateLeftImageView(msg.arg1, (Boolean) msg.obj, false);
                    mReference.get().generateRightImageView(msg.arg1, (Boolean) msg.obj, false);
                    break;
                case WHAT_SET_LEFT_VIEWS:
                    mReference.get().setLeftTableData();
                    // Clearing the flag after drawing lets this side respond again to its own
                    // finished GameList and to pulls from the other side.
                    mReference.get().mLeftFinishPoll = false;
                    break;
                case WHAT_SET_RIGHT_VIEWS:
                    mReference.get().setRightTableData();
                    mReference.get().mRightFinishPoll = false;
                    break;
                case WHAT_NEXT_LEFT_DATA:
                    // The pulled side's pictures go at once; its new ones appear 700 ms later
                    // through generateLeftImageView, unless that side is itself mid-advance and
                    // the call is ignored.
                    mReference.get().mLeftRandomLayout.removeAllRandomView();
                    mReference.get().generateLeftImageView(0, true, false);
                    break;
                case WHAT_NEXT_RIGHT_DATA:
                    mReference.get().mRightRandomLayout.removeAllRandomView();
                    mReference.get().generateRightImageView(0, true, false);
                    break;
            }
        }
    }

}
