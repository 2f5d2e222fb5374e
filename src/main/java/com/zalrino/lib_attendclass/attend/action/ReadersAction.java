/*
 * Runs a letter-dragging spelling game. Each letter of the action's answer is drawn three times:
 * as a movable piece, an empty target slot and a display copy. The movable pieces fly into
 * shuffled positions before the child drags them onto the targets. Playback completions drive the
 * flow: palySDSound and playMusic hand a type constant to doPlayComplete, and each case starts the
 * next step, from guide audio to the fly-in, unlocking touch, the success pulse and finally
 * postData. ReadersLayout pieces report back through onPlayVoice, chooseAnswer and isComplete,
 * while the isHide flag set by hideView stops any late completion from advancing a step.
 */
package com.zalrino.lib_attendclass.attend.action;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dylanc.longan.ToastUtils;
import com.zalrino.lib_attendclass.R;
import com.zalrino.lib_attendclass.attend.bean.study.WordList;
import com.zalrino.lib_attendclass.attend.widget.ReadersLayout;
import com.zalrino.lib_attendclass.util.ActionUtilsKt;
import com.zalrino.lib_attendclass.util.ImageaseUtil;
import com.zalrino.lib_attendclass.util.MediaPlayerUtil;
import com.zalrino.lib_common.func.data.user.EventMessage;
import com.zalrino.lib_common.util.EventBusUtils;
import com.zalrino.lib_core.glide.ShowImageUtils;
import com.zalrino.lib_core.util.FileDirUtils;
import com.zalrino.lib_core.util.ScreenUtil;
import com.zalrino.lib_core.util.StringUtils;
import com.zalrino.lib_core.util.TimerUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 字母娃娃
 */
public class ReadersAction extends BaseAction implements ReadersLayout.completeListen {

    /**
     * 答题成功后游戏结束
     */
    private final int ANSWER_SUCCESS_PLAY_OVER = 1;
    /**
     * 答题成功后播放正确完整音
     */
    private final int ANSWER_SUCCESS_WORD_VOICE = 2;
    /**
     * 播放完整音频后执行字母飞入动画
     */
    private final int ANSWER_PLAY_WORD_VOICE = 3;
    /**
     * 点击每个答案 播放每个音频
     */
    private final int ANSWER_ITEM_VOICE = 4;
    /**
     * 播放启动引导
     */
    private final int PLAYER_GUIDE_COMPLETE = 5;
    /**
     * 引导后播放一次完整音频，完成后字母可触摸
     */
    private final int PLAYER_ONCE_VOICE_COMPLETE = 6;
    /**
     * 默认分数
     */
    private int score = 100;
    /**
     * 默认星数
     */
    private int startNum = 3;
    /**
     * Root inflated from the stub; init returns early when it is null, leaving every other view
     * field unset.
     */
    private View readOralView;
    /**
     * Plays bundled asset clips (guide and success music) through playMusic; created lazily on
     * first use and reused afterwards.
     */
    private MediaPlayer player;
    /**
     * Plays courseware voice files from local storage through palySDSound; created lazily and
     * reset before each new file.
     */
    private MediaPlayer sdPlayer;
    /**
     * imgSource shows the answer picture, hidden while the letters fly and shown again once every
     * target is filled; pointImgView holds the guide finger gif.
     */
    private ImageView imgSource, pointImgView;
    /**
     * moveImageLayout holds the draggable pieces, nomarlLayout the target slots (also pulsed as a
     * whole at the end), ImageShowLayout the display copies.
     */
    private LinearLayout moveImageLayout, nomarlLayout, ImageShowLayout;
    /**
     * allW is the measured span from the first piece's left edge to the last piece's right edge,
     * set in initViewLocation just before changeViewLocation reads it.
     */
    private int allW, screenW, screenH;
    //用于动画
    private int scaleAnimationTime = 500, animationTime = 1000;
    /**
     * isHide is true until init and again after hideView; isAnimationOver marks the end of the
     * left-to-right pulse cascade; isGameOver marks that every slot is filled. resetParams clears
     * the last two.
     */
    private boolean isHide = true, isAnimationOver = false, isGameOver = false;
    /**
     * -1 means no volume has been stored yet, so new playback keeps the player default; once
     * setActionVolume stores a value it is reapplied on every later playback.
     */
    private float volume = -1;
    //操作语音文件
    private String voicePath = "";
    /**
     * Screen x of the first piece's left edge, captured during the fly-in measurement and
     * subtracted from the last piece's right edge.
     */
    private int tempIndex = 0;
    //特殊字母
    private final String[] specialWor = {"g", "j", "p", "q", "y"};
    //可移动的图片资源
    private final ArrayList<ReadersLayout> moveImageList = new ArrayList<>();
    //初始的图片资源
    private final ArrayList<ReadersLayout> nomarlImageList = new ArrayList<>();
    //布局位置
    private final ArrayList<Integer> viewLocationList = new ArrayList<>();

