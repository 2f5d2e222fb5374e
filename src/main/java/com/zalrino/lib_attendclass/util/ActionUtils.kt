/*
 * Shared top-level helpers for the class screens. They convert dp to pixels, show or hide views,
 * and stop or release images, Lottie views, video views and players. They also play audio from
 * assets, local files or URLs, build a shake animator, and log and parse API replies. Release and
 * stop helpers take varargs and skip null entries through safe calls, so one call can clean up all
 * of a screen's players or views. Every playback helper follows the same order: reset the player,
 * set the source, prepare asynchronously, start in the prepared callback, then report completion
 * or error through lambdas.
 */
package com.zalrino.lib_attendclass.util

import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.media.MediaPlayer
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.airbnb.lottie.LottieAnimationView
import com.dylanc.longan.isJson
import com.dylanc.longan.toastShort
import com.facebook.drawee.view.SimpleDraweeView
import com.google.gson.Gson
import com.zalrino.lib_base.BaseActivity
import com.zalrino.lib_base.CoreNoBarActivity
import com.zalrino.lib_core.cache.BaseCacheUtil
import com.zalrino.lib_core.util.JsonHelper
import com.zalrino.lib_core.util.LogUtil
import com.zalrino.lib_core.util.TimerUtils
import com.zalrino.lib_core.util.Utils
import com.kk.taurus.playerbase.AVPlayer
import com.kk.taurus.playerbase.widget.BaseVideoView
import java.io.File
import java.io.IOException
import java.lang.reflect.Type

/**
 * Uses the system display metrics, not an activity's; for example, 10 dp at density 3.0 gives 30
 * px.
 */
fun getDp(value: Float): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, Resources.getSystem().displayMetrics)
}

fun getDp(value: Int): Float = getDp(value.toFloat())

val Float.dp: Float @JvmName("floatToDp") get() = getDp(this)

/**
 * 得到手机的刷新率
 */
fun BaseActivity.getPhoneRefreshRate(): Float {
    // The rate is in frames per second, such as 60 or 120.
    return windowManager.defaultDisplay.refreshRate
}

/**
 * This is a getter, not a stored field, so every read creates a new Typeface from the asset file.
 */
val commonTypeface: Typeface
    get() = Typeface.createFromAsset(Utils.getContext().assets, "AlibabaSans-Bold_KS.otf")

/**
 * Only animated images have an animatable. Views with no controller or a static image are passed
 * over.
 */
fun clearDraweeViewAnimation(vararg views: SimpleDraweeView) {
    views.forEach {
        val controller = it.controller
        if (controller != null) {
            val animatable = controller.animatable
            animatable?.stop()
        }
    }
}

fun clearActualImageResource(vararg views: SimpleDraweeView) {
    views.forEach { it.setActualImageResource(0) }
}

/**
 * Hidden views become GONE and give up their layout space. toggleVisible uses INVISIBLE instead,
 * which keeps the space.
 */
fun toggleGone(visible: Boolean, vararg views: View) {
    if (visible) views.forEach { it.isVisible = true }
    else views.forEach { it.isGone = true }
}

fun toggleVisible(visible: Boolean, vararg views: View) {
    if (visible) views.forEach { it.isVisible = true }
    else views.forEach { it.isInvisible = true }
}

fun setTextBold(vararg views: TextView) {
    // Fake bold thickens the strokes of the current font instead of switching to a bold typeface.
    views.forEach { it?.paint?.isFakeBoldText = true }
}

fun clearViewAnimation(vararg views: View) {
    views.forEach { it.clearAnimation() }
}

fun releaseImageView(vararg imagView: ImageView) {
}

/**
 * Looping restarts the player from the completion listener rather than setting MediaPlayer
 * looping. With a null player, the asset is still opened and closed, but nothing plays.
 */
fun playAssetsAudio(context: Context, player: MediaPlayer?, audioPath: String, needLoop: Boolean) {
    try {
        // 初始化播放器
        player?.reset()
        val fileDescriptor = context.assets.openFd(audioPath)
        player?.setDataSource(fileDescriptor.fileDescriptor, fileDescriptor.startOffset, fileDescriptor.length)
        // MediaPlayer duplicates the descriptor in setDataSource, so closing it here does not
        // affect playback.
        fileDescriptor.close()
        // Preparation finishes later on a callback. Playback begins only in the prepared listener,
        // not on this line.
        player?.prepareAsync()
        player?.setOnPreparedListener { it.start() }
        player?.setOnCompletionListener {
            if (needLoop) {
                it.start()
            }
        }
    } catch (e: IOException) {
        e.printStackTrace()
    }
}

/**
 * Java callers can leave out completeCallback. Kotlin calls that pass a Boolean resolve to the
 * looping overload above.
 */
