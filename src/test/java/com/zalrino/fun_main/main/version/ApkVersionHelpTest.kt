/*
 * Tests the update check against the server. When a newer version is offered, the dialog shown on
 * Home leads to a download dialog and an install intent. When the app asks as version 2.1.0, it
 * gets the no-update message instead. Each test logs in its own phone number before opening Home.
 */
package com.zalrino.fun_main.main.version

import android.content.Intent
import android.view.View
import com.zalrino.aicourse.BuildConfig
import com.zalrino.fun_main.R
import com.zalrino.fun_main.main.HomeActivityTest
import com.zalrino.fun_main.main.StandInUser
import com.zalrino.lib_base.util.FileManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ApkVersionHelpTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StandInUser.startServer()
    }

    @Test
    fun newerVersionIsOfferedDownloadedCheckedAndInstalled() {
        StandInUser.login("13900000011")
        // the singleton keeps the cache folder of the first test that used it
        FileManager::class.java.getDeclaredField("fileManager").apply { isAccessible = true }.set(null, null)
        val home = HomeActivityTest.openHome().get()
        // Install permission is granted up front so the flow goes straight to the installer
        // instead of asking for it.
        shadowOf(home.packageManager).setCanRequestPackageInstalls(true)
        StandInUser.waitFor("update dialog") { ShadowDialog.getShownDialogs().any { it is ApkUpDialog && it.isShowing } }
        // setting_exit_sure is the update dialog's confirm button, and the download dialog is
        // expected once it is clicked.
        ShadowDialog.getShownDialogs().first { it is ApkUpDialog }.findViewById<View>(R.id.setting_exit_sure).let(StandInUser::click)
        StandInUser.waitFor("installer") { shadowOf(home).peekNextStartedActivity() != null }
        assertTrue(ShadowDialog.getShownDialogs().any { it is ApkDownloadDialog })
        val install = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // Home is expected to finish once the installer intent is started.
        assertTrue(home.isFinishing)
    }

    @Test
    fun upToDateAppIsToldSo() {
        StandInUser.login("13900000012")
        val home = HomeActivityTest.openHome().get()
        var said: String? = null
        ApkVersionHelp(home, object : ApkVersionHelp.AppVersionCallBack {
            override fun noUpdate(msg: String) { said = msg }
            override fun onCanDown(appUpdateBean: AppUpdateBean) {}
            override fun goToDown() {}
        }).GetNewVersions(BuildConfig.AppID, "2.1.0")
        StandInUser.waitFor("answer") { said != null }
        assertEquals("当前版本已是最新", said)
    }
}
