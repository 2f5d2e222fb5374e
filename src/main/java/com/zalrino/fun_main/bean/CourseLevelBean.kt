package com.zalrino.fun_main.bean

/**
 * LevelCategoryList may be null, so callers must check it before use.
 */
data class CourseLevelBean(
    val RecommendLevelCategory: Int,
    val LevelCategoryList: MutableList<LevelCategoryBean>?
)
