/*
 * Runs one turntable speaking exercise inside a lesson: it inflates its layout, loops background
 * music and spins a turntable whose slots are the answer word plus filler words. After a mask and
 * guidance countdown it starts speech evaluation of the prompt sentence with the answer filled in,
 * and counts down the recording time. The evaluation callback then builds a scored result, plays a
 * feedback clip and briefly shows a star dialog. When the clip ends, the action either asks for a
 * teacher demo, spins again or ends. The shared counters readIndex, playIndex, OpenCount and Score
 * steer that flow, and isHide, set by hideView, makes late callbacks do nothing. Calls run init,
 * then doAgain, initData and showGame, then doAction, actionNext and onResult, with teacherReadEnd
 * and gameOverEnd closing a round.
 */
package com.zalrino.lib_attendclass.attend.action;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.dylanc.longan.ToastUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrino.lib_attendclass.R;
import com.zalrino.lib_attendclass.attend.bean.study.WordList;
import com.zalrino.lib_attendclass.attend.callback.ITurntableListener;
import com.zalrino.lib_attendclass.attend.dialog.ShowScoreDialog;
import com.zalrino.lib_attendclass.attend.widget.TurntableView;
import com.zalrino.lib_attendclass.util.ActionUtilsKt;
import com.zalrino.lib_attendclass.util.MediaPlayerUtil;
import com.zalrino.lib_common.func.data.user.ErrMessonBean;
import com.zalrino.lib_common.func.data.user.EventMessage;
import com.zalrino.lib_common.util.EventBusUtils;
import com.zalrino.lib_common.util.PermissionUtil;
import com.zalrino.lib_common.widget.AutoSplitTextView;
import com.zalrino.lib_core.glide.ShowImageUtils;
import com.zalrino.lib_core.util.DateUtil;
import com.zalrino.lib_core.util.LogUtil;
import com.zalrino.lib_core.util.ScreenUtil;
import com.zalrino.lib_core.util.StringUtils;
import com.zalrino.lib_core.util.TimerUtils;
import com.zalrino.lib_third.eval.evalvoice_xs.bean.EvalvoiceResultShowBean;
import com.zalrino.lib_third.eval.main.EvalControl;
import com.zalrino.lib_third.eval.main.EvalResultCallBack;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 抽奖页面
 */
public class LotteryAction extends BaseAction {

    private View readOralView;
    /**
     * Items handed to the turntable: first the words matching the answer, then distractor words
     * repeated as filler, built in initData.
     */
    private List<WordList> currentList = new ArrayList<>();
    /**
     * Filled only in doAgain from currentAction.getAnswer(), and only when that is non-empty, so
     * it holds zero or one entry.
     */
    private ArrayList<String> answerList = new ArrayList<>();
    private ImageView lottery_img,imgSuoNa,img_common,img_record_bg,imgRecordPro,imgBoard,imgRecordPro1,imgCentre;
    private LottieAnimationView lotterybg;
    private RelativeLayout recordLayout_lottery;
    private TextView tvTime,tvContent;
    private AutoSplitTextView tvContentLottery;
    private ImageView imgRecordSta;
    private SimpleDraweeView iv_node;
    private ShowScoreDialog dialog;
    /**
     * Seconds of recording left; set from the action in doAction and decreased once per timer
     * tick.
     */
    private int durationTime;
    /**
     * Set true by hideView and false by init; actionNext, onResult and setActionVolume check it so
     * callbacks that arrive after the view is hidden change nothing.
     */
    private boolean isHide = true; //节点隐藏，View对象释放
    private View recordProLayout;
    private ProgressBar progress_bar;
    private TurntableView turntableView;

    public LotteryAction(int courseStage) {
    }

    @Override
    public View getActionView() {
        // A ViewStub can be inflated only once, so this must run a single time per activity
        // layout.
        return ((ViewStub) activity.findViewById(R.id.action_lottery_lay)).inflate();
    }

