/*
 * Downloads one file at a time with OkHttp, writing to a .tmp file beside the target and renaming
 * it once the body has been fully read. startSingleTask stores the URL, path and callback in
 * shared fields, then startDownload enqueues the request. Readiness, progress, completion and
 * failure events reach the main thread through post, which drops any event whose call has since
 * been cancelled or replaced. humanReadableBytes turns byte rates into the speed text.
 */
package com.zalrino.lib_core.util

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import kotlin.math.ln
import kotlin.math.pow

// 将字节数转换为可读格式，si为true时按1000进位，否则按1024进位
fun humanReadableBytes(bytes: Long, si: Boolean): String {
    // Example: 1536 bytes with si false gives unit 1024 and exp 1 (ln 1536 / ln 1024 ≈ 1.06). The
    // prefix is "Ki" and the result "1.5 KiB". Counts below one unit are returned as plain bytes.
    val unit = if (si) 1000 else 1024
    if (bytes < unit) {
        return "$bytes B"
    }
    val exp = (ln(bytes.toDouble()) / ln(unit.toDouble())).toInt()
    val pre = (if (si) "kMGTPE" else "KMGTPE")[exp - 1] + if (si) "" else "i"
    // Locale.ENGLISH keeps the decimal separator a dot whatever the device locale.
    return String.format(Locale.ENGLISH, "%.1f %sB", bytes / unit.toDouble().pow(exp), pre)
}

/**
 * Downloads one file at a time into savePath, through savePath.tmp. Callbacks run on the main
 * thread; speed is text such as "1.5 KiB/s", and total is -1 while the size is unknown.
 */
object DownLoadHelper {
    private val client = OkHttpClient()
    private val mainHandler = Handler(Looper.getMainLooper())
    private var url: String? = null
    private var savePath: String? = null
    private var callBack: DownLoadCallBack? = null
    private var call: Call? = null

    /** Replaces the current task with this one and starts it. */
    @JvmStatic
    fun startSingleTask(url: String?, savePath: String, callBack: DownLoadCallBack?) {
        cancelDownload()
        this.url = url
        this.savePath = savePath
        this.callBack = callBack
        startDownload(false)
    }

    /**
     * Starts the current task again; with resume, the bytes already in savePath.tmp are kept and
     * only the rest is asked for.
     */
    @JvmStatic
    fun startDownload(resume: Boolean) {
        // Without a stored URL or path there is nothing to start, so it returns without any
        // callback.
        val url = url ?: return
        val target = File(savePath ?: return)
        val temp = File(target.path + ".tmp")
        // Cancelling the old request and then replacing call makes post drop late events from it.
        call?.cancel()
        val httpUrl = HttpUrl.parse(url)
        if (httpUrl == null) {
            mainHandler.post { callBack?.onDownLoadFail("-1", "Bad URL: $url", "") }
            return
        }
        val request = Request.Builder().url(httpUrl)
        // A resume counts only the bytes already in the .tmp file. A fresh start sends no Range
        // header and rewrites the file.
        val offset = if (resume && temp.exists()) temp.length() else 0L
        if (offset > 0) request.header("Range", "bytes=$offset-")
        val newCall = client.newCall(request.build())
        call = newCall
        newCall.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = fail(call, "-1", e.message ?: e.toString(), "")

            override fun onResponse(call: Call, response: Response) {
                response.use {
                    if (!response.isSuccessful) return fail(call, response.code().toString(), response.message(), "")
                    // Bytes are appended only when the server answers a Range request with 206. A
                    // 200 means the full body came back, so the .tmp is rewritten from zero.
                    val append = offset > 0 && response.code() == 206
                    var done = if (append) offset else 0L
                    val length = response.body()!!.contentLength()
                    // Example: offset 1000 with a 206 body of length 500 gives a total of 1500. An
                    // unknown length gives -1.
                    val total = if (length >= 0) done + length else -1L
                    post(call) { onDownLoadReady(done, total) }
                    var speed = ""
                    try {
                        target.parentFile?.mkdirs()
                        FileOutputStream(temp, append).use { out ->
                            val input = response.body()!!.byteStream()
                            val buffer = ByteArray(8192)
                            var lastTime = SystemClock.elapsedRealtime()
                            var lastDone = done
                            while (true) {
                                val n = input.read(buffer)
                                if (n == -1) break
                                out.write(buffer, 0, n)
                                done += n
                                val now = SystemClock.elapsedRealtime()
                                // Speed is refreshed at most every 200 ms. For example, 30720
                                // bytes over 200 ms gives 153600 B/s, shown as "150.0 KiB/s".
                                if (now - lastTime >= 200) {
                                    speed = humanReadableBytes((done - lastDone) * 1000 / (now - lastTime), false) + "/s"
                                    lastTime = now
                                    lastDone = done
                                    // Copied into vals so the posted lambda sees this moment's
                                    // values, not later changes to done and speed.
                                    val current = done
                                    val text = speed
                                    post(call) { onDownLoading(current, total, text) }
                                }
                            }
                        }
                    } catch (e: IOException) {
                        return fail(call, "-1", e.message ?: e.toString(), speed)
                    }
                    // Removes any earlier file at savePath before the finished .tmp is renamed
                    // into its place.
                    target.delete()
                    if (!temp.renameTo(target)) return fail(call, "-1", "Cannot move to $target", speed)
                    val finalSize = done
                    val text = speed
                    // The last progress event reports done as both current and total, so it reads
                    // as complete even when the length was unknown.
                    post(call) {
                        onDownLoading(finalSize, finalSize, text)
                        onDownLoadComplete(target.path)
                    }
                }
            }
        })
    }

    private fun fail(call: Call, state: String, message: String, speed: String) =
        post(call) { onDownLoadFail(state, message, speed) }

    /** Runs on the main thread unless the call was cancelled or replaced, or the callback removed. */
    private fun post(call: Call, action: DownLoadCallBack.() -> Unit) {
        mainHandler.post {
            // Checked when the event runs, not when it is posted, so a cancel or a new task in
            // between still drops it.
            if (!call.isCanceled && call === this.call) callBack?.action()
        }
    }

    /** Deletes what the current task has saved, whole or partial. */
    @JvmStatic
    fun deleteDownloadFile() {
        val path = savePath ?: return
        File(path).delete()
        File("$path.tmp").delete()
    }

    @JvmStatic
    fun removeDownLoadCallBack() {
        // The download keeps running, but post finds no callback and drops its events.
        callBack = null
    }

    @JvmStatic
    fun cancelDownload() {
        // Clearing call as well means events already queued for it fail the identity check in
        // post.
        call?.cancel()
        call = null
    }
}
