/*
 * Opens lesson 1001's preview or practice as a new user, with Wi-Fi on and permissions granted.
 * playPreview routes the Rx computation scheduler to a TestScheduler, so game timers move only
 * when playGame advances that clock and the main looper together. realTime undoes this after each
 * test. The video is driven by dispatched progress ticks: it stops at 11 s for the speaking game
 * and at 61 s for the picture game, and each finished game resumes it. The other tests cover a
 * submit the server refuses, the recording prompt, a practice open refused until the attend stage
 * is finished, and a player error.
 */
package com.zalrino.lib_attendclass.attend.study

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.time.Duration
import java.util.concurrent.TimeUnit
import com.google.gson.JsonArray
import com.kk.taurus.playerbase.widget.BaseVideoView
import com.zalrino.fun_main.main.StandInUser
import com.zalrino.fun_main.main.StandInUser.waitFor
import com.zalrino.lib_attendclass.R
import com.zalrino.lib_attendclass.attend.dialog.CompleteStudyDialog
import com.zalrino.lib_attendclass.util.isGameNeedGuideLearn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Preview and practice, the permission prompt, the retries, the video-error fallback, each game's guide once. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w667dp-h375dp-land")
class PreviewOrPracticeActivityTest {
    companion object {
        private var phone = 13900001400L

        @JvmStatic
        @BeforeClass
        fun startServer() = StandInUser.startServer()
    }

    /**
     * Kept so a test can close this same account on the server later.
     */
    private var userId = 0L
    private var userPhone = ""

    @Before
    fun user() {
        userPhone = (phone++).toString()
        userId = StandInUser.login(userPhone).userID
        LessonScreens.grant()
        LessonScreens.wifi(true)
    }

    private fun started(act: PreviewOrPracticeActivity) = act.findViewById<BaseVideoView>(R.id.videoView).also { video ->
        waitFor("video") { video.player.dataSource != null }
    }

    /** The games' timers (Rx, on the computation scheduler) run in test time, with the main looper. */
    private val clock = TestScheduler()

    @After
    fun realTime() = RxJavaPlugins.setComputationSchedulerHandler(null)

