package com.zalrino.fun_main.bean

data class HomeLessonInfo(
    val LessonId: Int,//课次ID
    val LessonName: String = "",//课次名
    val BackgroundImg: String = "",
    val AliaLessonName: String = "",//课程别名
    val UnitId: Int,//单元ID
    val IsUserUnLock: Int = 0,
    val IsUnLock: Int = 0,        //单元是否解锁
    val IsPrep: Int = 0,         //1 预习 0 默认0
    val IsClass: Int = 0,         //是否上课 1 是 0 否 默认 0
    val IsReview: Int = 0,         //是否复习 1 是 0 否 默认 0
    val IsLast: Int = 0
) {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore these four fields;
     * copy() resets them to defaults.
     */
    var IsUnitTestUnlock: Int = 0 //  小本测试是否解锁 1 解锁0 默认 0
    var showTest:Boolean = false
    var UnitName:String = ""//单元名字
    var AliasUnitName: String = ""//单元别名

    /**
     * True only when IsUnLock is exactly 1; IsUserUnLock is not consulted, and any other value
     * counts as not bought.
     */
    fun hadBuyCourse(): Boolean {
        return IsUnLock == 1
    }
}
