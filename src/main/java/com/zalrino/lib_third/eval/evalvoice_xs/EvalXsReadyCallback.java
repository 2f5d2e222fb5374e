/*
 * Implementers get a single boolean once setup finishes: true on success and false otherwise.
 */
package com.zalrino.lib_third.eval.evalvoice_xs;

/**
 * 语音评测在初始化时结果的回调
 */
public interface EvalXsReadyCallback {
     void onReadyResult(boolean isSuccess);

}
