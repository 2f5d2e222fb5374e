/*
 * Custom view that draws a grey pill-shaped track and a green fill over it. The fill's width is
 * proportional to the stored percent.
 */
package com.zalrino.lib_common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A rounded bar filled to the percent given to setProgress (0 to 100).
 */
public class DownloadProgressBar extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float percent;

    public DownloadProgressBar(Context context) {
        this(context, null);
    }

    public DownloadProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DownloadProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trackPaint.setColor(Color.parseColor("#E5E5E5"));
        progressPaint.setColor(Color.parseColor("#20AF33"));
    }

    /**
     * Values outside 0 to 100 are clamped.
     */
    public void setProgress(float percent) {
        // For example, 120 becomes 100 and -5 becomes 0. invalidate schedules a redraw with the
        // new value.
        this.percent = Math.max(0, Math.min(100, percent));
        invalidate();
    }

    public float getProgress() {
        return percent;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A radius of half the height makes both ends fully round.
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        // The same rect is reused with only its right edge moved: at 40 percent of a 300 px wide
        // view the fill ends at 120 px. At 0 percent the rect is empty and no fill shows.
        rect.right = getWidth() * percent / 100f;
        canvas.drawRoundRect(rect, radius, radius, progressPaint);
    }
}
