package com.zalrino.fun_main.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class StudyRecordResponse(
    val Month: String = "",//月份格式如：201902
    val classRecordInfos: MutableList<DetailsBean> = arrayListOf()
) {
    /**
     * StageType uses the same 1–4 codes as StageList. itemType starts at 0 and picks the list
     * layout.
     */
    data class DetailsBean(
        var Id: Int = 0,
        var StageType: Int = 0,//1: 预习 2: 学习 3 : 练习4: 生成报告
        var LessonID: Int = 0,
        var UserID: Long = 0,
        var LessonDetails: String = "",//课程日志标题
        var CreateDate: String = ""//生成日期
    ) : MultiItemEntity {
        //列表项类型，供多类型适配器区分布局
        override var itemType: Int = 0

    }
}
