// Stands in for the JsBridge fork's BridgeWebView (com.github.lzyzsd.jsbridge), here on android.webkit.WebView:
// keeps the handlers the app registers, runs the calls the page sends through the JavaScript interface, and sends
// the app's calls to the page (queued until the first page has loaded).
package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BridgeWebView extends WebView {
    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Map<String, CallBackFunction> callbacks = new HashMap<>();
    private BridgeHandler defaultHandler = new DefaultHandler();
    /** Messages for the page before its bridge exists; null once the first page has loaded. */
    private List<JSONObject> startupMessages = new ArrayList<>();
    private long uniqueId;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new JsInterface(this), BridgeUtil.JS_INTERFACE);
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            handlers.put(handlerName, handler);
        }
    }

    /** Handles page calls whose name has no registered handler. */
    public void setDefaultHandler(BridgeHandler handler) {
        defaultHandler = handler;
    }

    /** Calls the page's handler; its reply goes to callBack. */
    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        JSONObject message = new JSONObject();
        try {
            message.put("handlerName", handlerName);
            message.put("data", data);
            if (callBack != null) {
                String callbackId = "java_cb_" + (++uniqueId) + "_" + System.currentTimeMillis();
                callbacks.put(callbackId, callBack);
                message.put("callbackId", callbackId);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        queue(message);
    }

    /** A message from the page: a reply to callHandler, or a call of a registered (or the default) handler. */
    public void handleMessage(String json) {
        JSONObject message;
        try {
            message = new JSONObject(json);
        } catch (JSONException e) {
            return;
        }
        String responseId = message.optString("responseId");
        if (!responseId.isEmpty()) {
            CallBackFunction callBack = callbacks.remove(responseId);
            if (callBack != null) {
                callBack.onCallBack(text(message, "responseData"));
            }
            return;
        }
        String callbackId = message.optString("callbackId");
        CallBackFunction reply = data -> {
            if (!callbackId.isEmpty()) {
                JSONObject response = new JSONObject();
                try {
                    response.put("responseId", callbackId);
                    response.put("responseData", data == null ? "" : data);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                queue(response);
            }
        };
        BridgeHandler handler = handlers.get(text(message, "handlerName"));
        if (handler == null) {
            handler = defaultHandler;
        }
        if (handler != null) {
            handler.handler(text(message, "data"), reply);
        }
    }

    /** Called by the client when a page has loaded: puts the bridge into the page and sends what was queued. */
    void onPageLoaded() {
        evaluateJavascript(BridgeUtil.script(), null);
        List<JSONObject> pending = startupMessages;
        startupMessages = null;
        if (pending != null) {
            for (JSONObject message : pending) {
                dispatch(message);
            }
        }
    }

    private void queue(JSONObject message) {
        if (startupMessages != null) {
            startupMessages.add(message);
        } else {
            dispatch(message);
        }
    }

    private void dispatch(JSONObject message) {
        evaluateJavascript(BridgeUtil.JS_HANDLE_MESSAGE + "(" + JSONObject.quote(message.toString()) + ");", null);
    }

    private static String text(JSONObject message, String key) {
        return message.isNull(key) ? "" : message.optString(key);
    }

    /** Called by the page on the WebView's own thread; the message is handled on the main thread. */
    public static final class JsInterface {
        private final BridgeWebView webView;
        private final Handler mainHandler = new Handler(Looper.getMainLooper());

        JsInterface(BridgeWebView webView) {
            this.webView = webView;
        }

        @JavascriptInterface
        public void send(String message) {
            mainHandler.post(() -> webView.handleMessage(message));
        }
    }
}
