// Stands in for the Longan library (com.dylanc.longan, not served): toasts, shown on the main thread.
package com.dylanc.longan

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.annotation.StringRes

private fun Context.show(text: CharSequence?, duration: Int) {
    val show = { Toast.makeText(applicationContext, text, duration).show() }
    if (Looper.myLooper() == Looper.getMainLooper()) show() else Handler(Looper.getMainLooper()).post(show)
}

fun toast(text: CharSequence?) = application.show(text, Toast.LENGTH_SHORT)

fun toast(@StringRes id: Int) = toast(application.getString(id))

fun Context.toast(text: CharSequence?) = show(text, Toast.LENGTH_SHORT)

fun Context.toast(@StringRes id: Int) = toast(getString(id))

fun longToast(text: CharSequence?) = application.show(text, Toast.LENGTH_LONG)
