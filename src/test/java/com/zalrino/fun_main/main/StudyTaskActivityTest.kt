/*
 * Reaches StudyTaskActivity the way Home does. unitTestFromHome logs in, finishes the given
 * lessons, grants RECORD_AUDIO, taps a unit-test card on Home and returns the user id with the
 * intent Home started. Tests build the task screen from that intent and answer pages through page
 * and answer. They then check the progress label, the report screen, the server's unit-test status
 * and the font after a recreate. The second unit's test is reached by finishing lessons 1001 to
 * 1003, tapping card 4 and adding TaskType 2.
 */
package com.zalrino.fun_main.main

import android.Manifest
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalrino.fun_main.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StudyTaskActivityTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StandInUser.startServer()

        /** Home with a unit's lessons done: taps its unit-test card (after its [lessons] lessons) and gives the screen Home starts. */
        fun unitTestFromHome(phone: String, lessons: List<Int> = listOf(1001, 1002), card: Int = 2): Pair<Long, Intent> {
            val user = StandInUser.login(phone)
            lessons.forEach { StandInUser.finishLesson(user.userID, it) }
            // Recording permission is granted before Home opens, so speaking pages can record.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
            val home = HomeActivityTest.openHome().get()
            // By default card 2 is the first unit's test card, after its two lessons; card 4 is
            // the second unit's.
            StandInUser.clickRow(home.findViewById(R.id.mainpager_lesson_recyclerview), card)
            StandInUser.waitFor("unit test opened") { shadowOf(home).peekNextStartedActivity() != null }
            return user.userID to shadowOf(home).nextStartedActivity
        }
    }

    private fun page(task: StudyTaskActivity, i: Int): View {
        // Looks up the page's fragment by the pager's switcher tag for position i, waiting up to
        // 25 s until that page is current and has a view.
        fun view() = task.supportFragmentManager.findFragmentByTag("android:switcher:${task.viewpager2.id}:$i")?.view
        StandInUser.waitFor("page $i", 25) { task.viewpager2.currentItem == i && view() != null }
        return view()!!
    }

    /**
     * A depth-first search returns the first RecyclerView, which holds a choice page's options;
     * null means the page is a speaking page.
     */
    private fun options(v: View): RecyclerView? = when (v) {
        is RecyclerView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { options(v.getChildAt(it)) }
        else -> null
    }

    /** Taps an option of a choice question, or the record button of a speaking one. */
    private fun answer(page: View, option: Int) {
        // On a speaking page the option is ignored, which is why the tests pass -1 there.
        options(page)?.let { StandInUser.clickRow(it, option, R.id.item_bg) } ?: StandInUser.click(page.findViewById(R.id.imgRecord))
    }

    @Test
    fun unitTestIsAnsweredSubmittedAndReported() {
        val (userId, intent) = unitTestFromHome("13900000031")
        assertEquals(StudyTaskActivity::class.java.name, intent.component!!.className)
        assertEquals("1", intent.getStringExtra("levelId"))
        val task = Robolectric.buildActivity(StudyTaskActivity::class.java, intent).setup().get()
        // a right pick, a wrong pick, a word and a sentence read to the scoring stand-in
        listOf(0, 0, -1, -1).forEachIndexed { i, option -> answer(page(task, i), option) }
        // After the last page is answered, the task opens the report by itself, without a further
        // tap.
        StandInUser.waitFor("report opened", 25) { shadowOf(task).peekNextStartedActivity() != null }
        val report = shadowOf(task).nextStartedActivity
        assertEquals(TaskReportActivity::class.java.name, report.component!!.className)
        // These four answers earn a reward of 10, and the server's unit test for unit 101 then has
        // status 1.
        assertEquals(10, report.getIntExtra("RewardNum", 0))
        assertTrue(task.isFinishing)
        assertEquals(1, StandInUser.call("GetUserUnitTest", "UnitId" to 101, "UserID" to userId)!!["Status"].asInt)
    }

    @Test
    fun otherTaskTypesRecordEveryAnswer() {
        // the second unit's test: pick a picture, listen to music, listen and choose
        val (_, intent) = unitTestFromHome("13900000032", listOf(1001, 1002, 1003), 4)
        val task = Robolectric.buildActivity(StudyTaskActivity::class.java, intent.putExtra("TaskType", 2)).setup().get()
        // Tapping viewDown before answering leaves the pager on page 0.
        StandInUser.click(task.viewDown)
        assertEquals(0, task.viewpager2.currentItem)
        listOf(1, 1, 0).forEachIndexed { i, wrong ->
            answer(page(task, i), wrong)
            // Each recorded answer adds 25% across four pages; for example, i = 2 expects "75%".
            StandInUser.waitFor("wrong answer $i recorded") { task.tvTaskCurProgress.text == "${(i + 1) * 25}%" }
            StandInUser.click(task.viewDown)
        }
        // After three answers, the test only checks that the fourth page is reached.
        page(task, 3)
    }

    @Test
    fun answerLeftBeforeItsSoundEndsIsStillRecorded() {
        val (_, intent) = unitTestFromHome("13900000033", listOf(1001, 1002, 1003), 4)
        val task = Robolectric.buildActivity(StudyTaskActivity::class.java, intent.putExtra("TaskType", 2)).setup().get()
        answer(page(task, 0), 1)
        StandInUser.waitFor("first answer recorded") { task.tvTaskCurProgress.text == "25%" }
        StandInUser.click(task.viewDown)
        // pick on the listening page, then go back before its feedback sound has played
        answer(page(task, 1), 1)
        // Going back before the feedback sound ends must still record the answer, so progress
        // reaches 50%.
        StandInUser.click(task.viewUp)
        StandInUser.waitFor("left answer recorded") { task.tvTaskCurProgress.text == "50%" }
    }

    @Test
    fun pageRecreatedKeepsItsFont() {
        val (_, intent) = unitTestFromHome("13900000034")
        val controller = Robolectric.buildActivity(StudyTaskActivity::class.java, intent).setup()
        page(controller.get(), 0)
        // After recreate, the rebuilt page 0 must still have a typeface on tv_Content.
        controller.recreate()
        assertNotNull(page(controller.get(), 0).findViewById<TextView>(R.id.tv_Content).typeface)
    }
}
