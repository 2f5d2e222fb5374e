/*
 * Contract for a loading indicator that is shown with a message, then hidden or dismissed.
 */
package com.zalrino.lib_base.dialog;

import android.content.Context;

public interface LoadingInterface {

    void showDialog(Context context, String message);

    void hideDialog();

    void dismissDialog();
}
