/*
 * Base no-action-bar activity that shows a page in a JS bridge web view. The page's load callbacks
 * drive the inherited loading and content states. Subclasses give the URL and may register bridge
 * handlers or call into the page, and these hooks run before the URL is loaded.
 */
package com.zalrino.lib_base;

import android.os.Bundle;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.github.lzyzsd.jsbridge.WebViewLoadCallBack;
import com.zalrino.lib_core.util.LogUtil;

public abstract class CoreNoBarWebviewActivity extends CoreNoBarActivity implements WebViewLoadCallBack {


    protected BridgeWebView webView;
    protected BridgeWebViewClient webViewClient;


    @Override
    public int getLayoutId() {
        return R.layout.core_nobar_webview_activity;
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState) {
        // The cast assumes the layout's webView id is a BridgeWebView.
        webView = (BridgeWebView) findViewById(R.id.webView);
        // This activity is passed as the load callback, so loadStart and loadFinish below fire as
        // pages load.
        webViewClient = new BridgeWebViewClient(this, webView, this);
        webView.setWebViewClient(webViewClient);
        webView.setDefaultHandler(new DefaultHandler());
        registerHandlerEvent();
        callHandler();
        // Handlers are registered and calls queued before loading starts, so they are in place
        // when the page runs; getUrl is called twice, once here and once for the log.
        webView.loadUrl(getUrl());
        LogUtil.d("H5URL", getUrl());
    }

    @Override
    public void onBackPressed() {
        // Back first walks the web history and closes the activity only when none is left. If the
        // view was never set up, back does nothing.
        if (webView != null) {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                finish();
            }
        }
    }

    @Override
    public void loadStart() {

        showLoading();
    }

    @Override
    public void loadFinish() {
        showContent();
        // init runs after showContent, on every finished load, not just the first one.
        init();
    }


    /**
     * webview初始化需要进行的操作
     */
    public void init() {

    }

    public abstract String getUrl();

    /**
     * 注册H5交互事件
     */
    protected void registerHandlerEvent() {

    }

    /**
     * 调用H5的方法
     */
    protected void callHandler() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            webView.clearHistory();
            // The true flag also deletes the disk cache, not only the memory cache, before the
            // view is destroyed.
            webView.clearCache(true);
            webView.destroy();
        }
    }
}
