/*
 * selected is outside the constructor, so equals, hashCode and copy ignore it.
 */
package com.zalrino.fun_main.personal

data class EyeCareBean(val des: String,val time: Long) {
    var selected = false
}
