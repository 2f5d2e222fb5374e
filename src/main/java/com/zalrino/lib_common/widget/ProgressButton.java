/*
 * View whose background draws the button. On top, it strokes a round-capped green arc clockwise
 * from the top, covering progress/max of a full circle.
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
 * A round button (its background) with a ring drawn around it to progress/max.
 */
public class ProgressButton extends View {
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int max = 100;
    private int progress;

    public ProgressButton(Context context) {
        this(context, null);
    }

    public ProgressButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
        ringPaint.setColor(Color.parseColor("#20AF33"));
        // A 4 dp stroke converted to pixels by the screen density.
        ringPaint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public int getMax() {
        return max;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // No ring is drawn when max or progress is zero or negative, which also keeps the division
        // below from dividing by zero.
        if (max <= 0 || progress <= 0) return;
        // The oval is inset by half the stroke width so the ring's outer edge stays inside the
        // view.
        float inset = ringPaint.getStrokeWidth() / 2;
        rect.set(inset, inset, getWidth() - inset, getHeight() - inset);
        // Progress above max is capped at a full circle. For example, progress 25 of max 100
        // sweeps 90 degrees, from -90 (12 o'clock) to 3 o'clock.
        canvas.drawArc(rect, -90, 360f * Math.min(progress, max) / max, false, ringPaint);
    }
}
