package com.zalrino.fun_main.main

import android.view.View
import androidx.core.view.isVisible
import com.zalrino.fun_main.R
import com.zalrino.fun_main.pay.PayControlUtil
import com.zalrino.lib_common.func.data.user.EventMessage
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w667dp-h375dp-land")
class BuyCourseActivityTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun start() = StandInUser.startServer()
    }

    @Test
    fun alipayOrderStaysUnpaidAndTheFailureShows() {
        StandInUser.login("13800001301", claimGift = false)
        val screen = openBuyPage(GoodType.HeighTrailCourse.goodId)
        // The app answers "mounted" with a script naming getPayData, which is read back as the
        // last JavaScript evaluated on the web view.
        screen.pageCalls("mounted")
        assertTrue(screen.sentToPage().contains("getPayData"))

        screen.pageCalls("onPayClick", """{"goodsId":6,"PayWayID":1}""")
        waitForToast("支付结果失败")
        // A failed payment leaves the pay page open, and PayControlUtil still holds the order id
        // that the server is then asked to mark paid.
        assertFalse(screen.isFinishing)
        // the order was made and is still unpaid
        assertTrue(StandInUser.server.markPaid(PayControlUtil.getInstance().orderId))
    }

    @Test
    fun freeClaimGoesOnWithTheClaimedGoods() {
        StandInUser.login("13800001302", claimGift = false)
        val posted = mutableListOf<Any?>()
        // This anonymous subscriber stands in for Home and keeps only the data of code-2009
        // events. It is unregistered before the assertions so that later posts cannot change the
        // list.
        val home = object {
            @Subscribe
            fun onEvent(event: EventMessage<Any>) {
                if (event.code == 2009) posted += event.data
            }
        }
        EventBus.getDefault().register(home)
        // opened as Home opens it for a low level; the page claims the free gift pack
        val screen = openBuyPage(GoodType.LowNormalCourse.goodId)
        screen.pageCalls("onPayClick", """{"goodsId":7,"PayWayID":2}""")
        waitForToast("领取成功")
        EventBus.getDefault().unregister(home)
        // The page was opened for LowNormalCourse, but the posted data is LowTrailCourse's goodId,
        // the goods that were actually claimed.
        assertEquals(listOf(GoodType.LowTrailCourse.goodId), posted)
        // the gift pack's post-purchase page is shown instead of closing
        assertTrue(screen.sentToPage().contains("showConfigActivity"))
        assertFalse(screen.isFinishing)
    }

    @Test
    fun pageHidesTheBackButtonOnlyWhenItAsks() {
        StandInUser.login("13800001303", claimGift = false)
        val screen = openBuyPage(GoodType.LowNormalCourse.goodId)
        val back = screen.findViewById<View>(R.id.back)
        // hideDirection 1 hides the back view and 0 shows it again; both checks use the same view.
        screen.pageCalls("hideBackBtn", """{"hideDirection":1}""")
        assertFalse(back.isVisible)
        screen.pageCalls("hideBackBtn", """{"hideDirection":0}""")
        assertTrue(back.isVisible)
    }
}
