/*
 * Opens the new-user gift list with the empty bundle Home's gift icon sends. It checks that the
 * list holds exactly two goods, priced ￥0 and ￥9.9 in that order. It then taps the second row and
 * checks that BuyCourseActivity starts for HeighTrailCourse.
 */
package com.zalrino.fun_main.main

import android.content.Intent
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.zalrino.fun_main.R
import org.junit.Assert.assertEquals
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
class NewUserGiftActivityTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun start() = StandInUser.startServer()
    }

    @Test
    fun listsOnlyGiftGoodsWithPricesAndOpensTheBuyPage() {
        StandInUser.login("13800001401", claimGift = false)
        // Home's gift icon starts the gift list with an empty bundle
        val intent = Intent(RuntimeEnvironment.getApplication(), NewUserGiftActivity::class.java).putExtras(bundleOf())
        val screen = Robolectric.buildActivity(NewUserGiftActivity::class.java, intent).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerview)
        // The test waits for any row, then asserts exactly 2, so a list that arrives whole is
        // checked for its full count.
        StandInUser.waitFor("list") { list.adapter!!.itemCount > 0 }
        assertEquals(2, list.adapter!!.itemCount)
        // Each row is scrolled to and its view holder awaited before reading, because rows are not
        // assumed to be laid out at once.
        val prices = (0..1).map { row ->
            list.scrollToPosition(row)
            StandInUser.waitFor("row $row") { list.findViewHolderForAdapterPosition(row) != null }
            list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<TextView>(R.id.tv_price).text.toString()
        }
        assertEquals(listOf("￥0", "￥9.9"), prices)

        // clickRow taps through StandInUser.click, which turns ButterKnife's debounce flag back on
        // first.
        StandInUser.clickRow(list, 1)
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(BuyCourseActivity::class.java.name, next.component!!.className)
        assertEquals(GoodType.HeighTrailCourse.goodId, next.getIntExtra("goodId", 0))
    }
}
