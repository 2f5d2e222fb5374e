/*
 * Event type strings, each value spelled exactly as its identifier.
 */
package com.zalrino.lib_base.util

object EventType {
    const val Merchandise = "Merchandise"  //购买详情页、试听课页
    const val Order = "Order"              //已买商品Item
    const val Daily = "Daily"              //打卡
}
