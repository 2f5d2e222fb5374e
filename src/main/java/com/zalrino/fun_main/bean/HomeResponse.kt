package com.zalrino.fun_main.bean

/**
 * Description: 首页配置返回实体
 *
 */
data class HomeResponse(
        val LevelInfo: MutableList<HomeLevelInfo> = arrayListOf(),
        val UserInfo: HomeUserInfo,
        val LevelList: MutableList<HomeLevelList> = arrayListOf(),
        val MaxProgressUnitId: Int,
        val NextLevelId: Int,
        val NextLevelName: String = "",
        val AliasNextLevelName: String = "",
        val IsLastLevel: Int  // 是否是最后一关
)
