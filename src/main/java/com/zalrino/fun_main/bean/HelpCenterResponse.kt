/*
 * Gson-mapped help center reply holding a list of question types and a list of help entries.
 */
package com.zalrino.fun_main.bean

import com.google.gson.annotations.SerializedName

/**
 * 帮助中心实体类
 */
data class HelpCenterResponse(val questionTypes: MutableList<QuestionDetailBean> = mutableListOf(), val helpCenterInfos: MutableList<DetailBean> = mutableListOf()) {

    /**
     * Each help entry reads its three strings from capitalized JSON keys.
     */
    data class DetailBean(@SerializedName("DescriptiveInfo") var descriptiveInfo: String = "", @SerializedName("Url") var url: String = "",@SerializedName("Type") var type: String = "")

}
