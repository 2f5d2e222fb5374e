package com.zalrino.fun_main.bean

/**
 * 帮助中心实体类
 */
data class HelpCenterResponse(val questionTypes: MutableList<QuestionDetailBean> = mutableListOf(), val helpCenterInfos: MutableList<DetailBean> = mutableListOf()) {

    /**
     * Every field has a default, so DetailBean() can be built with no arguments.
     */
    data class DetailBean(var DescriptiveInfo: String = "", var Url: String = "",var Type: String = "")

}
