// Stands in for XXPermissions (com.hjq.permissions): checks permissions through the PackageManager/ContextCompat and
// requests the missing ones through PermissionFragment.
package com.hjq.permissions;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class XXPermissions {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private IPermissionInterceptor interceptor;

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... names) {
        for (String name : names) {
            if (!permissions.contains(name)) {
                permissions.add(name);
            }
        }
        return this;
    }

    public XXPermissions interceptor(IPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    /** Reports at once when everything is granted; otherwise the interceptor starts the request. */
    public void request(OnPermissionCallback callback) {
        if (isGranted(context, permissions.toArray(new String[0]))) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        Activity activity = findActivity(context);
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            callback.onDenied(getDenied(context, permissions), false);
            return;
        }
        IPermissionInterceptor use = interceptor != null ? interceptor : new IPermissionInterceptor() {
        };
        use.launchPermissionRequest(activity, new ArrayList<>(permissions), callback);
    }

    public static boolean isGranted(Context context, String... names) {
        for (String name : names) {
            if (!isGranted(context, name)) {
                return false;
            }
        }
        return true;
    }

    public static List<String> getDenied(Context context, List<String> names) {
        List<String> denied = new ArrayList<>();
        for (String name : names) {
            if (!isGranted(context, name)) {
                denied.add(name);
            }
        }
        return denied;
    }

    /** Opens the settings page that can grant the permissions and reports whether they were granted on return. */
    public static void startPermissionActivity(Activity activity, List<String> names, OnPermissionPageCallback callback) {
        PermissionFragment.launchSettings(activity, new ArrayList<>(names), callback);
    }

    private static boolean isGranted(Context context, String name) {
        switch (name) {
            case Permission.MANAGE_EXTERNAL_STORAGE:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // What Environment.isExternalStorageManager() asks, for this app.
                    int mode = context.getSystemService(AppOpsManager.class).unsafeCheckOpNoThrow(
                            AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), context.getPackageName());
                    return mode == AppOpsManager.MODE_ALLOWED || (mode == AppOpsManager.MODE_DEFAULT
                            && ContextCompat.checkSelfPermission(context, name) == PackageManager.PERMISSION_GRANTED);
                }
                break;
            case Permission.SYSTEM_ALERT_WINDOW:
                return Settings.canDrawOverlays(context);
            case Permission.REQUEST_INSTALL_PACKAGES:
                return context.getPackageManager().canRequestPackageInstalls();
            // Every other name goes to checkSelfPermission below, including special permissions
            // such as WRITE_SETTINGS or PACKAGE_USAGE_STATS, which XXPermissions checks through
            // their own system calls instead.
            default:
                break;
        }
        for (String runtime : runtimeNames(name)) {
            if (ContextCompat.checkSelfPermission(context, runtime) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    static boolean isSpecial(String name) {
        return Permission.SYSTEM_ALERT_WINDOW.equals(name) || Permission.REQUEST_INSTALL_PACKAGES.equals(name)
                || (Permission.MANAGE_EXTERNAL_STORAGE.equals(name) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R);
    }

    /** The runtime permissions behind a name: before Android 11 all-files access is read and write storage. */
    static List<String> runtimeNames(String name) {
        // Only all-files access is mapped here, while XXPermissions also maps other newer
        // permissions to older ones on older Android versions, so in this stub those are checked
        // as given.
        if (Permission.MANAGE_EXTERNAL_STORAGE.equals(name)) {
            return Arrays.asList("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        }
        return Collections.singletonList(name);
    }

    /** The settings page for a special permission, or the app's details page. */
    static Intent settingsIntent(Context context, String name) {
        Uri uri = Uri.parse("package:" + context.getPackageName());
        String action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS;
        if (isSpecial(name)) {
            action = Permission.SYSTEM_ALERT_WINDOW.equals(name) ? Settings.ACTION_MANAGE_OVERLAY_PERMISSION
                    : Permission.REQUEST_INSTALL_PACKAGES.equals(name) ? Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES
                    : Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION;
        }
        // The intent is returned whether or not any activity can handle it, while XXPermissions
        // falls back to the app details page when none can.
        return new Intent(action, uri);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
