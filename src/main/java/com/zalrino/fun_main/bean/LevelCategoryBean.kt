/*
 * Groups a numeric level category and its description with its levels; the description and level
 * list may be null.
 */
package com.zalrino.fun_main.bean

import com.google.gson.annotations.SerializedName

data class LevelCategoryBean(
        @SerializedName("LevelCategory") val levelCategory: Int,
        @SerializedName("LevelCategoryDesc") val levelCategoryDesc: String?,
        @SerializedName("LevelList") val levelList: MutableList<LevelInfoResponse.LevelBean>?
)
