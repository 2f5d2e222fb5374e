package com.zalrino.lib_common.util

/**
 * 此类用作存储公用配置
 */
object CommonConstant {
    /**
     * In seconds: 180 days × 1440 minutes × 60 = 15,552,000.
     */
    var loginCacheDay = 180 * 1440 * 60//登陆 Cache 有效时间 180天
    var CommonPagerSize = 20//后台传参 公用的 pageSize
}
