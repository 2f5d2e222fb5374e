/*
 * Callbacks a recording evaluation reports through: onSuccess with an EvaluateResult, onError with
 * an SDKError, and startRecodSuc.
 */
package com.zalrino.lib_third.eval.evalvoice;

import com.unisound.edu.oraleval.sdk.sep15.SDKError;

public interface MultiDubRecordListener {
    void onSuccess(EvaluateResult evaluateResult, Object obj, String fm);

    void onError(SDKError sdkError, Object obj);

    void startRecodSuc();
}
