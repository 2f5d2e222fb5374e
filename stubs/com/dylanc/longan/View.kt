// Stands in for the Longan library (com.dylanc.longan, not served): debounced clicks, the soft keyboard and a
// text countdown.
package com.dylanc.longan

import android.content.Context
import android.os.CountDownTimer
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

private class DebouncingClickListener(private val intervals: Long, private val block: (View) -> Unit) : View.OnClickListener {
    private var lastClickTime: Long? = null

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        val last = lastClickTime
        if (last == null || now - last >= intervals) {
            lastClickTime = now
            block(v)
        }
    }
}

/** Clicks closer than clickIntervals ms to the last handled one are dropped. */
fun View.doOnDebouncingClick(clickIntervals: Long = 500, block: (View) -> Unit) =
    setOnClickListener(DebouncingClickListener(clickIntervals, block))

/** The views share one interval: a click on any of them drops clicks on the others for clickIntervals ms. */
fun List<View>.doOnDebouncingClick(clickIntervals: Long = 500, block: (View) -> Unit) =
    DebouncingClickListener(clickIntervals, block).let { listener -> forEach { it.setOnClickListener(listener) } }

private val View.inputMethodManager get() = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

fun View.showKeyboard() {
    requestFocus()
    inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun View.hideKeyboard() {
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}

fun TextView.isTextNotEmpty() = !text.isNullOrEmpty()

/** Calls onTick with the seconds left, once a second, then onFinish; stops when the owner is destroyed. */
fun TextView.startCountDown(
    lifecycleOwner: LifecycleOwner,
    secondInFuture: Int = 60,
    onTick: TextView.(Int) -> Unit,
    onFinish: TextView.() -> Unit
): CountDownTimer {
    val timer = object : CountDownTimer(secondInFuture * 1000L, 1000) {
        override fun onTick(millisUntilFinished: Long) = onTick(this@startCountDown, ((millisUntilFinished + 999) / 1000).toInt())
        override fun onFinish() = onFinish(this@startCountDown)
    }.start()
    lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) timer.cancel()
    })
    return timer
}
