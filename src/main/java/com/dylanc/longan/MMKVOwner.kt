/*
 * Lets a class that supplies an MMKV instance declare stored properties with by. MMKVProperty
 * routes every get and set to kv under the property's name. Each mmkv factory supplies the typed
 * decode and encode calls, plus the default returned when the key is absent. Nothing is cached, so
 * each read decodes from kv, and renaming a property switches it to a different key.
 */
package com.dylanc.longan

import android.os.Parcelable
import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * An object whose delegated properties are kept in [kv], each under its property name.
 */
interface MMKVOwner {
    val kv: MMKV
}

class MMKVProperty<V>(
    private val decode: MMKV.(String) -> V,
    private val encode: MMKV.(String, V) -> Unit
) : ReadWriteProperty<MMKVOwner, V> {
    override fun getValue(thisRef: MMKVOwner, property: KProperty<*>): V = thisRef.kv.decode(property.name)

    override fun setValue(thisRef: MMKVOwner, property: KProperty<*>, value: V) = thisRef.kv.encode(property.name, value)
}

fun MMKVOwner.mmkvBool(default: Boolean = false) =
    MMKVProperty({ decodeBool(it, default) }, { key, value -> encode(key, value) })

fun MMKVOwner.mmkvInt(default: Int = 0) =
    MMKVProperty({ decodeInt(it, default) }, { key, value -> encode(key, value) })

fun MMKVOwner.mmkvLong(default: Long = 0L) =
    MMKVProperty({ decodeLong(it, default) }, { key, value -> encode(key, value) })

/** Null until a value is written; writing null removes the key. */
fun MMKVOwner.mmkvString() =
    MMKVProperty<String?>({ decodeString(it, null) }, { key, value -> encode(key, value) })

/**
 * decodeString can still yield null, so the elvis keeps this property non-null.
 */
fun MMKVOwner.mmkvString(default: String) =
    MMKVProperty({ decodeString(it, default) ?: default }, { key, value -> encode(key, value) })

inline fun <reified T : Parcelable> MMKVOwner.mmkvParcelable(default: T) =
    MMKVProperty({ decodeParcelable(it, T::class.java, default) ?: default }, { key, value -> encode(key, value) })
