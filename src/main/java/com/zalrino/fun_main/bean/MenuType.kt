/*
 * Names the bottom bar and second-level menu entries, each tagged with an integer returned by
 * getType().
 */
package com.zalrino.fun_main.bean

/*底部栏*/
enum class MenuType(private val type: Int) {
    /**
     * Codes 1 to 3 repeat for the about-us channels below, so a code alone does not pick one
     * entry.
     */
    COURSE(1), CANCEL_PAY(2), SCORE(3), STUDING(4),
    //二级列表
    //关于我们
    PUBLIC_CHANNEL(1), WECHAT_CHANNEL(2), SERVICE_CUSTOMER(3),
    //订单
    ORDER(5),
    //帮助与反馈
    HELPER_CENTER(6),
    //设置
    SETTING(7), EYE_PROTECTED(8), GAME_ANIMATION_SETTING(9), CLEAR_CACHE(10), VERSION_NAME(11),
    PRIVATE_POLICY(12), USER_POLICY(13), ACCOUNT_RESET(14), EXIT_LOGIN(15),
    //隐私
    PERSONAL_INFO_LIST(16), THIRD_INFO_LIST(17), PRIVATE(18),PERSONAL_INFO_EXPORT(19),
    //权限
    PERMISSION_MANAGER(20),
    STORAGE(21),
    RECORD(22),
    PHONE_NUM(23),
    ENGLISH_NAME(24)

    ;

    fun getType() = type
}
