/*
 * Holds one highlight area: a style value, a corner value that defaults to 0, and the RectF
 * bounds, all changeable through setters.
 */
package com.zalrino.guideview;

import android.graphics.RectF;

/**
 * 高亮区域封装类
 *
 */
public class AssistantRect {

    private int style;
    private int corner = 0;
    /**
     * Stored by reference, so later changes the caller makes to this RectF show up here too.
     */
    private RectF rectF;

    public AssistantRect(int style, int corner, RectF rectF) {
        this.style = style;
        this.corner = corner;
        this.rectF = rectF;
    }

    public int getStyle() {
        return style;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public RectF getRectF() {
        return rectF;
    }

    public void setRectF(RectF rectF) {
        this.rectF = rectF;
    }

    public int getCorner() {
        return corner;
    }

    public void setCorner(int corner) {
        this.corner = corner;
    }
}