    @Override
    public View getActionView() {
        // A ViewStub removes itself from the hierarchy when it inflates, so a second call finds no
        // stub and returns null instead of inflating twice.
        ViewStub viewStub = activity.findViewById(R.id.action_readers);
        if (viewStub == null) {
            return null;
        }
        return viewStub.inflate();
    }

    @Override
    public void init(View view) {
        readOralView = view;
        // isHide is cleared before the null check, so the action counts as visible even when no
        // view was inflated.
        isHide = false;
        if (readOralView == null) {
            return;
        }
        // Screen size is read once here; a screenH below 1000 switches createView and
        // gameStartAnimation to smaller sizes, margins and drop distance.
        screenW = ScreenUtil.getScreenWidth(activity);
        screenH = ScreenUtil.getScreenHeight(activity);

        readOralView.setVisibility(View.VISIBLE);
        moveImageLayout = readOralView.findViewById(R.id.moveImageLayout);
        nomarlLayout = readOralView.findViewById(R.id.ImageLayout);
        ImageShowLayout = readOralView.findViewById(R.id.ImageShowLayout);
        imgSource = readOralView.findViewById(R.id.imgSource);
        pointImgView = readOralView.findViewById(R.id.pointImgView);
        //播放背景音乐
        palySound();
        //播放完对应游戏逻辑
        doAgain();
    }

    /**
     * The guide clip's completion reports PLAYER_GUIDE_COMPLETE, which hides the finger and plays
     * the word voice once before touch is enabled.
     */
    private void playGuide() {
        playMusic("readers/readers_guide.mp3", true, PLAYER_GUIDE_COMPLETE);
    }

    //首次进入 重玩需要执行
    @Override
    public void doAgain() {
        // State from any earlier round is cleared before the word list is checked, so even an
        // unconfigured action ends with empty lists.
        resetParams();
        List<WordList> wordList = currentAction.getWordList();
        if (wordList != null && wordList.size() > 0) {
            if (wordList != null && wordList.size() > 0) {
                // resetView builds all the pieces and fills moveImageList, which initFinger and
                // initViewLocation both read afterwards.
                resetView();
                //需要引导：执行动画并播放引导语音
                if (isNeedGuideLearn()) {
                    // On the guided path the pieces fly in locked (false); touch is only enabled
                    // after the guide clip and one playback of the word voice.
                    initViewLocation(false);
                    //加载手指引导动画
                    initFinger();
                    playGuide();
                } else {
                    //不需要执行引导
                    doAction();
                }
            } else {
                ToastUtils.showShortToast("未配置资源,不显示");
                actionEnd();
            }
        } else {
            // With no word list the action ends at once, without any audio beyond the background
            // track.
            ToastUtils.showShortToast("未配置资源,不显示");
            actionEnd();
        }

    }

    /**
     * 每次进入或者重玩都需要重置状态的地方
     */
    private void resetParams() {
        isGameOver = false;
        isAnimationOver = false;
        if (moveImageList != null) {
            // Tags are cleared on the old pieces before the lists drop them.
            for (final ReadersLayout img : moveImageList) {
                //每一次重置都需要清除图片信息
                img.setImageTag(null);
            }
            moveImageList.clear();
        }
        if (nomarlImageList != null) {
            for (final ReadersLayout img : nomarlImageList) {
                //每一次重置都需要清除图片信息
                img.setImageTag(null);
            }
            nomarlImageList.clear();
        }
        // Listeners are detached from both players so a completion still pending from the previous
        // round cannot report a step into the new one.
        ActionUtilsKt.releaseMediaPlayerListeners(player, sdPlayer);
    }

    public void notifyActionStart() {
        // While the view is hidden only the flag is set and nothing starts playing.
        isCanStartAction = true;
        if (!isHide) {
            doAction();
        }
    }

    //游戏逻辑开始
    @Override
    public void doAction() {
        // The word voice's completion, or its immediate report when the file is missing, triggers
        // ANSWER_PLAY_WORD_VOICE and the touchable fly-in. teacherReadEnd also calls this to
        // replay a round.
        palySDSound(true, ANSWER_PLAY_WORD_VOICE, voicePath);
    }

    @Override//切题
    public void hideView() {
        // Setting isHide first makes doPlayComplete drop any completions that arrive from players
        // still finishing while they are released below.
        isHide = true;
        if (readOralView != null) {
            readOralView.setVisibility(View.GONE);
        }
        resetParams();
        ActionUtilsKt.releaseMediaPlayer(player, sdPlayer);
        MediaPlayerUtil.stop();
        MediaPlayerUtil.release();
    }

    //老师端评判结束后处理
    @Override
    public void teacherReadEnd(boolean isAgain) {
        // A retry needs both the caller's request and the action's own getIsTryAgain() value of 1;
        // any other combination ends the action.
        if (isAgain && currentAction.getIsTryAgain() == 1) {
            doAction();
        } else {
            actionEnd();
        }
    }

