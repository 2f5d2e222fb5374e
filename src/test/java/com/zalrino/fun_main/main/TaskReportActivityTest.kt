/*
 * Drives a finished unit test from the home lesson list into its report screen under Robolectric,
 * against the server that StandInUser starts once for the class. A fresh login first gets two
 * finished lessons and one answered unit test, so the third home row leads to a report. The test
 * then checks the score and time shown, the details link and the share reward, reading the user's
 * points from the server before and after the share.
 */
package com.zalrino.fun_main.main

import android.widget.TextView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zalrino.fun_main.R
import com.zalrino.lib_third.share.ShareResultCallBack
import com.zalrino.lib_third.share.ShareUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class TaskReportActivityTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StandInUser.startServer()
    }

    /**
     * Reads Integral from the GetAIUserInfo answer; the !! makes the test fail at once if the
     * server gives no answer.
     */
    private fun points(userId: Long) = StandInUser.call("GetAIUserInfo", "UserID" to userId)!!["userInfo"].asJsonObject["Integral"].asInt

    @Test
    fun doneUnitTestShowsReportDetailsAndSharingEarnsPoints() {
        val user = StandInUser.login("13900000041")
        listOf(1001, 1002).forEach { StandInUser.finishLesson(user.userID, it) }
        val test = StandInUser.call("GetUserUnitTest", "UnitId" to 101, "UserID" to user.userID)!!
        val answer = JsonObject().apply { addProperty("ResourcesID", "1-1"); addProperty("Answer", "red"); addProperty("Time", "3") }
        // TakeTime 95 is sent here, and the report's time check below expects 2 for it.
        StandInUser.call("InsertUserCompletion", "UserID" to user.userID, "TaskID" to test["TaskID"].asInt,
            "RecordID" to test["RecordID"].asInt, "TakeTime" to 95, "details" to JsonArray().apply { add(answer) })

        val home = HomeActivityTest.openHome().get()
        StandInUser.clickRow(home.findViewById(R.id.mainpager_lesson_recyclerview), 2)
        StandInUser.waitFor("report opened") { shadowOf(home).peekNextStartedActivity() != null }
        // The report is built from the intent Home actually started, so whatever extras Home puts
        // on it reach the screen.
        val report = Robolectric.buildActivity(TaskReportActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // The score arrives asynchronously, so the test idles until it reads 25 before checking
        // the time.
        StandInUser.waitFor("report data") { report.tvScore.text == "25" }
        assertEquals("2", report.tvUserTime.text.toString())

        StandInUser.click(report.imgReportDes)
        val details = shadowOf(report).nextStartedActivity
        assertEquals(StudyTaskActivity::class.java.name, details.component!!.className)
        assertTrue(details.getBooleanExtra("isTaskComplete", false))

        val before = points(user.userID)
        // Clicking share leaves a result callback on the ShareUtils singleton, which is then read
        // by reflection and told the share succeeded.
        StandInUser.click(report.imgReportShare)
        // the share stand-in can't reach WeChat; a share that went through calls back like this
        val callBack = ShareUtils::class.java.getDeclaredField("callBack").apply { isAccessible = true }
        (callBack.get(ShareUtils.getInstance()) as ShareResultCallBack).onSuc()
        // The reward dialog must show 5 in tv_integral, and the server total must rise by the same
        // 5.
        StandInUser.waitFor("points dialog") {
            ShadowDialog.getShownDialogs().any { it.findViewById<TextView>(R.id.tv_integral)?.text == "5" }
        }
        assertEquals(before + 5, points(user.userID))
    }
}
