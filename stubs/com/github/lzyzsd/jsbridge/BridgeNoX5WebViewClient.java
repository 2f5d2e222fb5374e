// Stands in for the JsBridge fork's BridgeNoX5WebViewClient (com.github.lzyzsd.jsbridge): the client for
// BridgeNoX5WebView, taking its Context from the view.
package com.github.lzyzsd.jsbridge;

public class BridgeNoX5WebViewClient extends BridgeWebViewClient {
    public BridgeNoX5WebViewClient(BridgeNoX5WebView webView, WebViewLoadCallBack loadCallBack) {
        super(webView.getContext(), webView, loadCallBack);
    }
}
