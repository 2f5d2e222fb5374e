/*
 * Seeds the server with one record more than a page for a new user. Each record screen must then
 * show a full first page, and the extra record after scrolling. An empty history shows only the
 * empty view, and the points test also opens and closes the rules dialog.
 */
package com.zalrino.fun_main.personal

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zalrino.fun_main.R
import com.zalrino.lib_base.cache.UserInfoCacheUtil
import com.zalrino.lib_common.util.CommonConstant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Course record and points record: month headers over records, one page at a time. */
@RunWith(RobolectricTestRunner::class)
class RecordsActivityTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            Backend.server
        }
    }

    /**
     * Seeding pageSize + 1 records makes exactly one record spill onto the second page.
     */
    private val pageSize = CommonConstant.CommonPagerSize

    /** Waits for the first page, scrolls to its end and waits for the next: the records counted on each. */
    private fun pages(list: RecyclerView): Pair<Int, Int> {
        val adapter = list.adapter as BaseQuickAdapter<*, *>
        // Only items of type 0 count as records, so month headers are left out of the count.
        fun records() = adapter.data.count { (it as MultiItemEntity).itemType == 0 }
        Backend.until("the first page") { records() > 0 }
        val first = records()
        // Scrolling to the last item is what makes the screen load the next page.
        list.scrollToPosition(adapter.itemCount - 1)
        Backend.until("the next page") { records() > first }
        // With a page size of N the expected pair is N to N + 1.
        return first to records()
    }

    @Test
    fun courseRecordPagesThroughTheLessonsStudied() {
        Backend.login()
        repeat(pageSize + 1) { Backend.post("FunName" to "SubmitLessonPrep", "UserID" to UserInfoCacheUtil.getUserId(), "LessonId" to 1001) }
        val screen = Backend.open(CourseRecordActivity::class.java)
        assertEquals(pageSize to pageSize + 1, pages(screen.findViewById(R.id.classhour_detail_recyclerview)))
    }

    @Test
    fun pointsRecordPagesThroughThePointsAndShowsTheRules() {
        Backend.login()
        for (unit in 1..pageSize + 1) {
            // One points record per unit, for units 1 to pageSize + 1.
            Backend.post("FunName" to "InsertUserIntegral", "UserID" to UserInfoCacheUtil.getUserId(), "ShareType" to 1, "LessonId" to 1001, "UnitId" to unit)
        }
        val screen = Backend.open(ScoreRecordActivity::class.java)
        assertEquals(pageSize to pageSize + 1, pages(screen.findViewById(R.id.classhour_detail_recyclerview)))

        screen.findViewById<View>(R.id.classhour_detail_keshi).performClick()
        val rules = ShadowDialog.getLatestDialog()
        assertTrue(rules.isShowing)
        // pay_suc_know is the button that closes the rules dialog.
        rules.findViewById<View>(R.id.pay_suc_know).performClick()
        assertFalse(rules.isShowing)
    }

    @Test
    fun anEmptyRecordShowsTheEmptyView() {
        Backend.login()
        val adapter = Backend.open(CourseRecordActivity::class.java).findViewById<RecyclerView>(R.id.classhour_detail_recyclerview).adapter!!
        // With no records the adapter has a single item, and it is the empty view.
        Backend.until("the empty view") { adapter.itemCount == 1 && adapter.getItemViewType(0) == BaseQuickAdapter.EMPTY_VIEW }
    }
}
