/*
 * Runs a three-choice picture quiz: the player taps one of three grid images, an actor sprite runs
 * under it, jumps to bump it and drops back, and the result depends on whether the tapped position
 * holds the answer word. init binds views, wires taps, creates the players and loads the round; in
 * stage type 2 a one-second guide timer shows a mask and guide GIFs before doAction starts the
 * countdown, otherwise doAction runs at once. The tap handler, the countdown timer and the
 * animation callbacks share the flags isLaunchGame, isLaunchGameTimeOut, isGameOver and
 * isFinishGridAnimation, so that a round ends through gameOver only once. hideView cancels both
 * timers, releases the players and stops the animations.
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
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.dylanc.longan.ToastUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrino.lib_attendclass.R;
import com.zalrino.lib_attendclass.attend.bean.study.WordList;
import com.zalrino.lib_attendclass.util.ActionUtilsKt;
import com.zalrino.lib_core.glide.ShowImageUtils;
import com.zalrino.lib_core.util.LogUtil;
import com.zalrino.lib_core.util.ScreenUtil;
import com.zalrino.lib_core.util.TimerUtils;
import com.zalrino.lib_core.util.ViewClickUtils;
import com.kk.taurus.playerbase.AVPlayer;
import com.kk.taurus.playerbase.config.PlayerConfig;
import com.kk.taurus.playerbase.entity.DataSource;

import java.io.IOException;

/**
 * 超级玛丽
 */
public class SuperMaryAction extends BaseAction {
    /**
     * Asset paths. AUDIO_RUN is played by mRunMediaPlayer in playRunAudio, AUDIO_BG by
     * mBgMediaPlayer from init, and the rest by mResultMediaPlayer through playAudio.
     */
    private static final String AUDIO_RUN = "supermary/mary_run.mp3";
    private static final String AUDIO_BG = "supermary/mary_bg.mp3";
    private static final String AUDIO_JUMP = "supermary/mary_jump.mp3";
    private static final String AUDIO_STAR = "supermary/mary_get_star.mp3";
    private static final String AUDIO_SELECT_RIGHT = "supermary/mary_star.mp3";
    private static final String AUDIO_SELECT_ERROR = "supermary/mary_fail.mp3";

    /**
     * Status codes for gameOver: no tap before timeout, wrong tap, right tap. The animation chain
     * passes the literals 3 and 2, which match GAME_SUCCESS_PLAY and GAME_FAIL_PLAY.
     */
    private static final int GAME_NO_PLAY = 1;
    private static final int GAME_FAIL_PLAY = 2;
    private static final int GAME_SUCCESS_PLAY = 3;
    private View mActionRootView;
    private MediaPlayer mBgMediaPlayer;
    /**
     * Plays the short effect sounds; playAudio resets it first, so a new effect replaces the one
     * playing.
     */
    private AVPlayer mResultMediaPlayer;
    /**
     * Released when each run animation ends, so initMediaPlayer creates a new one for every round.
     */
    private MediaPlayer mRunMediaPlayer;
    private ImageView mFirstContentImg, mSecondContentImg, mThirdContentImg;
    private ImageView mFirstAnswerImg, mSecondAnswerImg, mThirdAnswerImg;
    private ImageView mFirstGuideImg, mSecondGuideImg, mThirdGuideImg;
    /**
     * Entries for grid positions 0 to 2, taken from the first three items of the word list.
     */
    private WordList mFirstWordList, mSecondWordList, mThirdWordList;

    private ImageView prantLayoutImg;
    private SimpleDraweeView mActorImg;//人物
    private ImageView mFirstGridBg,
            mSecondGridBg,
            mThirdGridBg;//背景

    /**
     * mCurClickIndex is the tapped grid (0 to 2), which also scales the run duration;
     * mCorrectIndex is the list index whose word equals the action's answer.
     */
    private int mCurClickIndex;
    private int mCorrectIndex;
    /**
     * isLaunchGame turns true on the first accepted tap, and isLaunchGameTimeOut turns true when
     * the countdown reaches zero; the tap handler rejects taps while either is set.
     */
    private boolean isLaunchGame;
    private boolean isLaunchGameTimeOut;

