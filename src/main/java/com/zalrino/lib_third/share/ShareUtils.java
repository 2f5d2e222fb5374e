/*
 * Shares text with a network image, or a web page from a share panel, to WeChat friends or Moments
 * through Umeng, and reports the outcome through one ShareResultCallBack. Both share methods store
 * their callback in a single field that the shared listener reads. A new share therefore replaces
 * the callback of one still pending, and removeCallback silences the current one.
 */
package com.zalrino.lib_third.share;

import android.app.Activity;

import androidx.annotation.DrawableRes;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * 友盟分享到微信好友和朋友圈
 */
public class ShareUtils {
    private static ShareUtils instance;
    private ShareResultCallBack callBack;

    private final UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // onResult maps to onSuc, onError to -1 and onCancel to -2; onStart reports nothing.
            if (callBack != null) callBack.onSuc();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            if (callBack != null) callBack.onFail(-1);
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            if (callBack != null) callBack.onFail(-2);
        }
    };

    private ShareUtils() {
    }

    public static ShareUtils getInstance() {
        synchronized (ShareUtils.class) {
            if (instance == null) {
                instance = new ShareUtils();
            }
        }
        return instance;
    }

    /**
     * 分享网络图片和文字
     * @param platform 3 微信好友，4 朋友圈
     */
    public void shareTextWithImagUrl(String text, Activity activity, String imageUrl, int platform, ShareResultCallBack callBack) {
        this.callBack = callBack;
        // Any platform value other than 4 shares to WEIXIN, so 3 gives friends and 4 gives
        // Moments.
        new ShareAction(activity)
                .setPlatform(platform == 4 ? SHARE_MEDIA.WEIXIN_CIRCLE : SHARE_MEDIA.WEIXIN)
                .withText(text)
                .withMedia(new UMImage(activity, imageUrl))
                .setCallback(shareListener)
                .share();
    }

    /**
     * 打开分享面板(微信好友、朋友圈)分享网页
     */
    public void shareWebWithUmViewWithCallBack(String url, String title, String desc, @DrawableRes int thumb,
                                               Activity activity, ShareResultCallBack callBack) {
        this.callBack = callBack;
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setDescription(desc);
        // The thumbnail comes from a drawable resource, unlike the URL image used in
        // shareTextWithImagUrl.
        web.setThumb(new UMImage(activity, thumb));
        // open shows a panel limited to the two platforms in the display list, and the user picks
        // the target there.
        new ShareAction(activity)
                .withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(shareListener)
                .open();
    }

    /**
     * 页面销毁时调用，不再回调分享结果
     */
    public void removeCallback() {
        callBack = null;
    }
}
