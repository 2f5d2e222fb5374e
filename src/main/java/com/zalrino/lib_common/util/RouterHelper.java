/*
 * Wraps ARouter navigation. Each method builds a Postcard for a path and then either navigates
 * from the given activity, optionally with a request code for a result, or returns the Postcard so
 * the caller can add extras and navigate.
 */
package com.zalrino.lib_common.util;

import android.app.Activity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * desc:router 工具类
 */
public class RouterHelper {

    public static void launchWithAnim(Activity activity, String path) {

    }

    public static void launchNoAnim(Activity activity, String path) {
        ARouter.getInstance().build(path).navigation(activity);
    }

    public static void launchNoAnim(Activity activity, String path, int requestCode) {
        ARouter.getInstance().build(path).navigation(activity, requestCode);
    }

    /**
     * Nothing is navigated until the caller calls navigation on the returned Postcard.
     */
    public static Postcard getPostcardWithNoAnim(String path) {
        return ARouter.getInstance().build(path);
    }


    /**
     * Returns the navigation result as a plain Object, so the caller must cast it to the type
     * registered at fragmentPath.
     */
    public static Object findFragment(Activity activity, String fragmentPath) {
        return ARouter.getInstance().build(fragmentPath).withTransition(0, 0).navigation(activity);
    }
}
