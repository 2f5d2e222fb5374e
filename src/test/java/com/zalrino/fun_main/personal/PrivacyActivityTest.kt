/*
 * Tests the privacy centre's rows for the permission manager and for the personal-info export, and
 * the phone entry of the personal-info list, each on a fresh login. The privacy and permission
 * screens both use setting_recyclerview, so one helper finds the rows on either.
 */
package com.zalrino.fun_main.personal

import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalrino.fun_main.R
import com.zalrino.fun_main.main.StandInUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Privacy centre, permission manager, personal-info list, detail and export. */
@RunWith(RobolectricTestRunner::class)
class PrivacyActivityTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            Backend.server
        }
    }

    private fun rows(screen: android.app.Activity) = screen.findViewById<RecyclerView>(R.id.setting_recyclerview)

    @Test
    fun privacyCentreOpensThePermissionSettingsAndExportsThePersonalInfoBySms() {
        val phone = Backend.login()
        val privacy = Backend.open(PrivacyActivity::class.java)
        // Row 2 leads to the permission manager, whose first row opens the system app-details
        // settings.
        StandInUser.clickRow(rows(privacy), 2)
        val permissions = Backend.open(PermissionManagerActivity::class.java, Backend.started(PermissionManagerActivity::class.java))
        StandInUser.clickRow(rows(permissions), 0)
        Backend.started("the app's system settings") { it.action == Settings.ACTION_APPLICATION_DETAILS_SETTINGS }

        // The privacy screen object is still at hand after the other screens start, so row 3 is
        // clicked on it directly.
        StandInUser.clickRow(rows(privacy), 3)
        val export = Backend.open(PersonalInfoDetailActivity::class.java, Backend.started(PersonalInfoDetailActivity::class.java))
        // The detail screen must show the logged-in phone.
        assertTrue(export.findViewById<TextView>(R.id.tv_content_label).text.contains(phone))
        export.findViewById<View>(R.id.tv_export_info).performClick()
        // The export counts as done only when the expected toast text appears after the server
        // answers.
        Backend.until("the export answer") { ShadowToast.getTextOfLatestToast() == "导出成功，请注意查看短信" }
    }

    @Test
    fun personalInfoListShowsThePhoneNumberAndItsPurpose() {
        val phone = Backend.login()
        StandInUser.clickRow(rows(Backend.open(PersonalInfoListActivity::class.java)), 0)
        val detail = Backend.open(PersonalInfoDetailActivity::class.java, Backend.started(PersonalInfoDetailActivity::class.java))
        assertTrue(detail.findViewById<TextView>(R.id.tv_content_label).text.contains(phone))
        // The purpose text must match the string resource exactly.
        assertEquals(detail.getString(R.string.main_info_phone_purpose), detail.findViewById<TextView>(R.id.tv_content_purpose).text.toString())
    }
}