    private ViewGroup mGameCountdownLayout;

    private ImageView mRecordImg;//倒计时圆圈
    private TextView mCountDownView;//倒计时数字
    private ImageView mCountdownBg;
    private ImageView mFirstStarImg, mSecondStarImg, mThirdStarImg;
    /**
     * Seconds left in the round; doAction's timer lowers it by one per tick.
     */
    private int mCountDownDuration;
    /**
     * Set once the jump ends, so the bounce, the return and the result run only once per round.
     */
    private boolean isFinishGridAnimation;
    private AnimatorSet mStarUpAnimatorSet;
    private AnimatorSet mStarDownAnimatorSet;
    private boolean isGameOver;
    private int mScore;
    private int mStarNum;
    private float runMoveDistance;
    /**
     * Stays true until init and becomes true again in hideView; doAction returns at once while it
     * is set.
     */
    private boolean isHide = true;

    @Override
    public View getActionView() {
        ViewStub viewStub = activity.findViewById(R.id.action_super_mary);
        return viewStub.inflate();
    }

    @Override
    public void init(View actionView) {
        // Views must be bound before listeners and data, because resetParams, called from
        // initGameDatas, uses the countdown and actor views.
        isHide = false;
        this.mActionRootView = actionView;
        this.mActionRootView.setVisibility(View.VISIBLE);
        initViews(actionView);
        initListeners();
        initMediaPlayer();
        initGameDatas();
        ActionUtilsKt.playAssetsAudio(activity, mBgMediaPlayer, AUDIO_BG, true);
    }

    private void initViews(View actionView) {
        mFirstContentImg = actionView.findViewById(R.id.super_mary_first_grid_content);
        mSecondContentImg = actionView.findViewById(R.id.super_mary_second_grid_content);
        mThirdContentImg = actionView.findViewById(R.id.super_mary_third_grid_content);
        mFirstAnswerImg = actionView.findViewById(R.id.super_mary_first_grid_answer);
        mSecondAnswerImg = actionView.findViewById(R.id.super_mary_second_grid_answer);
        mThirdAnswerImg = actionView.findViewById(R.id.super_mary_third_grid_answer);

        mFirstGuideImg = actionView.findViewById(R.id.super_mary_first_grid_guide);
        mSecondGuideImg = actionView.findViewById(R.id.super_mary_second_grid_guide);
        mThirdGuideImg = actionView.findViewById(R.id.super_mary_third_grid_guide);


        prantLayoutImg = actionView.findViewById(R.id.super_mary_bg);
        mActorImg = actionView.findViewById(R.id.super_mary_actor);
        mFirstGridBg = actionView.findViewById(R.id.super_mary_first_grid_bg);
        mSecondGridBg = actionView.findViewById(R.id.super_mary_second_grid_bg);
        mThirdGridBg = actionView.findViewById(R.id.super_mary_third_grid_bg);

        mGameCountdownLayout = actionView.findViewById(R.id.game_countdown);
        mRecordImg = actionView.findViewById(R.id.imgSuoNa);
        mCountDownView = actionView.findViewById(R.id.tvRecordTime);
        mCountdownBg = actionView.findViewById(R.id.imgRecordPro);

        mFirstStarImg = actionView.findViewById(R.id.super_mary_first_grid_star);
        mSecondStarImg = actionView.findViewById(R.id.super_mary_second_grid_star);
        mThirdStarImg = actionView.findViewById(R.id.super_mary_third_grid_star);
    }

    private void initListeners() {
        // A single handler serves all three grid images and tells them apart by reference.
        ViewClickUtils.Action1 onClickListener = view -> {
            LogUtil.d("方格被点击了：" + isLaunchGameTimeOut + " : " + isLaunchGame);
            // Taps after the timeout, or after a tap has already been accepted, are ignored, so
            // only one run starts per round.
            if (isLaunchGameTimeOut) {
                return;
            }

            if (isLaunchGame) {
                return;
            }
            isLaunchGame = true;
            if (view == mFirstContentImg) {
                mCurClickIndex = 0;
                LogUtil.d(TAG, "点击了");
                startRunAnimation(mFirstContentImg, mFirstGridBg, mFirstStarImg);
            } else if (view == mSecondContentImg) {
                mCurClickIndex = 1;
                startRunAnimation(mSecondContentImg, mSecondGridBg, mSecondStarImg);
            } else if (view == mThirdContentImg) {
                mCurClickIndex = 2;
                startRunAnimation(mThirdContentImg, mThirdGridBg, mThirdStarImg);
            }
        };
        ViewClickUtils.setOnClickListeners(onClickListener, mFirstContentImg, mSecondContentImg, mThirdContentImg);

    }

