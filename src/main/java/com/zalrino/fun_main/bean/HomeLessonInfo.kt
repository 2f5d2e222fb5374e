package com.zalrino.fun_main.bean

import com.google.gson.annotations.SerializedName

data class HomeLessonInfo(
    @SerializedName("LessonId") val lessonId: Int,//课次ID
    @SerializedName("LessonName") val lessonName: String = "",//课次名
    @SerializedName("BackgroundImg") val backgroundImg: String = "",
    @SerializedName("AliaLessonName") val aliaLessonName: String = "",//课程别名
    @SerializedName("UnitId") val unitId: Int,//单元ID
    @SerializedName("IsUserUnLock") val isUserUnLock: Int = 0,
    @SerializedName("IsUnLock") val isUnLock: Int = 0,        //单元是否解锁
    @SerializedName("IsPrep") val isPrep: Int = 0,         //1 预习 0 默认0
    @SerializedName("IsClass") val isClass: Int = 0,         //是否上课 1 是 0 否 默认 0
    @SerializedName("IsReview") val isReview: Int = 0,         //是否复习 1 是 0 否 默认 0
    @SerializedName("IsLast") val isLast: Int = 0
) {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore these four fields;
     * copy() resets them to defaults.
     */
    @SerializedName("IsUnitTestUnlock") var isUnitTestUnlock: Int = 0 //  小本测试是否解锁 1 解锁0 默认 0
    var showTest:Boolean = false
    @SerializedName("UnitName") var unitName:String = ""//单元名字
    @SerializedName("AliasUnitName") var aliasUnitName: String = ""//单元别名

    /**
     * True only when isUnLock is exactly 1; isUserUnLock is not consulted, and any other value
     * counts as not bought.
     */
    fun hadBuyCourse(): Boolean {
        return isUnLock == 1
    }
}
