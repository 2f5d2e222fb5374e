package com.zalrino.fun_main.bean

import com.google.gson.annotations.SerializedName

/**
 * levelCategoryList may be null, so callers must check it before use.
 */
data class CourseLevelBean(
    @SerializedName("RecommendLevelCategory") val recommendLevelCategory: Int,
    @SerializedName("LevelCategoryList") val levelCategoryList: MutableList<LevelCategoryBean>?
)
