/*
 * Carries four nullable strings plus a correctness flag that starts false.
 */
package com.zalrino.lib_attendclass.attend.bean

class CommonGameBean(val word: String?, val location: String?, val resource: String?, val resourceType: String?) {
    var isRightAnswer = false
}
