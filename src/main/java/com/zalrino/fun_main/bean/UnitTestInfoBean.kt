package com.zalrino.fun_main.bean

/**
 * No field has a default, so all three values must be passed in.
 */
data class UnitTestInfoBean(
    val RecordID: Int,     //记录ID
    val TaskID: Int,  //任务ID
    val Status: Int //0: 无;1:进行中; 2：已完成
)
