/*
 * Shows a BridgeNoX5WebView under the custom bar. onViewCreated attaches the bridge client, sets
 * the shared referer, turns off password saving, installs a DefaultHandler and loads getUrl().
 * Load callbacks from the client switch between the loading and content states and then run the
 * init() hook. Back steps through web history before the activity finishes, and onDestroy clears
 * and destroys the web view.
 */
package com.zalrino.lib_base;

import android.os.Bundle;

import com.github.lzyzsd.jsbridge.BridgeNoX5WebView;
import com.github.lzyzsd.jsbridge.BridgeNoX5WebViewClient;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.github.lzyzsd.jsbridge.WebViewLoadCallBack;
import com.zalrino.lib_core.cache.BaseCacheUtil;

/**
 * 无x5webView + customBar 的activity 基类
 *
 */
public abstract class CoreBarNoX5WebviewActivity extends CoreBarActivity implements WebViewLoadCallBack{

    protected BridgeNoX5WebView webView;
    protected BridgeNoX5WebViewClient webViewClient;

    @Override
    public int getLayoutId() {
        return R.layout.core_nobar_no_x5_webview_activity;
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState) {
        webView = (BridgeNoX5WebView) findViewById(R.id.webView);
        webViewClient = new BridgeNoX5WebViewClient(webView,this);
        // referer is a static on BridgeWebViewClient, so one value is shared across the process
        // and the last activity to run onViewCreated sets it.
        BridgeWebViewClient.referer = BaseCacheUtil.INSTANCE.getIpAddress();
        webView.setWebViewClient(webViewClient);
        webView.getSettings().setSavePassword(false);
        webView.setDefaultHandler(new DefaultHandler());
        // The page is loaded only after the client and handler are attached, so loadStart and
        // loadFinish reach this activity.
        webView.loadUrl(getUrl());

    }
    public abstract String getUrl();

    public void init() {
    }


    /**
     * Back goes to the previous page while the web view has history. Otherwise the activity
     * finishes, which also happens if the view was never found.
     */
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
        // init runs every time loadFinish is reported, not only for the first page, so subclass
        // code here must be safe to repeat.
        init();
    }
}
