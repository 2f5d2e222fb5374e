/*
 * Static helpers that read app and device facts from the Context, PackageManager, Build and the
 * resource configuration; getDetailLogMessage joins them into one log line.
 */
package com.zalrino.lib_core.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;

public class AppUtils {

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static String getAppName(Context context) {
        // loadLabel falls back to the package name when the app has no label.
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /**
     * The versionName of the installed package, or "" when it can't be read.
     */
    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // versionName is null when the manifest sets none, and that case maps to "" like a
            // failed lookup.
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * A large screen layout is taken as a tablet.
     */
    public static boolean isPad(Context context) {
        // The mask keeps only the size bits, and the size constants rise with size, so LARGE and
        // XLARGE pass while SMALL, NORMAL and UNDEFINED fail.
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * Device and app facts for error reports.
     */
    public static String getDetailLogMessage(Context context) {
        // Fields are separated by " || ", and a version that can't be read shows as an empty
        // value.
        return "手机型号: " + getSystemModel() + " || 手机厂商: " + getDeviceBrand() + " || 系统版本: " + getSystemVersion()
                + " || 是否平板: " + isPad(context) + " || 应用版本: " + getVersionName(context);
    }
}
