// Stands in for the JsBridge fork's BridgeUtil (com.github.lzyzsd.jsbridge): the page-side script of the bridge.
// The page gets window.WebViewJavascriptBridge (registerHandler, callHandler, send, init) and a
// "WebViewJavascriptBridgeReady" event; messages go to the app through the JavaScript interface named JS_INTERFACE
// and come back through WebViewJavascriptBridge._handleMessageFromNative.
package com.github.lzyzsd.jsbridge;

import android.content.Context;

public final class BridgeUtil {
    public static final String JS_INTERFACE = "AndroidJsBridge";
    public static final String JS_HANDLE_MESSAGE = "WebViewJavascriptBridge._handleMessageFromNative";

    private static String script;

    private BridgeUtil() {
    }

    /** Builds the script once, before the first page needs it. */
    public static void init(Context context) {
        script();
    }

    static synchronized String script() {
        if (script == null) {
            script = "(function(){if(window.WebViewJavascriptBridge)return;"
                    + "var handlers={},callbacks={},pending=[],uid=0,bridge;"
                    + "function post(m){window." + JS_INTERFACE + ".send(JSON.stringify(m));}"
                    + "function str(d){return d==null?'':(typeof d==='string'?d:JSON.stringify(d));}"
                    + "function handle(json){var m=JSON.parse(json);"
                    + "if(m.responseId){var cb=callbacks[m.responseId];delete callbacks[m.responseId];"
                    + "if(cb)cb(m.responseData);return;}"
                    + "var h=handlers[m.handlerName]||bridge.defaultHandler;if(!h){pending.push(json);return;}"
                    + "h(m.data,function(d){if(m.callbackId)post({responseId:m.callbackId,responseData:str(d)});});}"
                    + "function flush(){var p=pending;pending=[];p.forEach(handle);}"
                    + "bridge=window.WebViewJavascriptBridge={"
                    + "registerHandler:function(n,h){handlers[n]=h;flush();},"
                    + "callHandler:function(n,d,cb){var m={handlerName:n,data:str(d)};"
                    + "if(cb){m.callbackId='cb_'+(++uid)+'_'+Date.now();callbacks[m.callbackId]=cb;}post(m);},"
                    + "send:function(d,cb){bridge.callHandler(null,d,cb);},"
                    + "init:function(h){bridge.defaultHandler=h;flush();},"
                    + "_handleMessageFromNative:handle};"
                    + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');"
                    + "document.dispatchEvent(e);})();";
        }
        return script;
    }
}
