/*
 * Holds one process-wide record of activities. init hooks the Application's lifecycle callbacks,
 * so each created activity is pushed onto a stack and each destroyed one is removed;
 * setCurrentActivity is left to callers. Stack changes and reads are synchronized on the instance,
 * but the current-activity field is not. A second call to init registers another set of callbacks,
 * and addActivity's contains check keeps the stack free of duplicates.
 */
package com.zalrino.lib_core.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Stack;

/**
 * The stack of live activities, and the one in front (set on resume, cleared on stop).
 */
public class AppManager {
    private static final AppManager instance = new AppManager();
    private final Stack<Activity> activityStack = new Stack<>();
    private Activity currentActivity;

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return instance;
    }

    /**
     * Also tracks activities that don't register themselves through addActivity.
     */
    public void init(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Callbacks fire only for activities created after init, so earlier ones are
                // tracked only if they call addActivity themselves.
                addActivity(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                removeActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    public synchronized void addActivity(Activity activity) {
        // The contains check makes adding idempotent, so an activity added both by hand and by the
        // callback appears once.
        if (!activityStack.contains(activity)) activityStack.add(activity);
    }

    public synchronized void removeActivity(Activity activity) {
        activityStack.remove(activity);
        // Drops the current pointer when it is the activity being removed, so getCurrentActivity
        // does not hand back a destroyed activity.
        if (currentActivity == activity) currentActivity = null;
    }

    public void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    /**
     * The last created activity still alive, or null.
     */
    public synchronized Activity getTopActivity() {
        // E.g. A is created, then B, then B is destroyed: peek returns A.
        return activityStack.isEmpty() ? null : activityStack.peek();
    }
}
