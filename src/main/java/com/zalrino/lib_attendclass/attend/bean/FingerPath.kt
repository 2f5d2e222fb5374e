package com.zalrino.lib_attendclass.attend.bean

import android.graphics.Path

/**
 * Entity encapsulating the tuple (Color, Stroke, Path).
 */
data class FingerPath(
        val color: Int,
        val emboss: Boolean,
        val blur: Boolean,
        val strokeWidth: Int,
        val path: Path
)
