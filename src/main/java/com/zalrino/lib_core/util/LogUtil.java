package com.zalrino.lib_core.util;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Logcat output that the app switches on with showLog; a null message is logged as "null".
 */
public class LogUtil {
    private static final String TAG = "LogUtil";
    public static boolean showLog = false;

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        if (showLog) Log.d(tag, String.valueOf(msg));
    }

    public static void i(String msg) {
        i(TAG, msg);
    }

    public static void i(String tag, String msg) {
        if (showLog) Log.i(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        if (showLog) Log.e(tag, String.valueOf(msg));
    }

    public static void json(String json) {
        json(TAG, json);
    }

    /**
     * Logs a JSON object or array indented by 2; anything else is logged as it is.
     */
    public static void json(String tag, String json) {
        if (!showLog) return;
        String text = String.valueOf(json).trim();
        try {
            if (text.startsWith("{")) text = new JSONObject(text).toString(2);
            else if (text.startsWith("[")) text = new JSONArray(text).toString(2);
        } catch (JSONException ignored) {
        }
        Log.d(tag, text);
    }
}
