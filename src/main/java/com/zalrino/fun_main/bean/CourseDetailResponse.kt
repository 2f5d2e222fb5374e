package com.zalrino.fun_main.bean

import com.google.gson.annotations.SerializedName

/**
 * lessonId has no default, so this class has no no-arg constructor.
 */
data class CourseDetailResponse(
    @SerializedName("LessonName") val lessonName: String = "",
    @SerializedName("LessonId") val lessonId: Int,
    @SerializedName("KnowledgeList") val knowledgeList: MutableList<KnowledgeBean> = mutableListOf(),
    @SerializedName("StageList") val stageList: MutableList<StageList> = mutableListOf()
) {
    data class KnowledgeBean(
        @SerializedName("Word") val word: String = ""
    )
}
