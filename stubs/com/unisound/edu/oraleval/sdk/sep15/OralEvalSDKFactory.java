// Stands in for OralEvalSDKFactory of Unisound's oral-evaluation SDK (not served by any registry). Scoring is a remote
// service and is not rebuilt: nothing is recorded; when the recording ends the stand-in answers, on the main thread,
// with a result for the text it was started with, every line scored `score` and every word score/10.
package com.unisound.edu.oraleval.sdk.sep15;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OralEvalSDKFactory {
    /** The score (0-100) the stand-in service gives: system property eval.score, default 85. */
    public static int score = Integer.getInteger("eval.score", 85);
    /** With VAD on, the stand-in's reader falls silent after this many ms and the recording ends. */
    static final long READ_MS = 1000;

    public static class StartConfig {
        private final String oralText;
        private boolean vadEnable;

        public StartConfig(String oralText) {
            this.oralText = oralText;
        }

        /** Leniency is applied by the service; the stand-in's score is the `score` setting as it is. */
        public void setScoreAdjuest(float scoreAdjuest) {
        }

        public void setVadEnable(boolean vadEnable) {
            this.vadEnable = vadEnable;
        }
    }

    public static IOralEvalSDK start(Context context, final StartConfig config, final IOralEvalSDK.ICallback callback) {
        final Handler handler = new Handler(Looper.getMainLooper());
        IOralEvalSDK sdk = new IOralEvalSDK() {
            private boolean ended;

            @Override
            public void stop() {
                if (ended) return;
                ended = true;
                handler.removeCallbacksAndMessages(null);
                final String result = result(config.oralText);
                handler.post(() -> callback.onStop(this, result));
            }

            @Override
            public void cancel() {
                ended = true;
                handler.removeCallbacksAndMessages(null);
            }
        };
        if (TextUtils.isEmpty(config.oralText)) {
            sdk.cancel();
            handler.post(() -> callback.onError(sdk, new SDKError(-1, "oralText is empty")));
            return sdk;
        }
        handler.post(() -> callback.onStart(sdk));
        if (config.vadEnable) handler.postDelayed(sdk::stop, READ_MS);
        return sdk;
    }

    private static String result(String text) {
        try {
            JSONArray words = new JSONArray();
            for (String word : text.trim().split("\\s+")) {
                words.put(new JSONObject().put("text", word).put("score", score / 10d));
            }
            JSONObject line = new JSONObject().put("sample", text).put("usertext", text).put("score", score).put("words", words);
            return new JSONObject().put("lines", new JSONArray().put(line)).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
