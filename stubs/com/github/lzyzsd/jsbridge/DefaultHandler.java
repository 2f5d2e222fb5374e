// Stands in for JsBridge's DefaultHandler (com.github.lzyzsd.jsbridge): answers calls no handler is registered for,
// with an empty reply, so the page's callback is not left waiting.
package com.github.lzyzsd.jsbridge;

public class DefaultHandler implements BridgeHandler {
    @Override
    public void handler(String data, CallBackFunction function) {
        if (function != null) {
            function.onCallBack("");
        }
    }
}
