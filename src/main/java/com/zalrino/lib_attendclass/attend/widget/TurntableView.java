/*
 * Draws a wheel of equal sectors, one for each WordList entry. Each sector is filled with a colour
 * from a repeating list and shows either a decoded picture or the word. startAngle is the only
 * rotation state: onDraw lays sector i from startAngle + i * sweep, and startRotate animates
 * startAngle so that the chosen sector stops centred under the pointer at the top. setDataBeans
 * fills dataBeans and icons in step, so icons.get(i) always belongs to sector i. A running spin is
 * cancelled by a new spin or by resetParams, and only the animator still stored in rotateAnimator
 * reports onEnd.
 */
package com.zalrino.lib_attendclass.attend.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.zalrino.lib_attendclass.attend.bean.study.WordList;
import com.zalrino.lib_attendclass.attend.callback.ITurntableListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 抽奖转盘：每个扇区显示一个单词的图片或文字，startRotate 转几圈后让指定扇区停在顶部指针下
 */
public class TurntableView extends View {
    // 指针在正上方，canvas 角度 0 为三点钟方向、顺时针增加
    private static final float POINTER_ANGLE = 270f;
    /**
     * Full turns added on top of the offset, so every spin covers at least 1800 degrees.
     */
    private static final int ROUNDS = 5;
    private static final long ROTATE_DURATION = 4000;

    private final List<WordList> dataBeans = new ArrayList<>();
    private final List<Bitmap> icons = new ArrayList<>();
    private final List<Integer> backColors = new ArrayList<>();
    private final Paint sectorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    // 第0个扇区起始边的角度
    private float startAngle = 0;
    private ValueAnimator rotateAnimator;

    public TurntableView(Context context) {
        this(context, null);
    }

    public TurntableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * 扇区背景色，按顺序循环使用
     */
    public void setBackColor(ArrayList<Integer> colors) {
        backColors.clear();
        backColors.addAll(colors);
        invalidate();
    }

    /**
     * 扇区内容：有 Resource 的显示 coursewarePath/sequence/student/ 下的图片，否则用 typeface 显示单词
     */
    public void setDataBeans(Activity activity, List<WordList> beans, int sequence, String coursewarePath, Typeface typeface) {
        dataBeans.clear();
        icons.clear();
        // For a finishing activity both lists stay empty, so nothing is drawn and startRotate
        // returns at once.
        if (activity.isFinishing()) {
            invalidate();
            return;
        }
        textPaint.setTypeface(typeface);
        for (WordList bean : beans) {
            dataBeans.add(bean);
            Bitmap icon = null;
            // A null or blank Resource skips the file read; if the file is missing or cannot be
            // decoded, decodeFile returns null and the word is drawn instead.
            if (!TextUtils.isEmpty(bean.getResource()) && !TextUtils.isEmpty(bean.getResource().trim())) {
                icon = BitmapFactory.decodeFile(coursewarePath + "/" + sequence + "/student/" + bean.getResource());
            }
            // A null is added as well, so that icons stays index-aligned with dataBeans.
            icons.add(icon);
        }
        invalidate();
    }

    /**
     * 顺时针转 ROUNDS 圈以上，停下时第 index 个扇区的中线对准指针
     */
    public void startRotate(final int index, final ITurntableListener listener) {
        // An empty wheel or an out-of-range index starts nothing and calls no listener method.
        if (dataBeans.isEmpty() || index < 0 || index >= dataBeans.size()) {
            return;
        }
        cancelRotate();
        float sweep = 360f / dataBeans.size();
        // Reducing the start value to 0..360 stops the angle from growing without bound over many
        // spins; the picture looks the same.
        float from = startAngle % 360;
        // Example: 4 sectors (sweep 90), index 1, from 0: the sector's middle is at 135, so offset
        // = 270 - 135 = 135 and the spin ends at 1935, which is 135 mod 360, putting the middle at
        // 270. The extra + 360 and % 360 are needed because Java's % keeps the sign: from 300,
        // -165 becomes 195.
        float offset = ((POINTER_ANGLE - (index + 0.5f) * sweep - from) % 360 + 360) % 360;
        final ValueAnimator animator = ValueAnimator.ofFloat(from, from + offset + 360 * ROUNDS);
        animator.setDuration(ROTATE_DURATION);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                startAngle = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (listener != null) {
                    listener.onStart();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // resetParams 取消的不回调
                if (rotateAnimator != animator) {
                    return;
                }
                rotateAnimator = null;
                if (listener != null) {
                    // The reported index and word are those the caller asked for, and they match
                    // the sector now under the pointer.
                    listener.onEnd(index, dataBeans.get(index).getWord());
                }
            }
        });
        rotateAnimator = animator;
        animator.start();
    }

    /**
     * 停止转动并回到初始角度
     */
    public void resetParams() {
        cancelRotate();
        startAngle = 0;
        invalidate();
    }

    private void cancelRotate() {
        if (rotateAnimator != null) {
            ValueAnimator animator = rotateAnimator;
            // The field is cleared first so that the end callback fired by cancel sees a mismatch
            // and returns.
            rotateAnimator = null;
            animator.cancel();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = dataBeans.size();
        // The wheel is a circle as wide as the smaller padded side, centred in the padded area.
        float radius = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        if (count == 0 || radius <= 0) {
            return;
        }
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float sweep = 360f / count;
        // Text and pictures scale with the wheel; for example, radius 300 gives 50 px text and 120
        // px pictures.
        textPaint.setTextSize(radius / 6);
        float iconSize = radius / 2.5f;
        for (int i = 0; i < count; i++) {
            float angle = startAngle + i * sweep;
            // Colours repeat: with 3 colours and 5 sectors, the sectors use colours 0, 1, 2, 0, 1.
            sectorPaint.setColor(backColors.isEmpty() ? Color.WHITE : backColors.get(i % backColors.size()));
            canvas.drawArc(oval, angle, sweep, true, sectorPaint);
            // 内容画在扇区中线 0.6 半径处，底边朝向圆心
            canvas.save();
            // angle + sweep/2 is the sector's middle line; adding 90 turns the canvas's upward
            // direction (at 270) onto that line, so a point straight above the centre lands on the
            // middle line, with its bottom facing the centre.
            canvas.rotate(angle + sweep / 2 + 90, cx, cy);
            float contentY = cy - radius * 0.6f;
            Bitmap icon = icons.get(i);
            if (icon != null) {
                RectF dst = new RectF(cx - iconSize / 2, contentY - iconSize / 2, cx + iconSize / 2, contentY + iconSize / 2);
                canvas.drawBitmap(icon, null, dst, null);
            } else if (dataBeans.get(i).getWord() != null) {
                // drawText treats y as the baseline and the paint centres the text on x, so the
                // word sits just above the 0.6-radius point.
                canvas.drawText(dataBeans.get(i).getWord(), cx, contentY, textPaint);
            }
            canvas.restore();
        }
    }
}
