/*
 * Plays a frame sequence in an ImageView. getInstance stores an array resource and a frame time on
 * one shared instance, and createProgressDialogAnim reads the drawable ids from that array and
 * wraps them in a FramesSequenceAnimation. That animation posts a runnable to the main looper
 * which shows the next frame and posts itself again after frameTime. It keeps going until stop is
 * called, a non-looping run reaches its end, or the ImageView is garbage-collected.
 */
package com.zalrino.lib_attendclass.attend.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.annotation.ArrayRes;

import java.lang.ref.WeakReference;

/**
 * 帧动画：按数组资源里的图片逐帧切换 ImageView，只持有当前一帧，比 AnimationDrawable 省内存
 */
public class AnimationsContainer {
    /**
     * Every getInstance call overwrites resId and frameTime on this one object, so a caller should
     * create its animation straight after its own getInstance call.
     */
    private static AnimationsContainer mInstance;

    private int resId;
    private int frameTime;

    private AnimationsContainer() {
    }

    /**
     * @param resId     帧图片的数组资源
     * @param frameTime 每帧毫秒数
     */
    public static AnimationsContainer getInstance(@ArrayRes int resId, int frameTime) {
        if (mInstance == null) {
            mInstance = new AnimationsContainer();
        }
        mInstance.resId = resId;
        mInstance.frameTime = frameTime;
        return mInstance;
    }

    public FramesSequenceAnimation createProgressDialogAnim(ImageView imageView, Context context) {
        return new FramesSequenceAnimation(imageView, getFrames(context, resId), frameTime);
    }

    private static int[] getFrames(Context context, int resId) {
        TypedArray array = context.getResources().obtainTypedArray(resId);
        int[] frames = new int[array.length()];
        for (int i = 0; i < frames.length; i++) {
            // An entry that is not a resource reference gives 0.
            frames[i] = array.getResourceId(i, 0);
        }
        // The TypedArray has to be recycled once it has been read; the ids are already copied into
        // frames.
        array.recycle();
        return frames;
    }

    /**
     * 逐帧播放，again 为 true 时循环，否则停在最后一帧
     */
    public static class FramesSequenceAnimation {
        private final int[] frames;
        private final int frameTime;
        /**
         * A weak reference lets the view be collected while the runnable is still queued; the next
         * tick then sees null and ends the loop.
         */
        private final WeakReference<ImageView> imageViewRef;
        private final Handler handler = new Handler(Looper.getMainLooper());
        private int index = -1;
        private boolean again = true;
        private boolean running = false;

        FramesSequenceAnimation(ImageView imageView, int[] frames, int frameTime) {
            this.frames = frames;
            this.frameTime = frameTime;
            this.imageViewRef = new WeakReference<>(imageView);
        }

        public void setAgain(boolean again) {
            this.again = again;
        }

        public void start() {
            // A start while running is ignored, and an empty frame list never schedules anything.
            if (running || frames.length == 0) {
                return;
            }
            running = true;
            // Starting from -1 means the first tick's increment shows frame 0.
            index = -1;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    ImageView imageView = imageViewRef.get();
                    if (!running || imageView == null) {
                        running = false;
                        return;
                    }
                    index++;
                    // Example with 3 frames: the ticks show 0, 1, 2, and then index reaches 3;
                    // without again the loop stops and frame 2 stays on screen, with again it goes
                    // back to frame 0.
                    if (index >= frames.length) {
                        if (!again) {
                            running = false;
                            return;
                        }
                        index = 0;
                    }
                    imageView.setImageResource(frames[index]);
                    handler.postDelayed(this, frameTime);
                }
            });
        }

        public void stop() {
            running = false;
            // The handler belongs to this animation only, so clearing all of its messages removes
            // just this animation's pending frame.
            handler.removeCallbacksAndMessages(null);
        }
    }
}
