/*
 * Base for evaluation engines. Subclasses must supply init, both start forms, stop, cancel,
 * destroy, and callback set and clear. Difficulty, mode and VAD default to doing nothing unless
 * overridden.
 */
package com.zalrino.lib_third.eval.main;

import android.content.Context;

import org.json.JSONArray;

/**
 *  Description: 评测引擎基类，由不同的评测引擎实现
 */
abstract public class EvalParent {
    public abstract void init(Context context);

    public abstract void start(String text, String url);
    public abstract void start(JSONArray jsonArray, String url);

    public abstract void stop();

    public abstract void cancel();

    public abstract void destroy();

    public abstract void setEvalCallBack(EvalResultCallBack CallBack);

    public abstract void cancelCallBack();

    /**
     * Empty default, so calling it on an engine that does not override it has no effect.
     */
    public  void setDifficuty(float diffcuty){};

    public  void setMode(String tag){};

    public  void openVad(boolean vad){};
}
