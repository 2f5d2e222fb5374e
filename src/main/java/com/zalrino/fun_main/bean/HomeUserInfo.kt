package com.zalrino.fun_main.bean

/**
 * 首页配置返回的UserInfo
 */
data class HomeUserInfo(
        val ResidualIntegral: Int,
        val NickNameEN: String = "",
        val UserImage: String = "",
        val LevelId: Int,
        val LevelName: String = "",
        val AliasLevelName: String = "",
        val HeadWearImage: String = "",
        val HasBuyed: Int, //是否已购买（1_已购买）
        val GoodIds: MutableList<Int> = arrayListOf() //商品ID列表
) {
        /**
         * Only the exact value 1 counts as bought; 0 or any other value means not bought.
         */
        fun hasBuyed() = HasBuyed == 1
}
