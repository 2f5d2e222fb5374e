package com.zalrino.fun_main.bean

import com.google.gson.annotations.SerializedName

data class StageList(
    @SerializedName("StageType") var stageType: Int = 0,//0:未知 1:预习 2:学习 3:练习 4:生成报告
    @SerializedName("IsUnLock") var isUnLock: Int = 0,//否解锁 0: 未解锁 1 : 解锁
    @SerializedName("IsLearn") var isLearn: Int = 0//阶段是否学习完 0：没学习 1：学习了
) {
    fun isCompleteLearn() = isLearn == 1
    /**
     * stageType 0 (unknown) or any unlisted code makes every check false.
     */
    fun isPreview() = stageType == 1
    fun isStuding() = stageType == 2
    fun isPractice() = stageType == 3
    fun isReport() = stageType == 4//生成报告
}
