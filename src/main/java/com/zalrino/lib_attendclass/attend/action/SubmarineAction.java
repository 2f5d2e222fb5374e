/*
 * Runs a spelling round in which the answer's word tiles are shuffled onto draggable boards, and
 * the player drops them onto empty slot boards while a countdown and a shrinking progress bar run.
 * init binds the views, starts the looping background track and calls doAgain. doAgain resets
 * state, stores the correct word order in rightData and lays out two to four board pairs. It then
 * runs a timed guide mask in StageType 2, plays a one-time voice guide, or calls doAction
 * directly. The boards report back through backList and isRight, and a correct full sentence or
 * the timer reaching zero leads to onResult, which animates the submarine, plays a success or fail
 * clip and, once that clip ends, posts one WordList result. The named TimerUtils timers and the
 * two MediaPlayers (player for clips, sdPlayer for the answer recording) are shared state that
 * resetParams and hideView tear down.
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
import androidx.constraintlayout.widget.Group;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrino.lib_attendclass.R;
import com.zalrino.lib_attendclass.attend.bean.study.WordList;
import com.zalrino.lib_attendclass.attend.dialog.ShowScoreDialog;
import com.zalrino.lib_attendclass.attend.widget.SubmarineLayout;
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
 * 潜水艇拼写
 */
public class SubmarineAction extends BaseAction implements SubmarineLayout.completeListen {


    private final String TAG = "SubmarineAction";

    private View readOralView;
    private SimpleDraweeView imgYOYO;
    private ConstraintLayout moveLayout;
    private ConstraintLayout submarine_layout;
    private TextView tvTime;
    private TextView tvContent;
    private ImageView imgRecordSta;
    private ImageView imgSuoNa;
    /**
     * Mask holding the progress bar; it is visible only while the round's countdown is running.
     */
    private View recordProLayout;
    private ImageView imgRecordPro1;
    /**
     * Score board that showBord displays after a failed round.
     */
    private RelativeLayout recordLayout_lottery;
    /**
     * Holds the read-only copies of the correct boards that upDataViewLocation adds after a wrong
     * result; resetParams empties it each round.
     */
    private RelativeLayout tempLayout;
    private ImageView submarine_img_bg;
    private ImageView img_submarine;
    private ImageView imgFinger;
    /**
     * Guide overlay; doPlayComplete hides it once the guide voice has finished.
     */
    private View guideLayout;
    /**
     * Groups toggled by initData, so the third and fourth slot sets appear only when the word list
     * has enough entries.
     */
    private Group group_four;
    private Group group_three;
    //移动的子的数据
    private ArrayList<String> rightData = new ArrayList<>();
    //可移动的View
    private ArrayList<SubmarineLayout> moveList = new ArrayList<>();

    private ArrayList<SubmarineLayout> tempMoveList = new ArrayList<>();
    //松手后可停留的View
    private ArrayList<SubmarineLayout> cloudList = new ArrayList<>();

    /**
     * Draggable boards (cloudMove*) and drop slots (cloud*) are paired by index, so
     * moveList.get(i) and cloudList.get(i) belong to the same word position.
     */
    private SubmarineLayout cloudMoveOne;
    private SubmarineLayout cloudMoveTwo;
    private SubmarineLayout cloudMoveThree;
    private SubmarineLayout cloudMoveFour;
    private SubmarineLayout cloudOne;
    private SubmarineLayout cloudTwo;
    private SubmarineLayout cloudThree;
    private SubmarineLayout cloudFour;

    /**
     * Despite its name, this animates scaleX of the progress bar from 1 to 0; it is created in
     * init, reused by startAnmiation and set to null in hideView.
     */
    private ObjectAnimator translationX;

    //播放完成的类型
    private final int FRUSTRATE_BUBBLES_PLAY_GUIDE = 0;
    /**
     * doPlayComplete acts only on GUIDE, SUCCESS and FAIL; ANSWER_PATH and MOVE_ERR are always
     * passed with isComplete false, so their playback end triggers nothing.
     */
    private final int FRUSTRATE_BUBBLES_PLAY_SUCCESS = 1;
    private final int FRUSTRATE_BUBBLES_PLAY_FAIL = 2;
    private final int FRUSTRATE_BUBBLES_PLAY_ANSWER_PATH = 3;
    private final int FRUSTRATE_BUBBLES_MOVE_ERR = 4;

