/*
 * Parameter key strings for events, each spelled exactly as its identifier.
 */
package com.zalrino.lib_base.util

object EventParams {
    const val LevelId = "LevelId"
    const val UnitId = "UnitId"
    const val LessonId = "LessonId"
    const val OrderId = "OrderId"
    const val MerchandiseId = "MerchandiseId"
}
