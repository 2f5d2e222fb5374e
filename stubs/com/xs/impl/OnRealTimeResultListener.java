// Stands in for com.xs.impl.OnRealTimeResultListener of the SingSound speech-scoring SDK (not served): the engine's events.
package com.xs.impl;

import com.constraint.ResultBody;

import org.json.JSONObject;

public interface OnRealTimeResultListener {
    void onBegin();

    void onFrontVadTimeOut();

    void onBackVadTimeOut();

    void onRecordStop();

    void onRecordLengthOut();

    void onEnd(ResultBody resultBody);

    void onResult(JSONObject result);

    void onRealTimeEval(JSONObject result);

    void onUpdateVolume(int volume);

    void onReady();

    void onPlayCompeleted();

    void onRecordingBuffer(byte[] buffer, int size);
}
