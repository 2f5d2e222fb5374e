// Stands in for Umeng share's UMShareAPI (com.umeng.socialize). WeChat/QQ sign-in is not rebuilt: whether a platform's
// app is installed is asked of the PackageManager and no sign-in is kept. Asking for a WeChat profile waits for WeChat's
// answer at its callback screen (WXCallbackActivity, see there); other profiles fail.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseResp;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    public static final int ACTION_DELETE = 1;
    public static final int ACTION_GET_PROFILE = 2;

    private static UMShareAPI instance;
    private final Context context;
    private UMAuthListener pendingAuth;

    private UMShareAPI(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI(context);
        }
        return instance;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        try {
            activity.getPackageManager().getPackageInfo(platform.getAppPackage(), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** No sign-in is kept, so there is nothing to delete and it completes at once. */
    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener != null) {
            listener.onStart(platform);
            listener.onComplete(platform, ACTION_DELETE, Collections.emptyMap());
        }
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener != null) {
            listener.onStart(platform);
            if (platform == SHARE_MEDIA.WEIXIN && isInstall(activity, platform)) {
                pendingAuth = listener;
            } else {
                listener.onError(platform, ACTION_GET_PROFILE,
                        new UnsupportedOperationException(platform + " sign-in is not available"));
            }
        }
    }

    /**
     * WeChat's answer as its callback screen gets it: error code 0 completes the waiting request with the profile
     * (the answer's text fields), the user's cancel (-2) cancels it, any other code fails it.
     */
    public void onWXAnswer(Bundle answer) {
        UMAuthListener listener = pendingAuth;
        pendingAuth = null;
        if (listener == null || answer == null) {
            return;
        }
        int errCode = answer.getInt("_wxapi_baseresp_errcode");
        if (errCode == BaseResp.ErrCode.ERR_OK) {
            Map<String, String> profile = new HashMap<>();
            for (String key : answer.keySet()) {
                if (answer.get(key) instanceof String) {
                    profile.put(key, answer.getString(key));
                }
            }
            listener.onComplete(SHARE_MEDIA.WEIXIN, ACTION_GET_PROFILE, profile);
        } else if (errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            listener.onCancel(SHARE_MEDIA.WEIXIN, ACTION_GET_PROFILE);
        } else {
            listener.onError(SHARE_MEDIA.WEIXIN, ACTION_GET_PROFILE, new IllegalStateException("WeChat answered " + errCode));
        }
    }

    /** No platform screen is ever opened, so no result belongs to this API. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results of other screens are not this API's.
    }

    public void release() {
        synchronized (UMShareAPI.class) {
            if (instance == this) {
                instance = null;
            }
        }
    }
}
