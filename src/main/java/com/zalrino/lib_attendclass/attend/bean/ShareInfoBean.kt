/*
 * Holds an integral count; sharing shows only when Status equals 1.
 */
package com.zalrino.lib_attendclass.attend.bean

class ShareInfoBean(private val Status: Int, val IntegralCount: Int) {

    fun canShowShare(): Boolean {
        return Status == 1
    }
}
