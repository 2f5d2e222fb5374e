/*
 * Opens CourseDetailActivity with the extras Home sends for a lesson, waits for its four stage
 * rows, taps stages and inspects the screen each tap starts. With lesson 1001 finished, its first
 * stage opens the preview and its fourth opens the report page for that user and lesson. Lesson
 * 1002 opened with only 1001 finished shows the locked-stage toast on its second stage and starts
 * nothing. The helpers open, tapStage and started are meant to be called in that order.
 */
package com.zalrino.fun_main.main

import android.content.Intent
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.zalrino.fun_main.R
import com.zalrino.lib_attendclass.attend.study.PreviewOrPracticeActivity
import com.zalrino.lib_attendclass.jsbridge.ReportWebAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CourseDetailActivityTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StandInUser.startServer()
    }

    /** Opened with the extras Home sends for a tapped lesson. */
    private fun open(lessonId: Int, name: String): CourseDetailActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), CourseDetailActivity::class.java).putExtras(bundleOf(
            "LessonName" to name, "LessonId" to lessonId, "AliasUnitName" to "Unit 1", "AliasLevelName" to "L1"))
        // setup() runs the whole lifecycle up to resume, then the helper waits until the adapter
        // holds exactly 4 stages, since tests tap indices 0 to 3.
        return Robolectric.buildActivity(CourseDetailActivity::class.java, intent).setup().get().also { detail ->
            StandInUser.waitFor("stages") { detail.courseItemAdapter.data.size == 4 }
        }
    }

    private fun tapStage(detail: CourseDetailActivity, index: Int) {
        // Both the main looper's clock and real time move on 1.1 s before every tap. Whichever
        // clock a time check in the click path reads, it sees more than a second since the
        // previous tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        Thread.sleep(1100)
        // The tap goes to the stage item view inside the row rather than to the row itself.
        StandInUser.clickRow(detail.findViewById<RecyclerView>(R.id.startclas_lesson_recyclerview), index, R.id.startclass_lessonstage_item)
    }

    private fun started(detail: CourseDetailActivity): Intent {
        // peekNextStartedActivity waits without consuming; nextStartedActivity then removes the
        // intent, so a later call returns only the next launch.
        StandInUser.waitFor("stage screen") { shadowOf(detail).peekNextStartedActivity() != null }
        return shadowOf(detail).nextStartedActivity
    }

    @Test
    fun stagesOpenPreviewAndTheReportPage() {
        val user = StandInUser.login("13900000021")
        StandInUser.finishLesson(user.userID, 1001)
        val detail = open(1001, "Red and Blue")
        tapStage(detail, 0)
        val preview = started(detail)
        assertEquals(PreviewOrPracticeActivity::class.java.name, preview.component!!.className)
        assertEquals(1001, preview.getIntExtra("lessonId", 0))
        tapStage(detail, 3)
        val report = started(detail)
        assertEquals(ReportWebAct::class.java.name, report.component!!.className)
        // The report URL must end with the report route, carrying this user's id and lesson 1001
        // as its query.
        assertTrue(report.getStringExtra("url")!!.endsWith("#/report?userId=${user.userID}&lessonId=1001"))
    }

    @Test
    fun lockedStageOnlySaysSo() {
        val user = StandInUser.login("13900000022")
        StandInUser.finishLesson(user.userID, 1001)
        val detail = open(1002, "Green and Yellow")
        tapStage(detail, 1)
        assertEquals(detail.getString(R.string.dialog_startclass_sign_text1), ShadowToast.getTextOfLatestToast())
        // The sleep and idle give any delayed start a chance to run before the test asserts that
        // nothing was started.
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, shadowOf(detail).nextStartedActivity)
    }
}