    //是否结束
    private boolean isOver = false;
    /**
     * Stays true until init runs and becomes true again in hideView; notifyActionStart and
     * setActionVolume do nothing while it is set.
     */
    private boolean isHide = true;
    //动作时长
    private int durationTime;
    //得分和星数
    private int score, startNum;
    /**
     * Score dialog; resetParams and hideView dismiss it if one exists.
     */
    private ShowScoreDialog dialog;
    /**
     * -1 means no volume has been set; only values of 0 or more are applied to newly prepared clip
     * players.
     */
    private float volume = -1;
    /**
     * Plays short asset clips (guide, success, fail, error); one instance is reused through reset
     * for every clip.
     */
    private MediaPlayer player;
    /**
     * Plays the answer recording from the local courseware folder in palySDSound.
     */
    private MediaPlayer sdPlayer;
    /**
     * Seconds left in the StageType 2 guide and mask phase, counted down once per tick by the
     * SubmarineActionguide timer.
     */
    private int tempDuration = -1;

    /**
     * Inflates the submarine ViewStub; once inflated, the stub is replaced in the hierarchy, so a
     * later lookup finds nothing and this returns null.
     */
    @Override
    public View getActionView() {
        View view = null;
        ViewStub readord_Oral = activity.findViewById(R.id.submarine_lay);
        if (null != readord_Oral) {
            view = readord_Oral.inflate();
        }
        return view;
    }

    /**
     * Views must be bound before palySound and doAgain, because doAgain goes on to initData, which
     * touches nearly all of them. Both flags are cleared so a new round counts as visible and not
     * finished.
     */
    @Override
    public void init(View action_View) {
        this.readOralView = action_View;
        isHide = false;
        isOver = false;
        readOralView.setVisibility(View.VISIBLE);
        recordProLayout = readOralView.findViewById(R.id.recordLayout_mask);
        recordProLayout.setVisibility(View.GONE);
        imgRecordPro1 = readOralView.findViewById(R.id.imgRecordPro);
        recordLayout_lottery = readOralView.findViewById(R.id.recordLayout_lottery);
        recordLayout_lottery.setVisibility(View.GONE);
        tempLayout = readOralView.findViewById(R.id.tempLayout);
        tempLayout.setVisibility(View.GONE);
        submarine_img_bg = readOralView.findViewById(R.id.submarine_img_bg);
        img_submarine = readOralView.findViewById(R.id.img_submarine);
        tvContent = readOralView.findViewById(R.id.tvContentLottery);
        tvContent.setTypeface(iconfont);
        tvContent.setTextColor(activity.getResources().getColor(R.color._0f397c));
        tvTime = readOralView.findViewById(R.id.tvRecordTime);
        imgRecordSta = readOralView.findViewById(R.id.imgRecordSta);
        imgSuoNa = readOralView.findViewById(R.id.imgSuoNa);
        imgSuoNa.setVisibility(View.INVISIBLE);
        durationTime = currentAction.getDuration();
        // Shrinking the bar's width to zero over the round gives a visual countdown next to the
        // numeric one in tvTime.
        translationX = ObjectAnimator.ofFloat(imgRecordPro1, "scaleX", 1f, 0f);

        guideLayout = readOralView.findViewById(R.id.guideLayout);
        // 拦截引导层的点击
        guideLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        imgYOYO = readOralView.findViewById(R.id.imgYOYO);
        moveLayout = readOralView.findViewById(R.id.moveLayout);
        submarine_layout = readOralView.findViewById(R.id.submarine_layout);
        imgFinger = readOralView.findViewById(R.id.img_submarine_Finger);
        cloudMoveOne = readOralView.findViewById(R.id.cloudMoveOne);
        cloudMoveTwo = readOralView.findViewById(R.id.cloudMoveTwo);
        cloudMoveThree = readOralView.findViewById(R.id.cloudMoveThree);
        cloudMoveFour = readOralView.findViewById(R.id.cloudMoveFour);
        cloudOne = readOralView.findViewById(R.id.cloudOne);
        cloudTwo = readOralView.findViewById(R.id.cloudTwo);
        cloudThree = readOralView.findViewById(R.id.cloudThree);
        cloudFour = readOralView.findViewById(R.id.cloudFour);
        group_four = readOralView.findViewById(R.id.group_four);
        group_three = readOralView.findViewById(R.id.group_three);
        //开始播放背景音乐
        palySound();
        doAgain();
    }


