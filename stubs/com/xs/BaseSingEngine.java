// Stands in for com.xs.BaseSingEngine of the SingSound speech-scoring SDK (not served): where recordings are kept.
package com.xs;

import android.content.Context;

public abstract class BaseSingEngine {
    public static String getWavDefaultPath(Context context) {
        return context.getFilesDir().getAbsolutePath() + "/record/";
    }
}
