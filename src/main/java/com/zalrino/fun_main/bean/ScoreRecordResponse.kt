package com.zalrino.fun_main.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

data class ScoreRecordResponse(@SerializedName("UserDetails") val userDetails: MutableList<DetailsMonthBean> = arrayListOf()) {
    data class DetailsMonthBean(
        @SerializedName("Month") var month: String = "",//月份格式如：201902
        @SerializedName("IntegralDetails") val integralDetails: MutableList<DetailsBean> = arrayListOf()
    ) {

        /**
         * type sets the sign of integralCount: 1 adds, 0 subtracts. itemType is separate and only
         * picks the layout.
         */
        data class DetailsBean(
            @SerializedName("Details") var details: String = "",//详情
            @SerializedName("IntegralCount") var integralCount: String = "",//科力币
            @SerializedName("CreateDate") var createDate: String = "",//时间
            @SerializedName("Type") var type: Int = 0//1:加    0：减
        ) : MultiItemEntity {
            //列表项类型，供多类型适配器区分布局
            override var itemType: Int = 0

        }

    }

}
