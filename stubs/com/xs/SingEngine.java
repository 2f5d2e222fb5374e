// Stands in for com.xs.SingEngine, the SingSound cloud speech-scoring engine (not served by any registry). Scoring is a
// remote service and is not rebuilt: nothing is recorded; the stand-in answers through the listener, on the main thread,
// for the refText and coreType of the start config, every unit (a word, or a character for "cn." types) scored `score`.
// With "feedback" 1 it sends realtime details after the reader has read (1 per unit when score > 0, so the caller stops).
package com.xs;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.constraint.CoreProvideTypeEnum;
import com.constraint.ResultBody;
import com.xs.impl.OnRealTimeResultListener;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SingEngine extends BaseSingEngine {
    /** The score (0-100) the stand-in service gives: system property eval.score, default 85. */
    public static int score = Integer.getInteger("eval.score", 85);
    /** How long the stand-in's reader reads, in ms, before realtime feedback or VAD comes. */
    static final long READ_MS = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnRealTimeResultListener listener;
    private JSONObject startCfg;
    private boolean vad;
    private int backVadTime;
    private boolean recording;
    private long startTime;

    private SingEngine() {
    }

    public static SingEngine newInstance(Context context) {
        return new SingEngine();
    }

    public static void clearWavWithDefaultPath(Context context) {
        File[] wavs = new File(getWavDefaultPath(context)).listFiles();
        if (wavs != null) {
            for (File wav : wavs) wav.delete();
        }
    }

    // Log, timeouts, server type and the init config tune the remote service; the stand-in has none to tune.
    public void switchLog(boolean log, boolean fileLog) {
    }

    public void setConnectTimeout(int seconds) {
    }

    public void setServerTimeout(int seconds) {
    }

    public void setServerType(CoreProvideTypeEnum type) {
    }

    public void setNewCfg(JSONObject cfg) {
    }

    public void setListener(OnRealTimeResultListener listener) {
        this.listener = listener;
    }

    public void setOpenVad(boolean vad, String resName) {
        this.vad = vad;
    }

    public void setBackVadTime(int ms) {
        backVadTime = ms;
    }

    public JSONObject buildInitJson(String appKey, String secretKey) throws JSONException {
        return new JSONObject().put("appKey", appKey).put("secretKey", secretKey);
    }

    public void createEngine() {
        handler.post(() -> listener.onReady());
    }

    public JSONObject buildStartJson(String userId, JSONObject request) throws JSONException {
        return new JSONObject().put("app", new JSONObject().put("userId", userId)).put("request", request);
    }

    public void setStartCfg(JSONObject startCfg) {
        this.startCfg = startCfg;
    }

    public void start() {
        handler.removeCallbacksAndMessages(null);
        recording = true;
        startTime = SystemClock.uptimeMillis();
        handler.post(() -> listener.onBegin());
        if (request().optInt("feedback") == 1) {
            handler.postDelayed(() -> listener.onRealTimeEval(answer("realtime_details", score > 0 ? 1 : 0)), READ_MS);
        }
        // VAD ends the recording once the reader has been silent for the back VAD time.
        if (vad) handler.postDelayed(this::stop, READ_MS + backVadTime);
    }

    public void stop() {
        if (!recording) return;
        recording = false;
        handler.removeCallbacksAndMessages(null);
        final JSONObject result = answer("details", score);
        handler.post(() -> {
            listener.onRecordStop();
            listener.onResult(result);
            listener.onEnd(new ResultBody(0, ""));
        });
    }

    public void cancel() {
        recording = false;
        handler.removeCallbacksAndMessages(null);
    }

    public void deleteSafe() {
        cancel();
    }

    /** Nothing was recorded, so playback is over at once. */
    public void playback() {
        handler.post(() -> listener.onPlayCompeleted());
    }

    /** Playback is over at once, so there is nothing to stop. */
    public void stopPlayBack() {
    }

    /** Nothing is recorded, so there is no wav. */
    public String getWavPath() {
        return null;
    }

    private JSONObject request() {
        return startCfg.optJSONObject("request");
    }

    private JSONObject answer(String detailsName, double unitScore) {
        try {
            String refText = request().optString("refText"), text = refText.trim();
            String[] units = text.isEmpty() ? new String[0]
                    : request().optString("coreType").startsWith("cn.") ? text.split("") : text.split("\\s+");
            JSONArray details = new JSONArray();
            for (String unit : units) details.put(new JSONObject().put("text", unit).put("score", unitScore));
            JSONObject result = new JSONObject().put("overall", score).put(detailsName, details)
                    .put("wavetime", SystemClock.uptimeMillis() - startTime);
            // Nothing is recorded, so the service has no audio to point at: its audioUrl is empty.
            return new JSONObject().put("refText", refText).put("audioUrl", "").put("result", result);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
