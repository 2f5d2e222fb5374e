/*
 * Mutable event record holding a name, a type, a URL and string parameters.
 */
package com.zalrino.lib_base.util

data class TraceBean(
        var eventName: String = "",
        var eventType: String = "",
        var url: String = "",
        var params: Map<String, String> = mutableMapOf()
)
