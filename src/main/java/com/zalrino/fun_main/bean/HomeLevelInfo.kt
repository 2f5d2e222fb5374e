/*
 * Gson-mapped home-screen unit with its names, unit-test unlock flag and the HomeLessonInfo
 * lessons it holds.
 */
package com.zalrino.fun_main.bean

import com.google.gson.annotations.SerializedName

data class HomeLevelInfo(
    @SerializedName("IsUnitTestUnlock") val isUnitTestUnlock: Int, //  小本测试是否解锁 1 解锁0 默认 0
    @SerializedName("AliasUnitName") val aliasUnitName: String = "",
    @SerializedName("UnitName") val unitName: String = "", //单元名称
    @SerializedName("UnitId") val unitId: Int,

    @SerializedName("LessonList") val lessonList: MutableList<HomeLessonInfo> = mutableListOf()
) {
        /**
         * Declared in the body, so equals, hashCode and copy ignore this selection state.
         */
        var isSelected: Boolean = false//单元级别是否被选中
}
