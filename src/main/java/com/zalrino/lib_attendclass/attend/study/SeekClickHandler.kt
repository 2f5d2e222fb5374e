/*
 * Handles a seek click as a plain (View) -> Unit. It parses two on-screen second values as
 * integers, which throws unless both texts are whole numbers. It moves the main and teacher
 * covers, replays each video from that point in milliseconds, and shows the right content layout.
 * A null cover is skipped, but its video still replays.
 */
package com.zalrino.lib_attendclass.attend.study

import android.view.View
import com.zalrino.lib_attendclass.databinding.ActivityStudingCourseBinding
import com.zalrino.lib_attendclass.util.toMillisecond

internal class SeekClickHandler(private val binding: ActivityStudingCourseBinding,
                                private val activity : StudingCourseActivity) :
    (View) -> Unit {
    override fun invoke(it: View) {
        val sSecond = binding.videoPlayLeft.text.toString().toInt()
        val teacherSecond = binding.videoPlayTeacher.text.toString().toInt()
        activity.apply {
            mainVideoCover?.setSeekToTime(sSecond)
            binding.videoView.rePlay(toMillisecond(sSecond))
            showRrightContentLayout()
            teacherVideoCover?.setSeekToTime(teacherSecond)
            binding.videoTeacher.rePlay(toMillisecond(teacherSecond))
        }
    }
}
