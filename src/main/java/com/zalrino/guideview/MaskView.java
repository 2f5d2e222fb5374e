/*
 * Draws a black layer over its whole area at the configured alpha, cuts a rounded hole where the
 * target is, and places each child component next to that hole. Guide sets the alpha, the overlay
 * flag and the target rectangle before the view is attached. setTargetRect requests a layout
 * because every child position is worked out from the rectangle in onLayout. The hole is cleared
 * inside an offscreen layer, and the children are drawn after that layer is restored, so they stay
 * fully visible.
 */
package com.zalrino.guideview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

/**
 * 半透明遮罩，挖空目标控件所在区域，并把组件摆在目标的锚点位置
 */
class MaskView extends ViewGroup {

    private final Paint mFullingPaint = new Paint();
    private final Paint mEraserPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final AssistantRect mTarget = new AssistantRect(Component.ROUNDRECT, 0, new RectF());
    private boolean mOverlayTarget = false;

    MaskView(Context context) {
        super(context);
        setWillNotDraw(false);
        mFullingPaint.setColor(Color.BLACK);
        // CLEAR makes every pixel this paint touches fully transparent, which is how the hole is
        // cut out of the black fill.
        mEraserPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    void setFullingAlpha(int alpha) {
        mFullingPaint.setAlpha(alpha);
        invalidate();
    }

    void setOverlayTarget(boolean overlayTarget) {
        mOverlayTarget = overlayTarget;
        invalidate();
    }

    void setTargetRect(RectF rect, int corner) {
        mTarget.getRectF().set(rect);
        mTarget.setCorner(corner);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The mask takes whatever size the parent offers; Guide adds it with MATCH_PARENT, so it
        // fills the decor view.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        measureChildren(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        RectF target = mTarget.getRectF();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // 左右锚点按竖直方向对齐，上下与重合锚点按水平方向对齐
            float left = fit(lp.targetParentPosition, target.left, target.right, w);
            float top = fit(lp.targetParentPosition, target.top, target.bottom, h);
            // Left and right anchors replace only the x value, and top and bottom anchors replace
            // only the y value; any other anchor keeps both fit values, which puts the child over
            // the target.
            switch (lp.targetAnchor) {
                case Component.ANCHOR_LEFT:
                    left = target.left - w;
                    break;
                case Component.ANCHOR_RIGHT:
                    left = target.right;
                    break;
                case Component.ANCHOR_TOP:
                    top = target.top - h;
                    break;
                case Component.ANCHOR_BOTTOM:
                    top = target.bottom;
                    break;
                default:
                    break;
            }
            // Offsets are added after the float position is cut to int, so they move the child by
            // exact pixels.
            int x = (int) left + lp.offsetX;
            int y = (int) top + lp.offsetY;
            child.layout(x, y, x + w, y + h);
        }
    }

    /**
     * 在 start-end 这段上按对齐方式放置长度为 size 的组件
     */
    private static float fit(int position, float start, float end, int size) {
        if (position == Component.FIT_CENTER) {
            return (start + end - size) / 2;
        } else if (position == Component.FIT_END) {
            return end - size;
        }
        return start;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The fill and the erase happen inside an offscreen layer, so CLEAR removes only the
        // mask's own black pixels and not whatever was already drawn underneath in the same
        // canvas.
        int count = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        canvas.drawRect(0, 0, getWidth(), getHeight(), mFullingPaint);
        // With overlay set, no hole is cut and the target is dimmed along with everything else.
        if (!mOverlayTarget) {
            canvas.drawRoundRect(mTarget.getRectF(), mTarget.getCorner(), mTarget.getCorner(), mEraserPaint);
        }
        canvas.restoreToCount(count);
        // Children are drawn after the layer is restored, so the eraser never touches them and
        // they sit on top of the dim layer.
        super.dispatchDraw(canvas);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 组件相对目标的偏移、锚点与对齐方式
     */
    static class LayoutParams extends ViewGroup.LayoutParams {
        public int offsetX = 0;
        public int offsetY = 0;
        /**
         * Defaults place a component below the target and centred across it.
         */
        public int targetAnchor = Component.ANCHOR_BOTTOM;
        public int targetParentPosition = Component.FIT_CENTER;

        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }
}
