/*
 * Builds and plays frame-by-frame button animations and reports when each one has finished.
 * setStateFrameAnim asks getStateFrameAnim for the drawable chosen by seq, forces it to play once
 * and starts it as the view's background. getStateFrameAnim also arms a timer keyed by the tag
 * "ButtonAnimaHelp"; it fires after the frame count times 60 ms, stops the drawable and calls the
 * callback. The instance holds the isDestroy flag, and every instance uses that same tag. Starting
 * a new animation therefore cancels the previous one's pending callback, and release stops
 * callbacks after the screen is gone.
 */
package com.zalrino.lib_common.util;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.zalrino.lib_common.R;
import com.zalrino.lib_core.util.LogUtil;
import com.zalrino.lib_core.util.TimerUtils;
import com.zalrino.lib_core.util.Utils;

/**
 * desc:动画管理类
 */
public class ButtonAnimaHelp {

    private final String TAG=ButtonAnimaHelp.class.getSimpleName();

    /**
     * Instance created lazily by getInstance. It keeps the Context from Utils and the cached
     * drawables for as long as this static field holds it.
     */
    private static ButtonAnimaHelp viewAnimaHelp;

    private Context mContext = null;

    public ButtonAnimaHelp() {
        mContext = Utils.getContext();
    }

    /**
     * state1, state2 and state4 are built once, for seq 1, 2 and 8, and then reused. state3 is
     * rebuilt on every seq 3 call, and seq 4 to 7 are never cached.
     */
    private AnimationDrawable state1FrameAnim = null;

    private AnimationDrawable state2FrameAnim = null;

    private AnimationDrawable state3FrameAnim = null;

    private AnimationDrawable state4FrameAnim = null;

    /**
     * Creation is guarded by the class lock, so concurrent first calls cannot make two instances.
     * The public constructor still allows separate instances, and they share the same timer tag.
     */
    public static ButtonAnimaHelp getInstance() {
        synchronized (ButtonAnimaHelp.class) {
            if (viewAnimaHelp == null) {
                viewAnimaHelp = new ButtonAnimaHelp();
            }
        }
        return viewAnimaHelp;
    }

