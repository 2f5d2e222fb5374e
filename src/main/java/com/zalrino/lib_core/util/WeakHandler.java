/*
 * Handler that forwards messages to a callback held only through a WeakReference, so a pending
 * message does not keep the callback reachable.
 */
package com.zalrino.lib_core.util;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

public class WeakHandler extends Handler {
    protected WeakReference<WeakHandlerCallBack> weakReferenceContext;
    public WeakHandler(WeakHandlerCallBack context) {
        super();
        weakReferenceContext = new WeakReference<>(context);
    }
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Once the callback has been collected, get returns null and the message is dropped.
        WeakHandlerCallBack handlerCallBack = weakReferenceContext.get();
        if(handlerCallBack != null){
            handlerCallBack.handleMessage(msg);
        }
    }
    public interface WeakHandlerCallBack{
        void handleMessage(Message msg);
    }
}
