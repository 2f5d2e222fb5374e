/*
 * Groups word and resource string pairs under an index; all default empty.
 */
package com.zalrino.lib_attendclass.attend.bean

data class BattleContentBean(val index: Int, val list: MutableList<BattleListBean> = ArrayList()) {

    data class BattleListBean(val word: String = "", val resource: String = "")

}
