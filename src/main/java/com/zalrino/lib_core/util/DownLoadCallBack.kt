/*
 * Reports download progress, readiness with the starting offset and total, completion with the
 * saved path, or failure.
 */
package com.zalrino.lib_core.util

interface DownLoadCallBack {
    fun onDownLoading(offset: Long, total: Long, speed: String?)
    fun onDownLoadReady(offset: Long, total: Long)
    fun onDownLoadComplete(savePath: String?)
    fun onDownLoadFail(state: String?, errorMsg: String, speed: String?)
}
