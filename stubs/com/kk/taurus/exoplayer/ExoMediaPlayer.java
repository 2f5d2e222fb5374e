// Stands in for playerbase's ExoPlayer decoder (com.kk.taurus.exoplayer): names the decoder plan; nothing is decoded
// on the JVM, so AVPlayer keeps the state and the events are reported to it from outside.
package com.kk.taurus.exoplayer;

import android.content.Context;

public final class ExoMediaPlayer {
    private static Context appContext;

    private ExoMediaPlayer() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }
}
