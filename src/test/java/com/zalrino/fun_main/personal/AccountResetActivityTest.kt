/*
 * Covers account cancellation. The test reaches the reset screen from settings, gets a code sent
 * to the logged-in phone, confirms the cancellation and is logged out. A second test checks the
 * phone field before a code is requested. Backend supplies the server, a new login for each test,
 * and the waits for started screens.
 */
package com.zalrino.fun_main.personal

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.zalrino.fun_main.R
import com.zalrino.fun_main.main.StandInUser
import com.zalrino.fun_main.start.LoginActivity
import com.zalrino.lib_base.cache.UserInfoCacheUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AccountResetActivityTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            // Reading the lazy server property starts the server before any test runs.
            Backend.server
        }
    }

    @Test
    fun cancelsTheAccountWithACodeSentToTheLoggedInPhoneThenLogsOut() {
        val phone = Backend.login()
        val user = UserInfoCacheUtil.getUserId()
        val settings = Backend.open(SettingActivity::class.java, Intent().putExtras(bundleOf("KEY_USERINFO" to UserInfoCacheUtil.userInfo)))
        // Row 5 of settings leads to the reset screen, which opens only after its confirm dialog.
        StandInUser.clickRow(settings.findViewById<RecyclerView>(R.id.setting_recyclerview), 5)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_confirm).performClick()
        val reset = Backend.open(AccountResetActivity::class.java, Backend.started(AccountResetActivity::class.java))
        assertEquals(phone, reset.binding.inputPhone.text.toString())

        // The login already sent a code to this phone, so the new code is told apart by comparing
        // against it.
        val loginCode = Backend.server.sentCode(phone)
        reset.binding.getcodeState.performClick()
        Backend.until("the code SMS") { Backend.server.sentCode(phone) != loginCode }
        reset.binding.inputCode.setText(Backend.server.sentCode(phone))
        reset.binding.tvNextStep.performClick()
        var confirm: View? = null
        // The latest dialog is looked up again on each wait until it has dialog_confirm, and that
        // button is kept for the click.
        Backend.until("the confirm dialog") { ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_confirm).also { confirm = it } != null }
        confirm!!.performClick()

        Backend.started(LoginActivity::class.java)
        assertEquals("0", UserInfoCacheUtil.getUserId())
        // Once the account is cancelled, the server's user info must no longer contain the phone.
        assertFalse(Backend.post("FunName" to "GetAIUserInfo", "UserID" to user).contains(phone))
    }

    @Test
    fun aCodeGoesOnlyToTheLoggedInPhone() {
        val phone = Backend.login()
        val reset = Backend.open(AccountResetActivity::class.java, Intent().putExtras(bundleOf("KEY_USER_PHONE" to phone)))
        val input: EditText = reset.binding.inputPhone
        fun getCode(typed: String): String {
            input.setText(typed)
            // Each try lets 600 ms pass first so the click is not swallowed by the debounce of the
            // previous one.
            Backend.pass(600)
            reset.binding.getcodeState.performClick()
            return ShadowToast.getTextOfLatestToast()
        }
        // An empty field, a number that is too short and a number other than the logged-in one
        // each get their own toast.
        assertEquals(reset.getString(R.string.please_input_phone), getCode(""))
        assertEquals(reset.getString(R.string.login_state_faillength), getCode("1390"))
        assertEquals(reset.getString(R.string.please_input_cur_login_phone), getCode("13800000000"))
    }
}
