/*
 * Gson-mapped level entry with an id, a name and an alias name.
 */
package com.zalrino.fun_main.bean

import com.google.gson.annotations.SerializedName

data class HomeLevelList(@SerializedName("LevelId") val levelId: Int, @SerializedName("LevelName") val levelName: String = "", @SerializedName("AliasLevelName") val aliasLevelName: String = "")
