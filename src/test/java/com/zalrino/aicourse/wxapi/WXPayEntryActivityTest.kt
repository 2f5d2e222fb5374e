/*
 * Drives WeChat pay results into WXPayEntryActivity under Robolectric. Each test logs in its own
 * user, starts a gift-trial order from the buy page, then delivers a PayResp through the SDK's
 * message channel and checks the toast that is shown. The server is started once for the class.
 * PayControlUtil's order id links the order the app made to the one the test marks paid.
 */
package com.zalrino.aicourse.wxapi

import android.os.Bundle
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelpay.PayResp
import com.zalrino.fun_main.main.BuyCourseActivity
import com.zalrino.fun_main.main.GoodType
import com.zalrino.fun_main.main.openBuyPage
import com.zalrino.fun_main.main.pageCalls
import com.zalrino.fun_main.main.StandInUser
import com.zalrino.fun_main.main.waitForToast
import com.zalrino.fun_main.pay.PayControlUtil
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w667dp-h375dp-land")
class WXPayEntryActivityTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun start() = StandInUser.startServer()
    }

    /** Pays for the gift trial by WeChat from the pay page: an order is made and WeChat is asked to pay it. */
    private fun payByWeChat(phone: String): BuyCourseActivity {
        StandInUser.login(phone, claimGift = false)
        val screen = openBuyPage(GoodType.HeighTrailCourse.goodId)
        // Recorded before the click, so the wait ends only when a new order id appears and not on
        // an earlier one.
        val before = PayControlUtil.getInstance().orderId
        screen.pageCalls("onPayClick", """{"goodsId":6,"PayWayID":2}""")
        StandInUser.waitFor("order") { PayControlUtil.getInstance().orderId != before }
        return screen
    }

    /** WeChat's pay answer, sent through the SDK's own message channel to the app's pay entry screen. */
    private fun weChatAnswers(errCode: Int): WXPayEntryActivity {
        val app = RuntimeEnvironment.getApplication()
        val extras = Bundle().also { PayResp().apply { this.errCode = errCode }.toBundle(it) }
        extras.putString("wx_token_key", "com.tencent.mm.openapi.token")
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = WXPayEntryActivity::class.java.name
            content = "weixin://sendresp"
            bundle = extras
        })
        // MMessageActV2.send starts the target Activity, so the intent is taken from the shadow
        // application and used to build it.
        return Robolectric.buildActivity(WXPayEntryActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    @Test
    fun unpaidAnswersShowTheFailureAndUnlockNothing() {
        val screen = payByWeChat("13800001311")
        // An errCode of -1 closes the entry screen at once.
        assertTrue(weChatAnswers(-1).isFinishing)
        waitForToast("微信支付失败")
        // a success answer is checked with the server (with retries), which still holds the order unpaid
        weChatAnswers(0)
        waitForToast("订单未支付")
        // The buy page stays open after an unpaid result.
        assertFalse(screen.isFinishing)
        assertTrue(StandInUser.server.markPaid(PayControlUtil.getInstance().orderId))
    }

    @Test
    fun paidOrderIsConfirmed() {
        payByWeChat("13800001312")
        // The order is marked paid before WeChat answers, so the app's check with the server finds
        // it paid.
        StandInUser.server.markPaid(PayControlUtil.getInstance().orderId)
        weChatAnswers(0)
        waitForToast("支付成功")
    }
}
