// Stands in for the JsBridge fork's WebViewLoadCallBack (com.github.lzyzsd.jsbridge): page load start and finish.
package com.github.lzyzsd.jsbridge;

public interface WebViewLoadCallBack {
    void loadStart();

    void loadFinish();
}
