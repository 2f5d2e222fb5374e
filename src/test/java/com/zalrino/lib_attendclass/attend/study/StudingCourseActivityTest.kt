/*
 * Drives StudingCourseActivity under Robolectric against the server that StandInUser starts once
 * for the class. Before each test, user() logs in a new number, submits lesson 1001's preview and
 * sets up LessonScreens. Each test then opens the lesson through LessonScreens.study and calls
 * started(), which returns the main BaseVideoView once its player has a source. Tests advance that
 * video with LessonScreens.play and click the activity's views. They then wait on what follows:
 * dialogs, rows in the ObjectBox progress box, server state read on the next opening, or EventBus
 * registrations.
 */
package com.zalrino.lib_attendclass.attend.study

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.gson.JsonArray
import com.kk.taurus.playerbase.widget.BaseVideoView
import com.zalrino.fun_main.main.StandInUser
import com.zalrino.fun_main.main.StandInUser.waitFor
import com.zalrino.lib_attendclass.R
import com.zalrino.lib_attendclass.attend.dialog.CompleteStudyDialog
import com.zalrino.lib_attendclass.attend.dialog.ExitStudyDialog
import com.zalrino.lib_base.bean.CourseVideoProgressCache
import com.zalrino.lib_base.util.DataBaseUtil
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The live lesson, its dialogs, its cached progress and replay. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w667dp-h375dp-land")
class StudingCourseActivityTest {
    companion object {
        /**
         * Shared by every test in the class and increased in each user() call, so no two tests log
         * in as the same user and share server-side progress.
         */
        private var phone = 13900001300L

        /**
         * Runs once, before any test, because every test reaches the server through StandInUser.
         */
        @JvmStatic
        @BeforeClass
        fun startServer() = StandInUser.startServer()
    }

    /**
     * Set anew in user() before each test; the finishLesson and RecordLessonLearnProgress calls
     * below act on this user.
     */
    private var userId = 0L

    /** A user who has done lesson 1001's preview, so its class is open. */
    @Before
    fun user() {
        // The number is used and then increased, so the next test logs in with the following
        // number.
        userId = StandInUser.login((phone++).toString()).userID
        // An empty score list is enough to mark the preview done; lesson 1002 gets no such call,
        // which classNotOpenShowsFailureAndCloses relies on.
        StandInUser.call("SubmitLessonPrep", "UserID" to userId, "LessonId" to 1001, "ScoreList" to JsonArray())
        LessonScreens.grant()
        LessonScreens.wifi(true)
    }

    /**
     * Reading the position or playing before the player has a data source would act on a player
     * with nothing loaded, so each test calls this first.
     */
    private fun started(act: StudingCourseActivity) = act.findViewById<BaseVideoView>(R.id.videoView).also { video ->
        waitFor("main video") { video.player.dataSource != null }
    }

    @Test
    fun liveLessonRunsItsActionsSubmitsAndFinishes() {
        val act = LessonScreens.study(1001)
        val video = started(act)
        // Asked to play up to 300 s, the video stops at 16 s. Playback holds there until TVIready
        // is clicked.
        LessonScreens.play(video, 1, 300)
        assertEquals(16_000, video.player.currentPosition)
        act.findViewById<View>(R.id.TVIready).performClick()
        assertTrue(video.isPlaying)
        // Played on from 17 s, the video stops again at 91 s with the right-hand panel shown.
        LessonScreens.play(video, 17, 300)
        assertEquals(91_000, video.player.currentPosition)
        assertEquals(View.VISIBLE, act.findViewById<View>(R.id.right_content).visibility)
        val chest = act.findViewById<View>(R.id.chooseOne)
        // The chest is clicked only once it is both shown and enabled.
        LessonScreens.waitLong("chests") { chest.isShown && chest.isEnabled }
        chest.performClick()
        // the wrong or right chest: the action plays the teacher's feedback clip, which the decoder plays to its end
        val feedback = act.findViewById<BaseVideoView>(R.id.video_teacher_change)
        LessonScreens.waitLong("feedback clip") { feedback.player.dataSource != null }
        LessonScreens.play(feedback, 0, 0, 3)
        LessonScreens.end(feedback)
        // The main video plays again only after the feedback clip has ended.
        LessonScreens.waitLong("class goes on") { video.isPlaying }
        LessonScreens.play(video, 92, 200)
        assertTrue(act.findViewById<BaseVideoView>(R.id.video_teacher).player.dataSource.data.endsWith("/teacher.mp4"))
        LessonScreens.end(video)
        waitFor("completion") { LessonScreens.dialog() is CompleteStudyDialog }
        // The point count is read from the completion dialog's text.
        val text = LessonScreens.dialog()!!.findViewById<TextView>(R.id.setting_exit_sign).text.toString()
        // 5 for the stage, and the chest's stars, submitted with SubmitLessonAttend
        assertTrue(text, Regex("获得([68])个积分$").containsMatchIn(text))
    }

