/*
 * Lets the user drag a text view around the screen and snap it into a target region. onTouchEvent
 * moves the view with layout(), clamped to a drag area that onMeasure sizes from the screen minus
 * the status bar. Each resulting onLayout pass tests the bounds against the show region from
 * setShowRoom and setShowRoomWH, centres the view when it fits, and reports the outcome through
 * setTag and DragCallBack.
 */
package com.zalrino.lib_attendclass.attend.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

import com.zalrino.lib_core.util.ScreenUtil;

public class DragTestView extends AppCompatTextView {
    private int width;
    private int height;

    private final Context context;
    private float downX;
    private float downY;
    private DragCallBack dragCallBack = null;


    // 显示区域范围
    private int showRoomLeft;
    private int showRoomTop;
    private int showRoomRight;
    private int showRoomBottom;
    private int showRoomWidth;
    private int showRoomHeight;
    private final int gap = 20;
    /**
     * Set on a move of more than 10 px and cleared only at the next ACTION_DOWN, so after release
     * it tells whether the last gesture moved the view.
     */
    private boolean isDrag = false;
    /**
     * True while onLayout repositions the view itself, so the nested onLayout call that layout()
     * triggers skips the placement test.
     */
    private boolean snapping = false;

    public boolean isDrag() {
        return isDrag;
    }

    public void setDragCallBack(DragCallBack dragCallBack) {
        this.dragCallBack = dragCallBack;
    }

    // 拖拽区域宽高
    private int dragMaxWidth;
    private int dragMaxHeight;

    public DragTestView(Context context) {
        super(context);
        this.context = context;
    }

    public DragTestView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
    }


    /**
     * Every measure pass resets the drag area to the screen width and the screen height minus the
     * status bar, so values from seDragRoom last only until the next measure.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
        dragMaxWidth = ScreenUtil.getScreenWidth(context);
        int statusBarHeight = getStatusBarHeight();
        dragMaxHeight = ScreenUtil.getScreenHeight(context) - statusBarHeight;
    }

    /**
     * A view lying inside the show region widened by gap on every side is moved to the region's
     * centre and gets tag true and a true callback; otherwise it keeps its bounds and reports
     * false.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (snapping) {
            super.onLayout(changed, left, top, right, bottom);
            return;
        }
        // 判断是否符合放置在指定的区域
        boolean isOk = true;
        // Example: with showRoomLeft 100 a left edge of 81 still passes, while 80 fails because 80
        // <= 100 - 20.
        if (left <= (showRoomLeft - gap) ||
                top <= (showRoomTop - gap) ||
                right >= (showRoomRight + gap) ||
                bottom >= (showRoomBottom + gap)) {
            isOk = false;
        }
        if (isOk) {
            // Centre by the cached size: region left 100, width 300 and view width 100 give
            // drawLeft 200 and drawRight 300.
            int drawLeft = (showRoomWidth - width) / 2 + showRoomLeft;
            int drawTop = (showRoomHeight - height) / 2 + showRoomTop;
            int drawRight = showRoomLeft + (showRoomWidth - width) / 2 + width;
            int drawBottom = showRoomTop + (showRoomHeight - height) / 2 + height;
            snapping = true;
            try {
                layout(drawLeft, drawTop, drawRight, drawBottom);
            } finally {
                // Reset in finally so an exception from layout() cannot leave later passes
                // skipping the test.
                snapping = false;
            }
            setTag(true);
            if (dragCallBack != null) {
                dragCallBack.dragResult(true);
            }
        } else {
            setTag(false);
            if (dragCallBack != null) {
                dragCallBack.dragResult(false);
            }
        }
        super.onLayout(changed, left, top, right, bottom);
    }


    public int getStatusBarHeight() {

        int resourceId = getResources().getIdentifier("status_bar_height", "dimen",

                "android");

        return getResources().getDimensionPixelSize(resourceId);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);

        if (isEnabled()) {
            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    isDrag = false;
                    downX = event.getX();
                    downY = event.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    Log.e("wpf", "ACTION_MOVE");
                    // Offset of the finger from the down point; since the view follows the finger,
                    // this is the movement since the last applied layout.
                    float newX = event.getX() - downX;
                    float newY = event.getY() - downY;
                    if (Math.abs(newX) > 10 || Math.abs(newY) > 10) {
                        Log.e("wpf", "Drag");
                        isDrag = true;
                        int left = (int) (getLeft() + newX);
                        int right = left + width;
                        int top = (int) (getTop() + newY);
                        int bottom = top + height;
                        // 不能拖出屏幕
                        if (left < 0) {
                            left = 0;
                            right = left + width;
                        } else {
                            if (right > dragMaxWidth) {
                                right = dragMaxWidth;
                                left = right - width;
                            }
                        }
                        if (top < 0) {
                            top = 0;
                            bottom = top + height;
                        } else {
                            if (bottom > dragMaxHeight) {
                                bottom = dragMaxHeight;
                                top = bottom - height;
                            }
                        }
                        layout(left, top, right, bottom);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    setPressed(false);
                    break;
                case MotionEvent.ACTION_CANCEL:
                    setPressed(false);
                    break;
            }
            return true;
        }
        return false;
    }

    /**
     * 设置可显示的范围，也就是响应的显示区域，以左上是（0，0）
     *
     * @param left   左边
     * @param top    上面
     * @param right  右边
     * @param bottom 底部
     */
    public void setShowRoom(int left, int top, int right, int bottom) {
        // Compared directly with the bounds onLayout receives, so these use the parent's
        // coordinate space.
        this.showRoomLeft = left;
        this.showRoomTop = top;
        this.showRoomRight = right;
        this.showRoomBottom = bottom;
    }

    // 显示区域大小
    public void setShowRoomWH(int w, int h) {
        // Centring reads only these sizes, not the difference of the setShowRoom bounds.
        this.showRoomWidth = w;
        this.showRoomHeight = h;
    }

    // 拖拽区域大小
    public void seDragRoom(int dragWidth, int dragHeight) {
        this.dragMaxWidth = dragWidth;
        this.dragMaxHeight = dragHeight;
    }

    // 放置结果回调
    public interface DragCallBack {
        /**
         * Called from onLayout on each placement test, not only at release.
         */
        void dragResult(boolean result);
    }

}
