/*
 * Single shared facade over one evaluation engine at a time. An init method builds an EvalXs or
 * EvalYzs engine and initialises it. Every later call, covering callback, start, stop, cancel,
 * mode, VAD and difficulty, forwards to that engine and does nothing while none exists. destroy
 * drops the engine, so an init method must run again before further use.
 */
package com.zalrino.lib_third.eval.main;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * 评测引擎控制类
 */

public class EvalControl {
    private final String TAG = "EvalControl";
    private EvalControl( ) {
        evalDisposeBeanList = new ArrayList<>();
    }
    private static EvalControl instance = null;
    /**
     * Locks on the class on every call, so two threads racing on first use still get the same
     * instance.
     */
    public static EvalControl getInstance() {
        synchronized (EvalControl.class) {
            if (instance == null) {
                instance= new EvalControl();
            }
        }
        return instance;
    }

    private final int EvalType = 1;
    private int nowModelID;
    private Context nowContext;

    private List<EvalDisposeBean> evalDisposeBeanList = null;


    private EvalParent evalParent = null;

    /**
     * 初始化XS评测引擎，并设置难度系数
     * @param context 上下文
     * @param sorce 难度系数
     */
    public void  initXsType(Context context, float sorce){
        // Delegates to initXs, which replaces any current engine reference with a fresh EvalXs.
        initXs(context,sorce);
    }


    /**
     * Affects only an engine that already exists; before init the value is dropped, not
     * remembered.
     */
    public void setDifficuty(float diffcult) {
        if (evalParent != null) {
            evalParent.setDifficuty(diffcult);
        }
    }

    /**
     * 初始化云知声
     * @param context 上下文
     */
    public void initYzs(Context context) {
        // Any previous engine reference is simply overwritten, and the new engine starts without
        // the caller's callback, so setEvalCallBack must follow init.
        evalParent = new EvalYzs();
        evalParent.init(context);
    }

    public void initYzs(Context context, float score) {
        evalParent = new EvalYzs();
        evalParent.init(context);
        // Difficulty is applied after init because EvalYzs hands it to the record manager that
        // init creates; before init it would be ignored.
        evalParent.setDifficuty(score);
    }
    private void initXs(Context context, float score) {
        evalParent = new EvalXs();
        evalParent.init(context);
        evalParent.setDifficuty(score);
    }

    /**
     * 设置结果回调
     */
    public void setEvalCallBack(EvalResultCallBack CallBack){
        // A null callback returns early here, so clearing a callback has to go through
        // cancelCallBack or removeCallbacks instead.
        if(CallBack==null)return;
        if(evalParent!=null){
            evalParent.setEvalCallBack(CallBack);
        }
    }


    /**
     * 移除回调
     */
    public void cancelCallBack(){
        if(evalParent!=null)evalParent.cancelCallBack();
    }


    /**
     * 开始评测
     */
    public void start(String data, String tag){
        if(evalParent!=null)evalParent.start(data,tag);
    }

    /**
     * 开始评测
     */
    public void start(JSONArray data, String tag){
        if(evalParent!=null)evalParent.start(data,tag);
    }

    /**
     * 停止评测
     */
    public void stop(){
        if(evalParent!=null)evalParent.stop();
    }
    /**
     * 取消评测
     */
    public void cancel(){
        if(evalParent!=null)evalParent.cancel();
    }

    /**
     * 销毁
     */
    public void destroy(){
        if(evalParent!=null){
            evalParent.destroy();
            // Runs after destroy; for an EvalYzs engine it has no effect, since destroy has
            // already dropped its record manager.
            evalParent.setEvalCallBack(null);
            evalParent=null;
            // The model id resets only when an engine existed.
            nowModelID=0;
        }
    }

    public void setMode(String tag){
        if(evalParent!=null)evalParent.setMode(tag);
    }

    public void setVad(boolean transvad){
        if(evalParent!=null)evalParent.openVad(transvad);
    }
    /**
     * 移除所有回调
     */
    public void removeCallbacks(){
        if(evalParent!=null){
            // Order matters: the engine first gets a null callback, then drops its stored
            // callback, and only then cancels the running evaluation.
            evalParent.setEvalCallBack(null);
            cancelCallBack();
            cancel();
        }
    }
}
