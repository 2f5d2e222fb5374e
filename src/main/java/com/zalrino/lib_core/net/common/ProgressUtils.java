/*
 * Builds an RxJava transformer that shows a progress dialog and dismisses it when the stream ends.
 * The activity is held only through a weak reference, so the transformer does not keep it alive.
 * The dialog is dismissed only if the activity is still reachable.
 */
package com.zalrino.lib_core.net.common;

import android.app.Activity;
import android.content.Context;

import com.zalrino.lib_core.net.dialog.DialogUtils;

import io.reactivex.ObservableTransformer;

import java.lang.ref.WeakReference;

public class ProgressUtils {
    public ProgressUtils() {
    }

    public static <T> ObservableTransformer<T, T> applyProgressBar(Activity activity) {
        return applyProgressBar(activity, "");
    }

    public static <T> ObservableTransformer<T, T> applyProgressBar(Activity activity, String title) {
        WeakReference<Activity> activityWeakReference = new WeakReference(activity);
        DialogUtils dialogUtils = new DialogUtils();
        // This runs as soon as the transformer is created, so the dialog appears before anything
        // subscribes.
        dialogUtils.showProgress((Context) activityWeakReference.get());
        return (observable) -> observable.doOnSubscribe(disposable -> {
        }).doOnTerminate(() -> {
            // doOnTerminate fires on either onComplete or onError, so both normal completion and
            // failure close the dialog.
            if ((Activity) activityWeakReference.get() != null) {
                dialogUtils.dismissProgress();
            }

        }).doOnSubscribe(disposable -> {
        });
    }
}
