/*
 * Builds a Dialog whose layout is made in code: a vertical, centred LinearLayout with a
 * ProgressBar and, if there is text, a TextView. Builder collects the theme and message and hands
 * them to the private constructor, so instances come only from build().
 */
package com.zalrino.lib_core.net.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.StyleRes

/**
 * A spinning progress with an optional message under it; an outside touch does not close it.
 */
class CustomProgressDialog private constructor(context: Context, @StyleRes theme: Int, message: String?) :
    Dialog(context, theme) {

    init {
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(ProgressBar(context))
            // Both null and "" skip the TextView, leaving the spinner alone.
            if (!message.isNullOrEmpty()) addView(TextView(context).apply { text = message })
        })
        // Only outside touches are turned off; the back key can still cancel, since setCancelable
        // is not changed.
        setCanceledOnTouchOutside(false)
    }

    class Builder(private val context: Context?) {
        /**
         * Left at 0, Dialog falls back to the context's default dialog theme.
         */
        private var theme = 0
        private var message: String? = null

        fun setTheme(@StyleRes theme: Int) = apply { this.theme = theme }

        fun setMessage(message: String?) = apply { this.message = message }

        /**
         * A Builder made with a null context fails here with IllegalStateException, not when it is
         * created.
         */
        fun build() = CustomProgressDialog(checkNotNull(context), theme, message)
    }
}
