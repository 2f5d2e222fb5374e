package com.zalrino.fun_main.bean

import com.google.gson.annotations.SerializedName

/**
 * Description: 首页配置返回实体
 *
 */
data class HomeResponse(
        @SerializedName("LevelInfo") val levelInfo: MutableList<HomeLevelInfo> = arrayListOf(),
        @SerializedName("UserInfo") val userInfo: HomeUserInfo,
        @SerializedName("LevelList") val levelList: MutableList<HomeLevelList> = arrayListOf(),
        @SerializedName("MaxProgressUnitId") val maxProgressUnitId: Int,
        @SerializedName("NextLevelId") val nextLevelId: Int,
        @SerializedName("NextLevelName") val nextLevelName: String = "",
        @SerializedName("AliasNextLevelName") val aliasNextLevelName: String = "",
        @SerializedName("IsLastLevel") val isLastLevel: Int  // 是否是最后一关
)
