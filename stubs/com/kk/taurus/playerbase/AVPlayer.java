// Stands in for playerbase's AVPlayer (com.kk.taurus.playerbase): the player state machine. No decoder runs on the JVM,
// so what a decoder would report (prepared, render start, seek complete, completion, errors, progress) is passed in
// through the dispatch* methods; the player updates its state and hands the events to its listeners.
package com.kk.taurus.playerbase;

import android.os.Bundle;

import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.event.OnErrorEventListener;
import com.kk.taurus.playerbase.event.OnPlayerEventListener;
import com.kk.taurus.playerbase.player.OnTimerUpdateListener;

public final class AVPlayer {
    public static final int STATE_END = -2;
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_INITIALIZED = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_STARTED = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_STOPPED = 5;
    public static final int STATE_PLAYBACK_COMPLETE = 6;
    /** Bundle key of the new state in PLAYER_EVENT_ON_STATUS_CHANGE and of the position in PLAYER_EVENT_ON_SEEK_TO. */
    public static final String INT_DATA = "int_data";

    /**
     * Used only by toString, while AVPlayer loads and drives the decoder class registered for this
     * plan in PlayerConfig.
     */
    private final int planId;
    private int state = STATE_IDLE;
    private DataSource dataSource;
    /**
     * Looping and volume are only stored here, and looping is read only when completion is
     * reported, while AVPlayer passes both to its decoder.
     */
    private boolean looping;
    private float leftVolume = 1f;
    private float rightVolume = 1f;
    private boolean startOnPrepared;
    private int currentPosition;
    private int duration;
    private OnPlayerEventListener onPlayerEventListener;
    private OnErrorEventListener onErrorEventListener;
    private OnTimerUpdateListener onTimerUpdateListener;

    public AVPlayer(int planId) {
        this.planId = planId;
    }

    public void setOnPlayerEventListener(OnPlayerEventListener listener) {
        onPlayerEventListener = listener;
    }

    public void setOnErrorEventListener(OnErrorEventListener listener) {
        onErrorEventListener = listener;
    }

    public void setOnTimerUpdateListener(OnTimerUpdateListener listener) {
        onTimerUpdateListener = listener;
    }

    /** Opens a source; the decoder then reports PLAYER_EVENT_ON_PREPARED. */
    public void setDataSource(DataSource source) {
        if (state == STATE_END) {
            return;
        }
        dataSource = source;
        currentPosition = 0;
        duration = 0;
        startOnPrepared = false;
        setState(STATE_INITIALIZED);
        event(OnPlayerEventListener.PLAYER_EVENT_ON_DATA_SOURCE_SET, null);
    }

    public DataSource getDataSource() {
        return dataSource;
    }

    public void start() {
        start(-1);
    }

    /** Starts at msc (ms), or where it stands when msc is negative; before prepared it starts once prepared. */
    public void start(int msc) {
        if (msc >= 0) {
            currentPosition = msc;
        }
        if (state == STATE_INITIALIZED) {
            startOnPrepared = true;
        } else if (state == STATE_PREPARED || state == STATE_PAUSED || state == STATE_PLAYBACK_COMPLETE) {
            if (state == STATE_PLAYBACK_COMPLETE && msc < 0) {
                currentPosition = 0;
            }
            setState(STATE_STARTED);
            event(OnPlayerEventListener.PLAYER_EVENT_ON_START, null);
        }
    }

    public void pause() {
        if (state == STATE_STARTED) {
            setState(STATE_PAUSED);
            event(OnPlayerEventListener.PLAYER_EVENT_ON_PAUSE, null);
        } else if (state == STATE_INITIALIZED) {
            startOnPrepared = false;
        }
    }

    public void resume() {
        if (state == STATE_PAUSED) {
            setState(STATE_STARTED);
            event(OnPlayerEventListener.PLAYER_EVENT_ON_RESUME, null);
        }
    }

