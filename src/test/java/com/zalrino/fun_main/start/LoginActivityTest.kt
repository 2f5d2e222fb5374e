/*
 * Exercises phone and WeChat login against StandInUser's server, which is started once before the
 * class and stopped after it. loginScreen builds LoginActivity and calls its private initLogin by
 * reflection, which gets past the signature check. tap and await advance the main looper, because
 * server replies arrive on other threads. Phone login goes through RegisterOrBindPhoneActivity
 * with the code the server recorded, while WeChat sign-in is simulated by starting WXEntryActivity
 * with answer extras. Each flow ends at HomeActivity, and the tests then read UserInfoCacheUtil,
 * MainCacheUtil and DataBaseUtil.
 */
package com.zalrino.fun_main.start

import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.zalrino.aicourse.wxapi.WXEntryActivity
import com.zalrino.fun_main.R
import com.zalrino.fun_main.main.HomeActivity
import com.zalrino.fun_main.main.StandInUser
import com.zalrino.fun_main.util.MainCacheUtil
import com.zalrino.lib_base.cache.UserInfoCacheUtil
import com.zalrino.lib_base.util.DataBaseUtil
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StandInUser.startServer()

        @JvmStatic
        @AfterClass
        fun stopServer() = StandInUser.server.stop()

        /** The login screen behind its signature check: the step a passed check takes, initLogin, run on it. */
        fun loginScreen(): LoginActivity = Robolectric.buildActivity(LoginActivity::class.java).setup().get().also {
            // getDeclaredMethod finds the private method, and setting isAccessible lets invoke
            // call it from outside the class.
            LoginActivity::class.java.getDeclaredMethod("initLogin").apply { isAccessible = true }.invoke(it)
        }

        /** Taps a view, then lets its debouncing interval pass. */
        fun tap(view: View) {
            view.performClick()
            // 600 ms of looper time puts the next tap of the same view past the interval, so it is
            // not ignored.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /** Runs the main looper until [done] holds; server answers come on other threads. */
    private fun await(done: () -> Boolean) {
        // A 5 s wall-clock limit: the assert fails the test with "timed out" rather than looping
        // forever.
        val end = System.currentTimeMillis() + 5000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            // Sleeping gives the server threads time to post replies, which idle then runs on the
            // main looper.
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun awaitScreen(screen: Class<*>): Intent {
        lateinit var started: Intent
        // Drains started intents until null, and any stops at the first one for the wanted screen,
        // leaving it in started. Intents for other screens taken before it are dropped, and with
        // no match await simply retries.
        await { generateSequence { shadowOf(app).nextStartedActivity }.any { started = it; it.component?.className == screen.name } }
        return started
    }

    /** The code screen as the login screen starts it: the code the server texted is typed and Next tapped. */
    private fun enterCode(intent: Intent) {
        ShadowToast.reset()
        val screen = Robolectric.buildActivity(RegisterOrBindPhoneActivity::class.java, intent).setup().get()
        // The tips toast appears once the code has been requested, so sentCode is read only after
        // it.
        await { ShadowToast.showedToast(app.getString(R.string.main_msg_code_tips)) }
        // Types the code the server recorded for this intent's phone number.
        screen.findViewById<EditText>(R.id.act_getcode_input_phone).setText(StandInUser.server.sentCode(intent.getStringExtra("telephone")))
        tap(screen.findViewById(R.id.getcode_code_next))
    }

    private fun answerAsWeChat(unionId: String, name: String) {
        // Builds WXEntryActivity with the extras the tests use as a sign-in answer: error code 0,
        // plus uid and name.
        Robolectric.buildActivity(WXEntryActivity::class.java, Intent(app, WXEntryActivity::class.java)
            .putExtra("_wxapi_baseresp_errcode", 0).putExtra("uid", unionId).putExtra("name", name)).setup()
    }

    @Test
    fun failedSignatureCheckClosesTheScreen() {
        // Built without initLogin, the signature check fails in the test environment and shows the
        // exit dialog instead of the login form.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(app.getString(R.string.main_app_sign_error), dialog.findViewById<TextView>(R.id.setting_exit_sign).text.toString())
        dialog.findViewById<View>(R.id.setting_cancel).performClick()
        assertTrue(login.isFinishing)
    }

    @Test
    fun phoneLoginRegistersANewUserAndLetsThemBackIn() {
        val login = loginScreen()
        val phone = login.findViewById<EditText>(R.id.act_login_input_phone)
        val next = login.findViewById<View>(R.id.login_code_next)
        // With seven digits, next stays disabled and the length message shows; eleven digits
        // enable it.
        phone.setText("1380013")
        assertFalse(next.isEnabled)
        assertEquals(app.getString(R.string.login_state_faillength), login.findViewById<TextView>(R.id.login_sign).text)
        phone.setText("13800138000")
        // Before the rules are agreed, tapping next only shows the privacy toast and starts
        // nothing.
        tap(next)
        assertTrue(ShadowToast.showedToast(app.getString(R.string.main_agree_privacy_policy)))
        tap(login.findViewById(R.id.login_rule_agree_but))
        tap(next)
        val codeScreen = shadowOf(app).nextStartedActivity
        assertEquals(RegisterOrBindPhoneActivity::class.java.name, codeScreen.component!!.className)
        // LoginType 0 marks phone login; the WeChat binding path passes 1 together with unionid.
        assertEquals(0, codeScreen.getIntExtra("LoginType", -1))

        enterCode(codeScreen)
        // Creating HomeActivity from the intent is enough; the checks below read the state the
        // code screen saved.
        Robolectric.buildActivity(HomeActivity::class.java, awaitScreen(HomeActivity::class.java)).create()
        val user = UserInfoCacheUtil.userInfo
        assertEquals("13800138000", user.telePhone)
        assertTrue(MainCacheUtil.isNewRegisterUser && MainCacheUtil.loginState)
        // The LoginTime key plus the userID is the entry WelcomeActivityTest back-dates to test
        // login expiry.
        assertNotNull(DataBaseUtil.getInstance().getString("LoginTime" + user.userID))

        // Replaying the same intent logs the same number in again. The same userID and a cleared
        // isNewRegisterUser show that the existing account was found.
        enterCode(codeScreen)
        awaitScreen(HomeActivity::class.java)
        assertEquals(user.userID, UserInfoCacheUtil.userInfo.userID)
        assertFalse(MainCacheUtil.isNewRegisterUser)
    }

    @Test
    fun onlySixDigitsAndTheRightCodeLogIn() {
        val intent = Intent(app, RegisterOrBindPhoneActivity::class.java).putExtra("LoginType", 0).putExtra("telephone", "13600136000")
        val screen = Robolectric.buildActivity(RegisterOrBindPhoneActivity::class.java, intent).setup().get()
        // Waits until the screen's code request has reached the server.
        await { StandInUser.server.sentCode("13600136000") != null }
        val code = screen.findViewById<EditText>(R.id.act_getcode_input_phone)
        val next = screen.findViewById<View>(R.id.getcode_code_next)
        code.setText("12345")
        assertFalse(next.isEnabled)
        // Picks a six-digit code that differs from the one sent, so the login must be refused.
        code.setText(if (StandInUser.server.sentCode("13600136000") == "000000") "111111" else "000000")
        tap(next)
        await { ShadowToast.showedToast("验证码错误或已过期") }
        // userID stays 0, so no user was saved.
        assertEquals(0L, UserInfoCacheUtil.userInfo.userID)
    }

    @Test
    fun weChatSignInBindsAPhoneThenGoesHome() {
        // Registering this package name makes the app find WeChat installed; without it, the last
        // test gets the not-installed toast.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        val login = loginScreen()
        tap(login.findViewById(R.id.login_rule_agree_but))
        tap(login.findViewById(R.id.login_wx))
        answerAsWeChat("wx-union-1", "Tom")
        // An unknown union id switches the login screen to binding a phone, which shows its close
        // button.
        await { login.findViewById<View>(R.id.login_bind_phone_close).visibility == View.VISIBLE }
        val phone = login.findViewById<EditText>(R.id.act_login_input_phone)
        assertEquals(app.getString(R.string.login_phone_bind_hint), phone.hint)
        phone.setText("13900139000")
        tap(login.findViewById(R.id.login_code_next))
        val codeScreen = shadowOf(app).nextStartedActivity
        assertEquals(1, codeScreen.getIntExtra("LoginType", -1))
        assertEquals("wx-union-1", codeScreen.getStringExtra("unionid"))

        enterCode(codeScreen)
        awaitScreen(HomeActivity::class.java)
        // Signing in again with the same union id goes straight home and loads the phone bound the
        // first time.
        val again = loginScreen()
        tap(again.findViewById(R.id.login_rule_agree_but))
        tap(again.findViewById(R.id.login_wx))
        answerAsWeChat("wx-union-1", "Tom")
        awaitScreen(HomeActivity::class.java)
        assertEquals("13900139000", UserInfoCacheUtil.userInfo.telePhone)
    }

    @Test
    fun withoutWeChatTheLoginStaysByPhone() {
        val login = loginScreen()
        tap(login.findViewById(R.id.login_rule_agree_but))
        tap(login.findViewById(R.id.login_wx))
        assertTrue(ShadowToast.showedToast(app.getString(R.string.main_wx_not_install)))
        login.findViewById<EditText>(R.id.act_login_input_phone).setText("13700137000")
        tap(login.findViewById(R.id.login_code_next))
        // Without WeChat, next still starts the code screen with phone login type 0.
        assertEquals(0, shadowOf(app).nextStartedActivity.getIntExtra("LoginType", -1))
    }
}
