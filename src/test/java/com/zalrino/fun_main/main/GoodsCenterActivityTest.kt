/*
 * Opens the goods centre with the empty bundle Home's study-pay button sends and waits for four
 * rows. It checks the price shown in each row, in order. It then taps the third row and checks
 * that BuyCourseActivity starts with LowNormalCourse's goodId.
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
class GoodsCenterActivityTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun start() = StandInUser.startServer()
    }

    @Test
    fun listsGoodsWithPricesAndOpensTheBuyPage() {
        StandInUser.login("13800001501", claimGift = false)
        // Home's study-pay button starts the goods centre with an empty bundle
        val intent = Intent(RuntimeEnvironment.getApplication(), GoodsCenterActivity::class.java).putExtras(bundleOf())
        val screen = Robolectric.buildActivity(GoodsCenterActivity::class.java, intent).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerview)
        // The rows are read by child index without scrolling, so all four must be laid out at once
        // on the landscape screen the qualifier sets.
        StandInUser.waitFor("list") { list.childCount == 4 }
        val prices = (0 until 4).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_price).text.toString() }
        assertEquals(listOf("￥0", "￥9.9", "￥199", "￥299"), prices)

        // Child 2 is the ￥199 row. No wait follows the click, so the start must already be
        // recorded when performClick returns.
        list.getChildAt(2).performClick()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(BuyCourseActivity::class.java.name, next.component!!.className)
        assertEquals(GoodType.LowNormalCourse.goodId, next.getIntExtra("goodId", 0))
    }
}
