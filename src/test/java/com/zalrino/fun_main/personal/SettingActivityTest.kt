/*
 * Exercises the settings screens on the Robolectric main looper: cache size and clearing, the
 * version row's download, logging out, the eye-care interval and its reminder, and the game
 * animation switch. The eye-care tests depend on app-wide screen state, so the second reminder
 * case first closes every screen that earlier cases left open. confirm presses the confirm button
 * of the latest dialog, which both cache clearing and logout need.
 */
package com.zalrino.fun_main.personal

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.zalrino.fun_main.R
import com.zalrino.fun_main.main.StandInUser
import com.zalrino.fun_main.start.LoginActivity
import com.zalrino.fun_main.util.MainCacheUtil
import com.zalrino.lib_attendclass.util.AttendCacheUtil
import com.zalrino.lib_base.cache.UserInfoCacheUtil
import com.zalrino.lib_base.util.FileManager
import com.zalrino.lib_core.cache.BaseCacheUtil
import com.zalrino.lib_core.util.AppManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Settings and its sub-settings: cache, version, log out, eye care, game animation. */
@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            Backend.server
        }
    }

    private fun confirm() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_confirm).performClick()

    @Test
    fun clearsTheCacheChecksTheVersionAndLogsOut() {
        Backend.login()
        // A 2048-byte file under the FileManager root is what the cache row must report as 2.00KB.
        val cached = File(FileManager.getInstance().rootFilePath, "img/cached.png").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(2048)) }
        val settings = Backend.open(SettingActivity::class.java, Intent().putExtras(bundleOf("KEY_USERINFO" to UserInfoCacheUtil.userInfo)))
        val rows = settings.findViewById<RecyclerView>(R.id.setting_recyclerview)
        // The row is scrolled into view and its holder read on every call; an unbound row gives a
        // null text, which turns into the string null and keeps the wait going.
        fun cacheSize() = rows.run { scrollToPosition(2); findViewHolderForAdapterPosition(2) }?.itemView?.findViewById<TextView>(R.id.helpcenter_account_arrow_name)?.text.toString()
        Backend.until("the cache size") { cacheSize() == "2.00KB" }

        StandInUser.clickRow(rows, 2)
        confirm()
        // After clearing, the row must read 0MB and the file must be gone.
        Backend.until("the cache cleared") { cacheSize() == "0MB" }
        assertFalse(cached.exists())

        StandInUser.clickRow(rows, 3)
        // Row 3 checks the version; the server offers 2.1.0, so a view intent for its apk must be
        // started.
        val download = Backend.started("the new version's download") { it.action == Intent.ACTION_VIEW }
        assertTrue(download.dataString!!.endsWith("app-2.1.0.apk"))

        settings.findViewById<View>(R.id.setting_exit_login).performClick()
        confirm()
        Backend.started(LoginActivity::class.java)
        // Logging out must reset the cached user ID to 0 and clear the login flag.
        assertEquals("0", UserInfoCacheUtil.getUserId())
        assertFalse(MainCacheUtil.loginState)
    }

    @Test
    fun theEyeCareIntervalIsKeptAndTheReminderShowsWhenDue() {
        // No login is done here; the eye-care screen is opened directly.
        val eyeCare = Backend.open(EeyCareAct::class.java)
        StandInUser.clickRow(eyeCare.findViewById(R.id.recyclerview), 0)
        // Row 0 picks 15 minutes, kept in BaseCacheUtil as milliseconds in a string: 15 × 60 ×
        // 1000 = 900000.
        assertEquals((15 * 60 * 1000L).toString(), BaseCacheUtil.eyeCare)
        // One second past the interval lets the reminder's timer fire on the idled looper.
        Backend.pass(15 * 60 * 1000L + 1000)
        val reminder = ShadowDialog.getLatestDialog()
        assertTrue(reminder.isShowing)
        // The reminder shows the interval in minutes, here 15.
        assertEquals("15", reminder.findViewById<TextView>(R.id.tv_middle_des).text.toString())
    }

    @Test
    fun theReminderStartsAgainOnceTheLastScreenIsClosed() {
        // screens earlier cases left open are closed first, so the one below is the last
        generateSequence { AppManager.getAppManager().topActivity as? AppCompatActivity }.take(20).forEach {
            // Each top screen is closed through the instrumentation, and the loop ends when
            // topActivity is no longer an AppCompatActivity or after 20 screens.
            InstrumentationRegistry.getInstrumentation().run {
                // Pause is called only from resumed and stop only from started, so a screen is
                // never moved back through a state it already left.
                if (it.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) callActivityOnPause(it)
                if (it.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) callActivityOnStop(it)
                callActivityOnDestroy(it)
            }
        }
        // 15 minutes picked on the last screen, which then closes; a new screen opens later
        val last = Robolectric.buildActivity(EeyCareAct::class.java).setup()
        // Row 0 picks 15 minutes on this last screen before it is closed.
        StandInUser.clickRow(last.get().findViewById(R.id.recyclerview), 0)
        // Closing the last screen is expected to stop the reminder, and opening a new screen must
        // start it again.
        last.pause().stop().destroy()
        Backend.open(EeyCareAct::class.java)
        Backend.pass(15 * 60 * 1000L + 1000)
        // The safe call turns a missing dialog into a failed assertion instead of a thrown
        // exception.
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
    }

    @Test
    fun theGameAnimationSwitchIsKept() {
        val before = AttendCacheUtil.openGameAnimation
        val rows = Backend.open(GameAnimationSetting::class.java).findViewById<RecyclerView>(R.id.recyclerview)
        // The switch row is bound only after layout, so the test waits for its holder.
        Backend.until("the switch row") { rows.findViewHolderForAdapterPosition(0) != null }
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.imgStatus).performClick()
        // The click must flip the cached flag from whatever value it started with.
        assertEquals(!before, AttendCacheUtil.openGameAnimation)
        val again = Backend.open(GameAnimationSetting::class.java).findViewById<RecyclerView>(R.id.recyclerview)
        // A second, fresh screen's adapter must read the flipped value, so the setting outlives
        // the first screen.
        assertEquals(!before, (again.adapter as GameAnimationSettingAdapter).isOpenGameAnimation)
    }
}
