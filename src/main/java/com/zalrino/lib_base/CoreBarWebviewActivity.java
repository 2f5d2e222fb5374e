/*
 * Shows a BridgeWebView under the custom bar and connects it to the JS bridge. onViewCreated
 * builds a BridgeWebViewClient with this activity as the load callback, picks the referer from the
 * build environment, installs a DefaultHandler and loads getUrl(). loadStart and loadFinish switch
 * between the loading and content views and then call init(). Back walks the web history before
 * finishing, and onDestroy clears the history and cache and destroys the view.
 */
package com.zalrino.lib_base;

import android.os.Bundle;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.github.lzyzsd.jsbridge.WebViewLoadCallBack;
import com.zalrino.lib_core.cache.BaseCacheUtil;

public abstract class CoreBarWebviewActivity extends CoreBarActivity implements WebViewLoadCallBack{

    protected BridgeWebView webView;
    protected BridgeWebViewClient webViewClient;

    @Override
    public int getLayoutId() {
        return R.layout.core_nobar_webview_activity;
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState) {
        webView = (BridgeWebView) findViewById(R.id.webView);
        webViewClient = new BridgeWebViewClient(this,webView,this);
        // dev and test builds use a fixed referer
        String buildEnvironment = BaseCacheUtil.INSTANCE.getBuildEnvironment();
        // The literal is the receiver of equals, so a null environment takes the else branch
        // instead of throwing.
        if("toDev".equals(buildEnvironment) || "toTest".equals(buildEnvironment)){
            BridgeWebViewClient.referer = "http://referer-test.example";
        }else{
            // referer is static, so this assignment changes the value seen by every
            // BridgeWebViewClient in the process.
            BridgeWebViewClient.referer = BaseCacheUtil.INSTANCE.getIpAddress();
        }
        webView.setWebViewClient(webViewClient);

        webView.setDefaultHandler(new DefaultHandler());
        // Loading starts last, after the client is set, so the first loadStart already reaches
        // showLoading.
        webView.loadUrl(getUrl());

    }
    public abstract String getUrl();

    public void init() {
    }


    @Override
    public void onBackPressed() {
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
    protected void onDestroy() {
        super.onDestroy();
        //下面语句为App退出时，调用
        if(null != webView){
            webView.clearHistory();
            webView.clearCache(true);
            // destroy comes after the history and cache are cleared, because the web view should
            // not be used once destroyed.
            webView.destroy();
        }
    }

    @Override
    public void loadStart() {
        showLoading();
    }
    @Override
    public void loadFinish() {
        showContent();
        // init follows showContent on each reported finish, so it can run more than once.
        init();
    }
}
