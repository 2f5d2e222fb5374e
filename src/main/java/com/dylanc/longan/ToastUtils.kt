package com.dylanc.longan

/**
 * Toasts for Java and Kotlin callers, through the application context.
 */
object ToastUtils {
    @JvmStatic
    fun showShortToast(msg: String?) = toast(msg)

    @JvmStatic
    fun showLongToast(msg: String?) = longToast(msg)
}

fun toastShort(msg: String?) = toast(msg)

@JvmName("toastShortOf")
fun String.toastShort() = toast(this)

fun toastLong(msg: String?) = longToast(msg)
