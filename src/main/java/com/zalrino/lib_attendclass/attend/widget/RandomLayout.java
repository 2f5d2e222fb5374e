/*
 * Places child views at randomized, non-repeating grid positions. On the first placement with an
 * empty cache, the measured size is split into cells, skipping some corner cells. Each cell gets
 * one jittered point, cached under a contiguous index, and a shuffled stack of indices is pushed.
 * Every later addViewAtRandomXY pops an index and removes that point, so each cell is used at most
 * once until removeAllRandomView clears the views, animators and cache. Placed views rock through
 * endless rotation animators that are cancelled on detach and restarted on attach. A separate
 * image view can show a star animation at a given point.
 */
package com.zalrino.lib_attendclass.attend.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrino.lib_attendclass.R;
import com.zalrino.lib_attendclass.util.ActionUtilsKt;
import com.zalrino.lib_core.glide.ShowImageUtils;
import com.zalrino.lib_core.util.LogUtil;
import com.zalrino.lib_core.util.ScreenUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Stack;

public class RandomLayout<T> extends RelativeLayout {


    public final static int ORIENTATION_LEFT = 1;
    public final static int ORIENTATION_RIGHT = 2;
    public ArrayList<View> mRandomViewList = new ArrayList<>();
    private int orientation = ORIENTATION_LEFT;
    private ObjectAnimator mRotationAnimator;
    private final List<ObjectAnimator> mRotationAnimators = new ArrayList<>();
    /**
     * 用来保存随机的点的缓存Map
     */
    private final HashMap<Integer, RandomPoint> mPointMap = new HashMap<>();
    /**
     * 随机下标缓存
     */
    private final Stack<Integer> randomIndexList = new Stack<>();
    private SimpleDraweeView mSimpleDraweeView;
    private OnRandomItemClickListener<T> mRandomItemClickListener;
    private Context context;

