package com.zalrino.fun_main.bean

/**
 * LessonId has no default, so this class has no no-arg constructor.
 */
data class CourseDetailResponse(
    val LessonName: String = "",
    val LessonId: Int,
    val KnowledgeList: MutableList<KnowledgeBean> = mutableListOf(),
    val StageList: MutableList<StageList> = mutableListOf()
) {
    data class KnowledgeBean(
        val Word: String = ""
    )
}
