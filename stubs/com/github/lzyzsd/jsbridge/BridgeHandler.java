// Stands in for JsBridge's BridgeHandler (com.github.lzyzsd.jsbridge): handles a call from the page.
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    /** data is "" when the page sent none; function sends the reply back to the page. */
    void handler(String data, CallBackFunction function);
}
