/*
 * Keeps main-module flags and strings in the MMKV store with ID "Main". Each property is a
 * delegate, so reads and writes go straight to that store, and the defaults shown apply when a key
 * is absent. The remove methods delete keys spelled like their properties, so a later read returns
 * the default false.
 */
package com.zalrino.fun_main.util

import com.dylanc.longan.MMKVOwner
import com.dylanc.longan.mmkvBool
import com.dylanc.longan.mmkvInt
import com.dylanc.longan.mmkvString
import com.tencent.mmkv.MMKV

object MainCacheUtil :MMKVOwner  {

    /**
     * A getter rather than a stored value, so mmkvWithID is called on every access.
     */
    override val kv: MMKV
        get() = MMKV.mmkvWithID("Main")

    /**
     * No default is given here, unlike pushAudioContent, so the delegate's own default applies
     * when unset.
     */
    var helpInfo by mmkvString()
    var questionInfo by mmkvString()
    var pushAudioContent by mmkvString("")
    var bgIndex by mmkvInt(0)
    var evalvoiceLevel by mmkvInt(4)
    var showNewUserGuide by mmkvBool(false)
    var loginState by mmkvBool(false)
    var guideState by mmkvBool(false)
    var isShowPrivacy by mmkvBool(false)
    var isAgreePrivacy by mmkvBool(false)
    //判断是否是新注册用户
    var isNewRegisterUser by mmkvBool(false)
    fun removeLoginCache() {
        kv.removeValueForKey("loginState")
    }
    fun removeShowPrivacy() {
        kv.removeValueForKey("isShowPrivacy")
    }
    fun removeAgreePrivacy() {
        kv.removeValueForKey("isAgreePrivacy")
    }
}
