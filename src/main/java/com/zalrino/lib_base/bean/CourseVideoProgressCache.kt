/*
 * Caches a user's video progress for one lesson, in seconds, plus layout visibility.
 */
package com.zalrino.lib_base.bean

data class CourseVideoProgressCache(
    var id: Long = 0,
    var userId: Long = 0,
    var lessonId: Int = 0,
    var studentLearnProgressSeconds: Int = 0,
    var teacherProgressSeconds: Int = 0,
    var isHiddenRightLayout: Int = 1//学生播放器界面右侧布局是否隐藏；默认隐藏
)
