/*
 * Keeps the one Application set by init and serves it to callers without a context, along with
 * colors and strings resolved through it. init must run before any other call.
 */
package com.zalrino.lib_core.util;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

/**
 * Holds the application context given to init, for code that has no context of its own.
 */
public class Utils {
    /**
     * An Application lives as long as the process, so this static reference holds no Activity.
     */
    @SuppressLint("StaticFieldLeak")
    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static Context getContext() {
        if (application == null) throw new IllegalStateException("Utils.init has not been called");
        return application;
    }

    public static int getColor(@ColorRes int id) {
        return ContextCompat.getColor(getContext(), id);
    }

    public static String getString(@StringRes int id) {
        return getContext().getString(id);
    }
}
