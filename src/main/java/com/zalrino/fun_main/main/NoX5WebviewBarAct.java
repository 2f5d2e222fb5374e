/*
 * Shows a web page whose address comes from the "url" intent extra, under a white bar with a back
 * icon. init registers a "disagreePrivacyPolicy" bridge handler. When the page sends JSON with
 * status true, the handler clears the show-privacy entry in MainCacheUtil and logs the user out.
 */
package com.zalrino.fun_main.main;

import android.graphics.Color;

import com.zalrino.fun_main.R;
import com.zalrino.fun_main.util.MainCacheUtil;
import com.zalrino.fun_main.util.MainModuleUtilsKt;
import com.zalrino.lib_base.CoreBarNoX5WebviewActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class NoX5WebviewBarAct extends CoreBarNoX5WebviewActivity {
    public static final String INTENT_URL = "url";

    @Override
    public String getUrl() {
        return getIntent().getStringExtra(INTENT_URL);
    }

    @Override
    public void onBackPressed() {
        // Back first walks the web view's history. The activity closes only when there is no
        // earlier page or no web view exists.
        if (webView != null) {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    @Override
    public void init() {
        webView.registerHandler("disagreePrivacyPolicy", (data, function) -> {
            try {
                JSONObject jsonObject = new JSONObject(data);
                // optBoolean yields false when status is absent or can't be read as a boolean, so
                // such payloads do nothing. Unparseable JSON is caught and only printed.
                boolean status = jsonObject.optBoolean("status");
                if (status) {
                    logoutAccount();
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * 退出登录
     */
    private void logoutAccount() {
        MainCacheUtil.INSTANCE.removeShowPrivacy();
        MainModuleUtilsKt.exitLogin(this);
    }

    @Override
    protected int getLeftImgRes() {
        return R.drawable.back_type1;
    }

    @Override
    protected boolean isShowNavAfterContent() {
        return true;
    }

    @Override
    public int getBarBgColor() {
        return Color.WHITE;
    }


}
