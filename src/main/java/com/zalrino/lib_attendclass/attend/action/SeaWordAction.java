/*
 * Runs a timed reading game in which each word of the current action becomes a fish that swims
 * across the screen while the learner reads it aloud to the speech evaluator. init wires the
 * evaluator callbacks, starts looping background audio and builds one fish view per word. After
 * the mask delay it plays a guide clip whose end calls StartGame. switchNextFish shows the fish at
 * runIndex and starts evaluation; a score of at least 70 pauses that fish and fires a bubble shot,
 * while a low score or error restarts evaluation until 8 seconds into the swim. Each fish ends
 * read, either shot or with score 0 when it swims off, and once all are read the results go to
 * actionEventCallBack.postActionData before actionEnd; runIndex, the read and run flags of each
 * WordList and the evaluation flags are shared by every callback, and hideView resets and releases
 * all of it.
 */
package com.zalrino.lib_attendclass.attend.action;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.AssetFileDescriptor;
import android.graphics.drawable.Animatable;
import android.media.MediaPlayer;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.dylanc.longan.ToastUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrino.lib_attendclass.R;
import com.zalrino.lib_attendclass.attend.bean.study.WordList;
import com.zalrino.lib_attendclass.util.ActionUtilsKt;
import com.zalrino.lib_attendclass.util.AttendUtilsKt;
import com.zalrino.lib_attendclass.util.MediaPlayerUtil;
import com.zalrino.lib_common.func.data.user.ErrMessonBean;
import com.zalrino.lib_common.func.data.user.EventMessage;
import com.zalrino.lib_common.util.EventBusUtils;
import com.zalrino.lib_common.util.PermissionUtil;
import com.zalrino.lib_core.glide.ShowImageUtils;
import com.zalrino.lib_core.util.DateUtil;
import com.zalrino.lib_core.util.LogUtil;
import com.zalrino.lib_core.util.RandomUtils;
import com.zalrino.lib_core.util.ScreenUtil;
import com.zalrino.lib_core.util.TimerUtils;
import com.zalrino.lib_third.eval.evalvoice_xs.bean.EvalvoiceResultShowBean;
import com.zalrino.lib_third.eval.main.EvalControl;
import com.zalrino.lib_third.eval.main.EvalResultCallBack;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class SeaWordAction extends BaseAction {

    // 语音评测得分
    double recordScore;
    private final int ScoreNum = 70;
    private final double socreRatio = 1.00;
    // 关卡锁 全部得分通过关卡
    private boolean isGameOver = false;
    /**
     * prantLayout is the inflated root passed to init; guideLayout is the guide overlay inside it,
     * shown only while the guide clip plays.
     */
    private View prantLayout, guideLayout;
    /**
     * Player for the guide clip; created lazily in playMusic, reused on later clips and released
     * in hideView.
     */
    private android.media.MediaPlayer player;
    /**
     * Last bubble shot animation set, kept so hideView can detach its listener and cancel it.
     */
    private AnimationSet anim;
    /**
     * Set by handleAgainEval when a retry is wanted while a recording is still running;
     * onRecordStop sees it and restarts evaluation with the retry label.
     */
    private boolean isSuccessAgainEvaluate;//是否满足语音条件后重新测评
    /**
     * True when the current fish still needs an evaluation started; switchNextFish sets it so
     * that, if a recording is still running, onRecordStop begins the one for the new word.
     * startEval clears both flags so one stop triggers at most one restart.
     */
    private boolean isNeedAgainEvaluate = true;//是否进行全部测评
    /**
     * allStartNum counts words passed with 70 or more and is reported with postActionData;
     * runIndex is the position of the current word and indexes wordList, fishList, imgList and
     * animators alike.
     */
    private int allStartNum = 0, runIndex = 0;

    /**
     * True before init and after hideView; animator end handling, error retries and volume changes
     * are skipped while it is set.
     */
    private boolean isHide = true;
    /**
     * Volume last set by setActionVolume; -1 means none was set, so playMusic leaves the player at
     * its default.
     */
    private float volume = -1;
    ImageView fishHeadImg;
    /**
     * Play time in ms of the current fish's swim, updated each frame; onSuccess retries only while
     * it is at most 8000 of the 10000 ms swim.
     */
    private long mCurAnimationTime;

    /**
     * False from startEval until the evaluator reports stop, success or error; while false a new
     * evaluation is not started directly, so the running one is cancelled and the restart waits
     * for onRecordStop.
     */
    private boolean isRecordStop = true; // 判断是否可以开始评测录音

    @Override
    public View getActionView() {
        // A ViewStub is replaced by its layout once inflated, so a second lookup of this id would
        // not find the stub; this must run once per layout.
        ViewStub stub = (ViewStub) activity.findViewById(com.zalrino.lib_attendclass.R.id.action_type6_lay);
        View inflater = stub.inflate();
        return inflater;
    }

    @Override
    public void init(View parentView) {
        prantLayout = parentView;
        // Voice activity detection is on for this game; hideView turns it off again.
        EvalControl.getInstance().setVad(true); //静音检测
        isHide = false;
        guideLayout = prantLayout.findViewById(com.zalrino.lib_attendclass.R.id.guideLayout);
        guideLayout.setVisibility(View.GONE);
        imgYOYO = (SimpleDraweeView) prantLayout.findViewById(com.zalrino.lib_attendclass.R.id.imgYOYO);
        prantLayout.setVisibility(View.VISIBLE);
        imgQP = (android.widget.ImageView) prantLayout.findViewById(com.zalrino.lib_attendclass.R.id.imgQP);
        fishHeadImg = prantLayout.findViewById(R.id.fishHeadImg);
        imgLine = (android.widget.ImageView) prantLayout.findViewById(com.zalrino.lib_attendclass.R.id.imgLine);
        seaword_img = (android.widget.ImageView) prantLayout.findViewById(com.zalrino.lib_attendclass.R.id.seaword_img);
        fishLayout = (android.widget.RelativeLayout) prantLayout.findViewById(com.zalrino.lib_attendclass.R.id.fishLayout);
        fishWoman = prantLayout.findViewById(com.zalrino.lib_attendclass.R.id.fishWoman);
        imgbg = prantLayout.findViewById(R.id.imgbg);
        // Separate player for the shoot and freeze sound effects, so they do not interrupt the
        // guide clip in player or the background loop in MediaPlayerUtil.
        mResultMediaPlayer = new android.media.MediaPlayer();
        int maxWidth = 1800;//背景图宽度
        // The background art is 1800 px wide; scaling by screen width over that fills the width,
        // e.g. a 2340 px wide screen gives 2340 / 1800 = 1.3.
        float maxWidthScale = ScreenUtil.getScreenWidth(activity) * 1.0f / maxWidth;
        imgbg.setScaleX(maxWidthScale);
        // Screens taller than 0.6 of their width, e.g. 1200 / 1920 = 0.625, get a fixed 1.1
        // vertical stretch; wider screens keep the unscaled height.
        if (ScreenUtil.getScreenHeight(activity) * 1.0f / ScreenUtil.getScreenWidth(activity) > 0.6)//适配 全面屏只支持宽度满屏
            imgbg.setScaleY(1.1f);
        AttendUtilsKt.setUserHeadImg(fishHeadImg);
        fishWoman.setAnimation("fishwoman.json");
        fishWoman.setRepeatCount(ValueAnimator.INFINITE);
        // The mermaid loops forever but only starts if isOpen is set at init time.
        if (isOpen)
            fishWoman.playAnimation();
        // These callbacks share runIndex and the evaluation flags with switchNextFish and
        // handleAgainEval; each first marks the recording as stopped so a restart is allowed.
        EvalControl.getInstance().setEvalCallBack(new EvalResultCallBack() {
            @Override
            public void onRecordStop() {
                isRecordStop = true;
                LogUtil.d(TAG, "onRecordStop");
                // A restart is pending either because a new fish arrived (isNeedAgainEvaluate) or
                // a retry was asked while recording (isSuccessAgainEvaluate); the retry flag is
                // copied before both are cleared, and only the log label differs.
                if (isNeedAgainEvaluate || isSuccessAgainEvaluate) {
                    boolean isSuccess = isSuccessAgainEvaluate;
                    isNeedAgainEvaluate = false;
                    isSuccessAgainEvaluate = false;
                    if (isSuccess) {
                        startEval("分数不够（重新测评）");
                    } else {
                        startEval("doAction");
                    }
                }
            }

            @Override
            public void onSuccess(int type, double score, String ret, Object objUrl, EvalvoiceResultShowBean resultBean) {
                isRecordStop = true;
                // Scores above 100 are capped, e.g. 104.5 becomes 100; the pass check below uses
                // this capped value.
                recordScore = ((score));
                if (recordScore >= 100)
                    recordScore = 100;
                if (isTestDebug()) {
                    ToastUtils.showLongToast("分数： " + score);
                }
                LogUtil.d(TAG, "分数： " + score);
                // Any positive score counts as an attempt on this word, whether or not it passes.
                if (score > 0) {
                    currentAction.getWordList().get(runIndex).setOpenCount(currentAction.getWordList().get(runIndex).getOpenCount() + 1);
                }
                // A pass needs the word's fish to be swimming, not already finished, and a score
                // of at least 70; a success on a finished word falls to the retry branch.
                if (currentAction.getWordList().get(runIndex).isRun() && !currentAction.getWordList().get(runIndex).isRead() && recordScore >= 70) {
                    currentAction.getWordList().get(runIndex).setRead(true);
                    currentAction.getWordList().get(runIndex).setScore(recordScore);
                    currentAction.getWordList().get(runIndex).setUrl(ret);
                    currentAction.getWordList().get(runIndex).setNeedSubmit(true);
                    currentAction.getWordList().get(runIndex).setStartNum(1);
                    allStartNum = allStartNum + 1;
                    currentAction.getWordList().get(runIndex).setAnswerDate(getCurrentTimeDate());
                    if (runIndex >= 0) {
                        // The fish is frozen by pausing its animator rather than cancelling it, so
                        // its end listener does not fire and the shot animation drives the rest of
                        // this word.
                        if (animators != null && animators.size() > 0 && runIndex < animators.size())
                            animators.get(runIndex).pause();
                        if (fishList != null && fishList.size() > 0 && runIndex < fishList.size())
                            StartQPAnimation(fishList.get(runIndex));
                    }
                } else {
                    // Below the pass mark, evaluation is retried only during the first 8000 ms of
                    // the swim; later the fish is left to swim off and get score 0.
                    if (mCurAnimationTime <= 8000) {
                        handleAgainEval();
                    } else {
                        isSuccessAgainEvaluate = false;
                    }
                }
            }

            @Override
            public void onError(String s, int i, Object o) {
                isRecordStop = true;
                // Retries only while the game is running and some word is still open; the error is
                // reported below in every case.
                if (!isHide && !checkFish() && !isGameOver) {
                    LogUtil.d(TAG, "onError" + s);
                    handleAgainEval();
                }
                // Each error is posted on the event bus as message 1028 with the game name and
                // current date.
                ErrMessonBean errMessonBean = new ErrMessonBean();
                errMessonBean.setErrMsg(s);
                errMessonBean.setErrName("海底漫游");
                errMessonBean.setErrData(DateUtil.getCurrentDateNormal() + "");
                EventBusUtils.post(new EventMessage<>(1028, errMessonBean));
            }
        });
        palySound();
        initFishView();
        showGame();
    }

    /**
     * If the recorder has already stopped, the retry starts at once; otherwise the recording is
     * cancelled and the raised isSuccessAgainEvaluate makes onRecordStop start it.
     */
    private void handleAgainEval() {
        this.isSuccessAgainEvaluate = true;
        if (isRecordStop) {
            isNeedAgainEvaluate = false;
            isSuccessAgainEvaluate = false;
            startEval("分数不够（重新测评）");
        } else {
            EvalControl.getInstance().cancel();
        }
    }

    /**
     * 开始评测
     */
    private void startEval(String info) {
        // Marking the recording as running and clearing both restart flags before start keeps a
        // later stop from starting a second evaluation.
        isRecordStop = false;
        isNeedAgainEvaluate = false;
        isSuccessAgainEvaluate = false;
        // Only the first matching end mark in the order '.', '?', '!' is handled, and replace
        // drops every occurrence of that character in the word, e.g. "Hi. Bye." becomes "Hi Bye".
        String word = currentAction.getWordList().get(runIndex).getWord();
        if (word.endsWith(".")) {
            word = word.replace(".", "");
        } else if (word.endsWith("?")) {
            word = word.replace("?", "");
        } else if (word.endsWith("!")) {
            word = word.replace("!", "");
        }
        try {
            // The JSON array is built only for the log line; the evaluator receives the plain
            // word.
            JSONArray contentArray = new JSONArray();
            JSONObject obj = new JSONObject();
            obj.put("text", word);
            contentArray.put(obj);
            // Cleared here; the fish animator's update listener sets it again on its next frame.
            mCurAnimationTime = 0;
            LogUtil.d(TAG, info + contentArray);
            EvalControl.getInstance().start(word, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void doAgain() { // 重新开始游戏
        // Restarts the whole game from the first word: cancels evaluation and the TAG timer,
        // restarts background audio, rebuilds all fish and repeats the mask and guide sequence.
        EvalControl.getInstance().setVad(true);
        runIndex = 0;
        allStartNum = 0;
        EvalControl.getInstance().cancel();
        TimerUtils.getInstance().cancel(TAG);
        palySound();
        initFishView();
        showGame();
    }

    private void showGame() {
        // maskTime is in seconds, e.g. 3 gives a 3000 ms wait with the mask shown before the
        // guide.
        int maskTime = currentAction.getMaskTime();
        if (actionEventCallBack != null) {
            actionEventCallBack.showMask(true);
        }
        TimerUtils.getInstance().timer(TAG + "guide", maskTime * 1000, new TimerUtils.TimerDoNext() {
            @Override
            public void doNext() {
                // The timer is used as a one-shot: it is cancelled on its first tick.
                TimerUtils.getInstance().cancel(TAG + "guide");
                isCanStartAction = true;
                if (actionEventCallBack != null) {
                    actionEventCallBack.showMask(false);
                }
                isCanStartAction = true;
                playGuide();
                showFishHeader();
            }
        });
    }

    /**
     * 老师读结束
     */
    @Override
    public void teacherReadEnd(boolean isTryAgain) {
        // A retry needs both the caller's request and getIsTryAgain() equal to 1; it rebuilds the
        // fish and starts from the first word without replaying the guide.
        if (isTryAgain && currentAction.getIsTryAgain() == 1) {
            runIndex = 0;
            initFishView();
            StartGame();
        } else {
            actionEnd();
        }
    }

    /**
     * Starts the fish at runIndex without waiting for the guide clip to finish.
     */
    public void notifyActionStart() {
        isCanStartAction = true;
        StartGame();
    }

    /**
     * 学生开始作答
     */
    @Override
    public void doAction() {
        // Without record permission the request is shown with request code 3 and no evaluation
        // starts here.
        if (!PermissionUtil.checkPermission(activity, PermissionUtil.PERMS_RECORD)) {
            PermissionUtil.requestPermission(activity, "为了正常使用，请允许录音权限!", 3, PermissionUtil.PERMS_RECORD);
        } else {
            // The looping background music is paused before recording.
            if (MediaPlayerUtil.getInstance().isPlaying()) {
                MediaPlayerUtil.pause();
            }
            startEval("doAction");
        }
    }

    @Override
    public void hideView() {
        // isHide is set first so animator end handling and retries fired during teardown do
        // nothing; then game state is reset and players, timers, animations and views are
        // released.
        isHide = true;
        runIndex = 0;
        allStartNum = 0;
        mCurAnimationTime = 0;
        isNeedAgainEvaluate = false;
        isSuccessAgainEvaluate = false;
        isRecordStop = false;
        ActionUtilsKt.releaseMediaPlayerListeners(player);
        ActionUtilsKt.releaseMediaPlayer(player);
        EvalControl.getInstance().cancel();
        // Cancels the named timers, including the guide, header, freeze and end-of-game delays
        // this class starts.
        ActionUtilsKt.cacelTimer(TAG, "actionEnd", TAG + "guide", TAG + "showFish", TAG + "ON_ERROR", "freeze");
        if (imgbg != null) {
            imgbg.removeAllUpdateListeners();
            imgbg.removeAllLottieOnCompositionLoadedListener();
            imgbg.removeAllAnimatorListeners();
            imgbg.pauseAnimation();
            imgbg.cancelAnimation();
        }
        if (fishWoman != null) {
            fishWoman.removeAllUpdateListeners();
            fishWoman.removeAllLottieOnCompositionLoadedListener();
            fishWoman.removeAllAnimatorListeners();
            fishWoman.pauseAnimation();
            fishWoman.cancelAnimation();
        }
        if (mResultMediaPlayer != null) {
            ActionUtilsKt.releaseMediaPlayerAndRemoveListeners(mResultMediaPlayer);
        }
        if (anim != null) {
            anim.setAnimationListener(null);
            anim.cancel();
        }
        if (prantLayout != null) {
            prantLayout.setVisibility(View.GONE);
        }
        if (actionEventCallBack != null) {
            // Hands the mermaid's position to the callback so it can hide the header placed by
            // showFishHeader.
            actionEventCallBack.hideFishHeader(fishWoman.getX(), fishWoman.getY());
            fishHeadImg.setVisibility(View.INVISIBLE);
        }
        // Listeners are removed before cancel because cancelling an animator runs its end
        // listener, which would mark words read and move to the next fish.
        if (animators != null && animators.size() > 0) {
            for (ObjectAnimator animator : animators) {
                if (animator != null) {
                    animator.removeAllListeners();
                    animator.removeAllUpdateListeners();
                    // Animator.pause exists only from API 19.
                    if (Build.VERSION.SDK_INT >= 19) {
                        animator.pause();
                    }
                    animator.cancel();
                }
            }
            animators.clear();
            animators = null;
        }
        if (fishList != null) {
            for (FrameLayout frameLayout : fishList) {
                if (frameLayout != null) {
                    frameLayout.removeAllViews();
                }
            }
            fishList.clear();
            fishList = null;
        }
        if (fishLayout != null) {
            fishLayout.removeAllViews();
        }
        if (imgList != null) {
            imgList.clear();
            imgList = null;
        }
        ActionUtilsKt.releaseImageView(imgQP, imgLine, seaword_img);
        MediaPlayerUtil.stop();
        EvalControl.getInstance().cancelCallBack();
        MediaPlayerUtil.release();
        EvalControl.getInstance().setVad(false); // 关闭静音检测
    }

    // 鱼列表
    private ArrayList<FrameLayout> fishList = new ArrayList<>();
    /**
     * fishList holds one fish view per word in word order and imgList each fish's ice overlay
     * shown when it is shot; animators holds each started swim, appended in play order so its
     * index matches runIndex.
     */
    private ArrayList<ImageView> imgList = new ArrayList<>();
    private ArrayList<ObjectAnimator> animators = new ArrayList<ObjectAnimator>();

    /**
     * Container the fish swim across; its width sets how far each fish travels.
     */
    private RelativeLayout fishLayout;
    private SimpleDraweeView imgYOYO;

    private LottieAnimationView fishWoman, imgbg;
    private MediaPlayer mResultMediaPlayer;

    /**
     * 初始化鱼线图片
     */
    private void initFishView() {

        // Resets the game lock and drops views and animators from any earlier run; listeners go
        // first so the cancels do not trigger end handling.
        isGameOver = false;
        fishList.clear();
        imgList.clear();
        for (ObjectAnimator animator : animators) {
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
        animators.clear();
        if (fishLayout != null)
            fishLayout.removeAllViews();
        if (currentAction.getWordList() != null && currentAction.getWordList().size() > 0) {

            // Each non-null word gets a fish tagged with its word index, and its read and run
            // flags are cleared.
            for (int i = 0; i < currentAction.getWordList().size(); i++) {
                if (currentAction.getWordList().get(i) != null) {
                    currentAction.getWordList().get(i).setRead(false);
                    currentAction.getWordList().get(i).setRun(false);
                    FrameLayout fish = (FrameLayout) LayoutInflater.from(activity).inflate(R.layout.action_type5_item, null);
                    fish.setTag(i);
                    SimpleDraweeView imageView = fish.findViewById(R.id.list_item_fish);
                    ImageView imageViews = fish.findViewById(R.id.list_item_fish2);
                    TextView textView = fish.findViewById(R.id.list_item_fish_test);
                    String words = currentAction.getWordList().get(i).getWord();
                    int res, res2;
                    textView.setTypeface(iconfont);
                    textView.setText(words);
                    // Artwork depends on word length: under 5 characters short, 5 to 10 the medium
                    // fish with the short ice, longer the long set; e.g. "apple" has 5 and gets
                    // the medium fish.
                    if (words.length() < 5) {
                        res = R.drawable.mermaid_fish_short;
                        res2 = R.drawable.fish_ice_short;
                    } else if (words.length() <= 10) {
                        res = R.drawable.mermaid_fish_medium;
                        res2 = R.drawable.fish_ice_short;
                    } else {
                        res = R.drawable.mermaid_fish_long;
                        res2 = R.drawable.fish_ice_long;
                    }
                    ShowImageUtils.showFrescoDrawWebp(imageView, res);
                    imageViews.setImageResource(res2);
                    // Each fish is 600 by 203 px, starts 150 px past the left edge and gets a
                    // random top offset from the range 100 to 660.
                    FrameLayout.LayoutParams linearParams = new FrameLayout.LayoutParams(600, 203);
                    linearParams.leftMargin = -150;
                    int minY = 100;
                    int maxY = 660;
                    int randomNumber = RandomUtils.generateRandomNumbers(minY, maxY);
                    linearParams.topMargin = randomNumber;
                    fish.setLayoutParams(linearParams);
                    fishList.add(fish);
                    imgList.add(imageViews);
                }
            }
        }
    }

    /**
     * 鱼动画
     */
    private void fishAnimation(final View view) {
        // Moves the fish by the container width over 10000 ms from where it starts; the animator
        // is appended right after starting, at the index of the fish being shown.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view,
                "translationX", fishLayout.getWidth());
        animator.setDuration(10000);
        animator.start();
        animators.add(animator);
        animator.removeAllUpdateListeners();
        animator.removeAllListeners();
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Feeds the 8000 ms retry window checked in onSuccess.
                mCurAnimationTime = animation.getCurrentPlayTime();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                // Ignored once hideView has run.
                if (isHide) {
                    return;
                }
                view.setVisibility(View.GONE);
                animator.removeAllListeners();
                SimpleDraweeView imgView = view.findViewById(R.id.list_item_fish);
                if (imgView != null) {
                    ActionUtilsKt.pauseWebpAnimation(imgView);
                }
                // A fish that swims off unread is finished with score 0 and an empty recording
                // URL, and its view is removed.
                if ((Integer) view.getTag() < currentAction.getWordList().size() && !currentAction.getWordList().get((Integer) view.getTag()).isRead()) {
                    currentAction.getWordList().get((Integer) view.getTag()).setRead(true);
                    currentAction.getWordList().get((Integer) view.getTag()).setScore(0);
                    currentAction.getWordList().get((Integer) view.getTag()).setUrl("");
                    fishLayout.removeView(view);
                }
                // checkFish is true only when every word has been run and read; then the game
                // locks, the result is posted and the action ends at once, without the 2000 ms
                // delay used after a shot.
                if (checkFish() && !isGameOver) {
                    isGameOver = true;
                    TimerUtils.getInstance().cancel(TAG);
                    currentAction.setNeedAllSubmit(true);
                    // 需要上传成绩
                    if (actionEventCallBack != null) {
                        actionEventCallBack.postActionData(currentAction, allStartNum);
                        actionEnd();
                    }
                } else {
                    // Only a fish that ended with score 0 moves on here; a fish that passed is
                    // advanced by handleNextFish after the freeze instead.
                    if (currentAction.getWordList().get((Integer) view.getTag()).getScore() == 0) {
                        runIndex++;
                        switchNextFish();
                    }
                }
            }
        });
    }

    /**
     * imgQP is the bubble that flies to a passed fish; imgLine gets its divider image in
     * StartGame, and all three are released in hideView.
     */
    private ImageView imgQP, seaword_img;
    private ImageView imgLine;

    /**
     * 开始射击动画
     */
    private void StartQPAnimation(final View view) {
        // The fish's animated image is stopped before the shot, in addition to its paused swim.
        SimpleDraweeView imgView = view.findViewById(R.id.list_item_fish);
        if (imgView != null) {
            ActionUtilsKt.pauseWebpAnimation(imgView);

        }
        imgQP.setVisibility(View.VISIBLE);

        // Offsets come from window positions of the fish and the bubble. Horizontally, with fish x
        // 400, width 600 and bubble x 1500, -(1500 - 400 - 600 + 250) = -750 moves the bubble left
        // to 250 px past the fish's right edge.
        int[] locationInWindow = new int[2];
        view.getLocationInWindow(locationInWindow);
        int startX = locationInWindow[0];
        int startY = locationInWindow[1];
        int[] locationInWindow1 = new int[2];
        imgQP.getLocationInWindow(locationInWindow1);
        int endX = locationInWindow1[0];
        int endY = locationInWindow1[1];
        int gap = 250;
        TranslateAnimation anim1 = new TranslateAnimation(0, -(endX - startX - view.getWidth() + gap), 0, 0);
        int height;
        // Vertically, if the bubble sits lower, e.g. bubble y 800 and fish y 300 with height 203,
        // it moves up 500 - 101 = 399 px to the fish's middle; otherwise, e.g. bubble y 200, it
        // moves (200 - 300) + 203 = 103 px down.
        if (endY > startY) {
            height = (endY - startY) - view.getHeight() / 2;
            height = -height;
        } else {
            height = (endY - startY) + view.getHeight();
        }
        TranslateAnimation anim2 = new TranslateAnimation(0, 0, 0, height);
        // The two translations run together for 500 ms without a shared interpolator, and
        // fill-after is off so the bubble returns to its place once hidden.
        anim = new AnimationSet(false);
        anim.setFillAfter(false);
        anim.addAnimation(anim1);
        anim.addAnimation(anim2);
        anim.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // After the hit, the current fish's ice overlay is shown with the freeze sound,
                // and one second later the fish is removed and the next step is decided.
                imgQP.setVisibility(View.GONE);
                if (imgList != null && imgList.size() > 0 && runIndex < imgList.size()) {
                    imgList.get(runIndex).setVisibility(View.VISIBLE);
                    ActionUtilsKt.playAssetsAudio(activity, mResultMediaPlayer, "mermaid_freeze.mp3");
                }
                TimerUtils.getInstance().timer("freeze", 1000, () -> {
                    view.setVisibility(View.GONE);
                    if (fishLayout != null)
                        fishLayout.removeView(view);
                    handleNextFish();
                });
            }
        });

        anim.setDuration(500);
        imgQP.startAnimation(anim);
        // The shoot sound starts with the flight; it and the freeze sound share
        // mResultMediaPlayer.
        ActionUtilsKt.playAssetsAudio(activity, mResultMediaPlayer, "mermaid_shoot.mp3");
    }

    /**
     * Counts finished words; when all are read the game locks and the result is posted after 2000
     * ms, otherwise the next fish starts. isGameOver keeps this and the end path in fishAnimation
     * from both posting.
     */
    private void handleNextFish() {
        int index = 0;
        for (WordList wordList : currentAction.getWordList()) {
            if (wordList.isRead()) {
                index++;
            }
        }
        if (index == currentAction.getWordList().size() && !isGameOver) {
            isGameOver = true;
            TimerUtils.getInstance().cancel(TAG);
            currentAction.setNeedAllSubmit(true);
            TimerUtils.getInstance().timer("actionEnd", 2000, new TimerUtils.TimerDoNext() {
                @Override
                public void doNext() {
                    // 需要提交成绩
                    if (actionEventCallBack != null) {
                        actionEventCallBack.postActionData(currentAction, allStartNum);
                        actionEnd();
                    }
                }
            });
        } else {
            runIndex++;
            switchNextFish();
        }
    }

    private void StartGame() {
        // Cancels the timer under TAG before the next fish starts.
        TimerUtils.getInstance().cancel(TAG);
        imgLine.setImageResource(R.drawable.fengeline);
        switchNextFish();
    }

    /**
     * 切换下一条鱼
     */
    private void switchNextFish() {
        // The fish is removed before adding so addView does not fail when the view is already
        // attached to the layout.
        if (fishList != null && runIndex < fishList.size()) {
            fishLayout.removeView(fishList.get(runIndex));
            fishLayout.addView(fishList.get(runIndex));
            fishAnimation(fishList.get(runIndex));
            currentAction.getWordList().get(runIndex).setRun(true);
        }
        // A new evaluation is always requested; if a recording is still running it is cancelled
        // and onRecordStop starts the one for this word.
        isNeedAgainEvaluate = true;
        if (isRecordStop) {
            doAction();
        } else {
            EvalControl.getInstance().cancel();
            LogUtil.d(TAG, "录音还没停止..");
        }
    }

    /**
     * 关卡锁 是否进入下一步
     */
    private boolean checkFish() {
        // Counts words both started and finished; e.g. with three words where only two have
        // started, it is false even if both are read.
        int index = 0;
        for (WordList wordList : currentAction.getWordList()) {
            if (wordList.isRun()) {
                if (wordList.isRead()) {
                    index++;
                }
            }
        }
        return index == currentAction.getWordList().size();
    }

    /**
     * 播放背景音
     */
    private void palySound() {
        // The background track restarts on completion, so it loops until MediaPlayerUtil is
        // stopped in hideView.
        MediaPlayerUtil.playAssets(activity, "seaword_bg.mp3");
        MediaPlayerUtil.getInstance().setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.start();
            }
        });
    }

    @Override
    public void setActionVolume(float volumePlay) {
        // Changes are ignored while hidden; the stored value is also applied to later clips in
        // playMusic.
        if (!isHide) {
            volume = volumePlay;
            if (player != null) {
                player.setVolume(volume, volume);
            }
            if (MediaPlayerUtil.getInstance().isPlaying()) {
                MediaPlayerUtil.getInstance().setVolume(volume, volume);
            }
        }
    }

    /**
     * 引导动画
     */
    private void playGuide() {
        // Shows the guide overlay and animated character and plays the guide clip; the clip's end
        // or error calls StartGame.
        guideLayout.setVisibility(View.VISIBLE);
        ShowImageUtils.showFrescoDrawWebp(imgYOYO, R.drawable.yoyo_img);
        playMusic("guide_sea_word.mp3", true, -1);
    }

    private void playMusic(String name, final boolean isLast, int tag) {
        // Old listeners are dropped first so a stopped clip cannot also call StartGame.
        ActionUtilsKt.releaseMediaPlayerListeners(player);
        if (player == null) {
            player = new android.media.MediaPlayer();
        } else if (player.isPlaying()) {
            player.stop();
        }
        AssetFileDescriptor fileDescriptor = null;

        try {
            fileDescriptor = activity.getAssets().openFd(name);
            player.reset();
            // Reads the clip from the asset file's offset and length; prepareAsync returns at once
            // and onPrepared starts playback.
            player.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(), fileDescriptor.getLength());
            player.prepareAsync();
            // Volume stays at its default unless setActionVolume has stored a value of 0 or more.
            if (volume >= 0) {
                player.setVolume(volume, volume);
            }
            player.setOnPreparedListener(new android.media.MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(android.media.MediaPlayer mp) {
                    mp.start();
                }
            });
            player.setOnErrorListener(new android.media.MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(android.media.MediaPlayer mp, int what, int extra) {
                    // Returning true marks the error handled, so the completion listener is not
                    // called and StartGame runs once.
                    mp.reset();
                    // isLast hides the guide overlay and stops its animation when this clip ends
                    // or fails.
                    if (isLast) {
                        guideLayout.setVisibility(View.GONE);
                        ActionUtilsKt.pauseWebpAnimation(imgYOYO);
                    }
                    StartGame();
                    return true;
                }
            });
            player.setOnCompletionListener(new android.media.MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(android.media.MediaPlayer mp) {
                    if (isLast) {
                        guideLayout.setVisibility(View.GONE);
                        Animatable aniamtable = imgYOYO.getController().getAnimatable();
                        if (aniamtable != null) {
                            aniamtable.stop();
                        }
                    }
                    StartGame();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The asset descriptor is closed whether or not setup succeeded.
            try {
                if (fileDescriptor != null) {
                    fileDescriptor.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 延时显示人鱼头像
     */
    private void showFishHeader() {

        // After 500 ms the callback gets the mermaid's position to show the learner's head there,
        // and the local head image is made visible.
        TimerUtils.getInstance().timer(TAG + "showFish", 500, new TimerUtils.TimerDoNext() {
            @Override
            public void doNext() {
                TimerUtils.getInstance().cancel(TAG + "showFish");
                if (actionEventCallBack != null) {
                    actionEventCallBack.showFishHeader(fishWoman.getX(), fishWoman.getY());
                    fishHeadImg.setVisibility(View.VISIBLE);
                }
            }
        });
    }

}
