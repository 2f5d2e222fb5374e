/*
 * Opens ReportWebAct through its ARouter route with a report URL on the test server, for a user
 * who has finished lesson 1001. Robolectric records the started intent instead of launching it, so
 * the test builds the activity from that intent. The page's share request is delivered as a
 * JsBridge message, and the test expects no dialog to follow. It then calls getShareStatus
 * directly, as after a successful share, and waits for the dialog that shows the points.
 */
package com.zalrino.lib_attendclass.jsbridge

import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.zalrino.fun_main.main.StandInUser
import com.zalrino.fun_main.main.StandInUser.waitFor
import com.zalrino.lib_attendclass.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The report page opened by its route, its share handler, and the points a share earns. */
@RunWith(RobolectricTestRunner::class)
class ReportWebActTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StandInUser.startServer()
    }

    @Test
    fun reportPageSharesAndShowsThePointsEarned() {
        val user = StandInUser.login("13900001501")
        // The report is for a lesson this user has finished.
        StandInUser.finishLesson(user.userID, 1001)
        val url = StandInUser.server.baseUrl() + "h5/ai/index.html#/report?userId=${user.userID}&lessonId=1001"
        ARouter.getInstance().build("/attend/ReportAct").withString("url", url).withInt("lessonId", 1001).navigation(RuntimeEnvironment.getApplication())
        // The route's navigation only records the intent; this takes it back, with the url and
        // lessonId extras.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val act = Robolectric.buildActivity(ReportWebAct::class.java, intent).setup().get()
        val web = act.findViewById<BridgeWebView>(com.zalrino.lib_base.R.id.webView)
        assertEquals(url, act.url)
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        // Robolectric's WebView loads no page, so the finished callback is called by hand before
        // the page sends messages.
        shadowOf(web).webViewClient.onPageFinished(web, url)
        // the page asks to share; the share stand-in can't reach WeChat, so nothing is earned
        web.handleMessage("""{"handlerName":"shareReport","data":"{\"shareUrl\":\"$url\",\"lessonTitle\":\"Red\",\"nameEn\":\"Tom\",\"wordNum\":3,\"sentenceNum\":1}"}""")
        // Two seconds of main-looper time for any dialog the share might post.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        assertNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing })
        // what a successful share leads to
        act.getShareStatus(user.userID.toString(), 1001, 1)
        // Finds the points text of whichever dialog is showing, or null until one appears.
        val points = { ShadowDialog.getShownDialogs().filter { it.isShowing }.firstNotNullOfOrNull { it.findViewById<TextView>(R.id.tv_integral) } }
        waitFor("score dialog") { points() != null }
        // One share earns 5 points.
        assertEquals("5", points()!!.text.toString())
    }
}
