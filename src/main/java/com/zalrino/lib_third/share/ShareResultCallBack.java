package com.zalrino.lib_third.share;

/**
 * 分享结果回调
 */
public interface ShareResultCallBack {
    void onSuc();

    /**
     * @param errorCode -1 分享失败，-2 用户取消
     */
    void onFail(int errorCode);
}
