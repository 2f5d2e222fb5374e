/*
 * Web page screen with a white title bar, loading the URL passed in the "url" intent extra. Back
 * presses step through the page's history before closing the screen. A page message
 * "disagreePrivacyPolicy" whose status is true clears the cached privacy flag and logs the user
 * out.
 */
package com.zalrino.fun_main.main;

import android.graphics.Color;

import com.zalrino.fun_main.R;
import com.zalrino.fun_main.util.MainCacheUtil;
import com.zalrino.fun_main.util.MainModuleUtilsKt;
import com.zalrino.lib_base.CoreBarWebviewActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class WebviewBarAct extends CoreBarWebviewActivity {

    public static final String INTENT_URL = "url";

    @Override
    public String getUrl() {
        // Null when the launching intent has no "url" extra.
        return getIntent().getStringExtra(WebviewBarAct.INTENT_URL);
    }

    @Override
    public void onBackPressed() {
        // With no web view, or no history left to go back to, back closes the screen.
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
              JSONObject object1 = new JSONObject(data);
              // optBoolean gives false when status is missing, so only a true status logs out;
              // malformed JSON is only printed and otherwise ignored.
              if (object1.optBoolean("status")) {
                  logoutAccount();
              }
          } catch (JSONException e) {
              e.printStackTrace();
          }
      });
    }

    private void logoutAccount() {
        MainCacheUtil.INSTANCE.removeShowPrivacy();
        MainModuleUtilsKt.exitLogin(this);
    }


    @Override
    protected int getLeftImgRes() {
        return R.drawable.back_type1;
    }

    @Override
    public int getBarBgColor() {
        return Color.WHITE;
    }


    @Override
    protected boolean isShowNavAfterContent() {
        return true;
    }


}
