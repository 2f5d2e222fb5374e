/*
 * Checks the personal centre. A nickname set on the server shows on screen and is cached locally.
 * Each of the first six menu rows opens its screen, in order, and the seventh row opens the web
 * screen on the SDK list page.
 */
package com.zalrino.fun_main.personal

import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalrino.fun_main.R
import com.zalrino.fun_main.main.StandInUser
import com.zalrino.fun_main.main.WebviewBarAct
import com.zalrino.lib_base.cache.UserInfo
import com.zalrino.lib_base.cache.UserInfoCacheUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PersonCenterActivityTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            Backend.server
        }
    }

    @Test
    fun showsTheServersUserInfoAndOpensEachMenuScreen() {
        Backend.login()
        // The nickname is changed on the server after login, so seeing Tom shows the centre loads
        // fresh user info from the server.
        Backend.post("FunName" to "UpdateAIUserInfo", "UserID" to UserInfoCacheUtil.getUserId(), "NickNameEN" to "Tom")
        val center = Backend.open(PersonCenterActivity::class.java)
        val name = center.findViewById<TextView>(R.id.personcenter_name)
        Backend.until("the user info") { name.text.toString() == "Tom" }
        assertEquals("Tom", UserInfoCacheUtil.userInfo.nickNameEN)
        val rows = center.findViewById<RecyclerView>(R.id.personcenter_funlist)
        // List position equals row index, so row 0 must open orders and row 5 the personal info
        // list.
        listOf(MineOrderActivity::class.java, CourseRecordActivity::class.java, ScoreRecordActivity::class.java,
            HelperCenterActivity::class.java, SettingActivity::class.java, PersonalInfoListActivity::class.java)
            .forEachIndexed { row, screen ->
                StandInUser.clickRow(rows, row)
                val intent = Backend.started(screen)
                // The settings intent must carry the user info, holding the refreshed nickname.
                if (screen == SettingActivity::class.java) assertEquals("Tom", intent.getParcelableExtra<UserInfo>("KEY_USERINFO")!!.nickNameEN)
            }
    }

    @Test
    fun thirdPartyListOpensTheSdkListPage() {
        Backend.login()
        val center = Backend.open(PersonCenterActivity::class.java)
        StandInUser.clickRow(center.findViewById(R.id.personcenter_funlist), 6)
        val page = Backend.open(WebviewBarAct::class.java, Backend.started(WebviewBarAct::class.java))
        // Walks the view tree depth first and returns the first WebView found, so no view id is
        // needed.
        fun find(v: android.view.View): WebView? = v as? WebView
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val url = shadowOf(find(page.window.decorView)!!).lastLoadedUrl
        // The URL doubles as the failure message, so a mismatch shows what was loaded.
        assertTrue(url, url.startsWith(Backend.server.baseUrl() + "h5/ai/index.html#/sdklistofandroid"))
    }
}