    /**
     * 游戏背景音乐
     */
    private void palySound() {
        // Detaching the shared player's old listeners first keeps another screen's callbacks from
        // firing on this track.
        MediaPlayerUtil.resetListener();
        if (MediaPlayerUtil.getInstance().isPlaying()) {
            //如果还在播放上一个  就先暂停
            MediaPlayerUtil.getInstance().pause();
        }
        MediaPlayerUtil.playAssets(activity, "readers/bg.mp3");
        // Restarting the same player on completion loops the background track until hideView stops
        // it.
        MediaPlayerUtil.getInstance().setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.start();
            }
        });
        MediaPlayerUtil.getInstance().setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // On error the shared player is reset and true is returned, so no completion
                // callback follows and the loop ends there.
                MediaPlayerUtil.getInstance().reset();
                return true;
            }
        });
    }

    /**
     * 需要添加 播放完成监听的音频
     */
    private void palySDSound(final boolean isNeedComplete, final int type, String value) {
        //只播放存在的mp3文件，否则直接回调
        if (FileDirUtils.isFileExists(value) && value.endsWith(".mp3")) {
            // Reached only for an existing path ending in .mp3; anything else goes to the else
            // branch below.
            try {
                if (sdPlayer == null) {
                    sdPlayer = new MediaPlayer();
                } else {
                    // A playing file is stopped before reset, so a new request, such as a letter's
                    // voice during the word voice, cuts off the previous clip before its
                    // completion fires.
                    if (sdPlayer.isPlaying()) {
                        sdPlayer.stop();
                    }
                }
                sdPlayer.reset();
                sdPlayer.setDataSource(value);
                // 3.准备阶段
                sdPlayer.prepareAsync();
                // Volume is applied only when setActionVolume has stored a value.
                if (volume >= 0) {
                    sdPlayer.setVolume(volume, volume);
                }
                sdPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        mp.start();
                    }
                });
                //捕捉播放某个文件异常
                sdPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer mp, int what, int extra) {
                        mp.reset();
                        if (isNeedComplete) {
                            //播放失败 也给弹回返回结果。
                            doPlayComplete(type);
                        }
                        // Returning true marks the error as handled, so MediaPlayer does not also
                        // call the completion listener; this branch is the only report for a
                        // failed file.
                        return true;
                    }
                });
                //播放完成需要做的时间
                sdPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        if (isNeedComplete) {
                            doPlayComplete(type);
                        }
                    }
                });
            } catch (IOException e) {
                // When setDataSource throws, the exception is only logged and no completion is
                // reported for this type.
                e.printStackTrace();
            }

        } else {
            // A missing or non-.mp3 file still reports completion at once, so a round without that
            // voice file keeps moving to its next step.
            if (isNeedComplete) {
                //这里手动需要回掉 执行方法
                doPlayComplete(type);
            }
        }
    }

    /**
     * 分类处理播放完成需要做的事
     */
    private void doPlayComplete(int type) {
        //如果切题了，不需要执行下面逻辑了
        if (isHide) {
            // Completions that arrive after hideView are dropped here, so no step of a left action
            // runs.
            return;
        }
        // Each type names the step that just finished; most cases start the next playback, which
        // comes back here with a new type.
        switch (type) {
            case ANSWER_SUCCESS_PLAY_OVER:
                //整合结果发送
                postData();
                break;
            // The word voice and the pulse cascade run at the same time, and whichever ends second
            // starts the finale. If the cascade is still running this case does nothing, and the
            // cascade's last step starts the finale once sdPlayer has stopped.
            case ANSWER_SUCCESS_WORD_VOICE:
                //成功后缩放动画执行是异步从左往右的
                if (isAnimationOver) {//等待缩放动画执行完后 播放彩虹音乐
                    //成功后缩放动画
                    gameStartScaleAnimation(nomarlLayout, 100, false, scaleAnimationTime);
                    //播放彩虹音乐
                    playMusic("rainbowmusic/success.mp3", true, ANSWER_SUCCESS_PLAY_OVER);
                }
                break;
            // Unguided start: after the word voice the pieces fly in already touchable.
            case ANSWER_PLAY_WORD_VOICE:
                initViewLocation(true);//字母飞入彩虹动画
                break;
            // A letter's voice has ended. If all slots were filled while it played, chooseAnswer
            // skipped the word voice because sdPlayer was busy, so the word voice is played here.
            case ANSWER_ITEM_VOICE:
                if (isGameOver) {
                    palySDSound(true, ANSWER_SUCCESS_WORD_VOICE, voicePath);
                }
                break;
            // The guide counts as learned once it has played through, and the finger is removed
            // before the word voice runs.
            case PLAYER_GUIDE_COMPLETE:
                //记录引导语音已经播放过
                saveGuideLearn();
                ShowImageUtils.stopGif(pointImgView);
                pointImgView.setVisibility(View.GONE);
                palySDSound(true, PLAYER_ONCE_VOICE_COMPLETE, voicePath);
                break;
            // Last step of the guided start: pieces that landed locked now become draggable.
            case PLAYER_ONCE_VOICE_COMPLETE:
                for (int i = 0; i < moveImageList.size(); i++) {
                    moveImageList.get(i).setCanTouch(true);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 播放assets中的音乐
     */
    private void playMusic(String assetPath, final boolean isNeedComplete, final int starNum) {
        if (player == null) {
            player = new MediaPlayer();
        } else {
            if (player.isPlaying()) {
                player.stop();
            }
        }
        // Old listeners are dropped before reuse so the previous clip cannot report its type after
        // the new clip starts.
        ActionUtilsKt.releaseMediaPlayerListeners(player);
        AssetFileDescriptor fd = null;
        try {
            // starNum carries the completion type passed to doPlayComplete, not a star count.
            fd = activity.getAssets().openFd(assetPath);
            player.reset();
            // The asset is read by offset and length inside the packaged file rather than by path.
            player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            player.prepareAsync();
            if (volume >= 0) {
                player.setVolume(volume, volume);
            }
            // Each listener removes itself after firing, so one clip reports to doPlayComplete at
            // most once.
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                    mp.setOnPreparedListener(null);
                }
            });
            //捕捉播放某个文件异常
            player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    mp.reset();
                    mp.setOnErrorListener(null);
                    if (isNeedComplete) {
                        //播放失败 也给弹回返回结果。
                        doPlayComplete(starNum);
                    }
                    return true;
                }
            });
            //播放完成需要做的时间
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.setOnCompletionListener(null);
                    if (isNeedComplete) {
                        doPlayComplete(starNum);
                    }
                }
            });
        } catch (Exception e) {
            // Any failure opening or preparing the asset is only logged, and no completion is
            // reported.
            e.printStackTrace();
        } finally {
            // The descriptor is closed whether or not setup succeeded; it is only needed during
            // setDataSource.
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
     * @param volume 根据音量大小控制播放的音量
     */
    @Override
    public void setActionVolume(float volume) {
        // Ignored while hidden, so the stored volume also stays unchanged.
        if (!isHide) {
            this.volume = volume;
            if (player != null) {
                player.setVolume(volume, volume);
            }
            // The background track is adjusted only while it plays; sdPlayer is not touched here
            // and picks up the stored value when its next file starts.
            if (MediaPlayerUtil.getInstance().isPlaying()) {
                MediaPlayerUtil.getInstance().setVolume(volume, volume);
            }
        }
    }

    private void initViewLocation(final boolean isCanMove) {
        //延时后开始动画
        TimerUtils.getInstance().timer(TAG + "startAnimation", animationTime, new TimerUtils.TimerDoNext() {
            @Override
            public void doNext() {
                // Each piece is measured in a posted runnable so getLocationOnScreen sees laid-out
                // positions. Runnables posted on the main thread run in order, so the first piece
                // sets tempIndex before the last one reads it.
                for (int i = 0; i < moveImageList.size(); i++) {
                    final int[] location = new int[2];
                    final ReadersLayout layout = moveImageList.get(i);
                    final int finalI = i;
                    // A retry flies the letters in again from their row, so the last flight's
                    // offsets and tilt must not enter the measured positions.
                    layout.setTranslationX(0);
                    layout.setTranslationY(0);
                    layout.setRotation(0);
                    layout.post(new Runnable() {
                        @Override
                        public void run() {
                            layout.getLocationOnScreen(location);
                            final int x = location[0];
                            // Example: first piece left at 300, last piece left at 1200 with width
                            // 100, giving allW = 1300 - 300 = 1000.
                            if (finalI == 0) {
                                tempIndex = x;
                            }
                            // Only the last runnable computes targets and starts the animations,
                            // so the whole row is measured before any piece moves.
                            if (finalI == (moveImageList.size() - 1)) {
                                allW = (x + layout.getWidth()) - tempIndex;
                                changeViewLocation();
                                // Shuffling scrambles the order: piece j flies to the j-th
                                // shuffled slot, so the child has to rebuild the spelling.
                                Collections.shuffle(viewLocationList);
                                //隐藏展示区域
                                imgSource.setVisibility(View.INVISIBLE);
                                for (int j = 0; j < viewLocationList.size(); j++) {
                                    gameStartAnimation(moveImageList.get(j), viewLocationList.get(j), isCanMove, j);//字母飞入彩虹动画
                                }
                            }
                        }
                    });
                }
            }
        });
    }

    //根据规格改变视图位置
    private void changeViewLocation() {
        //元素总宽度
        int itemW = allW;
        //相隔宽度
        final int spaceW = (screenW - ((allW * 13) / 10)) / 2;
        // Clears the list, then appends one target per letter. Targets spread the
        // row over 130% of its measured width, centred on screen. For example, screenW 1920, allW
        // 1000 and 5 letters give spaceW (1920-1300)/2 = 310 and step 1300/5 = 260, so the targets
        // are 310, 570, 830, 1090 and 1350.
        viewLocationList.clear();
        for (int i = 0; i < moveImageList.size(); i++) {
            // Integer division truncates at each step. If 130% of allW is wider than screenW,
            // spaceW turns negative and the first targets lie left of the screen edge.
            final int num = ((itemW * 13) / 10) / moveImageList.size();
            final int info = num * i + spaceW;
            viewLocationList.add(info);
        }
    }

    private void initFinger() {
        // Nothing is shown unless the guide is still needed and pieces exist.
        if (isNeedGuideLearn()) {
            if (moveImageList != null && moveImageList.size() > 0) {
                pointImgView.setVisibility(View.VISIBLE);
                ShowImageUtils.loadOneTimeGif(activity, R.drawable.rainbowimgfinger, pointImgView, null, 100);
                // Placed once the first piece is laid out: a 301x378 box whose top edge meets the
                // piece's bottom and whose left edge sits 50 px left of the piece's centre. Screen
                // coordinates serve directly as margins.
                moveImageList.get(0).post(new Runnable() {
                    @Override
                    public void run() {
                        final int[] location = new int[2];
                        moveImageList.get(0).getLocationOnScreen(location);
                        final int x = location[0];
                        final int y = location[1];
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(301, 378);
                        layoutParams.topMargin = y + moveImageList.get(0).getHeight();
                        layoutParams.leftMargin = x + moveImageList.get(0).getWidth() / 2 - 50;
                        pointImgView.setScaleType(ImageView.ScaleType.FIT_XY);
                        pointImgView.setLayoutParams(layoutParams);
                        // Kept invisible here; gameStartAnimation shows it once the last piece has
                        // landed.
                        pointImgView.setVisibility(View.INVISIBLE);
                    }
                });
            }
        }
    }

    /**
     * 动画执行方法
     *
     * @param index      目标横坐标
     * @param isCanTouch 动画结束后是否可以触摸
     * @param tempIndex  字母下标
     */
    private void gameStartAnimation(ReadersLayout moveLayout, int index, boolean isCanTouch, final int tempIndex) {
        int[] location = new int[2];
        // The horizontal move is the absolute target minus the current screen x. For example, a
        // piece at 400 sent to 570 moves by 170, since initViewLocation zeroed the earlier
        // translation.
        moveLayout.getLocationOnScreen(location);
        //水平位移动画
        ObjectAnimator moveXAnimator = ObjectAnimator.ofFloat(moveLayout, "translationX", 0, index - location[0]);
        moveXAnimator.setDuration(animationTime);
        /**
         * 垂直位移动画
         */
        ObjectAnimator moveYAnimator = ObjectAnimator.ofFloat(moveLayout, "translationY", 0, 500);
        // Pieces drop by 500 px, or by 380 on screens under 1000 tall.
        if (screenH < 1000) {
            moveYAnimator = ObjectAnimator.ofFloat(moveLayout, "translationY", 0, 380);
        }
        moveYAnimator.setDuration(animationTime);
        /**
         * 角度旋转动画
         */
        float value = getNum(-30, 30);
        ObjectAnimator rotationAnimator = ObjectAnimator.ofFloat(moveLayout, "rotation", value);
        rotationAnimator.setDuration(animationTime);
        /**
         * 动画集合
         */
        final AnimatorSet animatorSet = new AnimatorSet();
        // The move, drop and tilt run together over animationTime (1000 ms).
        animatorSet.play(moveXAnimator).with(moveYAnimator).with(rotationAnimator);
        animatorSet.start();
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                //清除动画监听
                animatorSet.removeAllListeners();
                // Touch state is set only on landing, so a piece cannot be dragged mid-flight.
                moveLayout.setCanTouch(isCanTouch);
                //播放手指动画
                if (tempIndex == moveImageList.size() - 1) {
                    if (isNeedGuideLearn()) {
                        pointImgView.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * 初始化布局
     */
    private void resetView() {
        if (moveImageList != null) {
            moveImageList.clear();
        }
        if (moveImageLayout != null) {
            moveImageLayout.removeAllViews();
        }
        if (nomarlLayout != null) {
            nomarlLayout.removeAllViews();
        }
        if (ImageShowLayout != null) {
            ImageShowLayout.removeAllViews();
        }
        StringBuilder stringBuilder = new StringBuilder();
        // The image and voice paths share the form cousewareLocalPath/sequence/student/file.
        stringBuilder.append(cousewareLocalPath).append("/").append(currentAction.getSequence()).append("/student/").append(currentAction.getAnswerImgUrl());
        final String upImgPath = stringBuilder.toString();
        stringBuilder = new StringBuilder();
        stringBuilder.append(cousewareLocalPath).append("/").append(currentAction.getSequence()).append("/student/").append(currentAction.getAnswerVoice());
        voicePath = stringBuilder.toString();
        //显示图片 imgSource
        ShowImageUtils.showLocalImage(activity, upImgPath, imgSource);
        imgSource.setVisibility(View.VISIBLE);
        if (currentAction == null || StringUtils.isEmpty(currentAction.getAnswer())) {
            //出错 不处理
            return;
        }
        final String answer = currentAction.getAnswer().trim();
        //字母图片最大高度
        int maxItemHeight = getMaxHeight();
        //生成小写字母并取出每个字母的大小，添加到各个布局中
        for (int i = 0; i < answer.length(); i++) {
            //可移动的布局item
            ReadersLayout moveLayout = createView(true, String.valueOf(answer.charAt(i)), true, maxItemHeight);
            //答案布局item
            ReadersLayout nomalLayout = createView(false, String.valueOf(answer.charAt(i)), true, maxItemHeight);
            //展示区域的图片
            ReadersLayout norImgLayout = createView(false, String.valueOf(answer.charAt(i)), false, maxItemHeight);
            // createView returns null when a letter has no size info; such a letter is left out of
            // all three rows and both lists. Only the first two rows register in moveImageList and
            // nomarlImageList.
            if (moveLayout != null) {
                moveImageLayout.addView(moveLayout);
            }
            if (nomalLayout != null) {
                nomarlLayout.addView(nomalLayout);
            }
            if (norImgLayout != null) {
                ImageShowLayout.addView(norImgLayout);
            }
        }
        if (moveImageList != null && moveImageList.size() > 0 && nomarlImageList != null && nomarlImageList.size() > 0) {
            //清空之前的布局位置
            viewLocationList.clear();
            //每个字母的对应的各个图片设置手势触摸事件及正确图片信息
            for (int i = 0; i < moveImageList.size(); i++) {
                // Each draggable piece receives the full slot list, its own letter and this as
                // listener, which is how onPlayVoice, chooseAnswer and isComplete get called.
                moveImageList.get(i).setImageViews(nomarlImageList, String.valueOf(answer.charAt(i)), this);
            }
        }
    }

    /**
     * 创建每个字母图片布局
     *
     * @param isCanTouch      是否是可移动的字母图片
     * @param value           字母
     * @param isAddInitEntity 是否添加图片实体类
     * @param maxItemHeight   最大的字母对应的图片的大小
     */
    private ReadersLayout createView(boolean isCanTouch, String value, boolean isAddInitEntity, int maxItemHeight) {
        LinearLayout.LayoutParams layoutParams;
        ReadersLayout imgReadersLayout;
        int imgWidth, imgItemWidth, itemHeight, maxImageMargin;
        //获取字母对应的图片大小
        String info = ImageaseUtil.getImageResolution(value);
        if (StringUtils.isEmpty(info)) {
            // 资源出错 不处理
            return null;
        }
        // The size string holds two numbers joined by "_": the first sets the slot width, the
        // second the image width; getMaxHeight reads the second one as a height.
        String[] infos = info.split("_");
        imgItemWidth = Integer.parseInt(infos[0]);
        // Longer answers shrink the pieces in steps: over 10 letters to 80%, over 15 to 70%, over
        // 20 to 60%, over 25 to 50%. Ten or fewer letters keep full size.
        imgWidth = Integer.parseInt(infos[1]);
        //字母越多 图片越小
        if (currentAction.getAnswer().length() > 25) {
            imgItemWidth = (imgItemWidth * 5) / 10;
            imgWidth = (imgWidth * 5) / 10;
        } else if (currentAction.getAnswer().length() > 20) {
            imgItemWidth = (imgItemWidth * 6) / 10;
            imgWidth = (imgWidth * 6) / 10;
        } else if (currentAction.getAnswer().length() > 15) {
            imgItemWidth = (imgItemWidth * 7) / 10;
            imgWidth = (imgWidth * 7) / 10;
        } else if (currentAction.getAnswer().length() > 10) {
            imgItemWidth = (imgItemWidth * 8) / 10;
            imgWidth = (imgWidth * 8) / 10;
        }
        //根据比例换算
        imgItemWidth = (imgItemWidth * 7) / 10;
        // Every piece then takes 70%, and all share itemHeight from the tallest letter. Example:
        // "200_150" with a 12-letter answer gives 160/120, then 112/84; a max height of 300 gives
        // itemHeight 210.
        itemHeight = (maxItemHeight * 7) / 10;
        imgWidth = (imgWidth * 7) / 10;
        // The margin scales with the screen height: screenH 1080 gives 288, screenH 720 gives 192
        // (halved to 96 on small screens).
        maxImageMargin = screenH * 100 / 375;
        layoutParams = new LinearLayout.LayoutParams(imgItemWidth, itemHeight);
        imgReadersLayout = new ReadersLayout(activity, imgWidth, itemHeight);
        layoutParams.topMargin = maxImageMargin;
        //小屏幕幕处理
        if (screenH < 1000) {
            // Small screens scale everything by a further 70% and halve the top margin.
            layoutParams = new LinearLayout.LayoutParams((imgItemWidth * 7) / 10, (itemHeight * 7) / 10);
            //字体大小可能会稍微小到可以
            imgReadersLayout = new ReadersLayout(activity, (imgWidth * 7) / 10, (itemHeight * 7) / 10);
            layoutParams.topMargin = maxImageMargin / 2;
        }
        //图片tag -value
        imgReadersLayout.setImageTag(value);
        //设置布局tag
        imgReadersLayout.setTag(value);
        // Both the image tag and the view tag start as the letter; chooseAnswer later counts only
        // slots whose tag reads "true". Every piece starts locked.
        imgReadersLayout.setTextContent(value);
        //是否可以触摸
        imgReadersLayout.setCanTouch(false);
        //特殊字母需要下移
        if (isSpecialWord(value)) {
            // Letters in specialWor sit lower by a third of the item height; with screenH 1080 and
            // itemHeight 210 the top margin becomes 288 + 70 = 358.
            if (screenH < 1000) {
                layoutParams.topMargin = (maxImageMargin / 2) + (((itemHeight * 7) / 10) / 3);
            } else {
                layoutParams.topMargin = maxImageMargin + (itemHeight / 3);
            }
        }
        // Draggable pieces use chooseReadersImage, while slots and display copies use
        // chooseReadersBGImage; chooseAnswer switches a filled slot to the chooseReadersImage
        // version.
        if (isCanTouch) {
            imgReadersLayout.setImgResource(ImageaseUtil.chooseReadersImage(value));
            if (isAddInitEntity) {
                moveImageList.add(imgReadersLayout);
            }
        } else {
            imgReadersLayout.setImgResource(ImageaseUtil.chooseReadersBGImage(value));
            if (isAddInitEntity) {
                nomarlImageList.add(imgReadersLayout);
            }
        }
        imgReadersLayout.setLayoutParams(layoutParams);
        return imgReadersLayout;
    }

    /**
     * 是否是特殊字符
     */
    private boolean isSpecialWord(String value) {
        // Exact, case-sensitive match against specialWor, so an uppercase "G" is not treated as
        // special.
        boolean isSpecialW = false;
        for (String s : specialWor) {
            if (s.equals(value)) {
                isSpecialW = true;
                break;
            }
        }
        return isSpecialW;
    }

    /**
     * 获取所有字母图片中的最大高度
     */
    private int getMaxHeight() {
        // Stays 0 when no letter has size info; otherwise it takes the largest second number, and
        // letters without info are skipped.
        int maxItemHeight = 0;
        //计算出图片最大的高度
        for (int i = 0; i < currentAction.getAnswer().length(); i++) {
            String info = ImageaseUtil.getImageResolution(String.valueOf(currentAction.getAnswer().charAt(i)));
            if (StringUtils.isEmpty(info)) {
                continue;
            }
            String[] infos = info.split("_");
            int imgWidth = Integer.parseInt(infos[1]);
            if (imgWidth >= maxItemHeight) {
                maxItemHeight = imgWidth;
            }
        }
        return maxItemHeight;
    }

    /**
     * 数据自己拼接后提交，分值固定为100
     */
    private void postData() {
        // The submitted record is fixed at score 100 and 3 stars, whatever happened during play.
        WordList wordList = new WordList();
        //需要提交后台一条
        wordList.setNeedSubmit(true);
        //分数都是100
        wordList.setScore(100.0);
        //答题时间
        wordList.setAnswerDate(getCurrentTimeDate());
        //动画显示启动个数
        wordList.setStartNum(3);
        //答案  结果值
        wordList.setWord(currentAction.getAnswer());
        //动作Id
        wordList.setActionId(currentAction.getActionId() + "");
        List<WordList> listWord = new ArrayList<>();
        listWord.add(wordList);
        // This replaces the action's whole word list, including the per-letter voice entries that
        // onPlayVoice searches.
        currentAction.setWordList(listWord);
        // The callback takes precedence; only without it is the action posted as an EventBus
        // message with code 1026.
        if (actionEventCallBack != null) {
            actionEventCallBack.postActionData(currentAction, 3);
        } else {
            EventBusUtils.post(new EventMessage<>(1026, currentAction));
        }
        // The action ends right after submitting, on either route.
        actionEnd();
    }


    /**
     * @param value 每个字母播放语音
     */
    @Override
    public void onPlayVoice(final String value) {
        //记录引导语音已经播放过
        saveGuideLearn();
        // Any touch of a piece counts as the guide being learned and removes the finger.
        ShowImageUtils.stopGif(pointImgView);
        pointImgView.setVisibility(View.GONE);
        //事件处理
        if (currentAction == null || currentAction.getWordList() == null) {
            return;
        }
        // The first entry whose trimmed word equals the letter supplies the voice; with no match
        // nothing plays and no completion follows.
        for (WordList wordList : currentAction.getWordList()) {
            if (wordList != null && !StringUtils.isEmpty(wordList.getWord())) {
                String word = wordList.getWord().trim();
                if (value.equals(word)) {
                    // The ANSWER_ITEM_VOICE completion checks isGameOver, so the last letter's
                    // voice finishes before the word voice starts.
                    palySDSound(true, ANSWER_ITEM_VOICE, cousewareLocalPath + "/" + currentAction.getSequence() + "/student/" + wordList.getVoice());
                    break;
                }
            }
        }
    }

    /**
     * 选中字母后替换图片，并判断是否全部完成
     */
    @Override
    public void chooseAnswer(int value, String chooseInfo) {
        //动作出现问题
        if (value >= moveImageList.size()) {
            // Indexes at or beyond the piece count are ignored; within range, value selects the
            // slot in nomarlImageList.
            return;
        }
        //初始的图片资源 替换图片资源
        nomarlImageList.get(value).setImgResource(ImageaseUtil.chooseReadersImage(chooseInfo));
        //遍历判断是否完成
        int finishSize = 0;
        // A slot counts as filled only when its tag's text is "true"; createView starts every tag
        // as the letter itself.
        for (int i = 0; i < nomarlImageList.size(); i++) {
            if (nomarlImageList.get(i).getTag() != null && nomarlImageList.get(i).getTag().toString().equals("true")) {
                finishSize++;
            }
        }
        // When every slot is filled, the cascade starts from slot 0 and isGameOver is set. The
        // word voice starts only if sdPlayer is idle; otherwise the ANSWER_ITEM_VOICE completion
        // starts it.
        if (finishSize == nomarlImageList.size()) {
            imgSource.setVisibility(View.VISIBLE);
            //成功后缩放动画 从左往右开始
            gameStartScaleAnimation(nomarlImageList.get(0), 0, true, scaleAnimationTime);
            isGameOver = true;
            if (sdPlayer == null || !sdPlayer.isPlaying()) {
                palySDSound(true, ANSWER_SUCCESS_WORD_VOICE, voicePath);
            }
        }
    }

    /**
     * 是否完成动画执行的
     *
     * @param value 是否完成
     */
    @Override
    public void isComplete(boolean value) {
        // A false result puts every draggable piece back through its resetView; true needs nothing
        // here.
        if (!value) {
            //触摸的元素要复原
            if (moveImageList != null && moveImageList.size() > 0) {
                for (final ReadersLayout img : moveImageList) {
                    if (img != null) {
                        img.resetView();
                    }
                }
            }
        }
    }

    /**
     * 全部正确后缩放动画执行
     */
    private void gameStartScaleAnimation(final View moveLayout, final int tempIndex, final boolean startScaleAnimation, int duration) {
        //缩放动画-宽度
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(moveLayout, "scaleX", 1.0f, 1.2f, 1.0f, 1.2f, 1.0f);
        //缩放动画-高度
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(moveLayout, "scaleY", 1.0f, 1.2f, 1.0f, 1.2f, 1.0f);
        /**
         * 动画集合
         */
        final AnimatorSet animatorSet = new AnimatorSet();
        // Each pulse goes 1.0, 1.2, 1.0, 1.2, 1.0 over the duration, which is two beats in 500 ms.
        animatorSet.setDuration(duration);
        animatorSet.play(scaleXAnimator).with(scaleYAnimator);
        animatorSet.start();
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                //清除动画监听
                animatorSet.removeAllListeners();
                // Cascade mode chains the slots: each one's end starts the next, so 4 slots take 4
                // × 500 = 2000 ms. The whole-row pulse passes false and does not chain, and its
                // index 100 is never read.
                if (startScaleAnimation) {
                    if (tempIndex + 1 < nomarlImageList.size()) {
                        //依次往右边播放
                        gameStartScaleAnimation(nomarlImageList.get(tempIndex + 1), tempIndex + 1, true, scaleAnimationTime);
                    }
                    // The last slot sets isAnimationOver. If the word voice has already ended, the
                    // finale starts here; otherwise the ANSWER_SUCCESS_WORD_VOICE completion
                    // starts it.
                    if (tempIndex == nomarlImageList.size() - 1) {
                        isAnimationOver = true;
                        if (sdPlayer == null || !sdPlayer.isPlaying()) {
                            //整体缩放动画
                            gameStartScaleAnimation(nomarlLayout, 100, false, scaleAnimationTime);
                            //播放彩虹音乐
                            playMusic("rainbowmusic/success.mp3", true, ANSWER_SUCCESS_PLAY_OVER);
                        }
                    }
                }
            }
        });
    }
}