    @Override
    public void init(View inflaterView) {
        readOralView = inflaterView;

        readOralView.setVisibility(View.VISIBLE);
        //设置无法语音打断评测
        EvalControl.getInstance().setVad(false);
        isHide = false;

        lotterybg = (LottieAnimationView) readOralView.findViewById(R.id.lottery_bg);
        if(isOpen) {
            // The background scale depends on the stage type; for stage type 2, scaleY is picked
            // from the height/width ratio.
            if (this.StageType != 2) {
                lotterybg.setScaleX(1.2f);
            } else {
                // Example: height 1080 and width 1920 give 0.5625, which is above 0.56 but not
                // above 0.6, so scaleY is 1.32; a ratio of exactly 0.5 falls through to 1.2.
                float mRatio = ScreenUtil.getScreenHeight(activity) * 1.0f / ScreenUtil.getScreenWidth(activity);
                if (mRatio > 0.6) {
                    lotterybg.setScaleY(1.41f);
                } else if (mRatio > 0.56) {
                    lotterybg.setScaleY(1.32f);
                } else if (mRatio > 0.5) {
                    lotterybg.setScaleY(1.25f);
                } else {
                    lotterybg.setScaleY(1.2f);
                }
            }
            lotterybg.setAnimation("lotterybg.json");//动画名称
            // A repeat count of -1 makes the Lottie background loop without end.
            lotterybg.setRepeatCount(-1);
            lotterybg.playAnimation();
        }

        recordProLayout = readOralView.findViewById(R.id.recordLayout_mask);
        // The recording mask stays hidden until startAnmiation shows it when recording begins.
        recordProLayout.setVisibility(View.GONE);
        progress_bar = (ProgressBar) readOralView.findViewById(R.id.progress_bar);

        imgBoard = (ImageView) readOralView.findViewById(R.id.imgBoard);
        lottery_img = (ImageView)readOralView.findViewById(R.id.lottery_img);
        img_common = (ImageView)readOralView.findViewById(R.id.img_common);
        img_record_bg = (ImageView)readOralView.findViewById(R.id.img_record_bg);
        imgRecordPro = (ImageView)readOralView.findViewById(R.id.imgRecordPro);
        imgSuoNa = (ImageView)readOralView.findViewById(R.id.imgSuoNa);
        imgCentre = (ImageView)readOralView.findViewById(R.id.imgCentre);
        imgRecordPro1 = (ImageView)readOralView.findViewById(R.id.imgRecordPro);
        tvTime = readOralView.findViewById(R.id.tvRecordTime);
        imgRecordSta = (ImageView)readOralView.findViewById(R.id.imgRecordSta);
        recordLayout_lottery = readOralView.findViewById(R.id.recordLayout_lottery);
        recordLayout_lottery.setVisibility(View.GONE);
        turntableView = readOralView.findViewById(R.id.turntable);
        iv_node = readOralView.findViewById(R.id.iv_node);
        iv_node.setImageResource(R.drawable.node);
        tvContent = readOralView.findViewById(R.id.tvContent);
        tvContentLottery = readOralView.findViewById(R.id.tvContentLottery);
        tvContent.setTypeface(iconfont);
        tvContentLottery.setTypeface(iconfont);
        currentList.clear();
        answerList.clear();
        // This must run after turntableView is found above, since it passes the colours straight
        // to it.
        changeColors();
        // 语音评测回调
        EvalControl.getInstance().setEvalCallBack(new EvalResultCallBack() {

            @Override
            public void onError(String recordFile, int code, Object object) {
                LogUtil.d(TAG, "onError" + recordFile);
                // An error is handled as a result with no recording URL and score 0, so the flow
                // still reaches the dialog and the next step. The error is then posted on the
                // event bus under code 1028.
                actionNext("", 0);
                ErrMessonBean errMessonBean = new ErrMessonBean();
                errMessonBean.setErrMsg(recordFile);
                errMessonBean.setErrName("大转盘");
                errMessonBean.setErrData("" + DateUtil.getCurrentDateNormal());
                EventMessage eventMessage = new EventMessage(1028, errMessonBean);
                EventBusUtils.post(eventMessage);
            }

            @Override
            public void onSuccess(int duration, double score, String score_url, Object originalScore, EvalvoiceResultShowBean mEvalvoiceResultShowBean) {
                // The score is kept in the Score field before actionNext runs, because the star
                // count and feedback clip are computed from this field.
                Score = score;
                recordUrl = score_url;
                actionNext(score_url, score);
            }
        });


        doAgain();
    }

