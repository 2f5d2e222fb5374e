package com.zalrino.lib_core.util

import java.util.Locale
import kotlin.math.ln
import kotlin.math.pow

// 将字节数转换为可读格式，si为true时按1000进位，否则按1024进位
fun humanReadableBytes(bytes: Long, si: Boolean): String {
    val unit = if (si) 1000 else 1024
    if (bytes < unit) {
        return "$bytes B"
    }
    // exp picks the unit: 1536 with si false gives exp 1, so "1.5 KiB".
    val exp = (ln(bytes.toDouble()) / ln(unit.toDouble())).toInt()
    val pre = (if (si) "kMGTPE" else "KMGTPE")[exp - 1] + if (si) "" else "i"
    return String.format(Locale.ENGLISH, "%.1f %sB", bytes / unit.toDouble().pow(exp), pre)
}
