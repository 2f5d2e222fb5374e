// Stands in for the JsBridge fork's BridgeNoX5WebView (com.github.lzyzsd.jsbridge): the bridge on the system WebView,
// which BridgeWebView already is here.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.util.AttributeSet;

public class BridgeNoX5WebView extends BridgeWebView {
    public BridgeNoX5WebView(Context context) {
        super(context);
    }

    public BridgeNoX5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BridgeNoX5WebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
