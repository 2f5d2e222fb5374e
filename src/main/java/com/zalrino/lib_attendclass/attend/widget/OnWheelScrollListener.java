package com.zalrino.lib_attendclass.attend.widget;

/**
 * 滚轮滑动监听器
 */
public interface OnWheelScrollListener {
    /** 启动滚动 */
    void onScrollingStarted(WheelView wheel);

    /** 完成滚动 */
    void onScrollingFinished(WheelView wheel);
}
