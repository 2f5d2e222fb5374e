/*
 * Static shortcuts that turn resource ids into drawables, colors, strings, string arrays and
 * dimensions. Every lookup goes through the Resources of BaseApplication.getInstance(), so these
 * can only be used once that application instance exists.
 */
package com.zalrino.lib_base.util;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.zalrino.lib_base.BaseApplication;

public class CommonUtils {
    public static Drawable getDrawable(int resId){
        return getResoure().getDrawable(resId);
    }
    public static int getColor(int resId){
        return getResoure().getColor(resId);
    }
    public static Resources getResoure(){
        return BaseApplication.getInstance().getResources();
    }

    public static String[] getStringArray(int resId){
        return getResoure().getStringArray(resId);
    }
    public static String  getString(int resId){
        return getResoure().getString(resId);
    }
    public static float getDimens(int resId) {
        // getDimension gives the value already converted to pixels as a float, not the raw number
        // written in the resource.
        return getResoure().getDimension(resId);
    }
}
