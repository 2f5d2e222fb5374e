/*
 * Tests the user-info edit screen as opened from the personal centre. It covers gender, English
 * and Chinese names saved both on the server and in UserInfoCacheUtil, the Chinese-name length and
 * text checks, and the English-name grid's listing and search. openFromPersonCenter logs in a new
 * phone and waits for the centre's age field to fill before tapping the header, so the edit screen
 * opens with loaded user info. dialogView looks ids up in whichever dialog was shown last.
 */
package com.zalrino.fun_main.personal

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalrino.fun_main.R
import com.zalrino.fun_main.main.StandInUser
import com.zalrino.lib_base.cache.UserInfoCacheUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class UserInfoActivityTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            Backend.server
        }
    }

    /** The edit screen as the personal centre opens it, once the user info is loaded. */
    private fun openFromPersonCenter(): UserInfoActivity {
        Backend.login()
        val center = Backend.open(PersonCenterActivity::class.java)
        // The age text is filled only once the user info arrives, which is the sign to go on.
        Backend.until("the user info") { center.findViewById<TextView>(R.id.personcenter_age).text.isNotEmpty() }
        center.findViewById<android.view.View>(R.id.personcenter_headerbg).performClick()
        return Backend.open(UserInfoActivity::class.java, Backend.started(UserInfoActivity::class.java))
    }

    private fun dialogView(id: Int) = ShadowDialog.getLatestDialog().findViewById<android.view.View>(id)

    @Test
    fun genderAndNamesAreSavedOnTheServerAndInTheLocalUserInfo() {
        val screen = openFromPersonCenter()
        screen.findViewById<android.view.View>(R.id.modify_infomation_sex_woman).performClick()
        // The woman button must set the cached gender to 2.
        Backend.until("gender saved") { UserInfoCacheUtil.userInfo.gender == 2 }

        screen.findViewById<android.view.View>(R.id.modify_infomation_ennamebg).performClick()
        val names = dialogView(R.id.add_infomation_enname_list) as RecyclerView
        // With gender 2 chosen, the name dialog is expected to list girls' names, with Lucy as its
        // first entry.
        Backend.until("the girls' names") { names.adapter!!.itemCount > 0 }
        StandInUser.clickRow(names, 0)
        Backend.until("English name saved") { UserInfoCacheUtil.userInfo.nickNameEN == "Lucy" }
        // The name label shows the English name through the main_user_english_name format string.
        assertEquals(screen.getString(R.string.main_user_english_name, "Lucy"), screen.findViewById<TextView>(R.id.modify_infomation_name).text.toString())

        screen.findViewById<android.view.View>(R.id.modify_infomation_cnnamebg).performClick()
        (dialogView(R.id.add_infomation_chinaname_edit) as EditText).setText("小红")
        dialogView(R.id.add_infomation_chinaname_sure).performClick()
        Backend.until("Chinese name saved") { UserInfoCacheUtil.userInfo.nickNameCN == "小红" }

        val saved = Backend.post("FunName" to "GetAIUserInfo", "UserID" to UserInfoCacheUtil.getUserId())
        // The server's copy is checked as raw JSON text, and saved doubles as the failure message.
        assertTrue(saved, saved.contains("\"Gender\":2") && saved.contains("Lucy") && saved.contains("小红"))
    }

    @Test
    fun aChineseNameMustBeTwoToFiveCharactersAndPassTheTextCheck() {
        val screen = openFromPersonCenter()
        screen.findViewById<android.view.View>(R.id.modify_infomation_cnnamebg).performClick()
        val edit = dialogView(R.id.add_infomation_chinaname_edit) as EditText
        edit.setText("A")
        dialogView(R.id.add_infomation_chinaname_sure).performClick()
        // One character is under the two-character minimum, so the dialog must show the tip in its
        // sign field.
        assertEquals(screen.getString(R.string.main_update_chinese_name_tips), (dialogView(R.id.add_infomation_chinaname_sign) as TextView).text.toString())

        // 600 ms pass so the second click on sure is not dropped by the click debounce.
        Backend.pass(600)
        edit.setText("笨蛋")
        dialogView(R.id.add_infomation_chinaname_sure).performClick()
        // This name passes the length check but must be refused by the text check, which answers
        // with a toast.
        Backend.until("the text check's answer") { ShadowToast.getTextOfLatestToast() == "内容包含敏感词" }
        // A refused name leaves the cached Chinese name empty.
        assertEquals("", UserInfoCacheUtil.userInfo.nickNameCN)
    }

    @Test
    fun englishNamesListOnceAndSearchMatchesTypedTextAndKeepsTheGridWhenNothingMatches() {
        val screen = openFromPersonCenter()
        screen.findViewById<android.view.View>(R.id.modify_infomation_ennamebg).performClick()
        val names = dialogView(R.id.add_infomation_enname_list) as RecyclerView
        Backend.until("the names") { names.adapter!!.itemCount > 0 }
        val all = names.adapter!!.itemCount
        ShadowDialog.getLatestDialog().dismiss()
        screen.findViewById<android.view.View>(R.id.modify_infomation_ennamebg).performClick()
        // opened again, the grid lists each recommended name once
        runCatching { Backend.until("the names loaded again") { names.adapter!!.itemCount != all } }
        assertEquals(all, names.adapter!!.itemCount)
        val search = dialogView(R.id.add_infomation_enname_search_edit) as EditText
        // Typing A must narrow the grid to some but not all names.
        search.setText("A")
        val matches = names.adapter!!.itemCount
        assertTrue(matches in 1 until all)
        // A text that matches nothing leaves the grid as it was instead of emptying it.
        search.setText("(")
        assertEquals(matches, names.adapter!!.itemCount)
    }
}
