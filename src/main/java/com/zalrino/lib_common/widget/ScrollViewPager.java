/*
 * ViewPager that ignores touch while noScroll is set: it neither intercepts nor handles touch
 * events. setCurrentItem still changes pages.
 */
package com.zalrino.lib_common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose swiping can be switched off; pages can still be set in code.
 */
public class ScrollViewPager extends ViewPager {
    private boolean noScroll;

    public ScrollViewPager(Context context) {
        super(context);
    }

    public ScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false leaves the touch stream to child views instead of the pager claiming a
        // drag.
        return !noScroll && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The pager consumes nothing while swiping is off.
        return !noScroll && super.onTouchEvent(ev);
    }
}