    /**
     * Up to 600 rounds, each moving the Rx clock and the main looper 500 ms: 300 s of test time.
     * The short sleep lets work off the main thread catch up. If done never turns true, it throws.
     */
    private fun playGame(what: String, done: () -> Boolean) {
        for (i in 0 until 600) {
            if (done()) return
            clock.advanceTimeBy(500, TimeUnit.MILLISECONDS)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(5)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** Plays lesson 1001's preview through its speaking and picture games to the video's last second. */
    private fun playPreview(): BaseVideoView {
        // Set before the screen opens, so every game timer scheduled on the computation scheduler
        // uses clock.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        val act = LessonScreens.preview(1001, 1)
        val video = started(act)
        // play stops ticking once the video stops playing, so the position stays at the tick where
        // the game paused it: 11 s.
        LessonScreens.play(video, 1, 120, 120)
        assertEquals(11_000, video.player.currentPosition)
        // The video is hidden while the game shows.
        assertEquals(View.GONE, video.visibility)
        playGame("speaking game") { video.isPlaying }
        // Ticks resume at 12 s; the picture game stops them at 61 s.
        LessonScreens.play(video, 12, 120, 120)
        assertEquals(61_000, video.player.currentPosition)
        val options = act.findViewById<RecyclerView>(R.id._recyclerview)
        playGame("options") { options.findViewHolderForAdapterPosition(0)?.itemView?.isShown == true }
        // Picking the first option finishes the picture game, which resumes the video.
        options.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        playGame("picture game") { video.isPlaying }
        LessonScreens.play(video, 62, 120, 120)
        return video
    }

    @Test
    fun previewPlaysItsGamesAndSubmits() {
        // The guide check for these arguments is true before the preview and false after it, so
        // each game's guide shows once.
        assertTrue(isGameNeedGuideLearn(2, 7, 1, 1001))
        val video = playPreview()
        assertFalse(isGameNeedGuideLearn(2, 7, 1, 1001))
        LessonScreens.end(video)
        waitFor("completion") { LessonScreens.dialog() is CompleteStudyDialog }
        val text = LessonScreens.dialog()!!.findViewById<TextView>(R.id.setting_exit_sign).text.toString()
        assertTrue(text, text.contains("的预习！"))
    }

    @Test
    fun failedSubmitIsRetriedTwiceThenThePageCloses() {
        val video = playPreview()
        val act = video.context as PreviewOrPracticeActivity
        // the account is closed on another phone meanwhile, so the server refuses the submit
        StandInUser.call("SendCodeMessage", "telephone" to userPhone)
        StandInUser.call("VerificationPhoneCode", "TelePhone" to userPhone, "code" to StandInUser.server.sentCode(userPhone))
        StandInUser.call("CancellationUserInfo", "UserID" to userId, "TelePhone" to userPhone)
        LessonScreens.end(video)
        val retry = { LessonScreens.dialog()?.findViewById<View>(com.zalrino.lib_base.R.id.dialog_load_fail_know) }
        // The first two refusals show the server's toast and a retry dialog and keep the page
        // open; the third closes it.
        for (failure in 1..3) {
            waitFor("failure $failure") { retry() != null || act.isFinishing }
            assertEquals("用户不存在", ShadowToast.getTextOfLatestToast())
            assertEquals(failure == 3, act.isFinishing)
            if (failure < 3) retry()!!.performClick()
        }
    }

    @Test
    fun permissionIsAskedBeforeTheLesson() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO)
        val act = LessonScreens.preview(1001, 1)
        val prompt = LessonScreens.dialog()!!
        assertEquals(View.VISIBLE, prompt.findViewById<View>(com.zalrino.lib_common.R.id.permission_record).visibility)
        prompt.findViewById<View>(com.zalrino.lib_common.R.id.tvSure).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // The test grants the permission, then hands the permission fragment a granted result
        // itself (0 is PERMISSION_GRANTED), and the lesson then starts.
        act.fragmentManager.fragments.filterIsInstance<com.hjq.permissions.PermissionFragment>().single().onRequestPermissionsResult(1025, arrayOf(Manifest.permission.RECORD_AUDIO), intArrayOf(0))
        started(act)
    }

    @Test
    fun practiceFetchFailureRetries() {
        // The prep is submitted but the attend stage is not finished, so opening practice, stage
        // 3, is refused with a toast and a retry dialog.
        StandInUser.call("SubmitLessonPrep", "UserID" to userId, "LessonId" to 1001, "ScoreList" to JsonArray())
        val act = LessonScreens.preview(1001, 3)
        waitFor("retry screen") { LessonScreens.dialog() != null }
        assertEquals("请先完成上一阶段", ShadowToast.getTextOfLatestToast())
        // FinishAttendClass needs the ReserveId from the attend info; once the class is finished,
        // retrying opens practice.
        val reserveId = StandInUser.call("GetLessonAttendInfoWithoutAppointment", "userId" to userId, "lessonId" to 1001)!!["ReserveId"].asInt
        StandInUser.call("FinishAttendClass", "UserID" to userId, "LessonId" to 1001, "ReserveId" to reserveId)
        LessonScreens.dialog()!!.findViewById<View>(com.zalrino.lib_base.R.id.dialog_load_fail_know).performClick()
        started(act)
        // A started practice shows its progress bar.
        assertEquals(View.VISIBLE, act.findViewById<View>(R.id.progressbar).visibility)
    }

    @Test
    fun videoErrorFallsBackToTheGames() {
        val act = LessonScreens.preview(1001, 1)
        val video = started(act)
        // After a player error, the page stays open, hides the video and shows the game content
        // instead.
        video.player.dispatchErrorEvent(-88011, null)
        assertFalse(act.isFinishing)
        assertEquals(View.GONE, video.visibility)
        assertTrue(act.findViewById<TextView>(R.id.tvContent)?.isShown == true)
    }
}
