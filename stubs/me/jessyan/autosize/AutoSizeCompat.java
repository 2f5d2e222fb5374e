// Stands in for AndroidAutoSize's AutoSizeCompat (me.jessyan.autosize): rescales a Resources' display metrics so that
// the screen spans the design size.
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.Log;

import me.jessyan.autosize.unit.Subunits;
import me.jessyan.autosize.unit.UnitsManager;

public final class AutoSizeCompat {
    private AutoSizeCompat() {
    }

    /** Example: a screen 1334 px wide and a design width of 667 give a density of 2.0. */
    public static void autoConvertDensityBaseOnWidth(Resources resources, float designWidth) {
        int width = AutoSizeConfig.getInstance().getScreenWidth();
        convert(resources, width > 0 ? width : resources.getDisplayMetrics().widthPixels, designWidth);
    }

    public static void autoConvertDensityBaseOnHeight(Resources resources, float designHeight) {
        int height = AutoSizeConfig.getInstance().getScreenHeight();
        convert(resources, height > 0 ? height : resources.getDisplayMetrics().heightPixels, designHeight);
    }

    private static void convert(Resources resources, int screenSize, float designSize) {
        if (resources == null || designSize <= 0) {
            return;
        }
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        UnitsManager units = config.getUnitsManager();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float density = screenSize / designSize;
        if (units.isSupportDP()) {
            metrics.density = density;
            metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        }
        if (units.isSupportSP()) {
            metrics.scaledDensity = density * resources.getConfiguration().fontScale;
        }
        if (units.getSupportSubunits() == Subunits.MM) {
            // TypedValue converts mm with xdpi / 25.4, so the design size spans that many mm.
            metrics.xdpi = screenSize * 25.4f / designSize;
        }
        if (config.isLog()) {
            Log.d("AutoSize", "screen " + screenSize + " px on design " + designSize + ": density " + metrics.density
                    + ", xdpi " + metrics.xdpi);
        }
    }
}
