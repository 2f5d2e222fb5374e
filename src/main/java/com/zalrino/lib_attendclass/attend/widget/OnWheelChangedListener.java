/*
 * Callback through which a WheelView reports its old and new values.
 */
package com.zalrino.lib_attendclass.attend.widget;

/**
 * 滚轮变化监听器
 */
public interface OnWheelChangedListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
