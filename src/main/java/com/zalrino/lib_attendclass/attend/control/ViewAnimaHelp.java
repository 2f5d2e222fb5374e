/*
 * Plays the reward animation for a student's score. A frame animation runs on a star image, then
 * the star slides toward the score text, then a "+N" label slides to the same height, and finally
 * the score text is set to the new total. A single shared instance holds one cached frame
 * animation, which setStateFrameAnim creates on demand and release stops and clears. startAddStar
 * chains the stages through nested animation listeners, so each stage begins only when the
 * previous one ends.
 */
package com.zalrino.lib_attendclass.attend.control;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrino.lib_attendclass.R;
import com.zalrino.lib_attendclass.attend.widget.AnimationsContainer;
import com.zalrino.lib_core.util.Utils;

/**
 * 控件、动画辅助类
 */

public class ViewAnimaHelp {

    private static ViewAnimaHelp viewAnimaHelp;

    private final String TAG = "OralTrainViewHelp";
    private Context mContext = null;
    private final AnimationDrawable state1FrameAnim = null;

    /**
     * Cached frame animation reused across calls; it is built only while null, so a new totalTime
     * takes effect only after a stop or release clears it.
     */
    private AnimationsContainer.FramesSequenceAnimation animation = null;

    public ViewAnimaHelp() {
        this.mContext = Utils.getContext();
    }

    /**
     * Creates the instance under a lock on the class, so two threads calling at once get the same
     * object.
     */
    public static ViewAnimaHelp getInstance() {
        synchronized (ViewAnimaHelp.class) {
            if (viewAnimaHelp == null) {
                viewAnimaHelp = new ViewAnimaHelp();
            }
        }
        return viewAnimaHelp;
    }

    /**
     * With isStart false the cached frame animation is started; with isStart true it is stopped
     * and dropped. totalTime is divided by 15 before reaching getAnimation, so 1500 becomes 100.
     */
    public void setStateFrameAnim(ImageView TeacherImg, int delayTime, boolean isStart, int totalTime) {
        getAnimation(TeacherImg, totalTime / 15);
        if (!isStart) {
            animation.start();
        } else {
            animation.stop();
            animation = null;
        }
    }

    /**
     * Builds the frame sequence from the start_run array resource on the given ImageView only when
     * none is cached, and calls setAgain(false) on it every time.
     */
    private AnimationsContainer.FramesSequenceAnimation getAnimation(ImageView TeacherImg, int totalTime) {
        if (animation == null)
            animation = AnimationsContainer.getInstance(R.array.start_run, totalTime)
                    .createProgressDialogAnim((ImageView) TeacherImg, mContext);
        animation.setAgain(false);
        return animation;
    }

    /**
     * 星星动画
     *
     * @param starImag
     * @param studentIntegralText
     * @param beforeNum
     * @param starNum
     * @param stageType
     */
    public void startAddStar(final ImageView starImag, final TextView studentIntegralText,
                             final TextView integralAnim, final int beforeNum,
                             final int starNum, final int stageType) {
        // Returns before any view is touched when no star image is given; integralAnim and
        // studentIntegralText are used without checks and must be non-null.
        if (null == starImag) {
            return;
        }
        starImag.setImageResource(R.drawable.star_0);
        starImag.setVisibility(View.VISIBLE);
        integralAnim.setText("+" + starNum);
        setStateFrameAnim(starImag, 1, false, 1500);

        // 学生得分位置
        final int[] integralLocation1 = new int[2];
        studentIntegralText.getLocationInWindow(integralLocation1);

        // 星星位置
        final int[] starLocation = new int[2];
        starImag.getLocationInWindow(starLocation);
        // Vertical offset from the star to the score text, measured to the star's centre; outside
        // stage 2 it adds half the text height. Example: text at y 100, star at y 500 and star
        // height 60 give 100 - 500 - 30 = -430 in stage 2.
        float y = 0.0f;
        if (stageType == 2) {
            y = integralLocation1[1] - starLocation[1] - starImag.getHeight() / 2;
        } else {
            y = integralLocation1[1] - starLocation[1] - starImag.getHeight() / 2 + studentIntegralText.getHeight() / 2;
        }
        // Horizontal offset is found the same way: text x 400, star x 200 and star width 60 give
        // 400 - 200 - 30 = 170 pixels.
        final TranslateAnimation animation = new TranslateAnimation(0,
                integralLocation1[0] - starLocation[0] - starImag.getWidth() / 2, 0, y);
        animation.setDuration(500);
        animation.setRepeatCount(0);
        animation.setRepeatMode(Animation.RESTART);

        animation.setFillBefore(true);
        // Holds the move back one second after it starts and then moves the star over 500 ms;
        // fillBefore keeps the start position during that wait.
        animation.setStartOffset(1000);
        animation.start();
        starImag.startAnimation(animation);
        // When the star arrives it is hidden, the "+N" label is shown in its place, and the
        // label's slide starts.
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                starImag.setVisibility(View.GONE);
                integralAnim.setVisibility(View.VISIBLE);
                // The label was just made visible, so its window position and height are read in a
                // runnable posted to the UI thread instead of at once.
                integralAnim.post(new Runnable() {
                    @Override
                    public void run() {
                        int[] location2 = new int[2];
                        integralAnim.getLocationInWindow(location2);
                        int y = 0;
                        if (stageType == 2) {
                            y = integralLocation1[1] - location2[1] - integralAnim.getHeight() / 2;
                        } else {
                            y = integralLocation1[1] - location2[1] - integralAnim.getHeight() / 2 + studentIntegralText.getHeight() / 2;
                        }
                        // Vertical only: the label moves to the score text's height over 1000 ms,
                        // using the same stage 2 rule as the star.
                        TranslateAnimation animation1 = new TranslateAnimation(0, 0, 0, y);
                        integralAnim.startAnimation(animation1);
                        animation1.setDuration(1000);
                        animation1.setRepeatCount(0);
                        animation1.setRepeatMode(Animation.RESTART);

                        animation1.setFillBefore(true);
                        animation1.start();
                        // Chains the last step, so the score update runs when this slide ends.
                        setListent(animation1, integralAnim, studentIntegralText, beforeNum, starNum, stageType);
                    }
                });

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

    }

    /**
     * Attaches the end handler that hides the label and writes the new total: beforeNum 12 and
     * starNum 3 show "15" in stage 2 and "15积分" in any other stage.
     */
    private void setListent(final TranslateAnimation animation, final TextView integralAnim, final TextView studentIntegralText, final int beforeNum, final int starNum, final int stageType) {
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                integralAnim.setVisibility(View.GONE);
                if (stageType == 2) {
                    studentIntegralText.setText((beforeNum + starNum) + "");
                } else
                    studentIntegralText.setText((beforeNum + starNum) + "积分");
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Stops and drops the cached frame animation, so the next setStateFrameAnim builds a new one;
     * the shared instance itself is kept.
     */
    public void release() {
        if (viewAnimaHelp != null) {
            if (animation != null) {
                animation.stop();
                animation = null;
            }
        }
    }


}
