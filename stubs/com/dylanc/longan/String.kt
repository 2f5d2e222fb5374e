// Stands in for the Longan library (com.dylanc.longan, not served): string checks and conversions.
package com.dylanc.longan

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.net.URLDecoder
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale

val Any.TAG: String get() = javaClass.simpleName

fun String.isJson(): Boolean = try {
    JSONObject(this)
    true
} catch (e: JSONException) {
    try {
        JSONArray(this)
        true
    } catch (e: JSONException) {
        false
    }
}

/** A mainland China mobile number: 11 digits starting 13 to 19. */
fun String.isPhone(): Boolean = matches(Regex("^1[3-9]\\d{9}$"))

fun String.urlDecode(enc: String): String = URLDecoder.decode(this, enc)

fun String.toEpochMilliseconds(pattern: String): Long = SimpleDateFormat(pattern, Locale.getDefault()).parse(this)!!.time

/** At most two decimals and no trailing zeros: 99.0 gives "99", 9.5 gives "9.5". */
fun Double.toNumberString(): String = DecimalFormat("0.##").format(this)
