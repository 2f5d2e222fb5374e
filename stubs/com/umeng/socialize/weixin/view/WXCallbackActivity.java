// Stands in for Umeng share's WXCallbackActivity (com.umeng.socialize.weixin.view), the screen WeChat returns to after
// sign-in or share. WeChat's sign-in service, which turns WeChat's answer into the user's profile, is not rebuilt: the
// answer's extras carry its error code (_wxapi_baseresp_errcode) and the profile fields (uid, name, ...), and go to the
// sign-in waiting in UMShareAPI; then the screen closes.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

import com.umeng.socialize.UMShareAPI;

public class WXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UMShareAPI.get(this).onWXAnswer(getIntent().getExtras());
        finish();
    }
}
