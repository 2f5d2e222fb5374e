package com.zalrino.fun_main.bean

data class HomeLevelInfo(
    val IsUnitTestUnlock: Int, //  小本测试是否解锁 1 解锁0 默认 0
    val AliasUnitName: String = "",
    val UnitName: String = "", //单元名称
    val UnitId: Int,

    val LessonList: MutableList<HomeLessonInfo> = mutableListOf()
) {
        /**
         * Outside the constructor, so equals ignores selection and copy() resets it to false.
         */
        var isSelected: Boolean = false//单元级别是否被选中
}
