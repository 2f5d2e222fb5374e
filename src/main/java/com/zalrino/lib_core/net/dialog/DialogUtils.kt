/*
 * Shows and hides one reusable progress dialog for each DialogUtils instance. The dialog is built
 * only on the first showProgress call, so a later call's context or message is ignored.
 * dismissProgress hides the dialog but keeps it for the next show.
 */
package com.zalrino.lib_core.net.dialog

import android.content.Context
import com.zalrino.lib_core.R

class DialogUtils {
    private var mProgressDialog: CustomProgressDialog? = null

    fun showProgress(context: Context?, msg: String?) {
        // Both overloads share this field, so whichever runs first decides whether the dialog has
        // a message.
        if (null == mProgressDialog) {
            mProgressDialog = CustomProgressDialog.Builder(context)
                .setTheme(R.style.ProgressDialogStyle)
                .setMessage(msg)
                .build()
        }
        mProgressDialog?.apply {
            if (!isShowing) {
                show()
            }
        }
    }

    fun showProgress(context: Context?) {
        if (null == mProgressDialog) {
            mProgressDialog = CustomProgressDialog.Builder(context)
                .setTheme(R.style.ProgressDialogStyle)
                .build()
        }
        mProgressDialog?.apply {
            if (!isShowing) {
                show()
            }
        }
    }

    fun dismissProgress() {
        mProgressDialog?.apply {
            if (isShowing) {
                dismiss()
            }
        }
    }
}
