package com.zalrino.fun_main.bean

/**
 * Description and level list may be null, so check both before use.
 */
data class LevelCategoryBean(
        val LevelCategory: Int,
        val LevelCategoryDesc: String?,
        val LevelList: MutableList<LevelInfoResponse.LevelBean>?
)
