/*
 * Opens the help centre for a new login and waits until both help caches are filled. It then
 * checks the question dialog of the first row, and the service-number dialog, which must start the
 * dialer with that number.
 */
package com.zalrino.fun_main.personal

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalrino.fun_main.R
import com.zalrino.fun_main.main.StandInUser
import com.zalrino.fun_main.util.MainCacheUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HelperCenterActivityTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            Backend.server
        }
    }

    @Test
    fun showsTheAnswersAndDialsTheServiceNumberAndCachesTheHelpInfo() {
        Backend.login()
        val help = Backend.open(HelperCenterActivity::class.java)
        // Both helpInfo and questionInfo live in MainCacheUtil, so the screen is expected to write
        // the server's answers there.
        Backend.until("the help info") { MainCacheUtil.helpInfo != null && MainCacheUtil.questionInfo != null }

        StandInUser.clickRow(help.findViewById(R.id.helpcenter_recyclerview), 0)
        val questions = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.dialog_help_question_recycle)
        // The first row's dialog is expected to list exactly one question.
        assertEquals(1, (questions.adapter as QusetionAdapter).data.size)

        help.findViewById<View>(R.id.helpcenter_watch_phone).performClick()
        val phone = ShadowDialog.getLatestDialog()
        assertEquals("400-000-0000", phone.findViewById<TextView>(R.id.help_phone_number).text.toString())
        phone.findViewById<View>(R.id.help_phone_call).performClick()
        // Backend.started skips other intents until one with ACTION_DIAL shows up.
        assertTrue(Backend.started("the dialer") { it.action == Intent.ACTION_DIAL }.dataString!!.endsWith("400-000-0000"))
    }
}
