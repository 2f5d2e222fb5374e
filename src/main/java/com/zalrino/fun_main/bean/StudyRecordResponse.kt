package com.zalrino.fun_main.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

data class StudyRecordResponse(
    @SerializedName("Month") val month: String = "",//月份格式如：201902
    val classRecordInfos: MutableList<DetailsBean> = arrayListOf()
) {
    /**
     * stageType uses the same 1–4 codes as StageList. itemType starts at 0 and picks the list
     * layout.
     */
    data class DetailsBean(
        @SerializedName("Id") var id: Int = 0,
        @SerializedName("StageType") var stageType: Int = 0,//1: 预习 2: 学习 3 : 练习4: 生成报告
        @SerializedName("LessonID") var lessonID: Int = 0,
        @SerializedName("UserID") var userID: Long = 0,
        @SerializedName("LessonDetails") var lessonDetails: String = "",//课程日志标题
        @SerializedName("CreateDate") var createDate: String = ""//生成日期
    ) : MultiItemEntity {
        //列表项类型，供多类型适配器区分布局
        override var itemType: Int = 0

    }
}
