package com.zalrino.fun_main.bean

/**
 * 验证手机号返回的实体类
 */
class VerifyPhoneResponse (var UserID: String?, var TelePhone: String?)
