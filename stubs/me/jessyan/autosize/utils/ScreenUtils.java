// Stands in for AndroidAutoSize's ScreenUtils (me.jessyan.autosize.utils): the real size of the display.
package me.jessyan.autosize.utils;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

public final class ScreenUtils {
    private ScreenUtils() {
    }

    /** Width and height in pixels, including system bars. */
    public static int[] getScreenSize(Context context) {
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        if (manager != null) {
            manager.getDefaultDisplay().getRealSize(point);
        } else {
            point.set(context.getResources().getDisplayMetrics().widthPixels,
                    context.getResources().getDisplayMetrics().heightPixels);
        }
        return new int[]{point.x, point.y};
    }
}
