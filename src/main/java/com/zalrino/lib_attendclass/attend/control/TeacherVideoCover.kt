/*
 * On each timer tick, collects the indexes of actions in attendClassInfo.actionList that are not
 * yet done and whose teacherEndSecond falls in the interval from lastTime to curr. If any were
 * found, it sends event 5 once. Player event -99016 ends progress tracking, sends event 11 and
 * stops playback; event -99014 sends event 12.
 */
package com.zalrino.lib_attendclass.attend.control

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.zalrino.lib_attendclass.attend.bean.study.AttendClassInfo
import com.zalrino.lib_attendclass.databinding.DemoLoadingBinding
import com.zalrino.lib_attendclass.util.inInnerTime
import com.zalrino.lib_attendclass.util.toMillisecond
import com.zalrino.lib_core.util.LogUtil

/**
 *
 * 外教反馈的视频的事件监听
 *
 */
class TeacherVideoCover(context: Context, lessonId:Int, stageType:Int, attendClassInfo:AttendClassInfo) : StudyVideoBaseCover<DemoLoadingBinding>(context, lessonId, stageType, attendClassInfo) {

    override fun getViewBinding(layoutInflater: LayoutInflater): DemoLoadingBinding {
        return DemoLoadingBinding.inflate(layoutInflater)
    }

    /**
     * Only its emptiness is used; the indexes themselves are not sent with event 5.
     */
    private val teacherList = ArrayList<Int>() //外教反馈音视频

    override fun onTimerUpdate(curr: Int, duration: Int, bufferPercentage: Int) {
        super.onTimerUpdate(curr, duration, bufferPercentage)
        // Cleared first so that indexes from an earlier tick never cause another event 5.
        teacherList.clear()
        attendClassInfo!!.actionList.run {
            forEachIndexed { position, info ->
                if (!info.isHaveDo && inInnerTime(lastTime, curr, toMillisecond(info.teacherEndSecond))){
                    teacherList.add(position)
                    LogUtil.e("添加外教时间点，当前时间点：${curr} ，teacherEndSecond： ${info.teacherEndSecond}")
                }
            }
        }
        if (teacherList.isNotEmpty()){
            //开启外教音视频
            LogUtil.e("外教暂停，播放外教反馈视频，当前时间点：${curr} ")
            notifyReceiverEvent(5, null)
        }
        // Moved forward after the scan, so the next tick checks from this position on.
        lastTime = curr
    }

    override fun onPlayerEvent(eventCode: Int, bundle: Bundle?) {
        // super runs first, so the base class handles -99005, -99015 and -99006 before -99016
        // turns tracking off here.
        super.onPlayerEvent(eventCode, bundle)
        when(eventCode){
            -99016 ->{ //外教音视频播放完毕
                //视频播放完毕，标识全部结束
                isWatchingProgress = false
                notifyReceiverEvent(11, null)
                requestStop(null)  //停止播放
            }
            -99014 ->{
                notifyReceiverEvent(12, null)
            }
        }
    }

    override fun onActivityDestroy() {
        super.onActivityDestroy()
        teacherList.clear()
    }

}
