/*
 * Declares two callbacks: moving to the next letter index, and tracing finished.
 */
package com.zalrino.lib_attendclass.attend.widget

interface WordStrokeListener {
    //开始描下一个字母
    fun drawNext( letterIndex : Int)
    //描写完成
    fun drawComplete()
}
