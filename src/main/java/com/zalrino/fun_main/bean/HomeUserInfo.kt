/*
 * Models the user section of the home response, binding each property to a capitalized JSON key
 * and exposing the numeric purchase flag as a Boolean.
 */
package com.zalrino.fun_main.bean

import com.google.gson.annotations.SerializedName

/**
 * 首页配置返回的UserInfo
 */
data class HomeUserInfo(
        @SerializedName("ResidualIntegral") val residualIntegral: Int,
        @SerializedName("NickNameEN") val nickNameEN: String = "",
        @SerializedName("UserImage") val userImage: String = "",
        @SerializedName("LevelId") val levelId: Int,
        @SerializedName("LevelName") val levelName: String = "",
        @SerializedName("AliasLevelName") val aliasLevelName: String = "",
        @SerializedName("HeadWearImage") val headWearImage: String = "",
        @SerializedName("HasBuyed") val hasBuyed: Int, //是否已购买（1_已购买）
        @SerializedName("GoodIds") val goodIds: MutableList<Int> = arrayListOf() //商品ID列表
) {
        /**
         * True only when the raw flag is exactly 1; 0, 2 or any other number gives false.
         */
        fun hasBuyed() = hasBuyed == 1
}
