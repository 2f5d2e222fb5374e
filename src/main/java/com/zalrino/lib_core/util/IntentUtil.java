/*
 * Starts activities for a given class, optionally with extras, or opens the dialer. Every entry
 * point sends its Intent through start, which adds the new-task flag when the context is not an
 * Activity.
 */
package com.zalrino.lib_core.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class IntentUtil {

    public static void doAction(Context context, Class<?> target) {
        start(context, new Intent(context, target));
    }

    public static void doAction(Context context, Class<?> target, HashMap<String, Serializable> extras) {
        Intent intent = new Intent(context, target);
        // A null map starts the target with no extras.
        if (extras != null) {
            for (Map.Entry<String, Serializable> extra : extras.entrySet()) intent.putExtra(extra.getKey(), extra.getValue());
        }
        start(context, intent);
    }

    public static void doAction(Context context, Class<?> target, String extraName, String extraValue) {
        start(context, new Intent(context, target).putExtra(extraName, extraValue));
    }

    public static void doAction(Context context, Class<?> target, String extraName, int extraValue) {
        start(context, new Intent(context, target).putExtra(extraName, extraValue));
    }

    /**
     * Opens the dialer with the number filled in; the user still has to place the call.
     */
    public static void startDialer(Context context, String phoneNumber) {
        start(context, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber)));
    }

    /**
     * Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
     * context such as the Application or a Service; started from an Activity, the new screen joins
     * that Activity's task.
     */
    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