    /**
     * 播放引导
     */
    private void playGuide() {
        ShowImageUtils.loadOneTimeGif(activity, R.mipmap.submarlie_finger_bottom, imgFinger, null, 30);
        playMusic("submarineAction/guide.mp3", true, FRUSTRATE_BUBBLES_PLAY_GUIDE);
    }

    /**
     * 初始化数据
     */
    private void initData() {
        recordLayout_lottery.setVisibility(View.INVISIBLE);
        recordProLayout.setVisibility(View.INVISIBLE);
        moveLayout.setVisibility(View.VISIBLE);
        //重置数据

        submarine_layout.setY(0);
        moveLayout.setY(0);
        moveLayout.setVisibility(View.VISIBLE);

        img_submarine.setImageResource(R.drawable.submarine);
        if (null != currentAction) {
            String answer = currentAction.getAnswer();
            tvContent.setText(answer + "");
            if (null != currentAction.getWordList() && currentAction.getWordList().size() > 0) {
                moveList.clear();
                cloudList.clear();
                tempMoveList.clear();
                int size = currentAction.getWordList().size();
                // The word count picks how many board pairs are used (2, 3 or 4), and the slots
                // beyond that count are hidden through their groups.
                switch (size) {
                    case 4:
                        //刚好4个
                        moveList.add(cloudMoveOne);
                        moveList.add(cloudMoveTwo);
                        moveList.add(cloudMoveThree);
                        moveList.add(cloudMoveFour);

                        cloudList.add(cloudOne);
                        cloudList.add(cloudTwo);
                        cloudList.add(cloudThree);
                        cloudList.add(cloudFour);
                        group_three.setVisibility(View.VISIBLE);
                        cloudThree.setVisibility(View.VISIBLE);
                        cloudFour.setVisibility(View.VISIBLE);
                        group_four.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        //3个
                        moveList.add(cloudMoveOne);
                        moveList.add(cloudMoveTwo);
                        moveList.add(cloudMoveThree);

                        cloudList.add(cloudOne);
                        cloudList.add(cloudTwo);
                        cloudList.add(cloudThree);
                        group_three.setVisibility(View.VISIBLE);
                        cloudThree.setVisibility(View.VISIBLE);
                        cloudFour.setVisibility(View.GONE);
                        group_four.setVisibility(View.GONE);
                        break;
                    case 2:
                        //2个
                        moveList.add(cloudMoveOne);
                        moveList.add(cloudMoveTwo);

                        cloudList.add(cloudOne);
                        cloudList.add(cloudTwo);
                        cloudThree.setVisibility(View.GONE);
                        cloudFour.setVisibility(View.GONE);
                        group_four.setVisibility(View.GONE);
                        group_three.setVisibility(View.GONE);
                        break;
                }
                //每次进来乱序
                Collections.shuffle(currentAction.getWordList());
                for (int i = 0; i < currentAction.getWordList().size(); i++) {
                    // Each slot's tag is reset to the string "false" and its text is cleared
                    // below, so slots left over from the previous round start blank.
                    cloudList.get(i).setTag("false");
                    moveList.get(i).setTextContent(currentAction.getWordList().get(i).getWord());
                    // Every board gets the same slot list, board list and rightData by reference,
                    // plus this object as the listener through setWordLists; touch stays off until
                    // doAction turns it on.
                    moveList.get(i).setImageViews(cloudList);
                    moveList.get(i).setMoveView(moveList);
                    moveList.get(i).setRightData(rightData);
                    moveList.get(i).setImgResource(R.drawable.submarine_board);
                    moveList.get(i).setCanTouch(false);
                    moveList.get(i).setVisibility(View.VISIBLE);
                    moveList.get(i).setWordLists(currentAction.getWordList(), this);
                    cloudList.get(i).setImgResource(R.drawable.submarine_board_bg);
                    cloudList.get(i).setTextContent("");
                }
            }
        }
    }