    private void initMediaPlayer() {
        // The run player is recreated here because the run animation releases it; the background
        // and result players are created only once and reused.
        if (mRunMediaPlayer != null) {
            mRunMediaPlayer.release();
        }
        mRunMediaPlayer = new MediaPlayer();
        if (mBgMediaPlayer == null) {
            mBgMediaPlayer = new MediaPlayer();
        }
        if (mResultMediaPlayer == null) {
            mResultMediaPlayer = new AVPlayer(PlayerConfig.getDefaultPlanId());
        }
    }

    private void initGameDatas() {
        // With no action or an empty word list, a toast is shown and the action ends without
        // starting a round.
        if (currentAction == null
                || currentAction.getWordList().size() <= 0) {
            ToastUtils.showShortToast(activity.getString(R.string.resource_not_find));
            actionEnd();
            return;
        }
        // Read as seconds: doAction lowers it once per 1000 ms tick and stretches the bar over
        // 1000 times this value.
        mCountDownDuration = currentAction.getDuration();
        resetParams();
        showGridContent();
        if (StageType == 2) {
            // Example: guidance 3 and mask 2 give time 5. The ticks see 5, 4, 3 (guide shown), 2
            // and 1, and on the sixth tick time is 0, so the mask closes and doAction runs.
            time = currentAction.getGuidanceTime() + currentAction.getMaskTime();
            LogUtil.d(TAG, "蒙版时间" + time);
            if (actionEventCallBack != null) {
                actionEventCallBack.showMask(true);
            }
            // Cancels any guide timer left from an earlier round before starting a new one under
            // the same key.
            TimerUtils.getInstance().cancel(TAG + "guide");
            TimerUtils.getInstance().interval(TAG + "guide", 1000, () -> {
                if (time <= 0) {
                    time = 0;
                    TimerUtils.getInstance().cancel(TAG + "guide");
                    if (actionEventCallBack != null) {
                        actionEventCallBack.showMask(false);
                    }
                    doAction();
                } else if (time == currentAction.getGuidanceTime()) {
                    if (actionEventCallBack != null) {
                        actionEventCallBack.showMask(true);
                    }
                    //引导动画
                    switchGuideAnimation(true);

                }
                time--;
            });
        } else {
            //互动中直接开始
            LogUtil.d(TAG, "直接开始互动");
            doAction();
        }
    }

    private void showGridContent() {
        // Scans every entry for the answer; if several words match, the last one wins. Only
        // indexes 0 to 2 are assigned to grid slots.
        for (int i = 0; i < currentAction.getWordList().size(); i++) {
            if (currentAction.getAnswer().equals(currentAction.getWordList().get(i).getWord())) {
                mCorrectIndex = i;
            }
            if (i == 0) {
                mFirstWordList = currentAction.getWordList().get(i);
            } else if (i == 1) {
                mSecondWordList = currentAction.getWordList().get(i);
            } else if (i == 2) {
                mThirdWordList = currentAction.getWordList().get(i);
            }
        }
        // Null checks cover lists shorter than three entries; an unassigned slot keeps whatever
        // image it already had.
        if (mFirstWordList != null) {
            ShowImageUtils.showLocalImage(activity, getLocalResourcePath(mFirstWordList.getResource()), mFirstContentImg);
        }
        if (mSecondWordList != null) {
            ShowImageUtils.showLocalImage(activity, getLocalResourcePath(mSecondWordList.getResource()), mSecondContentImg);
        }
        if (mThirdWordList != null) {
            ShowImageUtils.showLocalImage(activity, getLocalResourcePath(mThirdWordList.getResource()), mThirdContentImg);
        }
    }

