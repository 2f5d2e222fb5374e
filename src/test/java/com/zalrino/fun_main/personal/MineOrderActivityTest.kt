/*
 * Creates two orders for a new user and marks only the first one paid on the server. It then
 * checks that the order screen lists just the paid order by default, and only the empty view under
 * the cancelled tab.
 */
package com.zalrino.fun_main.personal

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalrino.fun_main.R
import com.zalrino.lib_base.cache.UserInfoCacheUtil
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MineOrderActivityTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            Backend.server
        }
    }

    @Test
    fun listsThePaidOrdersThenTheCancelledOnes() {
        Backend.login()
        val user = UserInfoCacheUtil.getUserId()
        // The order id is pulled from the create answer with a regex on its orderid field.
        val paid = Regex("\"orderid\":\"(\\w+)\"").find(Backend.post("FunName" to "CreateOrderInfo", "UserID" to user, "GoodID" to 5, "PayWay" to 2))!!.groupValues[1]
        Backend.server.markPaid(paid)
        Backend.post("FunName" to "CreateOrderInfo", "UserID" to user, "GoodID" to 6, "PayWay" to 2)

        val orders = Backend.open(MineOrderActivity::class.java)
        val adapter = orders.findViewById<RecyclerView>(R.id.myorder_recyclerview).adapter as MineOrderAdapter
        Backend.until("the paid orders") { adapter.data.isNotEmpty() }
        assertEquals(listOf(paid), adapter.data.map { it.orderID })

        orders.findViewById<View>(R.id.myorder_select_cancelpay).performClick()
        Backend.pass(1000)
        // After a second the cancelled tab's list holds only the empty view, so the unpaid order
        // is not listed there.
        assertEquals(BaseQuickAdapter.EMPTY_VIEW, adapter.getItemViewType(0))
    }
}
