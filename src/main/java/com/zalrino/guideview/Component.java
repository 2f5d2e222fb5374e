package com.zalrino.guideview;

import android.view.LayoutInflater;
import android.view.View;

/**
 * 显示组件接口
 *
 */
public interface Component {

    /**
     * 自定义组件
     *
     * @param inflater 布局转换器
     * @return 需要显示的自定义View
     */
    View getView(LayoutInflater inflater);

    /**
     * 目标所在锚点
     *
     * @return 锚点
     */
    int getAnchor();

    /**
     * 对齐锚点位置
     *
     * @return 对齐锚点位置
     */
    int getFitPosition();


    /**
     * 获取组件X轴偏移
     *
     * @return X轴偏移
     */
    int getXOffset();

    /**
     * 获取组件Y轴偏移
     *
     * @return Y轴偏移
     */
    int getYOffset();

    /**
     * 圆形高亮
     */
    int CIRCLE = 1;

    /**
     * 圆角矩形高亮
     */
    int ROUNDRECT = 0;

    /**
     * 左侧
     */
    int ANCHOR_LEFT = 0x0001;
    /**
     * 上方
     */
    int ANCHOR_TOP = 0x0002;

    /**
     * 右侧
     */
    int ANCHOR_RIGHT = 0x0003;
    /**
     * 底部
     */
    int ANCHOR_BOTTOM = 0x0004;
    /**
     * 重合
     */
    int ANCHOR_OVER = 0x0005;


    /**
     * 起始对齐
     */
    int FIT_START = 0x0010;
    /**
     * 居中对齐
     */
    int FIT_CENTER = 0x0020;
    /**
     * 末尾对齐
     */
    int FIT_END = 0x0030;
}
