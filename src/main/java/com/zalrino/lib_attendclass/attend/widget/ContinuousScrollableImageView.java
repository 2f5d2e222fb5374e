/*
 * Scrolls a picture to the left without end, using two ImageViews from the inflated layout that
 * show the same drawable side by side. A repeating linear animator runs from 0 to 1, and each
 * value becomes an offset of that fraction of the view's width. The first image moves left by the
 * offset and the second sits one width to its right. So when the fraction wraps from 1 back to 0,
 * the second image is exactly where the first one starts again, and the seam cannot be seen.
 */
package com.zalrino.lib_attendclass.attend.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;

import com.zalrino.lib_attendclass.databinding.ContinuosScrollableImageviewLayoutBinding;

/**
 * 无限向左滚动的背景：两张相同的图首尾相接，每 duration 毫秒移过一个控件宽度
 */
public class ContinuousScrollableImageView extends FrameLayout {
    private final ContinuosScrollableImageviewLayoutBinding binding;
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);

    public ContinuousScrollableImageView(Context context) {
        this(context, null);
    }

    public ContinuousScrollableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ContinuosScrollableImageviewLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        // Default of 3000 ms for one full width until setDuration changes it.
        animator.setDuration(3000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Example: width 1000 and value 0.25 give an offset of 250, so the first image
                // sits at -250 and the second at 750.
                setOffset((float) animation.getAnimatedValue() * getWidth());
            }
        });
    }

    private void setOffset(float offset) {
        binding.firstImage.setTranslationX(-offset);
        binding.secondImage.setTranslationX(getWidth() - offset);
    }

    public void setResourceId(@DrawableRes int resId) {
        binding.firstImage.setImageResource(resId);
        binding.secondImage.setImageResource(resId);
    }

    /**
     * 滚过一个控件宽度所用的毫秒数
     */
    public void setDuration(int duration) {
        animator.setDuration(duration);
    }

    /**
     * 开始滚动，暂停过的从原处继续
     */
    public void StartRun() {
        // A paused animation resumes from where it stopped, a stopped one starts from 0, and a
        // call while it is running does nothing.
        if (animator.isPaused()) {
            animator.resume();
        } else if (!animator.isStarted()) {
            animator.start();
        }
    }

    public void PauseRun() {
        animator.pause();
    }

    /**
     * 停止并回到起点
     */
    public void StopRun() {
        // cancel leaves the images at their last position, so the offset is reset to 0 by hand.
        animator.cancel();
        setOffset(0);
    }
}
