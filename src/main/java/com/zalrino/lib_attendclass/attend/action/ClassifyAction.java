/*
 * Runs a timed drag-and-sort game step. Entries parsed from the action's first game JSON become
 * shuffled draggable pieces that must be dropped on one of two box images, and each box is tagged
 * with one resource type. init must run first, because it finds the views and fills the two-box
 * list that every piece is given. doAgain then resets state and builds the pieces; it either
 * starts play at once or, when StageType is 2, first runs a one-second guide countdown with a mask
 * and a looping finger demo. doAction then runs the play countdown. The outcome sound's completion
 * or error calls onResult, which posts the score and then ends the action or asks the callback for
 * a teacher video.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dylanc.longan.ToastUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrino.lib_attendclass.R;
import com.zalrino.lib_attendclass.attend.bean.CommonGameBean;
import com.zalrino.lib_attendclass.attend.bean.study.GameList;
import com.zalrino.lib_attendclass.attend.bean.study.WordList;
import com.zalrino.lib_attendclass.attend.widget.MoveImageLayout;
import com.zalrino.lib_attendclass.util.ActionUtilsKt;
import com.zalrino.lib_attendclass.util.MediaPlayerUtil;
import com.zalrino.lib_base.util.KingSoftParasJson;
import com.zalrino.lib_common.func.data.user.EventMessage;
import com.zalrino.lib_common.util.EventBusUtils;
import com.zalrino.lib_core.glide.ShowImageUtils;
import com.zalrino.lib_core.util.ScreenUtil;
import com.zalrino.lib_core.util.StringUtils;
import com.zalrino.lib_core.util.TimerUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ClassifyAction extends BaseAction implements MoveImageLayout.completeListen {
    private View readOralView;
    private View recordProLayout;
    private ImageView imgRecordPro1;
    // 录音总时长
    private int durationTime;
    /**
     * Read in init; they scale the pieces, their top margin and the pointer image.
     */
    private int screenW, screenH;
    private TextView tvContent;
    private TextView TVLeftBoxTag;
    private TextView TVRightBoxTag;
    private ImageView leftStatus, rightStatus;
    private ImageView pointImgView;
    private SimpleDraweeView imgDolphin;
    /**
     * True until init and again after hideView; while set, onResult, setActionVolume and the
     * doAction call in notifyActionStart are skipped.
     */
    private boolean isHide = true;
    /**
     * Set once the play countdown passes zero; it sends checkComplete into its failure branch.
     */
    private boolean isOver = false;
    private ImageView imageLeft, imageRight;
    private TextView tvTime;
    private ObjectAnimator translationX;
    /**
     * score and startNum stay 0 unless checkComplete finds every piece sorted, which sets them to
     * 100 and 3; postData sends both, and startNum also chooses the teacher video.
     */
    private int score = 0;
    private int startNum = 0;
    /**
     * Seconds left in the guide countdown that doAgain runs when StageType is 2.
     */
    private int tempDuration;
    /**
     * Length in milliseconds of each piece-return animation and each finger-demo pass.
     */
    private final int animationTime = 1000;
    private LinearLayout moveImageLayout;
    /**
     * -1 means no volume has been set yet, so playMusic leaves the effect player's volume alone.
     */
    private float volume = -1;
    /**
     * One effect player reused for every short sound; the looping background track plays
     * separately through MediaPlayerUtil.
     */
    private MediaPlayer player;
    /**
     * Holds the finger demo; the guide end and hideView cancel it through this field and set it to
     * null.
     */
    private AnimatorSet animatorSet;
    /**
     * The two boxes, handed to every piece; filled only in init and cleared in hideView, so init
     * must run again after hiding.
     */
    private final ArrayList<ImageView> imageViews = new ArrayList<>();
    /**
     * Pieces in shuffled order; the first one anchors the pointer image and the finger demo.
     */
    private final ArrayList<MoveImageLayout> moveImageLayouts = new ArrayList<>();

    @Override
    public View getActionView() {
        // Returns null when no stub with this id is found, and init then returns early.
        final ViewStub viewStub = activity.findViewById(R.id.action_Classify_lay);
        if (viewStub == null) {
            return null;
        }
        return viewStub.inflate();
    }

    @Override
    public void init(final View readOralView) {
        this.readOralView = readOralView;
        // Cleared before the null check, so even a null view leaves the action marked as shown.
        isHide = false;
        if (readOralView == null) {
            return;
        }
        screenW = ScreenUtil.getScreenWidth(activity);
        screenH = ScreenUtil.getScreenHeight(activity);
        this.readOralView.setVisibility(View.VISIBLE);
        // The progress mask stays hidden until startAnmiation shows it when play begins.
        recordProLayout = this.readOralView.findViewById(R.id.recordLayout_mask);
        recordProLayout.setVisibility(View.GONE);
        moveImageLayout = this.readOralView.findViewById(R.id.moveImageLayout);
        imgRecordPro1 = this.readOralView.findViewById(R.id.imgRecordPro);
        tvContent = this.readOralView.findViewById(R.id.TVToastTile);
        TVLeftBoxTag = this.readOralView.findViewById(R.id.TVLeftBoxTag);
        TVRightBoxTag = this.readOralView.findViewById(R.id.TVRightBoxTag);
        rightStatus = this.readOralView.findViewById(R.id.rightStatus);
        leftStatus = this.readOralView.findViewById(R.id.leftStatus);
        pointImgView = this.readOralView.findViewById(R.id.pointImgView);
        imgDolphin = this.readOralView.findViewById(R.id.imgDolphin);
        imageLeft = this.readOralView.findViewById(R.id.imageLeft);
        imageRight = this.readOralView.findViewById(R.id.imageRight);
        tvTime = this.readOralView.findViewById(R.id.tvRecordTime);
        // Shrinks imgRecordPro1 horizontally from full width to zero; resetParams, reached through
        // doAgain, drops it, and startAnmiation builds a new one with the same values.
        translationX = ObjectAnimator.ofFloat(imgRecordPro1, "scaleX", 1.0f, 0.0f);
        imageViews.add(imageLeft);
        imageViews.add(imageRight);
        // The background loop starts before the pieces are built.
        palySound();
        doAgain();
    }

    @Override
    public void doAgain() {
        resetParams();
        List<GameList> list = currentAction.getGameList();
        // Only the first game entry is used. A present entry with empty JSON also shows a toast
        // and ends the action.
        if (list != null && list.size() > 0) {
            GameList gameList = list.get(0);
            if (gameList != null && !StringUtils.isEmpty(gameList.getGameJson())) {
                // Parsed fresh each round; resetView shuffles this same list in place.
                listBeans = KingSoftParasJson.getListByJson(gameList.getGameJson(), CommonGameBean.class);
                if (listBeans != null && listBeans.size() > 0) {
                    //重置界面
                    resetView(listBeans);
                    if (StageType == 2) {
                        // Example: guidanceTime 3 and maskTime 2 give 5. The ticks that see 5 and
                        // 4 show only the mask, the tick that sees 3 starts the finger demo, 2 and
                        // 1 follow, and the sixth tick sees 0 and starts play.
                        tempDuration = currentAction.getGuidanceTime() + currentAction.getMaskTime();
                        if (actionEventCallBack != null)
                            actionEventCallBack.showMask(true);
                        TimerUtils.getInstance().interval(TAG + "guide", 1000, new TimerUtils.TimerDoNext() {
                            @Override
                            public void doNext() {
                                // Snapshot taken before the decrement at the end of the tick.
                                int tempNum = tempDuration;
                                if (tempNum <= 0) {
                                    tempDuration = 0;
                                    if (actionEventCallBack != null) {
                                        actionEventCallBack.showMask(false);
                                    }
                                    TimerUtils.getInstance().cancel(TAG + "guide");
                                    isCanStartAction = true;
                                    // Listeners are removed before cancel because cancel fires the
                                    // end callback, which would otherwise restart the finger loop;
                                    // pause exists only from API 19 (KITKAT).
                                    if (animatorSet != null) {
                                        animatorSet.removeAllListeners();
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                            animatorSet.pause();
                                        }
                                        animatorSet.cancel();
                                        animatorSet = null;
                                    }
                                    if (pointImgView != null) {
                                        pointImgView.setVisibility(View.INVISIBLE);
                                    }
                                    doAction();
                                } else if (tempNum == currentAction.getGuidanceTime()) {
                                    // The demo always starts from the first shuffled piece.
                                    if (moveImageLayouts != null && moveImageLayouts.get(0) != null) {
                                        startFingerAnimation(moveImageLayouts.get(0));
                                    }
                                    if (actionEventCallBack != null)
                                        actionEventCallBack.showMask(true);
                                }
                                tempDuration--;
                            }
                        });
                    } else {
                        // Outside the guide stage, play starts immediately.
                        doAction();
                    }
                } else {
                    ToastUtils.showShortToast("未配置资源,不显示");
                    actionEnd();
                }
            } else {
                ToastUtils.showShortToast("未配置资源,不显示");
                actionEnd();
            }
        } else {
            ToastUtils.showShortToast("未配置资源,不显示");
            actionEnd();
        }
    }


    /**
     * Clears the result values, drops the progress animator and the parsed list, and cancels both
     * the guide and play timers so no tick from an earlier round runs.
     */
    private void resetParams() {
        score = 0;
        startNum = 0;
        isOver = false;
        if (translationX != null) {
            translationX.removeAllListeners();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                translationX.pause();
            }
            translationX.cancel();
            translationX = null;
        }
        if (listBeans != null) {
            listBeans.clear();
            listBeans = null;
        }
        ActionUtilsKt.releaseMediaPlayerListeners(player);
        TimerUtils.getInstance().cancel(TAG + "guide");
        TimerUtils.getInstance().cancel(TAG);
    }

    /**
     * Lets a caller start play directly; the flag is set even while hidden, but doAction runs only
     * when the view is shown.
     */
    public void notifyActionStart() {
        isCanStartAction = true;
        if (!isHide) {
            doAction();
        }
    }


    private ArrayList<CommonGameBean> listBeans;

    /**
     * 开始当前action动作演示
     */
    @Override
    public void doAction() {

        // Cancelled first so that a restart, such as the retry in teacherReadEnd, never runs two
        // countdowns at once.
        TimerUtils.getInstance().cancel(TAG);
        durationTime = currentAction.getDuration();
        tvTime.setText(durationTime + "");
        // Example: a duration of 30 shows 30 and gives the progress bar (30 + 2) * 1000 = 32000
        // ms. Ticks show 29 down to 0, and the 31st tick reaches -1, pins the display at 0 and
        // closes the round.
        startAnmiation();
        TimerUtils.getInstance().interval(TAG, 1000, new TimerUtils.TimerDoNext() {
            @Override
            public void doNext() {
                durationTime--;
                if (durationTime < 0) {
                    TimerUtils.getInstance().cancel(TAG);
                    durationTime = 0;
                    tvTime.setText("0");
                    // Set before checkComplete so that an unfinished board takes the failure
                    // branch.
                    isOver = true;
                    recordProLayout.setVisibility(View.INVISIBLE);
                    checkComplete();
                } else {
                    //刷新界面
                    tvTime.setText(durationTime + "");
                }
            }
        });
    }


    /**
     * 隐藏当前layout
     */
    @Override
    public void hideView() {
        // Tears the round down: box and piece tags are nulled and both lists emptied, so nothing
        // carries into the next resetView. Then both timers are cancelled and the effect and
        // background players are released.
        isHide = true;
        if (readOralView != null) {
            readOralView.setVisibility(View.GONE);
        }
        imageLeft.setTag(null);
        imageRight.setTag(null);
        imageViews.clear();
        if (animatorSet != null) {
            animatorSet.removeAllListeners();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                animatorSet.pause();
            }
            animatorSet.cancel();
            animatorSet = null;
        }
        if (moveImageLayouts != null) {
            for (MoveImageLayout m : moveImageLayouts) {
                m.setImageTag(null);
            }
        }
        moveImageLayouts.clear();
        if (listBeans != null) {
            listBeans.clear();
            listBeans = null;
        }
        resetParams();
        TimerUtils.getInstance().cancel(TAG);
        ActionUtilsKt.releaseMediaPlayer(player);
        MediaPlayerUtil.stop();
        MediaPlayerUtil.release();
    }

    @Override
    public void teacherReadEnd(boolean isSuccess) {
        // A successful reading with isTryAgain 1 reruns only the countdown; pieces, score and
        // isOver are not reset here.
        if (isSuccess && currentAction.getIsTryAgain() == 1)
            doAction();//老师读完，并且isRetry==1,重新演示
        else
            actionEnd();//游戏完成后，通知动作结束
    }

    private void startAnmiation() {
        recordProLayout.setVisibility(View.VISIBLE);
        // Rebuilt here because resetParams sets it to null.
        if (translationX == null)
            translationX = ObjectAnimator.ofFloat(imgRecordPro1, "scaleX", 1.0f, 0.0f);
        // The bar runs two seconds longer than the countdown it shows.
        translationX.setDuration((durationTime + 2) * 1000);
        translationX.start();
    }

    /**
     * 播放背景音乐
     */
    private void palySound() {
        // Uses the shared background player, pausing whatever it is playing before the loop
        // starts.
        MediaPlayerUtil.resetListener();
        if (MediaPlayerUtil.getInstance().isPlaying())
            MediaPlayerUtil.getInstance().pause();
        MediaPlayerUtil.playAssets(activity, "maskingbg.mp3");
        MediaPlayerUtil.getInstance().setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer player) {
                // Restarting on completion makes the track loop.
                player.start();
            }
        });
        MediaPlayerUtil.getInstance().setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                MediaPlayerUtil.getInstance().reset();
                // Returning true marks the error as handled, so MediaPlayer does not go on to call
                // the completion listener.
                return true;
            }
        });
    }


    /**
     * str is an asset path. When isComplete is true, the end or failure of the sound calls
     * onResult with starNum as the result type. A sound still playing is stopped, so a newer sound
     * always cuts off an earlier one.
     */
    private void playMusic(String str, final boolean isComplete, final int starNum) {
        if (player == null) {
            player = new MediaPlayer();
        } else if (player.isPlaying()) {
            player.stop();
        }
        ActionUtilsKt.releaseMediaPlayerListeners(player);
        AssetFileDescriptor fileDescriptor = null;
        try {
            // The descriptor is closed in the finally block once the data source has been set from
            // it.
            fileDescriptor = activity.getAssets().openFd(str);
            player.reset();
            player.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(), fileDescriptor.getLength());
            // Preparation is asynchronous; playback begins only in onPrepared.
            player.prepareAsync();
            if (volume >= 0) {
                player.setVolume(volume, volume);
            }
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    mediaPlayer.start();
                    // Each listener clears itself, so it fires at most once per sound.
                    mediaPlayer.setOnPreparedListener(null);
                }
            });
            player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                    mediaPlayer.reset();
                    mediaPlayer.setOnErrorListener(null);
                    // An error also delivers the result, so the round still finishes when the
                    // sound cannot play.
                    if (isComplete) {
                        onResult(starNum);
                    }
                    return true;
                }
            });
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    mediaPlayer.setOnCompletionListener(null);
                    if (isComplete) {
                        onResult(starNum);
                    }
                }
            });
        } catch (Exception e) {
            // If opening, setting or preparing the asset throws, the listeners are never set, so
            // onResult is not reached for that sound.
            e.printStackTrace();
        } finally {
            if(fileDescriptor != null){
                try {
                    fileDescriptor.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * 播放完成后跳转下一页
     */

    private final int ANSWER_SUCCESS_PLAY_OVER = 1;
    /**
     * Result types passed as starNum to playMusic: 1 after the dolphin sound, 2 after the fail
     * sound, and 3 reruns checkComplete.
     */
    private final int ANSWER_FAIL_PLAY_OVER = 2;
    private final int ANSWER_CHECK_ALL_RIGHT = 3;


    private void onResult(int type) {
        // Late sound callbacks after hideView are ignored.
        if (isHide)
            return;
        switch (type) {
            case ANSWER_SUCCESS_PLAY_OVER:
                //答对
                imgDolphin.setVisibility(View.INVISIBLE);
                // The dolphin that showAnimation displays is hidden and its animated image paused
                // before the result is posted.
                ActionUtilsKt.pauseWebpAnimation(imgDolphin);
                postData();
                break;
            case ANSWER_FAIL_PLAY_OVER:
                //答错
                postData();
                break;
            case ANSWER_CHECK_ALL_RIGHT:
                checkComplete();
                break;
            default:
                break;
        }

    }

    /**
     * Played when time runs out with pieces still unsorted.
     */
    private final String AUDIO_SELECT_ERROR = "listenToSelect/fail.mp3";

    @Override
    public void setActionVolume(float volume) {
        // While hidden, the volume is neither applied nor stored.
        if (!isHide) {
            this.volume = volume;
            if (player != null) {
                player.setVolume(volume, volume);
            }
            // The background track gets the new volume only if it is playing now.
            if (MediaPlayerUtil.getInstance().isPlaying()) {
                MediaPlayerUtil.getInstance().setVolume(volume, volume);
            }
        }
    }

    /**
     * Reports one drop. A right drop plays the catch sound only when the board is not yet
     * complete, because the dolphin sound takes over on completion. A wrong drop plays the error
     * sound. Neither sound posts a result.
     */
    @Override
    public void checkRight(boolean isRight) {

        if (isRight) {
            // Reset on every right drop; only a complete board raises them again.
            score = 0;
            startNum = 0;
            if (!checkComplete()) {
                playMusic("catch_fish_right.mp3", false, 3);
            }
        } else {
            playMusic("rainbowmusic/cloud_error.mp3", false, 0);
        }

    }

    /**
     * 验证是否全部答对
     */
    private boolean checkComplete() {
        boolean isLeftRight = checkRight(imageLeft);
        boolean isRightRight = checkRight(imageRight);
        boolean isRight = isLeftRight && isRightRight;
        if (isLeftRight) {
            leftStatus.setVisibility(View.VISIBLE);
        }
        if (isRightRight) {
            rightStatus.setVisibility(View.VISIBLE);
        }
        if (isRight) {
            score = 100;
            startNum = 3;
            if (durationTime >= 0) {
                TimerUtils.getInstance().cancel(TAG);
                translationX.removeAllListeners();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    translationX.pause();
                }
                translationX.cancel();
                recordProLayout.setVisibility(View.INVISIBLE);
                showAnimation();
            }
        } else if (isOver) {
            // isComplete true with type 2 posts the result once the fail sound ends or fails.
            playMusic(AUDIO_SELECT_ERROR, true, 2);
            for (MoveImageLayout m : moveImageLayouts) {
                m.setCanTouch(false);
                // Skips pieces with no image tag and pieces whose image tag ends in "_finish".
                if (m.getImageTag() == null || m.getImageTag().endsWith("_finish"))
                    continue;
                // A piece's view tag holds its resource type; a piece whose type equals the left
                // box's tag goes left, and every other piece goes right.
                if(m.getTag().equals(imageLeft.getTag())){
                    gameOverAnimation(imageLeft,m);}
                else
                    gameOverAnimation(imageRight,m);
            }
        }
        return isRight;
    }


    /**
     * Slides an unsorted piece from where it sits toward the given box, using screen coordinates
     * of both views to work out relative translations.
     */
    private void gameOverAnimation(ImageView imageView, MoveImageLayout moveImageLayout) {
        int[] viewLocation=new int[2];
        moveImageLayout.getLocationOnScreen(viewLocation);
        int x1=viewLocation[0];
        int y1=viewLocation[1];
        int[] targetLocation=new int[2];
        imageView.getLocationOnScreen(targetLocation);
        int x2=targetLocation[0];
        int y2=targetLocation[1];
        // Integer division truncates first. Example: a box height of 242 gives 242 / 121 = 2 and 2
        // * 76 = 152 below the box top, minus the piece height; any height under 121 gives 0.
        int moveToY=y2+imageView.getHeight()/121*76-moveImageLayout.getHeight();
        moveToY=getNum(y2,moveToY);
        ObjectAnimator translationX = ObjectAnimator.ofFloat(moveImageLayout, "translationX", 0f,getMoveX(x1,moveImageLayout.getWidth(),x2,imageView.getWidth()));
        translationX.setDuration(animationTime);
        // The vertical translation is the target minus the piece's current screen top.
        ObjectAnimator translationY = ObjectAnimator.ofFloat(moveImageLayout, "translationY", 0f, moveToY-y1);
        translationY.setDuration(animationTime);
        final AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(translationX).with(translationY);
        animatorSet.start();
        // Added after start, but it still gets the end event because the animation runs on later
        // frames; it only detaches itself.
        animatorSet.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                animatorSet.removeAllListeners();
                if (isOver) {
                }
            }
        });
    }
    /**
     * Works out a horizontal offset that moves a piece with left edge x1 and width m1width toward
     * a box with left edge x2 and width m2width; positive moves right and negative moves left. The
     * four cases are: piece starts at or left of the box, at or past its right edge, over its left
     * half, or over its right half. Each case passes its candidate distances to getNum.
     */
    private int getMoveX(int x1, int m1width, int x2, int m2width) {
        int result = 0;
        // Example: x1 100, m1width 80, x2 300, m2width 200 gives getNum(200, 500 - 100 - 80 =
        // 320); the second value lines the piece's right edge up with the box's right edge.
        if (x1<=x2){
            result = x2 - x1;
            result=getNum(result,(x2+m2width)-x1-m1width);
            return result;
        }

        // Example: x1 600 with the same sizes gives result 300, then getNum(300 - 200 + 80 = 180,
        // 300 - 80 = 220), and the answer is negated to move left.
        if (x1>=x2+m2width){
            result=x1-x2;
            result=getNum(result-m2width+m1width,result-m1width);
            return -result;
        }

        // Over the left half of the box, the candidates are no move and the shift that lines up
        // the right edges.
        if (x1<=x2+m2width/2)
           return getNum(result,(x2+m2width)-x1-m1width);
        // Over the right half, the candidates are 0 and x1 - x2 - m1width, and the chosen value is
        // negated.
        if (x1>=x2+m2width/2&&x1<=x2+m2width){
            result=getNum(0,x1-x2-m1width);
            return -result;
        }

        return result;
    }

    private void showAnimation() {
        // isComplete true with type 1 posts the result only after the dolphin sound ends, while
        // the animated dolphin plays.
        playMusic("dolphin.mp3", true, 1);
        imgDolphin.setVisibility(View.VISIBLE);
        ShowImageUtils.showFrescoDrawWebp(imgDolphin, R.drawable.img_dolphin);
    }

    /**
     * 数据初始化界面
     */

    private void resetView(ArrayList<CommonGameBean> list) {
        if (moveImageLayouts != null) {
            moveImageLayouts.clear();
        }
        if (moveImageLayout != null)
            moveImageLayout.removeAllViews();
        leftStatus.setVisibility(View.INVISIBLE);
        rightStatus.setVisibility(View.INVISIBLE);
        // An empty tag marks the left box as unassigned for the loop below.
        imageLeft.setTag("");
        imageRight.setTag("");
        if (currentAction.getGameList() != null && currentAction.getGameList().size() > 0) {
            if (currentAction.getGameList().get(0) != null) {
                tvContent.setText(currentAction.getGameList().get(0).getQuestion());
            } else {
                tvContent.setText("");
            }
        } else {
            tvContent.setText("");
        }
        // Shuffles in place, so listBeans also takes the new order and the first piece differs
        // between rounds.
        Collections.shuffle(list);
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) == null) {
                continue;
            }
            MoveImageLayout m = new MoveImageLayout(activity);
            String imagePath = cousewareLocalPath + "/" + currentAction.getSequence() + "/student/" + list.get(i).getResource();
            // The piece size scales with the screen width: a width of 1334 gives 1334 * 55 / 667 =
            // 110 px.
            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(screenW * 55 / 667, screenW * 55 / 667);
            m.setCanTouch(true);
            m.setImageTag(null);
            m.setImgResourceUrl(imagePath);
            // The view tag keeps the resource type for checkComplete; setImageViews hands the
            // piece both boxes, its type and this action as its listener.
            m.setTag(list.get(i).getResourceType());
            m.setImageViews(imageViews, list.get(i).getResourceType(), this);
            // A height of 750 gives 750 * 185 / 375 = 370 px.
            linearParams.topMargin = screenH * 185 / 375;
            linearParams.leftMargin = 40;
            m.setLayoutParams(linearParams);
            moveImageLayout.addView(m);
            moveImageLayouts.add(m);
            // The first non-null bean's type goes to the left box, and any type that differs from
            // it overwrites the right box. Example: types A, B, A, C leave the left box with A and
            // the right box with C. With one type only, the right box keeps "".
            if (imageLeft.getTag().equals("")) {
                imageLeft.setTag(list.get(i).getResourceType());
                TVLeftBoxTag.setText(list.get(i).getResourceType() + "");
            } else if (!imageLeft.getTag().equals(list.get(i).getResourceType())) {
                imageRight.setTag(list.get(i).getResourceType());
                TVRightBoxTag.setText(list.get(i).getResourceType() + "");
            }
        }
        if (moveImageLayouts != null && moveImageLayouts.size() > 0)
            (moveImageLayouts.get(0)).post(new Runnable() {
                @Override
                public void run() {
                    int[] location=new int[2];
                    moveImageLayouts.get(0).getLocationOnScreen(location);
                    int locationX=location[0];
                    int locationY=location[1];
                    RelativeLayout.LayoutParams linearParams = new RelativeLayout.LayoutParams(screenW * 40 / 667, screenW * 40 / 667);
                    linearParams.topMargin = locationY+ moveImageLayouts.get(0).getHeight();
                    linearParams.leftMargin = locationX+ moveImageLayouts.get(0).getWidth()/2;
                    pointImgView.setLayoutParams(linearParams);
                }
            });
    }

    /**
     * Moves the pointer straight down from its resting place, since its x translation goes from 0
     * to 0. Each pass restarts itself on end, so the demo loops until the guide end cancels the
     * set.
     */
    private void startFingerAnimation(final MoveImageLayout moveImageLayout) {
        int[] sourceLocation=new int[2];
        moveImageLayout.getLocationOnScreen(sourceLocation);
        int x1=sourceLocation[0];
        int y1=sourceLocation[1];
        int[] targetLocation=new int[2];
        imageLeft.getLocationOnScreen(targetLocation);
        int x2 =targetLocation[0];
        int y2=targetLocation[1];
        // Example: a box top of 500, a piece top of 300 and a piece height of 110 give 500 - 300 -
        // 110 + 50 = 140 px of travel.
        int moveToY=y2-y1-moveImageLayout.getHeight()+50;
        if (pointImgView != null) {
            pointImgView.setVisibility(View.VISIBLE);
        }
        ObjectAnimator translationX = ObjectAnimator.ofFloat(pointImgView, "translationX", 0f, 0f);
        translationX.setDuration(animationTime);
        ObjectAnimator translationY = ObjectAnimator.ofFloat(pointImgView, "translationY", 0f, moveToY);
        translationY.setDuration(animationTime);
        // Reuses the field's set, so the guide end can cancel the one running loop through it.
        if (animatorSet == null)
            animatorSet = new AnimatorSet();
        animatorSet.play(translationX).with(translationY);
        animatorSet.start();
        animatorSet.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The next pass adds a new listener to this same set, so the old one is removed
                // first; without this, listeners would pile up and each end would start several
                // passes.
                animation.removeAllListeners();
                if (moveImageLayouts != null&&moveImageLayouts.get(0) != null) {
                    startFingerAnimation(moveImageLayouts.get(0));
                }
            }
        });
    }

    /**
     * A box counts as done when no piece has an image tag that is a prefix of the box's tag
     * without also ending in "_finish". The result starts true, so no pieces, a null box or a null
     * box tag all give true.
     */
    private boolean checkRight(ImageView imageView) {
        boolean result = true;
        for (MoveImageLayout m : moveImageLayouts) {
            if (imageView != null && imageView.getTag() != null && imageView.getTag().toString().startsWith(m.getImageTag())) {
                if (m.getImageTag().endsWith("_finish")) {
                    continue;
                }
                result = false;
            }
        }
        return result;
    }


    /**
     * Replaces the action's word list with one entry built from score, startNum, the answer and
     * the action id. It posts the entry through the callback with startNum, or as EventBus event
     * 1026 when no callback is set.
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
            EventBusUtils.post(new EventMessage<Object>(1026, currentAction));
        }
        getPlayErrorPath();
        // In stage 2, with teacher action time and a callback, startNum 0 to 2 asks for the error
        // video and 3 for the praise video, and the action is not ended here. In every other case
        // the action ends at once.
        if (StageType == 2) {
            if (currentAction.getIsHaveTeacherActionTime() == 1 && actionEventCallBack != null) {
                switch (startNum) {
                    case 0:
                    case 1:
                    case 2:
                        //老师提醒错误
                        actionEventCallBack.teacherVideoChange(getPlayErrorPath(), currentAction);
                        break;
                    case 3:
                        //老师表扬
                        actionEventCallBack.teacherVideoChange(getPlaySucPath(), currentAction);
                        break;
                }
            } else {
                actionEnd();
            }
        } else {
            actionEnd();
        }
    }
}
