/*
 * Describes a file to download by URL, name, path and parent path.
 */
package com.zalrino.lib_attendclass.attend.bean

data class DownFileBean(var url: String = "",
                        var fileName: String = "",
                        var filePath: String = "",
                        var fileParentPath: String = "") {

    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it.
     */
    var isHaveDown: Boolean = false

}
