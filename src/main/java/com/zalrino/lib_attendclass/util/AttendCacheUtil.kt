/*
 * Keeps attendance settings in the MMKV store "Attend"; openGameAnimation is true until something
 * sets it.
 */
package com.zalrino.lib_attendclass.util

import com.dylanc.longan.MMKVOwner
import com.dylanc.longan.mmkvBool
import com.tencent.mmkv.MMKV

object AttendCacheUtil : MMKVOwner {
    override val kv: MMKV
        get() = MMKV.mmkvWithID("Attend")
    var openGameAnimation by mmkvBool(true)
}
