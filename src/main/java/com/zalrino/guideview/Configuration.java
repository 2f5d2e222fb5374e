package com.zalrino.guideview;

import android.view.View;

/**
 * 遮罩层的配置，由 GuideBuilder 填写
 */
class Configuration {

    /**
     * 需要高亮的控件
     */
    View mTargetView = null;

    /**
     * 遮罩透明度 0-255
     */
    int mAlpha = 255;

    /**
     * 高亮区域圆角与内边距，单位px
     */
    int mCorner = 0;
    int mPadding = 0;

    /**
     * true 时不挖空高亮区域，遮罩盖住目标
     */
    boolean mOverlayTarget = false;

    /**
     * true 时触摸穿透到遮罩下方的控件
     */
    boolean mOutsideTouchable = false;

    /**
     * 点击遮罩即消失
     */
    boolean mAutoDismiss = true;

    /**
     * 点击组件时转发给目标控件
     */
    boolean mNeedComponentClickable = false;
}
