/*
 * Listens to the feedback player without tracking time: onTimerUpdate is empty, and onPlayerEvent
 * does not call super, so isWatchingProgress never changes here. Player events map to receiver
 * events: -99018 to 13, -99016 to 6 followed by a pause, and -99015 to 7. The player bundle is
 * passed on for the last two.
 */
package com.zalrino.lib_attendclass.attend.control

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.zalrino.lib_attendclass.attend.bean.study.AttendClassInfo
import com.zalrino.lib_attendclass.databinding.DemoLoadingBinding

/**
 *
 * 外教反馈时的播放事件监听
 *
 */
class TeacherFeedbackCover(context: Context, lessonId: Int, stageType: Int, attendClassInfo: AttendClassInfo) :
    StudyVideoBaseCover<DemoLoadingBinding>(context, lessonId, stageType, attendClassInfo) {

    override fun getViewBinding(layoutInflater: LayoutInflater): DemoLoadingBinding {
        return DemoLoadingBinding.inflate(layoutInflater)
    }

    /**
     * The empty body leaves lastTime untouched and skips the base logging.
     */
    override fun onTimerUpdate(curr: Int, duration: Int, bufferPercentage: Int) {

    }

    override fun onPlayerEvent(eventCode: Int, bundle: Bundle?) {
        when (eventCode) {
            -99018 -> {
                notifyReceiverEvent(13, null)
            }
            -99016 -> {
                notifyReceiverEvent(6, bundle)
                // After event -99016 this cover pauses rather than stops.
                requestPause(null)
            }
            -99015 -> {
                notifyReceiverEvent(7, bundle)
            }
        }
    }

}
