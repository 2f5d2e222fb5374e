package com.zalrino.lib_attendclass.attend.widget;

/**
 * 滚轮点击监听器
 */
public interface OnWheelClickedListener {

    /**
     * 项目被点击时回调
     * @param wheel 被点击的滚轮
     * @param itemIndex 项目编号
     */
    void onItemClicked(WheelView wheel, int itemIndex);

}
