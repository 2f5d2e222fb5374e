/*
 * Shared base for the study video covers. It keeps lastTime, the previous timer position that
 * subclasses compare against, and isWatchingProgress, which player event -99005 turns off and
 * -99015 or -99006 turn back on. Errors are forwarded as event 17 with the code and tag_2 added.
 */
package com.zalrino.lib_attendclass.attend.control

import android.content.Context
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.zalrino.lib_attendclass.attend.bean.study.AttendClassInfo
import com.zalrino.lib_attendclass.util.toMillisecond
import com.zalrino.lib_core.util.LogUtil

/**
 *
 * 视频播放的基类，提供一些公用的方法基础
 *
 */
abstract class StudyVideoBaseCover<V : ViewBinding>(context: Context, lessonId:Int, stageType:Int, attendClassInfo:AttendClassInfo) : WrapperCover<V>(context, lessonId, stageType, attendClassInfo) {

    /**
     * Previous tick position. Subclasses read it during a tick and set it to curr at the end of
     * that tick.
     */
    var lastTime = 0
    protected var isWatchingProgress = true //正在观看进度条

    fun setSeekToTime(startTime: Int) {
        if (startTime > 0) {
            // Sets lastTime one unit before startTime, converted by toMillisecond; for example,
            // startTime 10 gives toMillisecond(9). A startTime of 0 or less leaves lastTime
            // unchanged.
            lastTime = toMillisecond(startTime - 1)
        }
    }

    override fun onTimerUpdate(curr: Int, duration: Int, bufferPercentage: Int) {
        //duration 以毫秒计，不足一秒的不处理
        if (isWatchingProgress && duration >= 1000 && curr >= 0 &&  lastTime != curr){
            // Zero counts as unset, so the first accepted tick starts lastTime at curr.
            if (lastTime == 0){
                //第一次进来
                lastTime = curr
            }
            LogUtil.d("$tag_2 -> 视频当前进度： $curr ，上一次的进度为：${lastTime}， 总进度为：$duration")
        }
    }

    override fun onPlayerEvent(eventCode: Int, bundle: Bundle?) {
        when(eventCode){
            -99005 ->{
                isWatchingProgress = false
            }
            -99015 , -99006 -> {
                isWatchingProgress = true
            }
        }
    }

    override fun onErrorEvent(eventCode: Int, bundle: Bundle?) {
        LogUtil.e("$tag_2， 视频播放错误：$eventCode , $bundle")
        // A null bundle is replaced with a new one, so eventCode and coverType are always present.
        val data = bundle ?: Bundle()
        data.putInt("eventCode", eventCode)
        data.putString("coverType", tag_2)
        //发送错误信息
        notifyReceiverEvent(17, data)
    }

}