    @Override
    public void doAgain() {

        // Cancels timers, sounds, the animator and any running evaluation from an earlier round
        // before the lists are rebuilt.
        resetParams();

        currentList.clear();
        answerList.clear();

        // Background music starts even when there is no current action; only the data setup below
        // depends on one.
        palySound();

        if (currentAction == null) {
            return;
        }

        // An empty answer leaves answerList empty, so doAction and gameOverEnd later return at
        // once.
        if (!StringUtils.isEmpty(currentAction.getAnswer())) {
            answerList.add(currentAction.getAnswer());
        }

        //初始化数据
        initData();

    }

    /**
     * Clears per-round state. The dialog is only dismissed, not dropped, and the feedback player
     * keeps its instance while its listeners are detached, so both can be reused.
     */
    private void resetParams() {

        playIndex = 0;
        readIndex = 0;
        OpenCount = 0;

        if (dialog != null) {
            dialog.dismiss();
        }

        // The feedback clip is stopped so its completion listener cannot fire onResult for a round
        // that is being reset.
        if (null != player) {
            if (player.isPlaying()) {
                player.stop();
            }
            ActionUtilsKt.releaseMediaPlayerListeners(player);
        }


        if (translationX != null) {
            // Listeners are removed before cancel(), because cancelling an animator calls
            // onAnimationEnd, which would otherwise hide the recording layout.
            translationX.removeAllListeners();
            // Animator.pause() exists only from API 19, hence the version check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                translationX.pause();
            }
            translationX.cancel();
            translationX = null;
        }
        MediaPlayerUtil.resetListener();
        ActionUtilsKt.pauseWebpAnimation(iv_node);
        // The three timer keys match those used by actionNext, showGame and doAction, so none of
        // them can tick after a reset.
        TimerUtils.getInstance().cancel(TAG + "showScore");
        TimerUtils.getInstance().cancel(TAG + "guide");
        TimerUtils.getInstance().cancel(TAG);
        EvalControl.getInstance().cancel();
    }


    /**
     * 开始转盘抽奖
     */
    public void notifyActionStart() {
        // Spins the turntable for the current readIndex.
        luckDraw();
    }

    @Override
    public void doAction() {

        //获取阶段时间
        durationTime = currentAction.getDuration();

        // Cancels any countdown already running under TAG, so two intervals never decrease
        // durationTime at once.
        TimerUtils.getInstance().cancel(TAG);

        //判断录音权限
        if (!PermissionUtil.checkPermission(activity, PermissionUtil.PERMS_RECORD)) {
            PermissionUtil.requestPermission(activity,
                    "为了正常使用，请允许录音权限!", 3, PermissionUtil.PERMS_RECORD);
        } else {
            if (answerList == null || readIndex >= answerList.size()) {
                return;
            }

            // The question text must contain the #@# placeholder that the answer is put into;
            // otherwise a toast reports a resource error and nothing is recorded.
            if (StringUtils.isEmpty(currentAction.getQuetionDesc()) || !currentAction.getQuetionDesc().contains("#@#")){
                ToastUtils.showShortToast("资源配置错误");
                return;
            }
            tvTime.setText(""+durationTime);
            //开始计时器、动画
            startAnmiation();

            //暂停背景音乐
            MediaPlayerUtil.pause();

            //界面显示内容
            String questionDesc = "" + currentAction.getQuetionDesc();
            String txt = questionDesc.replace("#@#", currentAction.getAnswer());
            tvContentLottery.setText(""+txt);


            //去掉末尾标点
            if (txt.endsWith(".")) {
                txt = txt.replace(".", "");
            } else if (txt.endsWith("?")) {
                txt = txt.replace("?", "");
            } else if (txt.endsWith("!")) {
                txt = txt.replace("!", "");
            }

            EvalControl.getInstance().start(txt, null);
            //使用计时器
            TimerUtils.getInstance().interval(TAG, 1000, new TimerUtils.TimerDoNext() {
                @Override
                public void doNext() {

                    // Background music is paused on every tick so it cannot sound over the
                    // recording.
                    if(MediaPlayerUtil.getInstance().isPlaying()){
                        MediaPlayerUtil.pause();
                    }
                    if (durationTime <= 0) {
                        EvalControl.getInstance().stop();

                        TimerUtils.getInstance().cancel(TAG);
                        //关闭录音界面
                        tvTime.setText("0");
                        recordProLayout.setVisibility(View.GONE);

                        return;
                    }
                    durationTime--;
                    tvTime.setText(""+durationTime);

                }
            });

        }

    }

    @Override
    public void hideView(){

        // Setting isHide first makes any evaluation or audio callback still in flight return
        // early.
        if (readOralView!=null){
            readOralView.setVisibility(View.GONE);
        }
        isHide = true;
        resetParams();
        progress_bar.setProgressDrawable(activity.getResources().getDrawable(R.drawable.lamp_little));
        ActionUtilsKt.releaseLottieAnimation(lotterybg);
        ActionUtilsKt.releaseMediaPlayerListeners(player);
        ActionUtilsKt.pauseWebpAnimation(iv_node);
        // The dialog is nulled here, unlike in resetParams, so the next run builds a new one for
        // the new activity state.
        if (dialog!=null && dialog.isShowing()){
            dialog.dismiss();
            dialog = null;
        }
        if (imgRecordSta!=null){
            ShowImageUtils.stopGif(imgRecordSta);
            imgRecordSta.clearAnimation();
        }
        if (turntableView!=null){
            turntableView.resetParams();
        }
        ActionUtilsKt.releaseImageView(imgRecordPro1,imgBoard,lottery_img,img_common,img_record_bg,imgRecordPro,imgSuoNa,imgCentre);

        // Detaches the evaluation callback and then stops and releases the shared background
        // player.
        EvalControl.getInstance().cancelCallBack();
        MediaPlayerUtil.stop();
        MediaPlayerUtil.release();
    }

    @Override
    public void teacherReadEnd(boolean isScuess) {
        // A successful teacher round with retries allowed restarts from the first answer and spins
        // again; any other case scores the attempt through gameOverEnd.
        if(isScuess && currentAction.getIsTryAgain() == 1){
            readIndex = 0;
            luckDraw();
        }else{
            gameOverEnd();
        }
    }

    public void gameOverEnd(){
        // With no answer configured there is nothing to score, and the action is not ended from
        // here.
        if(answerList == null || answerList.size() <= 0){
            return;
        }

        // Finds the word-list slot matching the current answer; index 0 is used when no word
        // matches.
        int currentIndex = checkData();

        int scoreToStarNum = scoreToStarNum(Score);
        // A one-star result on a word not yet read only marks it read and, when retries are
        // allowed, spins again without advancing. A second one-star result replaces the saved
        // score only if it is higher and retries are allowed. Two or three stars are always saved.
        // A zero-star result saves nothing.
        if (scoreToStarNum == 1) {//第一次成绩不佳，标记为已读
            if (!currentAction.getWordList().get(currentIndex).isRead()) {
                currentAction.getWordList().get(currentIndex).setRead(true);
                if (currentAction.getIsTryAgain() == 1){//允许重试则再抽一次
                   luckDraw();
                   return;
                }
            } else {//第二次大于第一次的成绩，按照成绩保存
                if (currentAction.getWordList().get(currentIndex).getScore() < Score && currentAction.getIsTryAgain() == 1) {
                    currentAction.getWordList().get(currentIndex).setScore(Score);
                    currentAction.getWordList().get(currentIndex).setUrl(recordUrl);
                    currentAction.getWordList().get(currentIndex).setStartNum(scoreToStarNum(Score));
                }
            }
        } else if (scoreToStarNum == 2 || scoreToStarNum == 3) {//已完成状态
            currentAction.getWordList().get(currentIndex).setScore(Score);
            currentAction.getWordList().get(currentIndex).setUrl(recordUrl);
            currentAction.getWordList().get(currentIndex).setStartNum(scoreToStarNum(Score));
        }

        // With the single answer, readIndex 0 against size 1 goes straight to actionEnd.
        if (readIndex < answerList.size() - 1) {
            readIndex++;
            luckDraw();
        } else {
            //界面都完成，进行下一action
            actionEnd();
        }
    }

    private void luckDraw(){
        // The turntable spins towards the readIndex slot. The node animation plays while it turns
        // and is paused when it stops, and the landed position is not used here.
        turntableView.startRotate(readIndex, new ITurntableListener() {
            @Override
            public void onStart() {
                startNode();
            }

            @Override
            public void onEnd(int position, String part) {
                ActionUtilsKt.pauseWebpAnimation(iv_node);
            }
        });
    }

    //改变BackGround颜色
    private void changeColors(){
        // Five background colours are handed to the turntable in this order.
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(Color.parseColor("#feffbf"));
        colors.add(Color.parseColor("#ffcf99"));
        colors.add(Color.parseColor("#b0d5ff"));
        colors.add(Color.parseColor("#d9ffda"));
        colors.add(Color.parseColor("#ffa6ff"));
        turntableView.setBackColor(colors);
    }

    private void startNode(){
        if (iv_node!=null){
            // Clears any view animation so the animated webp loaded next starts cleanly.
            iv_node.clearAnimation();
        }

        ShowImageUtils.showFrescoDrawWebp(iv_node, R.drawable.img_node_bg);
    }

    //初始化数据
    private void initData() {

        //初始化文字
        if (StringUtils.isEmpty(currentAction.getQuetionDesc()) || !currentAction.getQuetionDesc().contains("#@#")){
            tvContent.setText(currentAction.getQuetionDesc());
        }else {
            String questionDesc = "" + currentAction.getQuetionDesc();
            String txt = questionDesc.replace("#@#", "__");
            tvContent.setText(txt);
        }

        if (tvContent.getText().toString().length() > 18){
            imgBoard.setBackgroundResource(R.drawable.board_long);
        }else {
            imgBoard.setBackgroundResource(R.drawable.board);
        }

        if (currentAction.getWordList() != null && currentAction.getWordList().size() > 0){
            //初始化随机转盘内容
            List<WordList> falseList = new ArrayList<>();//错项
            // Each word goes to currentList when it equals the answer, or to falseList when it
            // does not.
            for (String item1 : answerList) {
                for (WordList item2 : currentAction.getWordList()) {
                    if (item1.equals(item2.getWord())) {
                        currentList.add(item2);
                    } else {
                        falseList.add(item2);
                    }
                }
            }
            //如果热区太少，就重复添加
            if(currentList.size() < 6){
                for(int z = 0;z < 6;z ++ ){
                    if(currentList.size() >= 5){
                        break;
                    }

                    for(int x = 0;x < falseList.size();x ++){
                        currentList.add(falseList.get(x));
                        if(currentList.size() >= 5){
                            break;
                        }
                    }
                }
            }
        }
        // Runs even when the word list is empty, in which case the turntable gets an empty list.
        turntableView.setDataBeans(activity,currentList,currentAction.getSequence(), cousewareLocalPath,iconfont);

        showGame();
    }

    /**
     * 显示引导遮罩，计时结束后开始游戏
     */
    private int tempDuration = 0;
    private void showGame() {
        // Example: mask 3 and guidance 2 give 5. Ticks 1 to 3 only count down, tick 4 (value 2)
        // hides the mask and spins, and tick 6 (value 0) starts recording. With guidance time 0,
        // the spin branch is never reached and only doAction runs.
        tempDuration = currentAction.getGuidanceTime()
                + currentAction.getMaskTime();
        if (actionEventCallBack != null) {
            actionEventCallBack.showMask(true);
        }

        //新建计时器处理
        TimerUtils.getInstance().interval(TAG + "guide", 1000, new TimerUtils.TimerDoNext() {
            @Override
            public void doNext() {

                // The zero branch is checked first, so recording starts and the timer is cancelled
                // on the tick when the count reaches 0.
                if (tempDuration <= 0) {

                    tempDuration = 0;

                    if (actionEventCallBack != null) {
                        //关闭遮罩
                        actionEventCallBack.showMask(false);
                    }

                    //开始游戏
                    doAction();

                    //关闭计时器
                    TimerUtils.getInstance().cancel(TAG + "guide");

                } else if (tempDuration == currentAction.getGuidanceTime()) {
                    if (actionEventCallBack != null) {
                        //关闭遮罩
                        actionEventCallBack.showMask(false);
                    }

                    luckDraw();

                }
                tempDuration--;
            }
        });
    }

    /**
     * Returns the position of the first word equal to answerList at readIndex, or 0 when the list
     * is empty or nothing matches. The caller must keep readIndex inside answerList.
     */
    private int checkData() {
        int index = 0;//默认索引为0
        //校验是不是正确的选项
        List<WordList> items = currentAction.getWordList();
        if (items == null || currentAction.getWordList().size() <= 0) {
            return index;
        }
        //判断选中的是第几个
        for (int x = 0; x < currentAction.getWordList().size(); ++x) {
            if (answerList.get(readIndex) != null) {
                if (currentAction.getWordList().get(x).getWord().equals(answerList.get(readIndex))) {
                    index = x;
                    break;
                }
            }

        }

        return index;
    }

    /**
     * Latest evaluation score, set only in onSuccess. Star counts in actionNext and the feedback
     * clip are derived from it.
     */
    private double Score;
    /**
     * Attempts since the last reset; onResult offers a teacher demo only while it is below 2.
     */
    private int playIndex = 0;
    /**
     * Counts only attempts whose score is above 0, and is stored on the result item.
     */
    private int OpenCount = 0;
    /**
     * Index into answerList of the answer now being practised.
     */
    private int readIndex = 0;
    private String recordUrl;

    private void actionNext(String url, double score) {

        // Results that arrive after hideView are dropped, so no dialog or sound appears on a
        // hidden view.
        if (isHide) {
            return;
        }

        playIndex++;
        if(score > 0){
            OpenCount++;
        }

        // Rebuilds the full spoken sentence the same way doAction does, so the stored word is the
        // whole sentence, not the single answer.
        String questionDesc = "" + currentAction.getQuetionDesc();
        String txt = questionDesc.replace("#@#", currentAction.getAnswer());

        WordList item = new WordList();
        item.setWord(txt);
        item.setOpenCount(OpenCount);

        //选项资源
        item.setUrl(url);
        item.setScore(score);
        item.setWord(txt);

        // 每次答案都要提交
        item.setNeedSubmit(true);

        int scoreToStarNum = scoreToStarNum(Score);
        item.setStartNum(scoreToStarNum);
        item.setAnswerDate(getCurrentTimeDate());
        item.setActionId(currentAction.getActionId() + "");


        List<WordList> items = new ArrayList<>();
        items.add(item);

        // With retries allowed, the result replaces the word list when it earns more than one
        // star, or from the second attempt on. Example: a one-star first try (playIndex 1) is not
        // saved, while any second try is. Without retries, every result is saved.
        if (currentAction.getIsTryAgain() == 1){ //允许重试时，成绩较好才保存
            if(scoreToStarNum > 1 ){
                currentAction.setWordList(items);
            } else if(scoreToStarNum <= 1 && playIndex > 1 ){ //错误两次也提交内容
                currentAction.setWordList(items);
            }
        } else {
            currentAction.setWordList(items);
        }

        // isNext is true, so when the feedback clip finishes, its completion listener calls
        // onResult with this star count.
        playMusic(getScoreMusicName(score) , true , scoreToStarNum);

        // The dialog is created once and reused by updating its star count.
        if (dialog == null) {
            dialog = new ShowScoreDialog(activity,scoreToStarNum);
        } else {
            dialog.setStartNum(scoreToStarNum);
        }

        dialog.showDialog();

        //使用计时器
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

    private MediaPlayer player;

    private void palySound() {
        // Restarting on completion makes the background track loop until it is stopped or paused.
        MediaPlayerUtil.playAssets(activity,"lottery_bg.mp3");
        MediaPlayerUtil.getInstance().setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.start();

            }
        });
    }

    /**
     * -1 means no volume has been set yet; playMusic applies the value only once it is 0 or more.
     */
    private float volume = -1;

    /**
     * 播放自定义音效
     *
     * @param assetPath 相对assets的路径
     * @param isNext    是否继续下一节点
     */
    private void playMusic(final String assetPath, final boolean isNext,final int starNum) {
        // A single feedback player is reused. Anything still playing is stopped before reset()
        // puts the player back into a state where a new data source is allowed.
        if (null == player) {
            player = new MediaPlayer();
        } else if (player.isPlaying()) {
            player.stop();
        }
        AssetFileDescriptor assetFile = null;
        try {
            assetFile = activity.getAssets().openFd(assetPath);
            AssetFileDescriptor fileDescriptor = assetFile;
            player.reset();
            // Asset files live inside the package, so the source needs the descriptor's start
            // offset and length rather than the bare descriptor.
            player.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(), fileDescriptor.getLength());
            // Preparation is asynchronous; playback begins in onPrepared rather than here.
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
                    // Returning false makes MediaPlayer call the completion listener, so the flow
                    // still goes on to onResult after a playback error.
                    mp.reset();
                    return false;
                }
            });

            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (isNext) {
                            onResult(starNum);
                    }
                }
            });

        } catch (Exception e) {
            // If the asset cannot be opened, the error is only logged and no completion listener
            // is set for this clip, so onResult is not reached from here.
            e.printStackTrace();
        } finally {
            // The asset descriptor can be closed once setDataSource has taken it.
            if (null != assetFile) {
                try {
                    assetFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * 根据当前成绩的星级选择评语音频（assets根目录下）
     *
     * @param score 该用户输入答案的分数（星级按当前成绩计算）
     */
    private String getScoreMusicName(double score) {

        // The clip is picked from the stored Score: three stars give Perfect.mp3, two give
        // Good_job.mp3, and anything else gives Not_bad.mp3.
        String musicName = "";

        if (scoreToStarNum(Score) == 3) {
            musicName = "Perfect.mp3";
        } else if (scoreToStarNum(Score) == 2) {
            musicName = "Good_job.mp3";
        } else {
            musicName = "Not_bad.mp3";
        }

        return musicName;
    }

    /**
     * 答错播放老师的正确示范
     * 答对分为两种，
     * 1是结果好：不示范，小朋友下一题
     * 2是答对了，但结果不够好，仍然要示范，但是示范的只是一部分
     */
    private void onResult(final int starNum) {

        //房间已隐藏，禁止分数回调
        if (isHide) {
            return;
        }

        //第一次答对结果不够好，和答错都要播放示范
        if (StageType == 2) {
            // On stage type 2 with teacher time enabled, only the first attempt (playIndex 1)
            // hands over to a teacher video. Zero to two stars pick the error demo and three stars
            // the success demo.
            if (currentAction.getIsHaveTeacherActionTime() == 1 && playIndex < 2) {
                String answerCoursePathMusic = getPlayErrorPath();

                if (starNum == 0 || starNum == 1 || starNum == 2) {
                    answerCoursePathMusic = getPlayErrorPath();
                } else if (starNum == 3) {
                    answerCoursePathMusic = getPlaySucPath();
                }

                if (actionEventCallBack != null) {
                    actionEventCallBack.teacherVideoChange(answerCoursePathMusic, currentAction);
                }
            } else {
                // Otherwise the flow moves to the next answer and spins, or ends the action after
                // the last one.
                if (readIndex < answerList.size() - 1) {
                    readIndex++;
                    luckDraw();
                } else {
                    //界面都完成，进行下一action
                    actionEnd();
                }
            }
        } else {
            if (readIndex < answerList.size() - 1) {
                readIndex++;
                luckDraw();
            } else {
                //界面都完成，进行下一action
                actionEnd();
            }
        }

        //将分数传进去，在父类中控制提交次数
        if (actionEventCallBack != null) {
            // Runs on every branch, so each result is reported with its star count, including when
            // a teacher video was requested.
            actionEventCallBack.postActionData(currentAction, starNum);
        }
    }

    private ObjectAnimator translationX;
    private void startAnmiation() {
        //显示view
        recordProLayout.setVisibility(View.VISIBLE);
        recordLayout_lottery.setVisibility(View.VISIBLE);
        ShowImageUtils.showDrawGif(activity,  R.drawable.img_sound_recording, imgRecordSta);

        if(translationX == null) {
            // The animator is built once on imgRecordPro1 and reused until resetParams sets it to
            // null. It shrinks the bar horizontally from full width to zero.
            translationX = ObjectAnimator.ofFloat(imgRecordPro1, "scaleX", 1.0f, 0.0f);
        }
        // One second longer than durationTime, matching the countdown ticks; a 10 s action gives
        // an 11000 ms bar.
        translationX.setDuration((durationTime + 1) * 1000);
        translationX.start();
        translationX.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Listeners are removed on end, so the listener added on each call does not pile
                // up across recordings.
                translationX.removeAllListeners();
                recordLayout_lottery.setVisibility(View.GONE);

            }
        });
    }

    @Override
    public void setActionVolume(float volume) {
        // Ignored while hidden. Otherwise the value is stored for later feedback clips and applied
        // at once to the feedback player and to the background music if it is playing.
        if(!this.isHide) {
            this.volume = volume;
            if(this.player != null) {
                player.setVolume(volume, volume);
            }

            if(MediaPlayerUtil.getInstance().isPlaying()) {
                MediaPlayerUtil.getInstance().setVolume(volume, volume);
            }

        }
    }
}
