package com.dylanc.longan

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

object JsonHelper {

    /**
     * Built on first use. Null fields are written as null, and characters like < > & stay literal
     * rather than unicode-escaped.
     */
    val gson: Gson by lazy { GsonBuilder().serializeNulls().disableHtmlEscaping().create() }

    /**
     * 解析json字符串到实体类
     * @param json
     * @return 实体类
     */
    inline fun <reified T> parserJson2Object(json: String): T {
        return gson.fromJson(json, T::class.java)
    }

    /**
     * 解析实体类到json字符串
     * @param entity 实体类
     * @return json字符串
     */
    fun <T> parserObject2Json(entity: T): String {
        return gson.toJson(entity)
    }

    /**
     * 解析json字符串到实体类集合
     * @param json
     * @return 实体类集合
     */
    inline fun <reified T> parserJson2List(json: String): ArrayList<T> {
        return gson.fromJson<Any>(json, object : TypeToken<ArrayList<T>>() {
        }.type) as ArrayList<T>
    }

    /**
     * 解析实体类集合到json字符串
     * @param list 实体类集合
     * @return json字符串
     */
    inline fun <reified T> parserList2Json(list: List<T>): String {
        // Reified T lets the token carry the real element type.
        return gson.toJson(list, object : TypeToken<List<T>>() {}.type)
    }

}
