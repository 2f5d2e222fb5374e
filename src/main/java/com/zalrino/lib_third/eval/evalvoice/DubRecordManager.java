/*
 * Wraps one Unisound oral evaluation session at a time. recording starts a session with the text
 * and the current settings, stop ends the recording so the SDK scores it, and cancel drops the
 * session. SDK callbacks are forwarded to the listener; the JSON result is parsed by Gson into
 * EvaluateResult and passed on with the tag and audio path given to that recording call.
 */
package com.zalrino.lib_third.eval.evalvoice;

import android.content.Context;

import com.google.gson.Gson;
import com.unisound.edu.oraleval.sdk.sep15.IOralEvalSDK;
import com.unisound.edu.oraleval.sdk.sep15.OralEvalSDKFactory;
import com.unisound.edu.oraleval.sdk.sep15.SDKError;

/**
 * 云知声口语评测：录一段朗读并评测，结果通过 MultiDubRecordListener 回调
 */
public class DubRecordManager {
    private final Context context;
    private MultiDubRecordListener listener;
    private IOralEvalSDK oralEvalSDK;
    private float scoreAdjuest = 1f;
    private boolean openVad;

    public DubRecordManager(Context context) {
        // The application context is kept, so the manager does not hold on to the screen that
        // created it.
        this.context = context.getApplicationContext();
    }

    public void setMultiDubRecordListener(MultiDubRecordListener listener) {
        this.listener = listener;
    }

    /**
     * 评分宽松系数，下一次 recording 起生效
     */
    public void setScoreAdjuest(float scoreAdjuest) {
        this.scoreAdjuest = scoreAdjuest;
    }

    /**
     * 静音检测：打开后读完停顿即自动结束录音，下一次 recording 起生效
     */
    public void setOpenVad(boolean openVad) {
        this.openVad = openVad;
    }

    /**
     * 开始录音评测，未结束的上一次评测被取消
     * @param text 评测文本
     * @param audioPath 本地录音地址，随结果返回
     * @param tag 随结果或错误返回，区分是哪一次评测
     */
    public void recording(String text, final String audioPath, final Object tag) {
        // Cancels and clears the previous session, so oralEvalSDK then refers only to the session
        // started below.
        cancel();
        OralEvalSDKFactory.StartConfig config = new OralEvalSDKFactory.StartConfig(text);
        config.setScoreAdjuest(scoreAdjuest);
        config.setVadEnable(openVad);
        oralEvalSDK = OralEvalSDKFactory.start(context, config, new IOralEvalSDK.ICallback() {
            @Override
            public void onStart(IOralEvalSDK sdk) {
                // The listener field is read when each callback fires, so a listener set or
                // cleared after recording starts still decides who is told.
                if (listener != null) listener.startRecodSuc();
            }

            @Override
            public void onError(IOralEvalSDK sdk, SDKError error) {
                if (listener != null) listener.onError(error, tag);
            }

            @Override
            public void onStop(IOralEvalSDK sdk, String result) {
                if (listener != null) {
                    listener.onSuccess(new Gson().fromJson(result, EvaluateResult.class), tag, audioPath);
                }
            }
        });
    }

    /**
     * 结束录音，评测结果随后回调
     */
    public void stop() {
        if (oralEvalSDK != null) oralEvalSDK.stop();
    }

    /**
     * 取消评测，不再回调结果
     */
    public void cancel() {
        if (oralEvalSDK != null) {
            oralEvalSDK.cancel();
            oralEvalSDK = null;
        }
    }
}
