/*
 * Listener for a turntable's start and for its end, which reports a star count and a string.
 */
package com.zalrino.lib_attendclass.attend.callback;

/**
 * 转盘回调
 */
public interface ITurntableListener {
    void onStart();

    void onEnd(int starNumber, String dictationStr);
}
