/*
 * Helpers for guide overlays. componentToView inflates a Component's view and gives it MaskView
 * layout params carrying the component's offsets, anchor and fit position. setComponentClick then
 * makes the view's leaves forward clicks to the target view. getViewAbsRect returns a view's
 * rectangle in window coordinates, shifted back by a given offset.
 */
package com.zalrino.guideview;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 基本工具类
 *
 */
class Common {

    /**
     * 封装组件
     */
    static View componentToView(LayoutInflater layoutInflater, final Configuration configuration, Component component) {
        View view = component.getView(layoutInflater);
        MaskView.LayoutParams lp = new MaskView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.offsetX = component.getXOffset();
        lp.offsetY = component.getYOffset();
        lp.targetAnchor = component.getAnchor();
        lp.targetParentPosition = component.getFitPosition();
        view.setLayoutParams(lp);
        // Click wiring is independent of the layout params set just above.
        setComponentClick(view, configuration);
        return view;
    }

    static void setComponentClick(View v, final Configuration configuration) {

        // Only leaves get listeners. A ViewGroup with children is skipped after recursing into
        // them, while an empty ViewGroup is treated as a leaf.
        if (v instanceof ViewGroup) {
            ViewGroup vp = (ViewGroup) v;

            if (vp.getChildCount() > 0) {
                for (int i = 0; i < vp.getChildCount(); i++) {
                    View child = vp.getChildAt(i);
                    setComponentClick(child, configuration);
                }
                return;
            }

        }
        if (null != configuration) {
            // A listener is added only when component clicks are enabled, a target view exists and
            // auto-dismiss is off; with mAutoDismiss true, nothing is set.
            if (configuration.mNeedComponentClickable && null != configuration.mTargetView && !configuration.mAutoDismiss) {
                v.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        configuration.mTargetView.performClick();
                    }
                });
            }
        }
    }


    /**
     * 得到目标View的坐标
     */
    static Rect getViewAbsRect(View view, int offsetX, int offsetY) {
        int location[] = new int[2];
        view.getLocationInWindow(location);
        Rect frame = new Rect();

        // Uses measured sizes, so the view must already be measured. For example, location (100,
        // 300), size 50x40 and offset (0, 80) give the rectangle (100, 220, 150, 260).
        frame.set(location[0], location[1], location[0] + view.getMeasuredWidth(), location[1] + view.getMeasuredHeight());
        frame.offset(-offsetX, -offsetY);
        return frame;
    }
}
