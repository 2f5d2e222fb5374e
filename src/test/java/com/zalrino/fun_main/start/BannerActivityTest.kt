/*
 * Drives the start flow from the welcome screen to the banner guide on Robolectric. launch builds
 * WelcomeActivity, lets its delayed start run and returns the intent it fired. tap clicks a view
 * in the newest dialog after checking the dialog's type. Within a test, the consent and guide
 * flags saved in MainCacheUtil decide where a later launch goes.
 */
package com.zalrino.fun_main.start

import android.content.Intent
import android.os.Looper
import android.view.View
import com.zalrino.fun_main.R
import com.zalrino.fun_main.util.MainCacheUtil
import com.zalrino.lib_attendclass.attend.dialog.PrivacyPolicyDialog
import com.zalrino.lib_attendclass.attend.dialog.ToastDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BannerActivityTest {
    private fun launch(): Intent {
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        // Advances the main looper so the welcome screen's delayed start runs before its started
        // intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        return shadowOf(welcome).nextStartedActivity
    }

    private fun tap(dialogClass: Class<*>, id: Int) {
        val dialog = ShadowDialog.getLatestDialog()
        // Fails at once if the newest dialog is of another type or already closed, so a click
        // never lands in the wrong dialog.
        assertTrue(dialogClass.isInstance(dialog) && dialog.isShowing)
        dialog.findViewById<View>(id).performClick()
        // Runs whatever the click posted, such as the next dialog opening.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun firstRunShowsTheGuideAndKeepsConsent() {
        val intent = launch()
        assertEquals(BannerActivity::class.java.name, intent.component!!.className)
        val banner = Robolectric.buildActivity(BannerActivity::class.java, intent).setup().get()
        tap(PrivacyPolicyDialog::class.java, R.id.tvSure)
        assertTrue(MainCacheUtil.isShowPrivacy && MainCacheUtil.isAgreePrivacy)

        val start = banner.findViewById<View>(R.id.act_launch_start)
        assertEquals(View.GONE, start.visibility)
        // The start button stays hidden until 3 s of looper time have passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(View.VISIBLE, start.visibility)
        start.performClick()
        assertTrue(MainCacheUtil.guideState && banner.isFinishing)
        assertEquals(LoginActivity::class.java.name, shadowOf(banner).nextStartedActivity.component!!.className)
        // The next start skips the guide.
        assertEquals(LoginActivity::class.java.name, launch().component!!.className)
    }

    @Test
    fun refusingConsentOffersTheDialogAgainOrQuits() {
        val banner = Robolectric.buildActivity(BannerActivity::class.java).setup().get()
        // Refusing the policy opens a ToastDialog. Its sure button brings the policy dialog back,
        // and refusing again then cancelling finishes the banner.
        tap(PrivacyPolicyDialog::class.java, R.id.tvCancle)
        tap(ToastDialog::class.java, R.id.tvSure)
        tap(PrivacyPolicyDialog::class.java, R.id.tvCancle)
        tap(ToastDialog::class.java, R.id.tvCancle)
        assertTrue(banner.isFinishing)
        // After both refusals, neither the shown flag nor the agreed flag is set.
        assertFalse(MainCacheUtil.isAgreePrivacy || MainCacheUtil.isShowPrivacy)
    }
}