    /**
     * Returns the drawable for seq 1 to 8, with each frame lasting 60 ms. Any other seq returns
     * null, and in that case no timer is set.
     */
    private AnimationDrawable getStateFrameAnim(int seq, final AnimaEndCallBack callBack) {

        AnimationDrawable frameAnim = null;
        switch (seq) {

            case 1:             //支付按钮动画
                // Built only on first use. Later calls return the same object, whose one-shot flag
                // setStateFrameAnim has already switched to true.
                if (state1FrameAnim == null) {
                    state1FrameAnim = new AnimationDrawable();
                    state1FrameAnim.addFrame(mContext.getResources().getDrawable(R.drawable.pay_button_0), 60);
                    state1FrameAnim.addFrame(mContext.getResources().getDrawable(R.drawable.pay_button_1), 60);
                    state1FrameAnim.addFrame(mContext.getResources().getDrawable(R.drawable.pay_button_2), 60);
                    state1FrameAnim.addFrame(mContext.getResources().getDrawable(R.drawable.pay_button_3), 60);
                    state1FrameAnim.setOneShot(false);
                }
                frameAnim = state1FrameAnim;
                break;
            case 2:         //添加积分动画
                if (state2FrameAnim == null) {
                    state2FrameAnim = new AnimationDrawable();
                    state2FrameAnim.addFrame(mContext.getResources().getDrawable(R.drawable.add_integral_0), 60);
                    state2FrameAnim.addFrame(mContext.getResources().getDrawable(R.drawable.add_integral_1), 60);
                    state2FrameAnim.addFrame(mContext.getResources().getDrawable(R.drawable.add_integral_0), 60);
                    state2FrameAnim.setOneShot(false);
                }
                frameAnim = state2FrameAnim;
                break;
            case 3:       //下滑课程item动画
                // Unlike seq 1, 2 and 8, seq 3 replaces state3FrameAnim with a fresh drawable on
                // every call.
                state3FrameAnim = new AnimationDrawable();
                state3FrameAnim.addFrame(mContext.getResources().getDrawable(R.drawable.detal_lesson_0), 60);
                state3FrameAnim.addFrame(mContext.getResources().getDrawable(R.drawable.detal_lesson_1), 60);
                state3FrameAnim.addFrame(mContext.getResources().getDrawable(R.drawable.detal_lesson_2), 60);
                state3FrameAnim.addFrame(mContext.getResources().getDrawable(R.drawable.detal_lesson_3), 60);
                state3FrameAnim.setOneShot(false);
                frameAnim = state3FrameAnim;
                break;
            case 4:   //左滑课程And充值记录动画
                frameAnim = new AnimationDrawable();
                frameAnim.addFrame(mContext.getResources().getDrawable(R.drawable.long_item_0), 60);
                frameAnim.addFrame(mContext.getResources().getDrawable(R.drawable.long_item_1), 60);
                frameAnim.addFrame(mContext.getResources().getDrawable(R.drawable.long_item_2), 60);
                frameAnim.addFrame(mContext.getResources().getDrawable(R.drawable.long_item_0), 60);
                frameAnim.setOneShot(false);
                break;
            case 5:   //跟读按钮动画
                frameAnim = new AnimationDrawable();
                frameAnim.addFrame(mContext.getResources().getDrawable(R.drawable.bt_180_44_0), 60);
                frameAnim.addFrame(mContext.getResources().getDrawable(R.drawable.bt_180_44_1), 60);
                frameAnim.addFrame(mContext.getResources().getDrawable(R.drawable.bt_180_44_0), 60);
                frameAnim.setOneShot(false);
                break;
            case 6:   //播放按钮动画
                frameAnim = new AnimationDrawable();
                frameAnim.addFrame(mContext.getResources().getDrawable(R.drawable.blue_80_36_0), 60);
                frameAnim.addFrame(mContext.getResources().getDrawable(R.drawable.blue_80_36_1), 60);
                frameAnim.addFrame(mContext.getResources().getDrawable(R.drawable.blue_80_36_2), 60);
                frameAnim.addFrame(mContext.getResources().getDrawable(R.drawable.blue_80_36_0), 60);
                frameAnim.setOneShot(false);
                break;
            case 7:   //暂停按钮动画
                frameAnim = new AnimationDrawable();
                frameAnim.addFrame(mContext.getResources().getDrawable(R.drawable.red_80_36_0), 60);
                frameAnim.addFrame(mContext.getResources().getDrawable(R.drawable.red_80_36_1), 60);
                frameAnim.addFrame(mContext.getResources().getDrawable(R.drawable.red_80_36_0), 60);
                frameAnim.setOneShot(false);
                break;

            case 8: //积分区

                if (state4FrameAnim == null) {
                    state4FrameAnim = new AnimationDrawable();
                    state4FrameAnim.addFrame(mContext.getResources().getDrawable(R.drawable.integral_0), 60);
                    state4FrameAnim.addFrame(mContext.getResources().getDrawable(R.drawable.integral_1), 60);
                    state4FrameAnim.addFrame(mContext.getResources().getDrawable(R.drawable.integral_2), 60);
                    state4FrameAnim.addFrame(mContext.getResources().getDrawable(R.drawable.integral_3), 60);
                    state4FrameAnim.addFrame(mContext.getResources().getDrawable(R.drawable.integral_4), 60);
                    state4FrameAnim.addFrame(mContext.getResources().getDrawable(R.drawable.integral_5), 60);
                    state4FrameAnim.addFrame(mContext.getResources().getDrawable(R.drawable.integral_6), 60);
                    state4FrameAnim.addFrame(mContext.getResources().getDrawable(R.drawable.integral_7), 60);
                    state4FrameAnim.setOneShot(false);
                }
                frameAnim = state4FrameAnim;
                break;
        }

        if (frameAnim != null) {
            // Total play time, used as the timer delay. For example, seq 1 has 4 frames, giving
            // 240 ms; seq 5 has 3 frames, giving 180 ms; seq 8 has 8 frames, giving 480 ms.
            final int duration = frameAnim.getNumberOfFrames() * 60;
            // Cancels any timer still pending from an earlier call, so only the most recent
            // animation's callback can fire. The earlier callback is dropped, not run.
            TimerUtils.getInstance().cancel("ButtonAnimaHelp");
            // Clears the flag set by release, so this new animation's callback is allowed to run.
            isDestroy=false;
            final AnimationDrawable finalAnimationDrawable = frameAnim;
            TimerUtils.getInstance().timer("ButtonAnimaHelp", duration, new TimerUtils.TimerDoNext() {
                @Override
                public void doNext() {
                    LogUtil.d(TAG,"isDestroy: "+isDestroy);
                    // release sets isDestroy, so a timer that fires after release neither stops
                    // the drawable nor calls back. callBack must be non-null, or the call below
                    // throws when the timer fires.
                    if (!isDestroy){
                        finalAnimationDrawable.stop();
                        callBack.onAnimaEnd();
                    }
                }
            });
        }
        return frameAnim;
    }

    /**
     * 在界面销毁时,需要调用该方法
     */
    public void release(){
        // The flag stays true until the next getStateFrameAnim call with a valid seq resets it.
        isDestroy=true;
        TimerUtils.getInstance().cancel("ButtonAnimaHelp");
    }



    /**
     * Shared by every animation of this instance. release sets it, and it is cleared whenever a
     * new timer is armed.
     */
    private boolean isDestroy =false;

    /**
     * seq must be 1 to 8. Any other value yields null, and the setOneShot call below then throws.
     */
    public void setStateFrameAnim(View tagView, int seq, final AnimaEndCallBack callBack) {
        AnimationDrawable animationDrawable = getStateFrameAnim(seq, callBack);
        // Overrides the looping set when the drawable was built, so it plays once. Cached
        // drawables keep this flag for later calls.
        animationDrawable.setOneShot(true);
        tagView.setBackgroundDrawable(animationDrawable);
        // Starts only if not already running, so reapplying a cached drawable that is mid-play
        // does not restart it. The timer above has still been rearmed for a full duration.
        if (!animationDrawable.isRunning()) {
            animationDrawable.start();
        }
    }

    /**
     * Called back when the timed animation period ends, but only if release has not been called
     * since that animation was started.
     */
    public interface AnimaEndCallBack {

        void onAnimaEnd();
    }
}
