package com.zalrino.fun_main.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ScoreRecordResponse(val UserDetails: MutableList<DetailsMonthBean> = arrayListOf()) {
    data class DetailsMonthBean(
        var Month: String = "",//月份格式如：201902
        val IntegralDetails: MutableList<DetailsBean> = arrayListOf()
    ) {

        /**
         * Type sets the sign of IntegralCount: 1 adds, 0 subtracts. itemType is separate and only
         * picks the layout.
         */
        data class DetailsBean(
            var Details: String = "",//详情
            var IntegralCount: String = "",//科力币
            var CreateDate: String = "",//时间
            var Type: Int = 0//1:加    0：减
        ) : MultiItemEntity {
            //列表项类型，供多类型适配器区分布局
            override var itemType: Int = 0

        }

    }

}
