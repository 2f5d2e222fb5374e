/*
 * Keeps the current UserInfo as a Parcelable in the MMKV store named UserInfo, with helpers to
 * clear it.
 */
package com.zalrino.lib_base.cache

import com.dylanc.longan.MMKVOwner
import com.dylanc.longan.mmkvParcelable
import com.tencent.mmkv.MMKV

/**
 * 描述：个人用户信息缓存
 */
object UserInfoCacheUtil : MMKVOwner {

    /**
     * mmkv opt
     */
    override val kv: MMKV
        get() = MMKV.mmkvWithID("UserInfo")

    // 用户信息
    var userInfo by mmkvParcelable(UserInfo())

    /**
     * 移除用户信息
     */
    fun removeUserInfo() {
        // Deletes the entry under key userInfo.
        kv.removeValueForKey("userInfo")
    }

    fun getUserId() = userInfo.userID.toString();
}
