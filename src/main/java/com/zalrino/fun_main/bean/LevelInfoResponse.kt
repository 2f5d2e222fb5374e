package com.zalrino.fun_main.bean

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Missing
 * numbers read 0, texts are empty and lists are empty.
 */
data class LevelInfoResponse(
    var LearningLevelId: Int = 0,
    val LevelList: List<LevelBean> = arrayListOf()
) {
    data class LevelBean(
        var LevelName: String = "",
        var CoverImg: String = "",
        var RangeDesc: String = "",
        var DetailedDesc: String = "",
        var LevelId: Int = 0,
        var KeyCount: Int = 0,
        var ThemeCount: Int = 0,
        var StatementCount: Int = 0,
        var GrammarCount: Int = 0,
        var IsRelease: Int = 0,
        val DetailedDescList: List<DetailBean> = arrayListOf()
    ) {
        data class DetailBean(
            var DetailedDesc: String = ""
        )
    }
}
