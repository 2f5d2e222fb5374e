/*
 * Keeps app-wide settings in the MMKV store with ID "Base". Each property reads and writes that
 * store through its delegate and gives its default until it is first set.
 */
package com.zalrino.lib_core.cache

import com.dylanc.longan.MMKVOwner
import com.dylanc.longan.mmkvBool
import com.dylanc.longan.mmkvLong
import com.dylanc.longan.mmkvString
import com.tencent.mmkv.MMKV

// 缓存工具类
object BaseCacheUtil : MMKVOwner {
    //时间差
    var timeDifference: Long by mmkvLong(0)

    //应用图片、音频等的总大小
    var fileCacheSize: String by mmkvString("0MB")

    //护眼相关信息存储
    var eyeCare: String by mmkvString("")

    //是否加密
    var IsRequestEncrypt: Boolean by mmkvBool(true)

    // 环境变量
    var buildEnvironment: String by mmkvString("")

    //微信id
    var WxAppId: String by mmkvString("")

    //App id
    var AppID: String by mmkvString("")

    //ip地址
    var ipAddress: String by mmkvString("")

    //H5网址
    var h5IpAddress: String by mmkvString("")

    /**
     * Looked up by ID on each access, so every property here shares the same "Base" store.
     */
    override val kv: MMKV
        get() = MMKV.mmkvWithID("Base")
}
