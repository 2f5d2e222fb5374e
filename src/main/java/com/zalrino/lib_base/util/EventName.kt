/*
 * Event name strings for tracking: lesson-page clicks, VIP and purchase clicks, purchase success,
 * app startup, registration and a generic click. Each value matches its identifier and is inlined
 * as a compile-time constant.
 */
package com.zalrino.lib_base.util

object EventName {
    //事件点击
    const val BreakPointContinueClick = "BreakPointContinueClick"    //断点续听
    const val DetailClick = "DetailClick"                            //课文详情
    const val ExerciseClick = "ExerciseClick"                        //课文练习

    const val UnlockVIPClick = "UnlockVIPClick"     //解锁VIP点击（上课后提示解锁VIP）
    const val MerchandisePurchaseClick = "MerchandisePurchaseClick" //商品购买点击
    const val BeginnerClick = "BeginnerClick"  //启蒙课点击
    const val BeginnerPurchaseClick = "BeginnerPurchaseClick" //启蒙课购买点击
    const val PurchaseSuccess = "PurchaseSuccess"  //购买成功
    const val Startup = "Startup"  //打开APP
    const val Regist = "Regist"  //注册APP
    const val Click = "Click"  //点击
}
