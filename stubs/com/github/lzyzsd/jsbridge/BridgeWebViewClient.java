// Stands in for the JsBridge fork's BridgeWebViewClient (com.github.lzyzsd.jsbridge): reports page load start and
// finish, puts the bridge into each loaded page, loads web links with the Referer header and hands other schemes
// (app links such as weixin:// or tel:) to the apps that open them.
package com.github.lzyzsd.jsbridge;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Collections;

public class BridgeWebViewClient extends WebViewClient {
    /** Sent as the Referer of every web link the page opens; shared by all bridge clients. */
    public static String referer;

    private final Context context;
    private final BridgeWebView webView;
    private final WebViewLoadCallBack loadCallBack;

    public BridgeWebViewClient(Context context, BridgeWebView webView, WebViewLoadCallBack loadCallBack) {
        this.context = context;
        this.webView = webView;
        this.loadCallBack = loadCallBack;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (loadCallBack != null) {
            loadCallBack.loadStart();
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        webView.onPageLoaded();
        if (loadCallBack != null) {
            loadCallBack.loadFinish();
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return overrideUrl(view, request.getUrl().toString());
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return overrideUrl(view, url);
    }

    private boolean overrideUrl(WebView view, String url) {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            if (referer == null || referer.isEmpty()) {
                return false;
            }
            view.loadUrl(url, Collections.singletonMap("Referer", referer));
            return true;
        }
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException ignored) {
            // No app takes this scheme; the page stays where it is.
        }
        return true;
    }
}