    /** The decoder reports PLAYER_EVENT_ON_SEEK_COMPLETE when the seek has landed. */
    public void seekTo(int msc) {
        if (state >= STATE_PREPARED && state != STATE_STOPPED) {
            currentPosition = msc;
            Bundle bundle = new Bundle();
            bundle.putInt(INT_DATA, msc);
            event(OnPlayerEventListener.PLAYER_EVENT_ON_SEEK_TO, bundle);
        }
    }

    public void stop() {
        startOnPrepared = false;
        if (state >= STATE_PREPARED && state != STATE_STOPPED) {
            setState(STATE_STOPPED);
            event(OnPlayerEventListener.PLAYER_EVENT_ON_STOP, null);
        }
    }

    public void reset() {
        if (state == STATE_END) {
            return;
        }
        startOnPrepared = false;
        currentPosition = 0;
        setState(STATE_IDLE);
        event(OnPlayerEventListener.PLAYER_EVENT_ON_RESET, null);
    }

    /** Releases the player; it takes no further source and its listeners are dropped. */
    public void destroy() {
        if (state == STATE_END) {
            return;
        }
        setState(STATE_END);
        event(OnPlayerEventListener.PLAYER_EVENT_ON_DESTROY, null);
        onPlayerEventListener = null;
        onErrorEventListener = null;
        onTimerUpdateListener = null;
    }

    public boolean isPlaying() {
        return state == STATE_STARTED;
    }

    public int getState() {
        return state;
    }

    /**
     * Position and duration are the last values set by this class or reported through
     * dispatchTimerUpdate, while AVPlayer asks its decoder each time.
     */
    public int getCurrentPosition() {
        return currentPosition;
    }

    public int getDuration() {
        return duration;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void setVolume(float left, float right) {
        leftVolume = left;
        rightVolume = right;
    }

    public float[] getVolume() {
        return new float[]{leftVolume, rightVolume};
    }

    /** What the decoder reports. A looping player starts over instead of completing. */
    public void dispatchPlayerEvent(int eventCode, Bundle bundle) {
        if (state == STATE_END) {
            return;
        }
        if (eventCode == OnPlayerEventListener.PLAYER_EVENT_ON_PREPARED && state == STATE_INITIALIZED) {
            setState(STATE_PREPARED);
            event(eventCode, bundle);
            if (startOnPrepared) {
                startOnPrepared = false;
                start(-1);
            }
            return;
        }
        if (eventCode == OnPlayerEventListener.PLAYER_EVENT_ON_PLAY_COMPLETE) {
            if (looping) {
                currentPosition = 0;
                return;
            }
            currentPosition = duration;
            setState(STATE_PLAYBACK_COMPLETE);
        }
        event(eventCode, bundle);
    }

    public void dispatchErrorEvent(int eventCode, Bundle bundle) {
        if (state == STATE_END) {
            return;
        }
        setState(STATE_ERROR);
        if (onErrorEventListener != null) {
            onErrorEventListener.onErrorEvent(eventCode, bundle);
        }
    }

    /** Progress as the decoder reports it while playing, in ms. */
    public void dispatchTimerUpdate(int curr, int duration, int bufferPercentage) {
        if (state == STATE_END) {
            return;
        }
        currentPosition = curr;
        this.duration = duration;
        if (onTimerUpdateListener != null) {
            onTimerUpdateListener.onTimerUpdate(curr, duration, bufferPercentage);
        }
    }

    private void setState(int newState) {
        state = newState;
        Bundle bundle = new Bundle();
        bundle.putInt(INT_DATA, newState);
        event(OnPlayerEventListener.PLAYER_EVENT_ON_STATUS_CHANGE, bundle);
    }

    private void event(int eventCode, Bundle bundle) {
        if (onPlayerEventListener != null) {
            onPlayerEventListener.onPlayerEvent(eventCode, bundle);
        }
    }

    @Override
    public String toString() {
        return "AVPlayer(plan " + planId + ", state " + state + ", " + dataSource + ")";
    }
}
