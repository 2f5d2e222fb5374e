/*
 * Bottom control bar. It shows the current time, the total time and a seek bar driven by timer
 * ticks, and it toggles pause and resume when the play-state view is clicked or a single tap
 * arrives. For playback courses the seek bar is never updated, and the bottom progress area is
 * hidden at bind time. changeState keeps the fade of the play-state icon and the timer requests in
 * step, whether the change comes from a user toggle or from player event -99031.
 */
package com.zalrino.lib_attendclass.attend.control

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import com.dylanc.longan.doOnDebouncingClick
import com.zalrino.lib_attendclass.databinding.PreviewBottomLayBinding
import com.zalrino.lib_attendclass.util.formattedTime
import com.zalrino.lib_core.util.LogUtil
import kotlin.math.roundToInt

/**
 *
 * 视频的底部控制器
 *
 */
class VideoProgressCover(context: Context, lessonId: Int, stageType: Int, private val isPlaybackCourse:Boolean) :
    WrapperCover<PreviewBottomLayBinding>(context, lessonId, stageType) {

    override fun getViewBinding(layoutInflater: LayoutInflater): PreviewBottomLayBinding {
        return PreviewBottomLayBinding.inflate(layoutInflater)
    }

    override fun onTimerUpdate(curr: Int, duration: Int, bufferPercentage: Int) {
        LogUtil.d(tag_2, "当前进度为： $curr ,总进度为： $duration")
        if (!isPlaybackCourse)
            updateSeekBar(curr, duration)
    }

    /**
     * Negative inputs are clamped to 0 only for the ratio; the max and the time labels use the raw
     * values. A duration of 0 or less gives a ratio of 1f.
     */
    private fun updateSeekBar(curr: Int, duration: Int) {
        var currPosition = curr
        var durationPosition = duration
        if (currPosition < 0)
            currPosition = 0
        if (durationPosition < 0)
            durationPosition = 0
        val progress =
            if (durationPosition > 0) currPosition.toFloat() / durationPosition else 1f
        binding.previewSeekBar.max = duration
        // Since max equals duration, this usually comes back to curr. For example, curr 30000 and
        // duration 60000 give 0.5 × 60000 = 30000.
        val finalProgress = (progress * binding.previewSeekBar.max).roundToInt()
        binding.previewCurrTime.text = formattedTime(curr.toLong())
        binding.previewTotalTime.text = formattedTime(duration.toLong())
        binding.previewSeekBar.progress = finalProgress
    }


    override fun onReceiverBind() {
        super.onReceiverBind()
        binding.run {
            previewPlayState.doOnDebouncingClick {
                //切换播放的暂停、播放状态
                switchPlayOrPause()
            }
            previewPlayState.alpha = 0f
            previewSeekBar.progress = 0
            // The seek bar only displays progress: it is disabled here and never re-enabled in
            // this class.
            previewSeekBar.isEnabled = false
        }
        if (isPlaybackCourse)
            // Hidden only at bind time, so isPlaybackCourse must be set at construction.
            binding.previewProgressBottom.visibility = View.GONE
    }

    private fun switchPlayOrPause() {
        playerStateGetter?.let {
            LogUtil.d(tag_2, it.state.toString())
            // State 3 leads to pause and state 4 to resume. Any other state, or a null
            // playerStateGetter, makes the toggle do nothing.
            when (it.state) {
                3 -> {
                    requestPause(null)
                    changeState(true)
                    notifyReceiverEvent(15, null)  //通知已暂停
                }
                4 -> {
                    requestResume(null)
                    changeState(false)
                    notifyReceiverEvent(16, null)  //通知已继续播放
                }
            }
        }
    }

    private fun changeState(goPause: Boolean) {
        if (goPause) {
            // Pausing calls requestStopTimer and fades the icon in; resuming calls
            // requestNotifyTimer and fades it out. Both fades take 300 ms.
            requestStopTimer()
            binding.previewPlayState.animate().setDuration(300).alpha(1f)
        } else {
            requestNotifyTimer()
            binding.previewPlayState.animate().setDuration(300).alpha(0f)
        }
    }

    override fun onPlayerEvent(eventCode: Int, bundle: Bundle?) {
        super.onPlayerEvent(eventCode, bundle)
        //播放状态变化时同步暂停图标
        if (eventCode == -99031) {
            bundle?.let {
                val state = it.getInt("int_data")
                when (state) {
                    3 -> {
                        changeState(false)
                    }
                    4 -> {
                        changeState(true)
                    }
                }
            }
        }
    }

    override fun onSingleTapConfirmed(event: MotionEvent?) {
        LogUtil.d(tag_2, "onSingleTapConfirmed")
        // A single tap anywhere on the cover toggles playback the same way as clicking the
        // play-state view.
        switchPlayOrPause()
    }

    override fun getCoverLevel(): Int {
        return levelLow(1)
    }

}
