/*
 * Draws a vertical column of adapter item views centred on currentItem and moved up by
 * scrollingOffset pixels. The views are never added as children: each one is measured, laid out
 * and drawn onto the canvas by hand. Views come from getItemView, which caches one per index until
 * the adapter's observer clears the cache. scroll drives a ValueAnimator whose value is a
 * fractional count of items passed: its whole part moves currentItem through setCurrentItem and
 * its fraction becomes scrollingOffset. Scroll listeners hear the start and the finish, and a
 * scroll replaced by a newer one reports no finish.
 */
package com.zalrino.lib_attendclass.attend.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import com.zalrino.lib_attendclass.adpter.WheelViewAdapter;

import java.util.LinkedList;
import java.util.List;

/**
 * 老虎机滚轮：竖直排列适配器的项目，当前项居中，scroll 按项目数滚动
 */
public class WheelView extends View {
    /**
     * Each shadow goes from an opaque dark colour at the edge to transparent towards the middle.
     */
    private static final int[] SHADOWS_COLORS = new int[]{0xFF111111, 0x00AAAAAA, 0x00AAAAAA};

    private WheelViewAdapter viewAdapter;
    private int visibleItems = 5;
    private int currentItem = 0;
    private boolean isCyclic = false;
    private boolean drawShadows = true;
    // 当前项向上移出的像素，0 到一个项目高
    private int scrollingOffset = 0;
    private ValueAnimator scroller;
    private final List<OnWheelScrollListener> scrollingListeners = new LinkedList<>();
    // 每个项目位置的View只取一次，数据变化时清空
    private final SparseArray<View> itemViews = new SparseArray<>();
    private View emptyItem;
    private final GradientDrawable topShadow = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, SHADOWS_COLORS);
    private final GradientDrawable bottomShadow = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, SHADOWS_COLORS);

    /**
     * Any data change drops every cached view and the empty item, so the next draw asks the
     * adapter again.
     */
    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            itemViews.clear();
            emptyItem = null;
            invalidate();
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The old adapter is unregistered first so its later changes no longer redraw this wheel;
     * onChanged is then called directly so the old adapter's cached views are dropped even when
     * the new adapter is null.
     */
    public void setViewAdapter(WheelViewAdapter adapter) {
        if (viewAdapter != null) {
            viewAdapter.unregisterDataSetObserver(dataObserver);
        }
        viewAdapter = adapter;
        if (viewAdapter != null) {
            viewAdapter.registerDataSetObserver(dataObserver);
        }
        dataObserver.onChanged();
        requestLayout();
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        requestLayout();
    }

    public void setCyclic(boolean isCyclic) {
        this.isCyclic = isCyclic;
        invalidate();
    }

    public void setDrawShadows(boolean drawShadows) {
        this.drawShadows = drawShadows;
        invalidate();
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    /**
     * 移除全部滚动监听
     */
    public void removeScrollingListener() {
        scrollingListeners.clear();
    }

    public void setCurrentItem(int index) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        if (isCyclic) {
            // Example with 10 items: cyclic, 23 becomes 3 and -2 becomes 8; otherwise they are
            // clamped to 9 and 0.
            index = (index % count + count) % count;
        } else {
            index = Math.max(0, Math.min(count - 1, index));
        }
        currentItem = index;
        // Moving to a new item always starts it unshifted; scroll sets the offset again right
        // after this call.
        scrollingOffset = 0;
        invalidate();
    }

    /**
     * 从当前项向下滚动 itemsToScroll 项，用时 time 毫秒，先快后慢；循环时可超过项目数
     */
    public void scroll(final int itemsToScroll, int time) {
        // The field is cleared before cancel, so the old animator's end listener sees a mismatch
        // and skips its finish callbacks.
        if (scroller != null) {
            ValueAnimator old = scroller;
            scroller = null;
            old.cancel();
        }
        // Iterating over a copy lets a listener add or remove listeners during the callback.
        for (OnWheelScrollListener listener : new LinkedList<>(scrollingListeners)) {
            listener.onScrollingStarted(this);
        }
        final int startItem = currentItem;
        final ValueAnimator animator = ValueAnimator.ofFloat(0, itemsToScroll);
        animator.setDuration(time);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float passed = (float) animation.getAnimatedValue();
                int whole = (int) passed;
                // Example: start item 3 and animated value 7.4 give currentItem 10 and an offset
                // of 0.4 item heights; setCurrentItem resets the offset to 0, so the offset must
                // be set after it, and its invalidate schedules the redraw that uses the new
                // offset.
                setCurrentItem(startItem + whole);
                scrollingOffset = (int) ((passed - whole) * getItemHeight());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // 被新的滚动取消时不回调
                if (scroller != animator) {
                    return;
                }
                scroller = null;
                // The end position is set exactly, with offset 0, because the last frame's
                // fraction may not have reached a whole item.
                setCurrentItem(startItem + itemsToScroll);
                for (OnWheelScrollListener listener : new LinkedList<>(scrollingListeners)) {
                    listener.onScrollingFinished(WheelView.this);
                }
            }
        });
        scroller = animator;
        animator.start();
    }

    private int getItemsCount() {
        return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
    }

    /**
     * 位置 index 的项目，非循环时越界的位置用适配器的空白项（可能为null）
     */
    private View getItemView(int index) {
        int count = getItemsCount();
        if (count == 0) {
            return null;
        }
        if (isCyclic) {
            index = (index % count + count) % count;
        } else if (index < 0 || index >= count) {
            // A single empty view serves every out-of-range slot and is passed back to the adapter
            // as the view to reuse.
            emptyItem = viewAdapter.getEmptyItem(emptyItem, null);
            return emptyItem;
        }
        View view = itemViews.get(index);
        if (view == null) {
            view = viewAdapter.getItem(index, null, null);
            if (view.getLayoutParams() == null) {
                // Views without layout params get full width and wrap-content height before they
                // are cached.
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            itemViews.put(index, view);
        }
        return view;
    }

    private int getItemHeight() {
        // Once the view has a height, each item gets an equal share, for example 500 / 5 = 100;
        // before that, the item's own measured height is used.
        if (getHeight() > 0 && visibleItems > 0) {
            return getHeight() / visibleItems;
        }
        View item = getItemView(currentItem);
        if (item == null) {
            return 0;
        }
        item.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        return item.getMeasuredHeight();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        View item = getItemView(currentItem);
        if (item != null) {
            item.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
                width = resolveSize(item.getMeasuredWidth(), widthMeasureSpec);
            }
            if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
                // An unconstrained height becomes item height times visibleItems, for example 48 *
                // 5 = 240, limited by any AT_MOST bound.
                height = resolveSize(item.getMeasuredHeight() * visibleItems, heightMeasureSpec);
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int itemHeight = getItemHeight();
        if (itemHeight <= 0) {
            return;
        }
        // Example: height 500, item height 100 and offset 30 put the current item's top at 200 -
        // 30 = 170.
        int centerTop = (getHeight() - itemHeight) / 2 - scrollingOffset;
        // 上下各多画一项，滚动时从边缘移入
        int half = visibleItems / 2 + 1;
        for (int i = -half; i <= half; i++) {
            View item = getItemView(currentItem + i);
            if (item == null) {
                continue;
            }
            // Cached views are measured and laid out again on every draw to the current width and
            // item height, because the wheel's size may have changed.
            item.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(itemHeight, MeasureSpec.EXACTLY));
            item.layout(0, 0, getWidth(), itemHeight);
            canvas.save();
            canvas.translate(0, centerTop + i * itemHeight);
            item.draw(canvas);
            canvas.restore();
        }
        if (drawShadows) {
            // The shadows cover exactly the top and bottom item rows and are drawn over the items.
            topShadow.setBounds(0, 0, getWidth(), itemHeight);
            topShadow.draw(canvas);
            bottomShadow.setBounds(0, getHeight() - itemHeight, getWidth(), getHeight());
            bottomShadow.draw(canvas);
        }
    }
}
