// Stands in for playerbase's OnTimerUpdateListener (com.kk.taurus.playerbase.player): playback progress in ms.
package com.kk.taurus.playerbase.player;

public interface OnTimerUpdateListener {
    void onTimerUpdate(int curr, int duration, int bufferPercentage);
}
