/*
 * Shows a guide overlay. show reads the Configuration that GuideBuilder filled, takes the target's
 * rectangle and grows it by the padding, then builds a MaskView that holds the inflated components
 * and adds it over the activity's decor view. The mask's touch listener calls dismiss, which
 * removes the mask, clears mMaskView and reports onDismiss. mMaskView is the only state that
 * changes between shown and dismissed: while it is set, show does nothing, so a guide can be shown
 * again only after it has been dismissed.
 */
package com.zalrino.guideview;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 引导层：在 Activity 的 DecorView 上盖一层 MaskView，点击遮罩后移除
 */
public class Guide {

    private final Configuration mConfiguration;
    private final List<Component> mComponents;
    private final GuideBuilder.OnVisibilityChangedListener mOnVisibilityChangedListener;
    private boolean mShouldCheckLocInWindow = true;
    /**
     * Non-null only while the overlay is attached; show returns early while it is set, so a second
     * show call on a visible guide is ignored.
     */
    private MaskView mMaskView;

    Guide(Configuration configuration, List<Component> components,
          GuideBuilder.OnVisibilityChangedListener listener) {
        mConfiguration = configuration;
        mComponents = components;
        mOnVisibilityChangedListener = listener;
    }

    /**
     * true 时目标控件还未布局则等它布局完成再显示，否则位置为0
     */
    public void setShouldCheckLocInWindow(boolean check) {
        mShouldCheckLocInWindow = check;
    }

    public boolean getShouldCheckLocInWindow() {
        return mShouldCheckLocInWindow;
    }

    public void show(final Activity activity) {
        final View target = mConfiguration.mTargetView;
        if (mMaskView != null || target == null) {
            return;
        }
        // A target that has not been laid out yet has no real position, so show posts itself to
        // the target's queue and tries again on a later message instead of cutting the hole at the
        // wrong place.
        if (mShouldCheckLocInWindow && !target.isLaidOut()) {
            target.post(new Runnable() {
                @Override
                public void run() {
                    show(activity);
                }
            });
            return;
        }
        ViewGroup parent = (ViewGroup) activity.getWindow().getDecorView();
        int[] parentLocation = new int[2];
        parent.getLocationInWindow(parentLocation);
        Rect rect = Common.getViewAbsRect(target, parentLocation[0], parentLocation[1]);
        // A negative inset grows the rectangle on every side, for example padding 10 turns a
        // 100x40 rectangle into 120x60 around the same centre.
        rect.inset(-mConfiguration.mPadding, -mConfiguration.mPadding);

        mMaskView = new MaskView(activity);
        mMaskView.setFullingAlpha(mConfiguration.mAlpha);
        mMaskView.setOverlayTarget(mConfiguration.mOverlayTarget);
        mMaskView.setTargetRect(new RectF(rect), mConfiguration.mCorner);
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Component component : mComponents) {
            mMaskView.addView(Common.componentToView(inflater, mConfiguration, component));
        }
        mMaskView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 可穿透时按下即消失并放行，否则吃掉触摸，抬起时消失
                if (mConfiguration.mOutsideTouchable) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN && mConfiguration.mAutoDismiss) {
                        dismiss();
                    }
                    return false;
                }
                if (event.getAction() == MotionEvent.ACTION_UP && mConfiguration.mAutoDismiss) {
                    dismiss();
                }
                return true;
            }
        });
        // The mask is added last to the decor view at full size, so it draws above all content and
        // receives touches first.
        parent.addView(mMaskView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (mOnVisibilityChangedListener != null) {
            mOnVisibilityChangedListener.onShown();
        }
    }

    private void dismiss() {
        if (mMaskView == null) {
            return;
        }
        // The parent is looked up at dismiss time rather than stored, and a mask that is already
        // detached is just dropped.
        ViewGroup parent = (ViewGroup) mMaskView.getParent();
        if (parent != null) {
            parent.removeView(mMaskView);
        }
        // Clearing the field is what lets show run again for this guide.
        mMaskView = null;
        if (mOnVisibilityChangedListener != null) {
            mOnVisibilityChangedListener.onDismiss();
        }
    }
}
