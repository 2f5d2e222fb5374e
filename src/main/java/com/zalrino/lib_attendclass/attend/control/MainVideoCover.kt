/*
 * Turns main-video timer ticks into receiver events. On each tick it checks three things in
 * attendClassInfo against the interval from lastTime to curr: the camera start point, the pending
 * actions and the teacher-hide windows. It then moves lastTime forward. Actions that match are
 * flagged isCanStart, and their indexes are sent together in one bundle with event 3. Event -99016
 * stops progress tracking, sends event 10 and stops playback.
 */
package com.zalrino.lib_attendclass.attend.control

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.zalrino.lib_attendclass.attend.bean.study.AttendClassInfo
import com.zalrino.lib_attendclass.databinding.DemoLoadingBinding
import com.zalrino.lib_attendclass.util.getActionName
import com.zalrino.lib_attendclass.util.inInnerTime
import com.zalrino.lib_attendclass.util.toMillisecond
import com.zalrino.lib_core.util.LogUtil

/**
 * 主视频的事件监听
 *
 */
class MainVideoCover(context: Context, lessonId: Int, stageType: Int, attendClassInfo: AttendClassInfo) :
    StudyVideoBaseCover<DemoLoadingBinding>(context, lessonId, stageType, attendClassInfo) {

    //是否已经把被隐藏的老师摄像头重新显示出来
    private var isTeacherRestart = false
    /**
     * Holds indexes into attendClassInfo.actionList, not the action objects. It is rebuilt from
     * empty on every tick.
     */
    private val actionList = ArrayList<Int>() //需要做的动作

    override fun getViewBinding(layoutInflater: LayoutInflater): DemoLoadingBinding {
        return DemoLoadingBinding.inflate(layoutInflater)
    }

    /**
     * The base call only logs and sets a first lastTime. It does not filter, so the checks below
     * run on every tick, even when isWatchingProgress is false or curr equals lastTime.
     */
    override fun onTimerUpdate(curr: Int, duration: Int, bufferPercentage: Int) {
        super.onTimerUpdate(curr, duration, bufferPercentage)
        attendClassInfo!!.run {
            if (inInnerTime(lastTime, curr, toMillisecond(cameraStartSecond))) {
                //开启摄像头
                notifyReceiverEvent(1, null)
            }

            // Inside this run block, a bare actionList means attendClassInfo's list, so the
            // this@MainVideoCover qualifier is what selects the local index list.
            synchronized(this@MainVideoCover.actionList) {
                this@MainVideoCover.actionList.clear()
                for ((position, info) in this.actionList.withIndex()) {
                    // isHaveDo skips actions already done. This method sets isCanStart but never
                    // resets it.
                    if (inInnerTime(lastTime, curr, toMillisecond(info.triggerSecond)) && !info.isHaveDo) {
                        info.isCanStart = true  //是否可以开始做动作
                        this@MainVideoCover.actionList.add(position)
                        LogUtil.e("添加互动: ${info.actionType} - ${info.animationEffect} ， ${getActionName(info.actionType, info.animationEffect)}")
                    }
                }
                if (this@MainVideoCover.actionList.isNotEmpty()) {
                    LogUtil.e("开始显示互动，当前时间点：${curr} ， 互动数量为： ${this@MainVideoCover.actionList.size}")
                    // maxGameNum is the number of actions collected on this tick. For example, two
                    // actions at positions 1 and 4 that trigger between the same two ticks give
                    // ACTION_DO [1, 4] and maxGameNum 2.
                    val bundle = Bundle().apply {
                        putIntegerArrayList("ACTION_DO", this@MainVideoCover.actionList)
                        putInt("maxGameNum", this@MainVideoCover.actionList.size)
                    }
                    //开始显示互动
                    notifyReceiverEvent(3, bundle)
                }
            }
            //隐藏老师的摄像头功能
            hideTeacherList?.takeIf { it.isNotEmpty() }?.run {
                for (info in this) {
                    val startSecond = info.startSecond
                    val endSecond = info.endSecond
                    // An entry with start and end both 0 sends event 4 once; after that,
                    // isTeacherRestart blocks repeats. The break also skips the remaining entries
                    // for this tick.
                    if (!isTeacherRestart && startSecond == 0 && endSecond == 0) {
                        //起止时间都为0时，把被隐藏的老师摄像头显示出来
                        notifyReceiverEvent(4, null)
                        isTeacherRestart = true
                        break
                    }
                    // When both start and end fall in the same tick interval, only hide event 2 is
                    // sent, with no event 4 for the end.
                    if (inInnerTime(lastTime, curr, toMillisecond(startSecond)) && inInnerTime(lastTime, curr, toMillisecond(endSecond))) {
                        //老师的摄像头在一次播放过程中需要多次隐藏、显示
                        LogUtil.e("隐藏摄像头，当前时间点：${curr}")
                        notifyReceiverEvent(2, null)
                    } else if (inInnerTime(lastTime, curr, toMillisecond(startSecond))) {
                        LogUtil.e("隐藏摄像头，当前时间点：${curr}")
                        //老师的摄像头在一次播放过程中需要多次隐藏、显示
                        notifyReceiverEvent(2, null)
                    } else if (inInnerTime(lastTime, curr, toMillisecond(endSecond))) {
                        LogUtil.e("显示摄像头，当前时间点：${curr}")
                        notifyReceiverEvent(4, null)
                    }
                }
            }
        }
        // lastTime is moved forward only after every check, so each point is tested against the
        // span from the previous tick to this one.
        lastTime = curr
    }

    override fun onPlayerEvent(eventCode: Int, bundle: Bundle?) {
        super.onPlayerEvent(eventCode, bundle)
        if (eventCode == -99016) {
            //视频播放完毕，标识全部结束
            isWatchingProgress = false
            notifyReceiverEvent(10, null)
            requestStop(null)  //停止播放
        }
    }

    override fun onActivityDestroy() {
        super.onActivityDestroy()
        actionList.clear()
    }

}
