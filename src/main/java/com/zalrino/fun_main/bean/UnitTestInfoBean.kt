/*
 * Holds a unit test's record ID, task ID and progress status, read by Gson.
 */
package com.zalrino.fun_main.bean

import com.google.gson.annotations.SerializedName

data class UnitTestInfoBean(
    @SerializedName("RecordID") val recordID: Int,     //记录ID
    @SerializedName("TaskID") val taskID: Int,  //任务ID
    @SerializedName("Status") val status: Int //0: 无;1:进行中; 2：已完成
)
