package com.zalrino.fun_main.bean

import com.google.gson.annotations.SerializedName

/**
 * 验证手机号返回的实体类
 */
class VerifyPhoneResponse (@SerializedName("UserID") var userID: String?, @SerializedName("TelePhone") var telePhone: String?)