@JvmOverloads
fun playAssetsAudio(context: Context, player: MediaPlayer?, audioPath: String, completeCallback: () -> Unit = {}) {
    try {
        // 初始化播放器
        player?.reset()
        val fileDescriptor = context.assets.openFd(audioPath)
        player?.setDataSource(fileDescriptor.fileDescriptor, fileDescriptor.startOffset, fileDescriptor.length)
        fileDescriptor.close()
        player?.prepareAsync()
        player?.setOnPreparedListener { it.start() }
        // Unlike the looping variant, completion hands control back to the caller and does not
        // restart playback.
        player?.setOnCompletionListener { completeCallback() }
    } catch (e: IOException) {
        e.printStackTrace()
    }
}

/**
 * 清除单个或者多个播放器的监听
 */
fun releaseMediaPlayerListeners(vararg players: MediaPlayer?) {
    // Listeners are cleared but the players are not released, so they can still be reset and
    // reused.
    players.forEach {
        it?.setOnCompletionListener(null)
        it?.setOnErrorListener(null)
        it?.setOnPreparedListener(null)
    }
}

/**
 * 释放单个或者多个播放器，并清除监听
 */
fun releaseMediaPlayerAndRemoveListeners(vararg players: MediaPlayer?) {
    players.forEach {
        it?.setOnCompletionListener(null)
        it?.setOnErrorListener(null)
        it?.setOnPreparedListener(null)
        // Release comes last, after the listeners are detached. A released player cannot be used
        // again.
        it?.release()
    }
}

/**
 * 释放单个或者多个AVPlayer，并清除监听
 */
fun releaseAVPlayerAndRemoveListeners(vararg players: AVPlayer?) {
    players.forEach {
        it?.setOnPlayerEventListener(null)
        it?.setOnErrorEventListener(null)
        it?.destroy()
    }
}

/**
 * 释放单个或者多个 [BaseVideoView]
 */
fun releaseVideoView(vararg videoViews: BaseVideoView?) {
    videoViews.forEach {
        // Child views, listeners and receivers are detached first; only then is playback paused
        // and stopped.
        it?.removeAllViews();
        it?.setOnErrorEventListener(null)
        it?.setOnPlayerEventListener(null)
        it?.setEventHandler(null)
        it?.setOnReceiverEventListener(null)
        it?.setReceiverGroup(null)
        it?.superContainer?.setOnReceiverEventListener(null)
        it?.pause()
        it?.stopPlayback()
    }
}

/**
 * 释放单个或者多个播放器
 */
fun releaseMediaPlayer(vararg players: MediaPlayer?) {
    players.forEach { it?.release() }
}

/**
 * 停止播放器，未在播放的则在准备完成后停止
 */
fun stopMediaPlayer(vararg players: MediaPlayer?) {
    // A playing player stops at once. A player that is not playing gets a prepared listener that
    // stops it, which replaces any listener that would have started it.
    players.forEach {
        if (it?.isPlaying == true) {
            it.stop()
            it.setOnCompletionListener(null)
        } else {
            it?.setOnPreparedListener {
                it?.stop()
                it.setOnCompletionListener(null)
            }
        }
    }
}

/**
 * 释放Lottie动画对象
 */
fun releaseLottieAnimation(vararg lottieAnimation: LottieAnimationView?) {
    lottieAnimation.forEach {
        it?.removeAllAnimatorListeners()
        it?.removeAllLottieOnCompositionLoadedListener()
        it?.removeAllUpdateListeners()
        it?.pauseAnimation()
        // Listeners are removed before cancelling, so cancelAnimation does not notify them.
        it?.cancelAnimation()
    }
}

fun onMediaPlayerPause(vararg players: MediaPlayer?) {
    players.forEach {
        if (it != null && it.isPlaying) it.pause()
    }
}

fun pauseWebpAnimation(vararg draweeViews: SimpleDraweeView?) {
    draweeViews.forEach {
        val controller = it?.controller
        controller?.animatable?.stop()
    }
}

fun onMediaPlayerResume(vararg players: MediaPlayer?) {
    players.forEach {
        // Any player that is not playing is started, including one that was never paused by
        // onMediaPlayerPause.
        if (it != null && !it.isPlaying) it.start()
    }
}

fun cacelTimer(vararg keys: String) {
    keys.forEach {
        TimerUtils.getInstance().cancel(it)
    }
}

/**
 * 播放SD下的音频
 */
