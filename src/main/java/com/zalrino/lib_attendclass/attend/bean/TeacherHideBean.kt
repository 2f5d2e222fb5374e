package com.zalrino.lib_attendclass.attend.bean

/**
 * Both values default to 0, and data-class equality compares the pair.
 */
data class TeacherHideBean(val StartSecond: Int = 0, val EndSecond: Int = 0)
