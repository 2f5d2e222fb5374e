package com.zalrino.lib_core.util;

import androidx.annotation.NonNull;

/**
 * A DownLoadCallBack that only logs, for callers that override the events they need. The @NonNull
 * Strings (DownLoadHelper never passes null) let Kotlin overrides take String.
 */
public class DefaultDownLoadCallBack implements DownLoadCallBack {
    private static final String TAG = "DownLoad";

    @Override
    public void onDownLoading(long offset, long total, String speed) {
        LogUtil.d(TAG, offset + "/" + total + " " + speed);
    }

    @Override
    public void onDownLoadReady(long offset, long total) {
        LogUtil.d(TAG, "ready " + offset + "/" + total);
    }

    @Override
    public void onDownLoadComplete(@NonNull String savePath) {
        LogUtil.d(TAG, "complete " + savePath);
    }

    @Override
    public void onDownLoadFail(@NonNull String state, @NonNull String errorMsg, @NonNull String speed) {
        LogUtil.e(TAG, "fail " + state + " " + errorMsg);
    }
}