    @Test
    fun quitKeepsProgressWhichIsUploadedAndResumed() {
        val act = LessonScreens.study(1001)
        val video = started(act)
        // Plays the first 14 s so that the activity writes a row to the progress cache.
        LessonScreens.play(video, 1, 14)
        StandInUser.waitFor("progress saved") { DataBaseUtil.getInstance().getBox(CourseVideoProgressCache::class.java).all.isNotEmpty() }
        // Back opens ExitStudyDialog rather than closing; only its sure button finishes the
        // activity.
        act.onBackPressedDispatcher.onBackPressed()
        val exit = LessonScreens.dialog() as ExitStudyDialog
        exit.findViewById<View>(R.id.setting_exit_sure).performClick()
        waitFor("quit") { act.isFinishing }
        // Uploading the cached progress removes its rows, which the next wait checks as proof that
        // the server received it.
        act.utilsPersent.recordLessonLearnProgress()
        waitFor("progress uploaded") { DataBaseUtil.getInstance().getBox(CourseVideoProgressCache::class.java).all.isEmpty() }
        val again = started(LessonScreens.study(1001))
        // The 14 s played before quitting come back as a start position of 14_000 ms on the next
        // opening.
        assertEquals(14_000, again.player.currentPosition)
    }

    @Test
    fun finishedStageIsReplayedWithoutSubmitting() {
        // With the lesson already finished on the server, the activity is opened in playback mode.
        StandInUser.finishLesson(userId, 1001)
        val act = LessonScreens.study(1001, playback = true)
        val video = started(act)
        LessonScreens.play(video, 1, 14)
        // No points are shown while replaying.
        assertEquals(View.INVISIBLE, act.findViewById<View>(R.id.student_integral).visibility)
        act.onBackPressedDispatcher.onBackPressed()
        // In playback, back finishes the activity at once, with no exit dialog.
        assertTrue(act.isFinishing)
    }

    @Test
    fun classNotOpenShowsFailureAndCloses() {
        // Lesson 1002's preview was never submitted, so its class is not open for this user.
        val act = LessonScreens.study(1002)
        // Finds the sure button of whichever dialog is showing; it stays null until the failure
        // dialog appears.
        val sure = { ShadowDialog.getShownDialogs().filter { it.isShowing }.firstNotNullOfOrNull { it.findViewById<View>(R.id.dialog_sure) } }
        waitFor("failure dialog") { sure() != null }
        sure()!!.performClick()
        assertTrue(act.isFinishing)
    }

    @Test
    fun playbackErrorIsLoggedAndCloses() {
        val act = LessonScreens.study(1001)
        val video = started(act)
        // Any error event from the main player shows the toast and finishes the activity.
        video.player.dispatchErrorEvent(-88011, null)
        assertEquals("视频播放错误，请重新尝试", ShadowToast.getTextOfLatestToast())
        assertTrue(act.isFinishing)
    }

    @Test
    fun missingFeedbackClipEndsTheGameAndClassGoesOn() {
        val act = LessonScreens.study(1001)
        val video = started(act)
        LessonScreens.play(video, 1, 300)
        act.findViewById<View>(R.id.TVIready).performClick()
        LessonScreens.play(video, 17, 300)
        val chest = act.findViewById<View>(R.id.chooseOne)
        LessonScreens.waitLong("chests") { chest.isShown && chest.isEnabled }
        // the game asks for its teacher's feedback clip, whose path is missing: it is logged and the game ends
        act.teacherVideoChange(null, null)
        LessonScreens.waitLong("class goes on") { video.isPlaying }
    }

    @Test
    fun teacherPanelHiddenAndShownWithinItsAnimationStaysOpen() {
        // animation frames come only as the clock moves, as on a device
        ShadowChoreographer.setPaused(true)
        // resumed at 99 s; the teacher is hidden from 100 s to 120 s
        StandInUser.call("RecordLessonLearnProgress", "UserID" to userId, "LessonId" to 1001,
            "StudentLearnProgressSeconds" to 99, "TeacherProgressSeconds" to 99)
        val act = LessonScreens.study(1001)
        val video = started(act)
        val panel = act.findViewById<View>(R.id.right_content)
        // Lets one second of frames run so that the panel settles before playback moves.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(View.VISIBLE, panel.visibility)
        // Playing from 99 s to 101 s crosses the 100 s point that hides the panel.
        LessonScreens.play(video, 99, 101)
        // hidden at 100 s; the show at 120 s comes 100 ms into the 300 ms hide animation
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Playing from 102 s to 121 s crosses the 120 s point that shows the panel again.
        LessonScreens.play(video, 102, 121)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // A full second after the show, the panel is visible, so the interrupted hide animation
        // did not leave it hidden.
        assertEquals(View.VISIBLE, panel.visibility)
    }

    @Test
    fun closedLessonLeavesNoCoverOnTheEventBus() {
        // A finished lesson opens in playback, so back closes it directly.
        StandInUser.finishLesson(userId, 1001)
        val act = LessonScreens.study(1001, playback = true)
        started(act)
        act.onBackPressedDispatcher.onBackPressed()
        assertTrue(act.isFinishing)
        // the released video covers are taken off the event bus
        assertFalse(EventBus.getDefault().isRegistered(act.mainVideoCover))
        assertFalse(EventBus.getDefault().isRegistered(act.teacherVideoCover))
    }
}
