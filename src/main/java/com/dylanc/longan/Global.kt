package com.dylanc.longan

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.annotation.StringRes

/**
 * Reads through the application, so it works before any activity exists (e.g. in property
 * initializers).
 */
fun getStringGlobal(@StringRes id: Int): String = application.getString(id)

@JvmName("getStringGlobalOf")
fun Int.getStringGlobal(): String = getStringGlobal(this)

/**
 * The ComponentActivity this context is or wraps, or null.
 */
fun Context.asCompomentActivity(): ComponentActivity? {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is ComponentActivity) return context
        context = context.baseContext
    }
    return null
}
