/*
 * Wraps one server date, kept as an unparsed string.
 */
package com.zalrino.lib_attendclass.attend.bean

class ServerDateBean(val ServerDate: String)
