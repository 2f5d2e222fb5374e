// Stands in for the Longan library (com.dylanc.longan, not served): intent extras as property delegates and
// back-press handling.
@file:Suppress("DEPRECATION", "UNCHECKED_CAST")

package com.dylanc.longan

import android.app.Activity
import android.os.SystemClock
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback

fun <T> Activity.intentExtras(name: String) = lazy { intent.extras?.get(name) as T? }

fun <T> Activity.intentExtras(name: String, default: T) = lazy { intent.extras?.get(name) as T? ?: default }

fun <T> Activity.safeIntentExtras(name: String) =
    lazy { checkNotNull(intent.extras?.get(name) as T?) { "No intent value for key \"$name\"" } }

fun ComponentActivity.doOnBackPressed(onBackPressed: () -> Unit) {
    track(this)
    onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = onBackPressed()
    })
}

/** The first back press runs onFirstBackPressed; another within delayMillis finishes every activity. */
fun ComponentActivity.pressBackTwiceToExitApp(delayMillis: Long = 2000, onFirstBackPressed: () -> Unit) {
    var firstPressTime: Long? = null
    doOnBackPressed {
        val now = SystemClock.elapsedRealtime()
        val first = firstPressTime
        if (first != null && now - first <= delayMillis) {
            finishAllActivitiesExcept(javaClass)
            finish()
        } else {
            firstPressTime = now
            onFirstBackPressed()
        }
    }
}
