/*
 * Maps a Gson response, by its @SerializedName keys, into a chosen learning level id and a list of
 * levels. Each level carries display text, content counts, a release flag and a nested list of
 * detail descriptions.
 */
package com.zalrino.fun_main.bean

import com.google.gson.annotations.SerializedName

data class LevelInfoResponse(
    @SerializedName("LearningLevelId") var learningLevelId: Int = 0,
    @SerializedName("LevelList") val levelList: List<LevelBean> = arrayListOf()
) {
    /**
     * Every parameter has a default, so Kotlin adds a no-argument constructor and keys missing
     * from the JSON keep these defaults.
     */
    data class LevelBean(
        @SerializedName("LevelName") var levelName: String = "",
        @SerializedName("CoverImg") var coverImg: String = "",
        @SerializedName("RangeDesc") var rangeDesc: String = "",
        @SerializedName("DetailedDesc") var detailedDesc: String = "",
        @SerializedName("LevelId") var levelId: Int = 0,
        @SerializedName("KeyCount") var keyCount: Int = 0,
        @SerializedName("ThemeCount") var themeCount: Int = 0,
        @SerializedName("StatementCount") var statementCount: Int = 0,
        @SerializedName("GrammarCount") var grammarCount: Int = 0,
        @SerializedName("IsRelease") var isRelease: Int = 0,
        @SerializedName("DetailedDescList") val detailedDescList: MutableList<DetailBean> = arrayListOf()
    ) {
        data class DetailBean(
            @SerializedName("DetailedDesc") var detailedDesc: String = ""
        )
    }
}