    //开始跑的动画
    private void startRunAnimation(final ImageView contentView, final ImageView gridBgView, final ImageView mStarView) {
        final int[] actorLocation = new int[2];
        final int[] gridLocation = new int[2];
        mActorImg.getLocationOnScreen(actorLocation);
        gridBgView.getLocationOnScreen(gridLocation);

        // Upward jump in pixels. Example: screen height 1080, 155dp is 310 px at density 2, grid
        // top 200, grid height 150, so the jump is 1080 - 310 - 200 - 150 = 420.
        final int jumpDistance = ScreenUtil.getScreenHeight(activity) - ScreenUtil.dip2px(activity.getApplicationContext(), 155) - gridLocation[1] - ScreenUtil.getHeight(gridBgView);

        ShowImageUtils.showFrescoDrawWebp(mActorImg, R.mipmap.super_mary_actor_run);
        //播放跑的声音
        playRunAudio();
        //移动距离
        runMoveDistance = gridLocation[0] - actorLocation[0] + (ScreenUtil.getWidth(gridBgView)) / 4f;
        // The duration is 800 ms, 1600 ms or 2400 ms for grids 0, 1 and 2.
        mActorImg.animate()
                .translationX(runMoveDistance)
                .setDuration(800 * (mCurClickIndex + 1))
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        animation.removeAllListeners();
                        //跑的结束释放声音
                        if (mRunMediaPlayer != null) {
                            // Stops the looping run sound; this player can't be reused until
                            // initMediaPlayer replaces it.
                            mRunMediaPlayer.release();
                        }
                        // If the grid was already bumped this round, the jump is not repeated.
                        if (isFinishGridAnimation) {
                            return;
                        }

                        //跳跃
                        ShowImageUtils.showFrescoDrawWebp(mActorImg, R.mipmap.super_mary_actor_jump);
                        playAudio(AUDIO_JUMP);
                        mActorImg.animate()
                                .translationY(-jumpDistance)
                                .setDuration(500)
                                .setListener(new AnimatorListenerAdapter() {
                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        animation.removeAllListeners();
                                        if (!isFinishGridAnimation) {
                                            // The flag is set before the bounce and return begin,
                                            // so a repeated end callback can't run them twice.
                                            isFinishGridAnimation = true;
                                            //形状还原弹跳动画
                                            startBoundAnimation(contentView, gridBgView);

                                            //returnBack
                                            mActorImg.animate()
                                                    .translationY(0)
                                                    .setDuration(500)
                                                    .setListener(new AnimatorListenerAdapter() {
                                                        @Override
                                                        public void onAnimationEnd(Animator animation) {
                                                            animation.removeAllListeners();
                                                            // Only now is the result decided: a right tap plays
                                                            // the success sound, shows the success sprite and a
                                                            // star, and passes status 3; a wrong tap passes 2.
                                                            if (mCurClickIndex == mCorrectIndex) {
                                                                playAudio(AUDIO_SELECT_RIGHT);
                                                                ShowImageUtils.showFrescoDrawWebp(mActorImg, R.mipmap.super_mary_actor_success);
                                                                //正确，星星动画
                                                                startStarAnimation(mStarView, gridBgView);
                                                                //结束
                                                                gameOver(3);
                                                            } else {
                                                                //结束
                                                                gameOver(2);
                                                            }
                                                        }
                                                    });
                                        }
                                    }
                                });
                    }
                });
    }

    /**
     * Moves each given view from 20dp above its place back down, with a bounce over 3 s; here the
     * content image and its grid background move together.
     */
    private void startBoundAnimation(final ImageView... contentView) {
        int bottomDistance = ScreenUtil.dip2px(activity.getApplicationContext(), 20);
        for (ImageView imageView : contentView) {
            ObjectAnimator boundAnimator = ObjectAnimator.ofFloat(imageView, "translationY", -bottomDistance, 0);
            boundAnimator.setDuration(3000)
                    .setInterpolator(new BounceInterpolator());
            boundAnimator.start();
        }
    }

    //获取星星的动画
    private void startStarAnimation(final ImageView starImg, final ImageView gridBgView) {
        playAudio(AUDIO_STAR);
        //当前star动画：向上平移再消失
        starImg.setVisibility(View.VISIBLE);
        mStarUpAnimatorSet = new AnimatorSet();
        ObjectAnimator translationYAnimator = ObjectAnimator.ofFloat(starImg, "translationY", -ScreenUtil.dip2px(activity, 20));
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(starImg, "alpha", 0, 1);
        mStarUpAnimatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Listeners are removed before the fall set is built, so this end handler runs
                // only once.
                mStarUpAnimatorSet.removeAllListeners();

                int height = ScreenUtil.getHeight(gridBgView);
                mStarDownAnimatorSet = new AnimatorSet();
                mStarDownAnimatorSet.setInterpolator(new AccelerateInterpolator());
                ObjectAnimator endAlphaAnimator = ObjectAnimator.ofFloat(starImg, "alpha", 1, 0);
                ObjectAnimator endTranslationYAnimator = ObjectAnimator.ofFloat(starImg, "translationY", height);
                mStarDownAnimatorSet.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        mStarDownAnimatorSet.removeAllListeners();
                        //下落完成隐藏
                        starImg.setVisibility(View.GONE);
                        //回到原点
                        starImg.animate().translationY(0);
                    }
                });
                mStarDownAnimatorSet.setDuration(1000)
                        .play(endTranslationYAnimator)
                        .with(endAlphaAnimator);
                mStarDownAnimatorSet.start();
            }
        });
        mStarUpAnimatorSet.setInterpolator(new DecelerateInterpolator());
        mStarUpAnimatorSet.setDuration(1000)
                .play(translationYAnimator)
                .with(alphaAnimator);
        mStarUpAnimatorSet.start();
    }

    //结束
    private void gameOver(int status) {
        // Scores are 0 points and 0 stars for no tap, 30 and 1 for a wrong tap, and 100 and 3 for
        // a right one. Both failing cases play the error sound, reveal the right answer and show
        // the fail sprite.
        if (status == GAME_NO_PLAY || status == GAME_FAIL_PLAY) {
            if (status == GAME_FAIL_PLAY) {
                mScore = 30;
                mStarNum = 1;
            } else {
                mScore = 0;
                mStarNum = 0;
            }
            playAudio(AUDIO_SELECT_ERROR);
            showCorrectImg();
            ShowImageUtils.showFrescoDrawWebp(mActorImg, R.mipmap.super_mary_actor_fail);
        } else if (status == GAME_SUCCESS_PLAY) {
            mScore = 100;
            mStarNum = 3;
        }
        sumbitGameDatas();
        // In stage type 2 the action stays open while a teacher video chosen by the result plays;
        // teacherReadEnd then ends it. In other stages it ends at once.
        if (StageType == 2) {
            if (status == GAME_FAIL_PLAY || status == GAME_NO_PLAY) {
                actionEventCallBack.teacherVideoChange(getPlayErrorPath(), currentAction);
            } else {
                actionEventCallBack.teacherVideoChange(getPlaySucPath(), currentAction);
            }
        } else {
            actionEnd();
        }
    }

    private void showCorrectImg() {
        // Reveals the overlay on the correct grid; any other index shows none.
        if (mCorrectIndex == 0) {
            mFirstAnswerImg.setVisibility(View.VISIBLE);
        } else if (mCorrectIndex == 1) {
            mSecondAnswerImg.setVisibility(View.VISIBLE);
        } else if (mCorrectIndex == 2) {
            mThirdAnswerImg.setVisibility(View.VISIBLE);
        }
    }

    private void sumbitGameDatas() {
        // On a timeout with no tap, mCurClickIndex keeps its previous value, so the entry at that
        // index receives the score.
        WordList currentWordList;
        if (mCurClickIndex == 0) {
            currentWordList = mFirstWordList;
        } else if (mCurClickIndex == 1) {
            currentWordList = mSecondWordList;
        } else {
            currentWordList = mThirdWordList;
        }
        if (currentAction.getWordList() != null && currentAction.getWordList().size() > 0) {
            for (WordList wordList : currentAction.getWordList()) {
                // Matches by sequence number instead of by reference and updates only the first
                // match.
                if (wordList.getSequence() == currentWordList.getSequence()) {
                    wordList.setScore(mScore);
                    wordList.setNeedSubmit(true);
                    wordList.setAnswerDate(getCurrentTimeDate());
                    wordList.setStartNum(mStarNum);
                    break;
                }
            }
        }

        // Posts the whole action together with this round's star count.
        actionEventCallBack.postActionData(currentAction, mStarNum);
    }

    @Override
    public void teacherReadEnd(boolean isLastAction) {
        actionEnd();
    }

    /**
     * 显示引导提示
     */
    private void switchGuideAnimation(boolean isShow) {
        if (isShow) {
            toggleVisible(true, mFirstGuideImg, mSecondGuideImg, mThirdGuideImg);
            ShowImageUtils.showDrawGif(activity, R.mipmap.super_mary_guide, mFirstGuideImg);
            ShowImageUtils.showDrawGif(activity, R.mipmap.super_mary_guide, mSecondGuideImg);
            ShowImageUtils.showDrawGif(activity, R.mipmap.super_mary_guide, mThirdGuideImg);
        } else {
            toggleVisible(false, mFirstGuideImg, mSecondGuideImg, mThirdGuideImg);
        }
    }

    @Override
    public void doAction() {
        if (isHide) {
            return;
        }
        switchGuideAnimation(false);
        mRecordImg.setVisibility(View.GONE);
        mGameCountdownLayout.setVisibility(View.VISIBLE);
        mCountDownView.setText(String.valueOf(mCountDownDuration));
        TimerUtils.getInstance().interval(TAG, 1000, new TimerUtils.TimerDoNext() {
            @Override
            public void doNext() {
                // At zero, further taps are blocked and the countdown is hidden. gameOver is
                // called here only if nothing was tapped; a round that was tapped is finished by
                // the animation chain.
                if (mCountDownDuration <= 0 && !isGameOver) {
                    isGameOver = true;
                    mCountDownDuration = 0;
                    isLaunchGameTimeOut = true;
                    TimerUtils.getInstance().cancel(TAG);
                    mCountDownView.setText("0");
                    mGameCountdownLayout.setVisibility(View.GONE);
                    if (!isLaunchGame) {
                        gameOver(GAME_NO_PLAY);
                    }
                } else {
                    mCountDownDuration--;
                    mCountDownView.setText(String.valueOf(mCountDownDuration));
                }
            }
        });
        // The bar's length comes from the action's full duration, not from the seconds left.
        mCountdownBg.animate().scaleX(0).setDuration(1000 * currentAction.getDuration()).setInterpolator(new LinearInterpolator());
    }

    @Override
    public void doAgain() {
        // Replays only after init has bound the views: it recreates the run player and reloads the
        // data, and resetParams restores the round state. Background audio and visibility are left
        // as they are.
        if (mActionRootView != null){
            initMediaPlayer();
            initGameDatas();
        }
    }

    private void resetParams() {
        // Clears the timer, the flags, the bar scale, any result sound, the actor's x position,
        // the guide GIFs, the actor sprite and the answer overlays, so a replayed round starts
        // like the first.
        mGameCountdownLayout.setVisibility(View.GONE);
        TimerUtils.getInstance().cancel(TAG);
        isFinishGridAnimation = false;
        isLaunchGame = false;
        isLaunchGameTimeOut = false;
        isGameOver = false;
        mCountdownBg.animate().scaleX(1);
        if (mResultMediaPlayer != null) {
            if (mResultMediaPlayer.isPlaying()) {
                mResultMediaPlayer.stop();
            }
        }
        mActorImg.setX(0);
        if (mFirstGuideImg != null) {
            ShowImageUtils.stopGif(mFirstGuideImg);
        }
        if (mSecondGuideImg != null) {
            ShowImageUtils.stopGif(mSecondGuideImg);
        }
        if (mThirdGuideImg != null) {
            ShowImageUtils.stopGif(mThirdGuideImg);
        }
        ActionUtilsKt.releaseMediaPlayerListeners(mRunMediaPlayer);
        ShowImageUtils.showFrescoDrawWebp(mActorImg, R.mipmap.super_mary_actor_wait);
        toggleVisible(false, mFirstAnswerImg, mSecondAnswerImg, mThirdAnswerImg);
    }

    private void toggleVisible(boolean visible, View... views) {
        // Null views are skipped.
        int visibility = visible ? View.VISIBLE : View.GONE;
        for (View view : views) {
            if (view != null) {
                view.setVisibility(visibility);
            }
        }
    }

    @Override
    public void hideView() {
        LogUtil.d("hideView");
        // Both timers are cancelled first, so no countdown or guide tick runs against hidden
        // views.
        TimerUtils.getInstance().cancel(TAG);
        TimerUtils.getInstance().cancel(TAG + "guide");
        isHide = true;
        if (mActionRootView != null) {
            mActionRootView.setVisibility(View.GONE);
        }

        ActionUtilsKt.releaseMediaPlayerAndRemoveListeners(mBgMediaPlayer, mRunMediaPlayer);
        mResultMediaPlayer.destroy();
        // Listeners are removed before cancel, so the up set's end handler can't start the fall.
        // pause is called only on API 19 and later, where AnimatorSet.pause exists.
        if (mStarUpAnimatorSet != null) {
            mStarUpAnimatorSet.removeAllListeners();
            if (Build.VERSION.SDK_INT >= 19) {
                mStarUpAnimatorSet.pause();
            }
            mStarUpAnimatorSet.cancel();
            mStarUpAnimatorSet = null;
        }
        if (mStarDownAnimatorSet != null) {
            mStarDownAnimatorSet.removeAllListeners();
            if (Build.VERSION.SDK_INT >= 19) {
                mStarDownAnimatorSet.pause();
            }
            mStarDownAnimatorSet.cancel();
            mStarDownAnimatorSet = null;
        }

        if (mFirstGuideImg != null) {
            ShowImageUtils.stopGif(mFirstGuideImg);
        }
        if (mSecondGuideImg != null) {
            ShowImageUtils.stopGif(mSecondGuideImg);
        }
        if (mThirdGuideImg != null) {
            ShowImageUtils.stopGif(mThirdGuideImg);
        }

        clearAnimation(mFirstContentImg, mSecondContentImg, mThirdContentImg,
                mFirstGridBg, mSecondGridBg, mThirdGridBg,
                mActorImg,
                mFirstStarImg, mSecondStarImg, mThirdStarImg);

        ActionUtilsKt.pauseWebpAnimation(mActorImg);
        // Clears the grid entries so the next init assigns only that round's words.
        mFirstWordList = null;
        mSecondWordList = null;
        mThirdWordList = null;
    }

    private void clearAnimation(View... views) {
        for (View view : views) {
            if (view != null) {
                view.clearAnimation();
            }
        }
    }

    private void playRunAudio() {
        // Resets the player, sets the asset's offset and length as the data source, and prepares
        // it asynchronously. The prepared listener starts playback, and the completion listener
        // restarts it, so the sound loops until the run ends and releases the player. On
        // IOException the run goes on without sound.
        try {
            mRunMediaPlayer.reset();
            AssetFileDescriptor assetFileDescriptor = activity.getAssets().openFd(AUDIO_RUN);
            mRunMediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
            assetFileDescriptor.close();
            mRunMediaPlayer.prepareAsync();
            mRunMediaPlayer.setOnPreparedListener(MediaPlayer::start);
            mRunMediaPlayer.setOnCompletionListener(MediaPlayer::start);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void playAudio(String audioPath) {
        // Resets the player so it can take a new asset source even while another effect is
        // playing.
        mResultMediaPlayer.reset();
        DataSource dataSource = new DataSource();
        dataSource.setAssetsPath(audioPath);
        mResultMediaPlayer.setDataSource(dataSource);
        mResultMediaPlayer.start();
    }

    @Override
    public void setActionVolume(float value) {
        // Changes only the background track, and does nothing while the action is hidden.
        if (!isHide && mBgMediaPlayer != null) {
            mBgMediaPlayer.setVolume(value, value);
        }
    }

    /**
     * Seconds left in the guide and mask phase, counted down by the guide timer in initGameDatas.
     */
    private int time;

}
