/*
 * Checks where WelcomeActivity sends a returning user. launch builds the activity, idles past its
 * delay, asserts that it finishes and returns the intent it started. The cache flags and a
 * LoginTime entry keyed by userID 7 are set as the login screens leave them, then the entry is
 * back-dated to cross the expiry.
 */
package com.zalrino.fun_main.start

import android.content.Intent
import android.os.Looper
import com.zalrino.fun_main.main.HomeActivity
import com.zalrino.fun_main.util.MainCacheUtil
import com.zalrino.lib_base.cache.UserInfo
import com.zalrino.lib_base.cache.UserInfoCacheUtil
import com.zalrino.lib_base.util.DataBaseUtil
import com.zalrino.lib_core.util.DateUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class WelcomeActivityTest {
    private fun launch(): Intent {
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertTrue(welcome.isFinishing)
        return shadowOf(welcome).nextStartedActivity
    }

    @Test
    fun loggedInUserGoesHomeUntilTheLoginExpires() {
        // A user who saw the guide, agreed to the privacy policy and logged in, as the login screens leave it.
        MainCacheUtil.guideState = true
        MainCacheUtil.isAgreePrivacy = true
        MainCacheUtil.loginState = true
        UserInfoCacheUtil.userInfo = UserInfo(userID = 7)
        DataBaseUtil.getInstance().saveString("LoginTime7", DateUtil.getCurrentTimeNormal())
        assertEquals(HomeActivity::class.java.name, launch().component!!.className)

        // 181 days before now. This age sends the user to login, clears loginState and shows the
        // expiry toast.
        val longAgo = Date(System.currentTimeMillis() - 181L * 24 * 3600 * 1000)
        // Formatted with the default locale and local time, as the current time was written in the
        // first save.
        DataBaseUtil.getInstance().saveString("LoginTime7", SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(longAgo))
        assertEquals(LoginActivity::class.java.name, launch().component!!.className)
        assertFalse(MainCacheUtil.loginState)
        assertTrue(ShadowToast.showedToast("登录状态已过期，请重新登录"))
    }
}
