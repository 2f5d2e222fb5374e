package com.zalrino.lib_core.util;

import android.view.View;

public class IdiUtils {

    /**
     * A view id unused by aapt ids and by earlier calls.
     */
    public static int generateViewId() {
        return View.generateViewId();
    }
}
