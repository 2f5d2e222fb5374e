package com.zalrino.lib_base.cache

/**
 * userInfo is nullable, so callers must check it before use.
 */
data class UserInfoBean(
    val userInfo: UserInfo?,
    val IsInformation: Int,
    val Status: Int
)
