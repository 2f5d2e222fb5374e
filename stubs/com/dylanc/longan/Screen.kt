// Stands in for the Longan library (com.dylanc.longan, not served): screen size, orientation and px to dp.
package com.dylanc.longan

import android.app.Activity
import android.content.res.Configuration
import android.content.res.Resources

val screenWidth: Int get() = application.resources.displayMetrics.widthPixels

val screenHeight: Int get() = application.resources.displayMetrics.heightPixels

val Activity.isLandscape: Boolean get() = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

val Activity.isPortrait: Boolean get() = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

fun Double.pxToDp(): Int = (this / Resources.getSystem().displayMetrics.density).toInt()

fun Int.pxToDp(): Int = toDouble().pxToDp()
