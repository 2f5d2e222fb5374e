/*
 * Contract for screens that switch between loading, error and normal content states.
 */
package com.zalrino.lib_base.inter;

public interface CoreBaseControl {

      /**
     * 显示Loading状态
     */
    void showLoading();

    /**
     * 显示错误状态
     */
    void showFail();

    /**
     * 显示正常内容状态
     */
    void showContent();
}
