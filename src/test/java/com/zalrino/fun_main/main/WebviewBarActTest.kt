/*
 * Checks that the two policy links on the login screen open the web page screen with the expected
 * URLs, and that a disagree message from the privacy page logs the user out. Logged-in state is
 * planted in the caches first so the logout has something to clear. The privacy page is built from
 * the intent that login started, and the bridge message is fed to it by hand. This class also
 * stops the server after its tests.
 */
package com.zalrino.fun_main.main

import android.content.Intent
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.zalrino.fun_main.R
import com.zalrino.fun_main.start.LoginActivity
import com.zalrino.fun_main.start.LoginActivityTest.Companion.loginScreen
import com.zalrino.fun_main.start.LoginActivityTest.Companion.tap
import com.zalrino.fun_main.util.MainCacheUtil
import com.zalrino.lib_base.cache.UserInfo
import com.zalrino.lib_base.cache.UserInfoCacheUtil
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebviewBarActTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StandInUser.startServer()

        @JvmStatic
        @AfterClass
        fun stopServer() = StandInUser.server.stop()
    }

    @Test
    fun policyPagesOpenFromLoginAndDisagreeingLogsOut() {
        // All three flags and a nonzero userID are set so the later assertions prove the disagree
        // handler clears each one.
        MainCacheUtil.loginState = true
        MainCacheUtil.isShowPrivacy = true
        MainCacheUtil.isAgreePrivacy = true
        UserInfoCacheUtil.userInfo = UserInfo(userID = 7, telePhone = "13800138000")
        val app = RuntimeEnvironment.getApplication()
        val login = loginScreen()
        tap(login.findViewById(R.id.login_rule1_text))
        // The agreement URL is the server's base URL plus the h5 route, so the screen builds it
        // from that same base.
        assertEquals(StandInUser.server.baseUrl() + "h5/ai/index.html#/agreement", shadowOf(app).nextStartedActivity.getStringExtra("url"))
        tap(login.findViewById(R.id.login_rule2_text))
        val privacy: Intent = shadowOf(app).nextStartedActivity
        // The privacy page is opened with status=false in its route query.
        assertEquals(StandInUser.server.baseUrl() + "h5/ai/index.html#/privacy?status=false", privacy.getStringExtra("url"))

        val page = Robolectric.buildActivity(WebviewBarAct::class.java, privacy).setup().get()
        val web = page.findViewById<BridgeWebView>(R.id.webView)
        assertEquals(privacy.getStringExtra("url"), shadowOf(web).lastLoadedUrl)
        // Robolectric's WebView loads nothing: the page is reported loaded, then it sends "disagree" through the bridge.
        shadowOf(web).webViewClient.onPageFinished(web, privacy.getStringExtra("url"))
        // The message names the bridge handler and carries its data as an escaped JSON string, as
        // a page would send it.
        web.handleMessage("""{"handlerName":"disagreePrivacyPolicy","data":"{\"status\":true}"}""")
        // Disagreeing must open LoginActivity, clear the login, privacy-shown and agreed flags,
        // reset the cached user to ID 0 and finish the web screen.
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertFalse(MainCacheUtil.loginState || MainCacheUtil.isShowPrivacy || MainCacheUtil.isAgreePrivacy)
        assertEquals(0L, UserInfoCacheUtil.userInfo.userID)
        assertTrue(page.isFinishing)
    }
}
