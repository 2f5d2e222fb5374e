package com.zalrino.fun_main.bean

/**
 * Every property has a default, so a no-arg constructor exists.
 */
data class EnglishNameBean(
    var IsRecommend: Int = 0,
    var EnglishName: String = ""
)
