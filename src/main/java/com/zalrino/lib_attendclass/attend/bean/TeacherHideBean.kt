/*
 * Gson fills both seconds from capitalised JSON keys; absent keys leave zero.
 */
package com.zalrino.lib_attendclass.attend.bean

import com.google.gson.annotations.SerializedName

data class TeacherHideBean(@SerializedName("StartSecond") val startSecond: Int = 0, @SerializedName("EndSecond") val endSecond: Int = 0)
