package com.zalrino.fun_main.bean

data class StageList(
    var StageType: Int = 0,//0:未知 1:预习 2:学习 3:练习 4:生成报告
    var IsUnLock: Int = 0,//否解锁 0: 未解锁 1 : 解锁
    var IsLearn: Int = 0//阶段是否学习完 0：没学习 1：学习了
) {
    fun isCompleteLearn() = IsLearn == 1
    /**
     * StageType 0 (unknown) or any unlisted code makes every check false.
     */
    fun isPreview() = StageType == 1
    fun isStuding() = StageType == 2
    fun isPractice() = StageType == 3
    fun isReport() = StageType == 4//生成报告
}
