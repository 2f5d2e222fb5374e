package com.zalrino.lib_base.cache

import com.google.gson.annotations.SerializedName

/**
 * Pairs a possibly null UserInfo with two integer flags.
 */
data class UserInfoBean(
    val userInfo: UserInfo?,
    @SerializedName("IsInformation") val isInformation: Int,
    @SerializedName("Status") val status: Int
)
