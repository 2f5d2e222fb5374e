// Stands in for Umeng share's WXCallbackActivity (com.umeng.socialize.weixin.view), the screen WeChat returns to after
// sign-in or share. Those services are not rebuilt, so there is no answer to take in and it closes at once.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