    public RandomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        mSimpleDraweeView = new SimpleDraweeView(context);
        // The star view is fixed at 120x150 dp; the LinearLayout params keep these sizes when it
        // is later added to this layout.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScreenUtil.dip2px(context, 120), ScreenUtil.dip2px(context, 150));
        mSimpleDraweeView.setLayoutParams(params);
    }

    public RandomLayout(Context context) {
        this(context, null);
    }

    // 对外修改布局方式
    public void setLayoutOrientation(int orientation){
        this.orientation = orientation;
    }

    /**
     * 随机添加一个View到当前Layout中
     *
     * @param view     添加的View
     * @param itemData 添加的View对应的Java Bean
     */
    public void addViewAtRandomXY(View view, T itemData) {
        if (view == null) return;
        // A measure with a zero spec, which is UNSPECIFIED, lets the view compute its natural size
        // before it is positioned.
        view.measure(0, 0);
        // Runs later on this view's queue, so the grid uses this layout's measured size at run
        // time rather than at call time.
        this.post(new Runnable() {
            @Override
            public void run() {
                RandomPoint scopeRandomPoint;
                // 当前高度/方块的高度 = 行数
                int measuredHeight = getMeasuredHeight();
                int measuredWidth = getMeasuredWidth();

                // Integer division: a 700 px height with a 200 px grid (100 dp at density 2) gives
                // 3 rows of 233 px each.
                int rowSquareNum = measuredHeight / getGridSize();
                // 每一个方格的高度
                int eachSquareHeight = measuredHeight / rowSquareNum;

                int colSquareNum = 0;
                // 首次进入空页面，进行缓存数据
                if (mPointMap.isEmpty()) {
                    int eachSquareWidth = 0;
                    switch (orientation){
                        case ORIENTATION_LEFT:
                            // 当前宽度/方块的宽度
                            colSquareNum = measuredWidth / getGridSize();
                            // 每一个方格的宽度
                            eachSquareWidth = measuredWidth / colSquareNum;
                            // 计算并缓存,初始化Point数组
                            int frameCount = 0;
                            for (int currentRow = 1; currentRow <= rowSquareNum; currentRow++) {
                                for (int currentCol = 1; currentCol <= colSquareNum; currentCol++) {
                                    // Centers an 80 dp view in its cell: with 200 px cells and a
                                    // 160 px view, column 1 gives 0 + 100 - 80 = 20.
                                    int x = (currentCol - 1) * eachSquareWidth + eachSquareWidth / 2 - getRealViewSize() / 2;
                                    int y = (currentRow - 1) * eachSquareHeight + eachSquareHeight / 2 - getRealViewSize() / 2;
                                    scopeRandomPoint = getScopeRandomPoint(x, y, eachSquareWidth, eachSquareHeight);
                                    // The skip checks come after the jitter point is made, but
                                    // skipped cells do not advance frameCount, so keys stay
                                    // contiguous: 3 rows by 4 columns store keys 0..9, matching
                                    // randomCount 12 - 2.
                                    if (currentRow == rowSquareNum && currentCol == 1) continue;  //左下角一格不放
                                    if (currentRow == 1 && currentCol == 1) continue;  //左上角一格不放
                                    mPointMap.put(frameCount, scopeRandomPoint);
                                    frameCount++;
                                }
                            }
                            break;

                        default:
                            // 把布局设为原来的一半并对齐右侧展示
                            // 当前宽度/方块的宽度
                            int newMeasuredWidth = (int) (measuredWidth / 2 - getRealViewSize() / 1.3f);
                            int midMeasuredWidth = measuredWidth / 2; // 中间线
                            colSquareNum = newMeasuredWidth / getRealViewSize();
                            // 每一个方格的宽度
                            eachSquareWidth = newMeasuredWidth / colSquareNum;

                            // 计算并缓存,初始化Point数组
                            int frameCount2 = 0;
                            for (int rowMove = 1; rowMove <= rowSquareNum; rowMove++) {
                                for (int colMove = 1; colMove <= colSquareNum; colMove++) {
                                    // Shifts cells right of the midline, pulls them left by the
                                    // navigation bar height and adds back view/1.3.
                                    int x2 = (int) (( colMove - 1) * eachSquareWidth + midMeasuredWidth + eachSquareWidth / 2 - getRealViewSize() / 2
                                            - ScreenUtil.getNavigationBarHeight(context)
                                            + getRealViewSize() / 1.3f);
                                    int y2 = (rowMove - 1) * eachSquareHeight + eachSquareHeight / 2 - getRealViewSize() / 2;
                                    scopeRandomPoint = getScopeRandomPoint(x2, y2, eachSquareWidth, eachSquareHeight);
                                    // 从上到下，从左到右
                                    if (colMove == colSquareNum && rowMove == 1) continue;  //右上角一格不放

                                    mPointMap.put(frameCount2, scopeRandomPoint);
                                    frameCount2++;
                                }
                            }
                            break;
                    }

                }

                int randomCount =  rowSquareNum * colSquareNum - (orientation == ORIENTATION_LEFT ? 2 : 1); // 缓存已存在时 colSquareNum 为 0，不再追加下标

                // 每次随机都要取出不重复的值
                getRandomIndex(randomCount);

                if (mPointMap.isEmpty()) return;
                if (randomIndexList.isEmpty()) return;
                // Removing the point keeps a cell from being handed out twice; once the stack is
                // empty, further calls add nothing.
                RandomPoint point = mPointMap.remove(randomIndexList.pop());
                if (point != null) {
                    // Drops any earlier entry for this view, because addViewAndSetXY appends it
                    // again.
                    mRandomViewList.remove(view);
                    addViewAndSetXY(view, point.getX(), point.getY(), itemData);
                    LogUtil.d("RandomLayout", "x的坐标：" + point.getX() + " ===== y的坐标：" + point.getY());
                }
            }
        });
    }

    /**
     * 在给定的区域内生成一个随机点
     *
     * @param centerX 给定方块内的基准x坐标
     * @param centerY 给定方块内的基准y坐标
     * @param width   宽度
     * @param height  高度
     *
     * @return 随机偏移后的点
     */
    private RandomPoint getScopeRandomPoint(int centerX, int centerY, int width, int height) {
        // Half the slack between cell and view, after integer division. An offset of s - r*s with
        // r in [0,2) falls in (-s, s]: a 200 px cell and a 160 px view give s=20, and r=0.5 gives
        // an offset of 10.
        double safetyDistance = (width - getRealViewSize()) / 2;
        double x_rand = Math.random() * 2; // 0~2
        int x_offset = (int) (safetyDistance - x_rand * safetyDistance); // 0+-
        double safetyDistance2 = (height - getRealViewSize()) / 2;
        double y_rand = Math.random() * 2; // 0~2
        int y_offset = (int) (safetyDistance2 - y_rand * safetyDistance2); // 0+-
        return new RandomPoint(centerX + x_offset, centerY + y_offset);
    }


    /**
     * 获取一个随机值
     */
    public void getRandomIndex(int count) {
        // Repeatedly moving a random remaining element produces a uniform shuffle of 0..count-1; a
        // count of 0 or less pushes nothing.
        List<Integer> arr = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            arr.add(i);
        }
        //洗牌乱序
        while (!(arr.isEmpty())) {
            int index = (int) (Math.random() * arr.size());
            randomIndexList.add(arr.remove(index));
        }
    }

    /**
     * The grid cell is 100 dp; getRealViewSize gives the 80 dp footprint used for centering,
     * jitter and column width.
     */
    public int getGridSize() {
        return ScreenUtil.dip2px(context, 100);
    }

    public int getRealViewSize() {
        return ScreenUtil.dip2px(context, 80);
    }

    public void addViewAndSetXY(View child, int x, int y, T itemData) {
        child.clearAnimation();
        // Removing before adding lets the same view be placed again without being added twice to
        // this layout.
        removeView(child);
        addView(child);

        double random = Math.random();
        //头像抖动
        mRotationAnimator = ObjectAnimator.ofFloat(child, "rotation", 0, 35, 0, -35, 0);
        mRotationAnimator.setDuration(8000).setInterpolator(new LinearInterpolator());
        mRotationAnimator.setRepeatCount(ValueAnimator.INFINITE);   //设置动画不断重复
        mRotationAnimator.setRepeatMode(ValueAnimator.REVERSE);  //动画往返播放
        mRotationAnimator.start();
        mRotationAnimators.add(mRotationAnimator);
        mRandomViewList.add(child);
        // setX/setY set translation, so the point is an offset from this layout's top-left corner.
        child.setX(x);
        child.setY(y);
        // The captured itemData is handed back with the clicked view.
        child.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRandomItemClickListener != null) {
                    mRandomItemClickListener.onRandomItemClick(v, itemData);
                }
            }
        });
    }

    public void setStarAnimationAtXY(float x, float y) {
        removeView(mSimpleDraweeView);
        addView(mSimpleDraweeView);
        // Offsets the star relative to the given point: with a 160 px view at density 2, x=500
        // becomes 460 and y=500 becomes 500 - 150 + 80 = 430.
        mSimpleDraweeView.setX(x - getRealViewSize() / 4.0f);
        mSimpleDraweeView.setY(y - ScreenUtil.dip2px(context, 75) + getRealViewSize() / 2.0f);
        ShowImageUtils.showFrescoDrawWebp(mSimpleDraweeView, R.drawable.battle_star_blast);
    }

    public void clearStarAnimation() {
        if (mSimpleDraweeView != null) {
            ActionUtilsKt.clearActualImageResource(mSimpleDraweeView);
        }
    }

    /**
     * Clearing the point cache and the stack makes the next placement rebuild the grid with fresh
     * jitter; the star view is left in place.
     */
    public void removeAllRandomView() {
        for (ObjectAnimator animator : mRotationAnimators) {
            animator.cancel();
        }
        mRotationAnimators.clear();
        for (View child : mRandomViewList) {
            child.clearAnimation();
            removeView(child);
        }
        mRandomViewList.clear();
        mPointMap.clear();
        randomIndexList.clear();
    }

    public void setOnRandomItemClickListener(OnRandomItemClickListener<T> randomItemClickListener) {
        mRandomItemClickListener = randomItemClickListener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts only animators that are not running, such as those cancelled on detach; they
        // start from their first keyframe.
        for (ObjectAnimator animator : mRotationAnimators) {
            if (!animator.isStarted()) animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        for (ObjectAnimator animator : mRotationAnimators) {
            animator.cancel();
        }
    }

    public interface OnRandomItemClickListener<T> {
        void onRandomItemClick(View view, T itemData);
    }

    private class RandomPoint {
        private int x;
        private int y;

        public RandomPoint(int x, int y) {
            this.x = x;
            this.y = y;
        }


        public int getX() {
            return x;
        }

        public void setX(int x) {
            this.x = x;
        }

        public int getY() {
            return y;
        }

        public void setY(int y) {
            this.y = y;
        }

    }
}
