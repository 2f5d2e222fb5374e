/*
 * Callback for clicks on the left and right items of a top bar.
 */
package com.zalrino.lib_base.inter;

public interface TopBarClickCallback {

    void leftClick();

    void rightClick();
}
