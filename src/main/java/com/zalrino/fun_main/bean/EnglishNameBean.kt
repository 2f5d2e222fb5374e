/*
 * Gson model of an English name and its IsRecommend int flag, which defaults to 0.
 */
package com.zalrino.fun_main.bean

import com.google.gson.annotations.SerializedName

data class EnglishNameBean(
    @SerializedName("IsRecommend") var isRecommend: Int = 0,
    @SerializedName("EnglishName") var englishName: String = ""
)
