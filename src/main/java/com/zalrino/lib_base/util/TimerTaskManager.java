/*
 * Wraps one CountDownTimer that ticks each second and records the time left on each tick, so a
 * pause can later restart from it. starCountDownTask replaces any earlier countdown and listener.
 * Pause keeps both, and cancel clears both.
 */
package com.zalrino.lib_base.util;

import android.os.CountDownTimer;

/**
 * One countdown that can be paused and resumed with the time it had left.
 */
public class TimerTaskManager {
    private static final long TICK_MILLIS = 1000;
    private CountDownTimer timer;
    private OnCountDownFinishListener listener;
    /**
     * The time left at the last tick. A resume restarts from it, so up to one tick of time before
     * a pause is counted again.
     */
    private long millisLeft;

    public interface OnCountDownFinishListener {
        void onFinish();

        void onTick(long millisUntilFinished);
    }

    public void starCountDownTask(long millis, OnCountDownFinishListener listener) {
        // Cancelling first means the old timer's callbacks can't reach the new listener.
        cancelCountDownTask();
        this.listener = listener;
        start(millis);
    }

    private void start(long millis) {
        millisLeft = millis;
        // Callbacks arrive on the looper of the thread that calls start.
        timer = new CountDownTimer(millis, TICK_MILLIS) {
            @Override
            public void onTick(long millisUntilFinished) {
                millisLeft = millisUntilFinished;
                if (listener != null) listener.onTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                millisLeft = 0;
                // Clearing timer and millisLeft marks the countdown as finished, so resume does
                // nothing afterward.
                timer = null;
                if (listener != null) listener.onFinish();
            }
        }.start();
    }

    public void pauseCountDownTask() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Goes on from where pauseCountDownTask stopped; does nothing while running or after the end.
     */
    public void resumeCountDownTask() {
        if (timer == null && listener != null && millisLeft > 0) start(millisLeft);
    }

    public void cancelCountDownTask() {
        pauseCountDownTask();
        millisLeft = 0;
        listener = null;
    }
}
