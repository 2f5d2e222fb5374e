/*
 * Extension functions convert objects and lists to and from JSON through JsonHelper's shared Gson
 * instance.
 */
package com.dylanc.longan

import com.google.gson.reflect.TypeToken

fun <T : Any> T.toJson(): String = JsonHelper.parserObject2Json(this)

inline fun <reified T> List<T>.toJson(): String = JsonHelper.parserList2Json(this)

/**
 * Only T's raw class reaches Gson, so generic element types are lost.
 */
inline fun <reified T : Any> String.fromJson(): T = JsonHelper.gson.fromJson(this, T::class.java)

inline fun <reified T> String.fromJsonList(): ArrayList<T> = JsonHelper.gson.fromJson<Any>(this, object : TypeToken<List<T>>() {}.type) as ArrayList<T>
