package com.zalrino.fun_main.main

import android.app.Dialog
import android.content.ContextWrapper
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zalrino.fun_main.R
import com.zalrino.fun_main.receiver.PushMessageReceiver
import com.zalrino.fun_main.util.MainCacheUtil
import com.zalrino.lib_base.cache.UserInfoCacheUtil
import com.zalrino.lib_base.util.DataBaseUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StandInUser.startServer()

        /**
         * Waits until the lesson adapter is non-empty, so a returned Home has already loaded its
         * level's lessons.
         */
        fun openHome(): ActivityController<HomeActivity> = Robolectric.buildActivity(HomeActivity::class.java).setup().also {
            StandInUser.waitFor("home data") { it.get().lessonItemAdapter.data.isNotEmpty() }
        }
    }

    /**
     * The guide mask is recognised only by its class name string.
     */
    private fun isMask(v: View) = v.javaClass.name == "com.zalrino.guideview.MaskView"

    private fun HomeActivity.levelLabel() = findViewById<TextView>(R.id.mainpager_level_select).text.toString()

    @Test
    fun homeShowsLevelLessonsAndUploadsStudyTime() {
        val user = StandInUser.login("13900000001")
        // A pending study-time record is stored under "LearnDuration"; the test later counts that
        // key becoming null or empty as the upload being done.
        DataBaseUtil.getInstance().saveString("LearnDuration", """[{"UserID":"${user.userID}","Type":7,"LessonId":1001,
            "UnitId":101,"LevelId":"1","LearnSecond":30,"LearnDate":"2024-01-01"}]""")
        val home = openHome().get()
        assertEquals("L1", home.levelLabel())
        // each unit's lessons, then its unit-test card
        assertEquals(listOf("Red and Blue", "Green and Yellow", "test", "Cat and Dog", "test"),
            home.lessonItemAdapter.data.map { if (it.showTest) "test" else it.lessonName })
        // login claims good 7 by default, so the cached user's goodIds must be exactly [7].
        assertEquals(listOf(7), UserInfoCacheUtil.userInfo.goodIds)
        StandInUser.waitFor("study time uploaded") { DataBaseUtil.getInstance().getString("LearnDuration").isNullOrEmpty() }
    }

    @Test
    fun pickingALevelReloadsHome() {
        StandInUser.login("13900000002")
        val controller = openHome()
        val home = controller.get()
        home.findViewById<View>(R.id.mainpager_level_select).performClick()
        // Robolectric only records the start, so the test builds LevelSelectedActivity itself from
        // the recorded intent.
        val levels = Robolectric.buildActivity(LevelSelectedActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        StandInUser.waitFor("levels") { levels.mAdapter.data.size == 4 }
        // Row 1 is level L2; picking it must finish the level screen.
        StandInUser.clickRow(levels.findViewById(R.id.recycler_level), 1)
        assertTrue(levels.isFinishing)
        // The new level appears only after Home is paused and resumed; L2 then lists 2 items.
        controller.pause().resume()
        StandInUser.waitFor("level 2 on Home") { home.levelLabel() == "L2" && home.lessonItemAdapter.data.size == 2 }
    }

    @Test
    fun footerMovesOnToNextLevelOnceLastLessonIsDone() {
        val user = StandInUser.login("13900000003")
        val controller = openHome()
        val home = controller.get()
        val footer = home.lessonItemAdapter.footerLayout!!.getChildAt(0)
        footer.performClick()
        // While the level's lessons are unfinished, the footer only shows the tip.
        assertEquals(home.getString(R.string.jump_to_next_level_tips), ShadowToast.getTextOfLatestToast())
        listOf(1001, 1002, 1003).forEach { StandInUser.finishLesson(user.userID, it) }
        controller.pause().resume()
        // Index 3 is "Cat and Dog", the last lesson of the level; the test waits for the reload to
        // mark it reviewed.
        StandInUser.waitFor("last lesson reviewed") { home.lessonItemAdapter.data[3].isReview == 1 }
        // The main looper advances a second before the footer is tapped again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        footer.performClick()
        StandInUser.waitFor("level 2 on Home") { home.levelLabel() == "L2" && home.lessonItemAdapter.data.size == 2 }
    }

    @Test
    fun newUserSeesBothGuidesThenTheGiftOnce() {
        StandInUser.login("13900000004", claimGift = false)
        // login set these flags to the opposite values; here they mark the guides as unseen and
        // the user as newly registered.
        MainCacheUtil.showNewUserGuide = false
        MainCacheUtil.isNewRegisterUser = true
        val home = openHome().get()
        val decor = home.window.decorView as ViewGroup
        // The mask is searched for only among the decor view's direct children.
        fun mask() = (0 until decor.childCount).map { decor.getChildAt(it) }.firstOrNull(::isMask)
        // A tap is a down event followed by an up event at (1, 1), dispatched straight to the
        // mask.
        fun tap(v: View) = listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)
            .forEach { v.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 1f, 1f, 0)) }
        StandInUser.waitFor("first guide") { mask() != null }
        val first = mask()!!
        tap(first)
        // The second guide is a different mask instance. showNewUserGuide stays false until that
        // guide is dismissed too.
        StandInUser.waitFor("second guide") { mask().let { it != null && it !== first } }
        assertFalse(MainCacheUtil.showNewUserGuide)
        tap(mask()!!)
        assertNull(mask())
        assertTrue(MainCacheUtil.showNewUserGuide)
        assertFalse(MainCacheUtil.isNewRegisterUser)
        fun gifts() = ShadowDialog.getShownDialogs().count { it.findViewById<View>(R.id.iv_new_user_gift) != null }
        // Once both guides are done, exactly one gift dialog has been shown.
        assertEquals(1, gifts())

        // A second Home opened with the flags now set shows no mask, and the gift count stays 1.
        val again = openHome().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue((0 until (again.window.decorView as ViewGroup).childCount).none { isMask((again.window.decorView as ViewGroup).getChildAt(it)) })
        assertEquals(1, gifts())
    }

    @Test
    fun pushMessageReachesHomeNowOrOnItsNextResume() {
        StandInUser.login("13900000005")
        val sources = mutableSetOf<DataSource>()
        // The provider records every data source the player is given and reports 100 ms of media,
        // so played() tells which voices were loaded.
        ShadowMediaPlayer.setMediaInfoProvider { sources += it; ShadowMediaPlayer.MediaInfo(100, 0) }
        val controller = openHome()
        val home = controller.get()
        fun push(voice: String, expires: String) {
            // setPackage keeps the broadcast inside the app. The extra carries the voice and its
            // ExpireTime as JSON.
            home.sendBroadcast(Intent(PushMessageReceiver.ACTION_PUSH_MESSAGE).setPackage(home.packageName)
                .putExtra(PushMessageReceiver.EXTRA_MESSAGE, """{"CommentVoice":"$voice","ExpireTime":"$expires"}"""))
            shadowOf(Looper.getMainLooper()).idle()
        }
        fun played(voice: String) = DataSource.toDataSource(voice) in sources
        fun audioDialog() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.iv_audio) != null }

        // While Home is resumed, the voice plays at once.
        push("now.mp3", "2099-01-01 00:00:00")
        assertTrue(played("now.mp3"))
        // Homes of earlier tests in this JVM are still on the event bus and open dialogs of their own
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }

        controller.pause().stop()
        // This message arrives while Home is stopped and has already expired. On resume, Home
        // clears pushAudioContent and shows no audio dialog.
        push("expired.mp3", "2000-01-01 00:00:00")
        controller.restart().resume()
        StandInUser.waitFor("expired message dropped") { MainCacheUtil.pushAudioContent.isEmpty() }
        assertNull(audioDialog())
        controller.pause().stop()
        // A live message arriving while Home is stopped is kept in pushAudioContent. After resume
        // it is offered in an audio dialog and played.
        push("later.mp3", "2099-01-01 00:00:00")
        assertTrue(MainCacheUtil.pushAudioContent.contains("later.mp3"))
        controller.restart().resume()
        StandInUser.waitFor("waiting message offered") { audioDialog() != null }
        assertTrue(played("later.mp3"))
        assertFalse(played("expired.mp3"))
    }

    @Test
    fun twoPushDialogsCloseOneAfterTheOther() {
        StandInUser.login("13900000006")
        val home = openHome().get()
        repeat(2) {
            home.sendBroadcast(Intent(PushMessageReceiver.ACTION_PUSH_MESSAGE).setPackage(home.packageName)
                .putExtra(PushMessageReceiver.EXTRA_MESSAGE, """{"CommentVoice":"v$it.mp3","ExpireTime":"2099-01-01 00:00:00"}"""))
            shadowOf(Looper.getMainLooper()).idle()
        }
        // this Home's two audio dialogs (Homes of earlier tests may show their own)
        fun ours(d: Dialog) = generateSequence(d.context) { (it as? ContextWrapper)?.baseContext }.any { it === home }
        // Destructuring takes the first two matching dialogs and throws if there are fewer than
        // two.
        val (first, second) = ShadowDialog.getShownDialogs().filter { ours(it) && it.findViewById<View>(R.id.iv_audio) != null }
        // Closes the first dialog, then the second, idling after each; both must end hidden.
        listOf(first, second).forEach {
            it.findViewById<View>(R.id.close_activity).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertFalse(first.isShowing)
        assertFalse(second.isShowing)
    }
}
