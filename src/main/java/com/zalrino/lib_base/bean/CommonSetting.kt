/*
 * Holds a common setting whose speech assessment level defaults to 4.
 */
package com.zalrino.lib_base.bean

data class CommonSetting(
    val DailyTaskSpeechAssessmentLevel: Int = 4
)
