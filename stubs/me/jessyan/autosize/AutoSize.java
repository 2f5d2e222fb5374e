// Stands in for AndroidAutoSize's AutoSize (me.jessyan.autosize): records the screen size and runs the adapt listener
// around each created Activity.
package me.jessyan.autosize;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import me.jessyan.autosize.utils.ScreenUtils;

public final class AutoSize {
    private static boolean initialized;

    private AutoSize() {
    }

    public static void checkAndInit(Application application) {
        if (initialized) {
            return;
        }
        initialized = true;
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        readScreenSize(application);
        try {
            ApplicationInfo info = application.getPackageManager()
                    .getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                // Only the width is read here, whereas AndroidAutoSize also reads
                // design_height_in_dp for Activities that adapt on height.
                config.designWidthInDp = info.metaData.getInt("design_width_in_dp");
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // No meta-data: Activities adapt themselves through AutoSizeCompat.
        }
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                onAdaptListener listener = config.getOnAdaptListener();
                if (listener != null) {
                    listener.onAdaptBefore(activity, activity);
                }
                // Every created Activity is scaled on the design width here, whereas
                // AndroidAutoSize lets an Activity opt out through CancelAdapt or choose its own
                // size through CustomAdapt.
                if (config.designWidthInDp > 0) {
                    AutoSizeCompat.autoConvertDensityBaseOnWidth(activity.getResources(), config.designWidthInDp);
                }
                if (listener != null) {
                    listener.onAdaptAfter(activity, activity);
                }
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

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /** A process that did not run checkAndInit still needs the screen size. */
    public static void initCompatMultiProcess(Context context) {
        if (AutoSizeConfig.getInstance().getScreenWidth() <= 0) {
            readScreenSize(context);
        }
    }

    private static void readScreenSize(Context context) {
        int[] size = ScreenUtils.getScreenSize(context);
        AutoSizeConfig.getInstance().setScreenWidth(size[0]).setScreenHeight(size[1]);
    }
}