@JvmOverloads
fun playFromSdCard(player: MediaPlayer?, localPath: String, errorCallback: () -> Unit = {}, completeCallback: () -> Unit = {}) {
    try {
        val audioFile = File(localPath)
        // A missing file reports an error at once and leaves the player untouched.
        if (audioFile.exists()) {
            player?.reset()
            player?.setDataSource(localPath)
            player?.prepareAsync()
            player?.setOnPreparedListener { it.start() }
            player?.setOnCompletionListener { completeCallback() }
            // On a playback error the file is deleted, so the next call with this path goes
            // straight to errorCallback. Returning true marks the error as handled, so MediaPlayer
            // does not also call the completion listener.
            player?.setOnErrorListener { _, _, _ ->
                audioFile.delete()
                player.reset()
                errorCallback()
                true
            }
        } else {
            errorCallback()
        }
    } catch (e: Exception) {
        e.printStackTrace()
        errorCallback()
    }
}

/**
 * 播放网络音频
 */
@JvmOverloads
fun playFromUrl(player: MediaPlayer?, url: String, errorCallback: () -> Unit = {}, completeCallback: () -> Unit = {}) {
    try {
        player?.reset()
        player?.setDataSource(url)
        player?.prepareAsync()
        player?.setOnPreparedListener { it.start() }
        player?.setOnCompletionListener { completeCallback() }
        // This handles errors like playFromSdCard, minus the file deletion. Returning true keeps
        // completeCallback from firing after an error.
        player?.setOnErrorListener { _, _, _ ->
            player.reset()
            errorCallback()
            true
        }
    } catch (e: Exception) {
        e.printStackTrace()
        errorCallback()
    }
}

/**
 * 使用PropertyAnimation实现抖动动画
 */
fun getShakeByPropertyAnim(view: View, shakeDegrees: Float, duration: Long): ObjectAnimator {
    // Eleven keyframes, one per tenth of the duration, swing the view between -shakeDegrees and
    // +shakeDegrees and end at 0. For example, with 5 degrees over 1000 ms the view is at -5 at
    // 100 ms, +5 at 200 ms, and 0 at 1000 ms.
    val pvhRotate: PropertyValuesHolder = PropertyValuesHolder.ofKeyframe(
            View.ROTATION,
            Keyframe.ofFloat(0f, 0f),
            Keyframe.ofFloat(.1f, -shakeDegrees),
            Keyframe.ofFloat(.2f, shakeDegrees),
            Keyframe.ofFloat(.3f, -shakeDegrees),
            Keyframe.ofFloat(.4f, shakeDegrees),
            Keyframe.ofFloat(.5f, -shakeDegrees),
            Keyframe.ofFloat(.6f, shakeDegrees),
            Keyframe.ofFloat(.7f, -shakeDegrees),
            Keyframe.ofFloat(.8f, shakeDegrees),
            Keyframe.ofFloat(.9f, -shakeDegrees),
            Keyframe.ofFloat(1f, 0f)
    )
    // The animator is returned without being started. The caller starts it and may set a repeat
    // count.
    return ObjectAnimator.ofPropertyValuesHolder(view, pvhRotate).setDuration(duration)
}

// 主要是网络请求失败后的统一调用
fun CoreNoBarActivity.handleAPIFail(msg: String?) {
    // A null msg skips the toast, but showFail runs either way.
    msg?.toastShort()
    showFail()
}

const val TAG_API = "linkid-api::--> "

/**
 * 每次请求成功后打印返回的json
 */
fun jsonAPISuccess(apiName: String, json: String?) {
    // Null or empty bodies log nothing. Text that passes isJson goes to LogUtil.json, and anything
    // else goes to plain debug logging.
    json.takeIf { !it.isNullOrEmpty() }?.run {
        if (this.isJson()) LogUtil.json("$TAG_API$apiName::onSuccess -> ", this)
        else LogUtil.d("$TAG_API$apiName::onSuccess -> ", this)
    }
}

/**
 * 每次请求失败后的打印
 */
fun jsonAPIFail(apiName: String, msg: String?) {
    LogUtil.d("$TAG_API$apiName::onFail -> ", msg)
}

// 请求成功后统一解析json的逻辑
fun <T> parserJson2Object(json: String?, classOfT: Class<T>): T? {
    // Null or empty input returns null without calling JsonHelper.
    return if (json.isNullOrEmpty()) null else JsonHelper.parserJson2Object(json, classOfT)
}

fun <T> parserJson2List(json: String?, listType: Type?): T? {
    // listType, such as one taken from a TypeToken, decides what Gson builds, and T is not checked
    // against it. Malformed JSON is caught and returns null.
    return if (json.isNullOrEmpty()) null else try {
        Gson().fromJson(json, listType)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

// 获取所需要的H5网页地址
fun BaseActivity.getH5IpAddress(): String {
    // Only the exact values toDev and toTest select the fixed local address. Any other environment
    // value uses the cached h5IpAddress.
    val buildEnvironment = BaseCacheUtil.buildEnvironment
    return if ((buildEnvironment == "toDev") || (buildEnvironment == "toTest")) {
        "http://192.168.3.2:2333/h5"
    } else BaseCacheUtil.h5IpAddress
}
