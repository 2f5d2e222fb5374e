/*
 * String keys for the user phone and user info, each value equal to its constant name.
 */
package com.zalrino.fun_main.util

/**
 *  @des  常量
 */
 object IntentKeyConstant {

     const val KEY_USER_PHONE = "KEY_USER_PHONE"
     const val KEY_USERINFO = "KEY_USERINFO"


}
