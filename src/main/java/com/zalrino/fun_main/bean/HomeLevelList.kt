package com.zalrino.fun_main.bean

data class HomeLevelList(val LevelId: Int, val LevelName: String = "", val AliasLevelName: String = "")