    /**
     * 动画
     */
    private void startAnmiation() {
        // The bar runs two seconds longer than the countdown; for example, a 30 s action gives a
        // 32000 ms animation.
        recordProLayout.setVisibility(View.VISIBLE);
        translationX.setDuration((durationTime + 2) * 1000);
        translationX.start();
        // The listener is attached after start and removes all listeners when the animation ends,
        // so each round adds exactly one fresh end listener.
        translationX.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                translationX.removeAllListeners();
                translationX.removeAllUpdateListeners();
                // pause needs API 19, so older devices only cancel; the bar is then hidden.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    translationX.pause();
                }
                translationX.cancel();
                recordProLayout.setVisibility(View.INVISIBLE);
            }
        });
    }


    /**
     * 执行动作
     */
    @Override
    public void doAgain() {
        // The order matters: resetParams clears lists and timers, initRightKey sorts the words and
        // fills rightData, and only then does initData shuffle and assign the boards.
        durationTime = currentAction.getDuration();
        resetParams();
        initRightKey();
        initData();
        if (StageType == 2) {//显示蒙层
            // Example: a guidance time of 3 and a mask time of 2 give 5. The ticks see 5, 4, 3
            // (finger shown), 2, 1 and 0, and on the sixth tick the mask closes and doAction
            // starts.
            tempDuration = currentAction.getGuidanceTime() + currentAction.getMaskTime();
            if (actionEventCallBack != null) {
                actionEventCallBack.showMask(true);
            }
            TimerUtils.getInstance().interval("SubmarineActionguide", 1 * 1000, new TimerUtils.TimerDoNext() {
                @Override
                public void doNext() {
                    // Once the count reaches zero, the timer cancels itself, hides the finger and
                    // starts the real countdown; isCanStartAction is set before doAction.
                    if (tempDuration <= 0) {
                        tempDuration = 0;
                        if (actionEventCallBack != null) {
                            actionEventCallBack.showMask(false);
                        }
                        TimerUtils.getInstance().cancel("SubmarineActionguide");
                        isCanStartAction = true;
                        ShowImageUtils.stopGif(imgFinger);
                        imgFinger.setVisibility(View.GONE);
                        doAction();
                    } else {
                        // The finger hint appears when the remaining time equals the guidance
                        // time, so the mask time is spent first and the guidance time last.
                        if (tempDuration == currentAction.getGuidanceTime()) {
                            imgFinger.setVisibility(View.VISIBLE);
                            ShowImageUtils.loadOneTimeGif(activity, R.mipmap.submarlie_finger_bottom, imgFinger, null, 10);
                            if (actionEventCallBack != null) {
                                actionEventCallBack.showMask(true);
                            }
                        }
                    }
                    tempDuration--;
                }
            });
        } else if (isNeedGuideLearn()) {
            playGuide();
        } else {
            doAction();
        }
    }

    /**
     * 重置参数
     */
    private void resetParams() {
        isOver = false;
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
        if (translationX != null) {
            translationX.removeAllListeners();
            translationX.removeAllUpdateListeners();
        }
        //每次进来要清除可能出错的内容
        if (tempLayout != null) {
            // Shows and empties tempLayout, so the correct boards from a wrong previous round
            // disappear.
            tempLayout.setVisibility(View.VISIBLE);
            tempLayout.removeAllViews();
        }
        ShowImageUtils.stopGif(img_submarine);
        ActionUtilsKt.releaseMediaPlayerListeners(player, sdPlayer);
        // Timers are cancelled by name, so these names must match the ones used in showBord,
        // doAgain and doAction.
        TimerUtils.getInstance().cancel("SubmarineActionguide");
        TimerUtils.getInstance().cancel("SubmarineActionBord");
        TimerUtils.getInstance().cancel("SubmarineAction");
    }

    /**
     * 主动开启动作
     **/
    public void notifyActionStart() {
        isCanStartAction = true;
        //如果可见
        if (!isHide) {
            doAction();
        }
    }

    /**
     * 开始动作计时
     ***/
    @Override
    public void doAction() {
        if (moveList != null) {
            for (SubmarineLayout textMoveLayout : moveList) {
                if (textMoveLayout != null) {
                    textMoveLayout.setCanTouch(true);

                }
            }
        }
        startAnmiation();
        tvTime.setText(durationTime + "");
        // Cancels any timer with the same name first, so only one countdown ever runs.
        TimerUtils.getInstance().cancel("SubmarineAction");
        TimerUtils.getInstance().interval("SubmarineAction", 1 * 1000, new TimerUtils.TimerDoNext() {
            @Override
            public void doNext() {
                // When time runs out, dragging is switched off and the round is scored with
                // whatever startNum backList last set, unless a correct answer has already set
                // isOver.
                if (durationTime <= 0) {//时间到
                    durationTime = 0;
                    TimerUtils.getInstance().cancel("SubmarineAction");
                    tvTime.setText("0");
                    recordProLayout.setVisibility(View.INVISIBLE);
                    if (null != moveList) {
                        for (int i = 0; i < moveList.size(); i++) {
                            moveList.get(i).setCanTouch(false);
                        }
                    }
                    if (!isOver) {
                        isOver = true;
                        onResult(startNum);
                    }
                } else {
                    durationTime--;
                    tvTime.setText(durationTime + "");
                }
            }
        });
    }

    /**
     * 隐藏动作
     **/
    @Override
    public void hideView() {
        isHide = true;
        if (null != readOralView) {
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
        if (null != translationX) {
            translationX.cancel();
            translationX = null;
        }
        rightData.clear();
        rightData = null;
        ShowImageUtils.stopGif(img_submarine);
        ShowImageUtils.stopGif(imgFinger);
        ActionUtilsKt.releaseImageView(imgRecordPro1, imgRecordSta, imgSuoNa, submarine_img_bg);
        ActionUtilsKt.releaseMediaPlayerListeners(player, sdPlayer);
        LogUtil.d(TAG, "releaseMediaPlayer");
        ActionUtilsKt.releaseMediaPlayer(player, sdPlayer);
        MediaPlayerUtil.stop();
        MediaPlayerUtil.release();
    }

    /**
     * Ignores isRead and ends the action whenever the teacher reading finishes.
     */
    @Override
    public void teacherReadEnd(boolean isRead) {
        gameOverEnd();
    }

    /**
     * 游戏结束，跳转下一个界面
     */
    public void gameOverEnd() {
        actionEnd();
    }

    /**
     * Pauses whatever the shared MediaPlayerUtil was playing and starts the background asset. The
     * completion listener restarts it, so it loops. The error listener resets the player and
     * returns true, which keeps the completion callback from firing after an error.
     */
    private void palySound() {
        if (MediaPlayerUtil.getInstance().isPlaying()) {
            MediaPlayerUtil.getInstance().pause();
        }
        MediaPlayerUtil.playAssets(activity, "submarineAction/bg.mp3");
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
     * assets播放, isComplete是否监听完成   type 类型
     */
    private void playMusic(String resource, final boolean isComplete, final int type) {
        AssetFileDescriptor fileDescriptor = null;
        try {
            ActionUtilsKt.releaseMediaPlayerListeners(player);
            if (player == null) {
                player = new MediaPlayer();
            } else {
                if (player.isPlaying()) {
                    player.stop();
                }
            }
            fileDescriptor = activity.getAssets().openFd(resource);
            player.reset();
            player.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(), fileDescriptor.getLength());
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
                    if (isComplete) {//完成处理
                        doPlayComplete(type);
                    }
                    return true;
                }
            });
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (isComplete) {//完成处理
                        doPlayComplete(type);
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The player keeps its own reference to the data once setDataSource returns, so the
            // asset descriptor can be closed here.
            if (null != fileDescriptor) {
                try {
                    fileDescriptor.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * The volume is stored only while the view is visible. It goes to the clip player right away,
     * to the background track only if it is playing, and later clips pick up the stored value.
     */
    @Override
    public void setActionVolume(float volume) {
        if (!isHide) {
            this.volume = volume;
            if (player != null) {
                player.setVolume(volume, volume);
            }
            if (MediaPlayerUtil.getInstance().isPlaying()) {
                MediaPlayerUtil.getInstance().setVolume(volume, volume);
            }
        }
    }

    /**
     * The GUIDE type ends the guide (saves that it was seen, stops the YOYO and finger animations,
     * hides the overlay) and starts the countdown. SUCCESS posts the result, and FAIL shows the
     * score board first.
     */
    private void doPlayComplete(int type) {
        if (type == FRUSTRATE_BUBBLES_PLAY_GUIDE) {
            saveGuideLearn();
            ActionUtilsKt.pauseWebpAnimation(imgYOYO);
            ShowImageUtils.stopGif(imgFinger);
            imgFinger.setVisibility(View.GONE);
            guideLayout.setVisibility(View.GONE);
            doAction();
        } else if (type == FRUSTRATE_BUBBLES_PLAY_SUCCESS) {
            postData();
        } else if (type == FRUSTRATE_BUBBLES_PLAY_FAIL) {
            showBord();
        }
    }


    /**
     * 完成这次动作
     **/
    private void onResult(int starNum) {
        upDataViewLocation();
        if (starNum == 3) {//全对100分
            score = 100;
            startNum = 3;
            runSubmarine(true, R.drawable.submarine_success);
        } else if (starNum == 1) {//半对
            score = 30;
            startNum = 1;
            runSubmarine(false, R.drawable.submarine_fail);
        } else {//错
            score = 0;
            startNum = 0;
            runSubmarine(false, R.drawable.submarine_fail);
        }
    }

    /**
     * bool 表示潜艇上浮还是下沉 true上浮false下沉
     */
    private void runSubmarine(boolean isBool, int idImg) {
        playTeacherBack();
        if (isBool) {
            int type = FRUSTRATE_BUBBLES_PLAY_SUCCESS;
            String path = "rainbowmusic/success.mp3";
            gameOverAnimation(moveLayout, 0, -400, 1000);
            gameOverAnimation(submarine_layout, 0, -100, 1000);
            ShowImageUtils.loadOneTimeGif(activity, idImg, img_submarine, null, 10);
            playMusic(path, true, type);
        } else {
            int type = FRUSTRATE_BUBBLES_PLAY_FAIL;
            String path = "rainbowmusic/fail.mp3";
            ShowImageUtils.loadOneTimeGif(activity, idImg, img_submarine, null, 10);
            playMusic(path, true, type);
        }
    }

    //SubmarineLayout回调
    @Override
    public void complete(String[] result) {
        //暂时没有用
    }

    @Override
    public void backList(String[] result) {
        if (null != result && result.length > 0) {
            boolean isOpen = true;
            for (String s : result) {
                if (StringUtils.isSpace(s)) {
                    isOpen = false;
                    break;
                }
            }
            if (isOpen) {
                StringBuffer stringBuffer = new StringBuffer();
                for (String s : result) {
                    stringBuffer.append(s);
                }
                //星级少就是错误
                if (!currentAction.getAnswer().replace(" ", "").startsWith((stringBuffer.toString().trim().replace(" ", "")))) {
                    startNum = 1;
                } else {
                    // isOver is set before scoring, so the countdown tick that later reaches zero
                    // does not call onResult a second time.
                    isOver = true;
                    startNum = 3;
                    if (durationTime >= 0) {
                        TimerUtils.getInstance().cancel("SubmarineAction");
                        recordProLayout.setVisibility(View.INVISIBLE);
                        for (int i = 0; i < moveList.size(); i++) {
                            moveList.get(i).setCanTouch(false);
                        }
                        onResult(startNum);
                    }
                }
            } else {
                startNum = 1;
            }
        }
    }

    /**
     * A wrong drop only plays the error sound; the false flag means its playback end triggers
     * nothing.
     */
    @Override
    public void isRight(boolean isRight) {
        if (!isRight) {
            playMusic("rainbowmusic/cloud_error.mp3", false, FRUSTRATE_BUBBLES_MOVE_ERR);
        }
    }

    /**
     * 初始化正确key
     **/
    private void initRightKey() {
        if (null == currentAction || StringUtils.isEmpty(currentAction.getAnswer()))
            return;
        String answer = currentAction.getAnswer() + " ";
        String replace = replaceWord(answer);
        for (int i = 0; i < currentAction.getWordList().size(); i++) {
            int index = replace.indexOf(replaceWord(currentAction.getWordList().get(i).getWord().trim()) + " ");
            currentAction.getWordList().get(i).setIndex(index);
        }
        Collections.sort(currentAction.getWordList());
        rightData.clear();
        //老师数据固定需要保存一份
        for (int i = 0; i < currentAction.getWordList().size(); i++) {
            rightData.add(currentAction.getWordList().get(i).getWord());
        }
    }


    /**
     * 展示计分板
     */
    private void showBord() {
        recordLayout_lottery.setVisibility(View.VISIBLE);
        palySDSound(false, FRUSTRATE_BUBBLES_PLAY_ANSWER_PATH);
        if (StageType != 2) {
            TimerUtils.getInstance().timer("SubmarineActionBord", 5000, new TimerUtils.TimerDoNext() {
                @Override
                public void doNext() {
                    TimerUtils.getInstance().cancel("SubmarineActionBord");
                    recordLayout_lottery.setVisibility(View.INVISIBLE);
                    postData();
                }
            });
        } else {
            postData();
        }
    }

    /**
     * 播放声音资源
     */
    private void palySDSound(boolean isComplete, final int type) {
        String strPath = cousewareLocalPath + "/" + currentAction.getSequence() + "/" + "student" + "/" + currentAction.getAnswerVoice();
        if (FileDirUtils.isFileExists(strPath) && strPath.endsWith(".mp3")) {
            try {
                if (sdPlayer == null) {
                    sdPlayer = new MediaPlayer();
                } else {
                    if (sdPlayer.isPlaying()) {
                        sdPlayer.stop();
                    }
                }
                sdPlayer.reset();
                sdPlayer.setDataSource(strPath);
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
                        if (isComplete) {//完成处理
                            doPlayComplete(type);
                        }
                        return true;
                    }
                });
                sdPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        if (isComplete) {//完成处理
                            doPlayComplete(type);
                        }
                    }
                });
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            if (isComplete) {
                doPlayComplete(type);
            }
        }
    }

    /**
     * 教师视频切换
     */
    private void playTeacherBack() {
        if (StageType == 2 && currentAction.getIsHaveTeacherActionTime() == 1) {
            String path = getPlayErrorPath();
            switch (startNum) {
                case 3:
                    path = getPlaySucPath();
                    break;
                case 1:
                case 0:
                    path = getPlayErrorPath();
                    break;
            }
            if (actionEventCallBack != null) {
                actionEventCallBack.teacherVideoChange(path, currentAction);
            }
        }
    }

    /**
     * Replaces the action's word list with a single WordList that carries score, stars, the answer
     * and the time. The result goes through the callback when one is set, and otherwise through an
     * EventBus message with code 1026. Only stages other than 2 end the action here.
     */
    private void postData() {
        //保存数据上传
        WordList wordList = new WordList();
        wordList.setNeedSubmit(true);
        wordList.setScore(score);
        wordList.setAnswerDate(getCurrentTimeDate());
        wordList.setStartNum(startNum);
        wordList.setWord(currentAction.getAnswer());
        wordList.setActionId(currentAction.getActionId() + "");
        List<WordList> list = new ArrayList<>();
        list.add(wordList);
        currentAction.setWordList(list);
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
     * 移动后显示
     */
    private void upDataViewLocation() {
        if (null != moveList) {
            for (int i = 0; i < moveList.size(); i++) {
                if (startNum == 3) {
                    //用户可以移动的正确板子
                    if (null != cloudList && null != cloudList.get(i)) {
                        cloudList.get(i).setTextContent(rightData.get(i));
                        cloudList.get(i).setImgResource(R.drawable.submarine_board);
                    }
                } else {
                    //用户都移动到了错误的位置，还原老师板子原来的位置
                    if (null != moveList.get(i)) {
                        SubmarineLayout view = new SubmarineLayout(activity);
                        view.setTextContent(currentAction.getWordList().get(i).getWord());
                        view.setImgResource(R.drawable.submarine_board);
                        view.setCanTouch(false);
                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(cloudOne.getWidth(), cloudOne.getHeight());
                        params.leftMargin = moveList.get(i).getLeft();
                        params.topMargin = moveList.get(i).getTop();
                        view.setLayoutParams(params);
                        tempLayout.addView(view);
                    }
                }
                //隐藏
                if (null != moveList.get(i)) {
                    moveList.get(i).reSetView(false);
                    moveList.get(i).setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * 图层移动
     *
     * @param view  移动view
     * @param start 开始位置
     * @param end   结束位置
     * @param time  移动所需时间
     */
    private void gameOverAnimation(View view, int start, int end, int time) {
        ObjectAnimator translationX = ObjectAnimator.ofFloat(view, "translationY", start, end);
        translationX.setDuration(time);
        translationX.start();
        translationX.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                translationX.removeAllListeners();
            }
        });
    }
}
