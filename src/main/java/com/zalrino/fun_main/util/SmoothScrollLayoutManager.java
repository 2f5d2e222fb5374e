/*
 * A LinearLayoutManager whose smoothScrollToPosition runs a custom LinearSmoothScroller. The
 * scroller's speed is tied to screen density, and the target item ends aligned to the list's start
 * edge on either axis.
 */
package com.zalrino.fun_main.util;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 平滑滚动类
 */
public class SmoothScrollLayoutManager extends LinearLayoutManager {

    /**
     * 此类用于 recycleview的平滑显示
     * @param context
     */
    public SmoothScrollLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
            int position) {
        LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(
                recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Returns milliseconds per pixel. At 400 dpi this is 0.5 ms, so 1000 pixels take
                // about 500 ms. Higher density gives fewer milliseconds per pixel, which keeps the
                // speed in physical distance roughly constant.
                return 200f/displayMetrics.densityDpi;
            }
            @Override
            protected int getHorizontalSnapPreference() {
                // SNAP_TO_START puts the target's start edge at the list's start edge, rather than
                // scrolling only until the target is visible.
                return SNAP_TO_START;
            }
            @Override
            protected int getVerticalSnapPreference() {
                return SNAP_TO_START;
            }
        };
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }
}
