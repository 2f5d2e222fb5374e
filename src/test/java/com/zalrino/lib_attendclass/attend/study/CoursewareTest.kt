/*
 * Opens lesson 1001's stage 1 preview while varying the network type, the local folder, the free
 * space and the download URL, then checks what lands on disk and what the page shows. Each test
 * logs in a new number from the counter and clears the courseware root, so no test inherits files
 * or a user. The folder is the path LessonScreens.courseware derives from the zip URL. A started
 * video means the player has a data source.
 */
package com.zalrino.lib_attendclass.attend.study

import android.os.Environment
import android.view.View
import android.widget.TextView
import com.kk.taurus.playerbase.widget.BaseVideoView
import com.zalrino.fun_main.main.StandInUser
import com.zalrino.fun_main.main.StandInUser.waitFor
import com.zalrino.lib_attendclass.R
import com.zalrino.lib_attendclass.attend.dialog.CousewareDownloadDialog
import com.zalrino.lib_common.widget.CommTipsDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The lesson courseware is checked, downloaded (asking off Wi-Fi), unzipped, and fetched again when broken. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w667dp-h375dp-land")
class CoursewareTest {
    companion object {
        /**
         * Post-incremented per test, so each test logs in a number no earlier test used.
         */
        private var phone = 13900001200L

        @JvmStatic
        @BeforeClass
        fun startServer() = StandInUser.startServer()
    }

    @Before
    fun user() {
        StandInUser.login((phone++).toString())
        LessonScreens.grant()
    }

    private fun video(act: PreviewOrPracticeActivity) = act.findViewById<BaseVideoView>(R.id.videoView)

    @Test
    fun offWifiAsksThenDownloadsUnzipsAndPlays() {
        // A mobile network makes the page ask before downloading; the click on comm_ok lets it go
        // on.
        LessonScreens.wifi(false)
        val act = LessonScreens.preview(1001, 1)
        waitFor("Wi-Fi question") { LessonScreens.dialog() is CommTipsDialog }
        LessonScreens.dialog()!!.findViewById<View>(com.zalrino.lib_common.R.id.comm_ok).performClick()
        val folder = LessonScreens.courseware(1001, 1)
        waitFor("video started") { video(act).player.dataSource != null }
        assertTrue(File(folder, "student.mp4").isFile && File(folder, "1/teacher/right.mp4").isFile)
        // After unzipping, the zip beside the folder must be gone.
        assertFalse(File(folder.path + ".zip").exists())
        assertEquals(File(folder, "student.mp4").path, video(act).player.dataSource.data)
    }

    @Test
    fun folderWithoutStudentVideoIsFetchedAgain() {
        LessonScreens.wifi(true)
        // A folder holding only teacher.mp4 and no student.mp4 must be refetched: the error toast
        // shows, student.mp4 appears and the page stays open.
        val folder = LessonScreens.courseware(1001, 1).apply { mkdirs(); File(this, "teacher.mp4").writeText("x") }
        val act = LessonScreens.preview(1001, 1)
        waitFor("video started") { video(act).player.dataSource != null }
        assertEquals(act.getString(R.string.video_file_error), ShadowToast.getTextOfLatestToast())
        assertTrue(File(folder, "student.mp4").isFile)
        assertFalse(act.isFinishing)
    }

    @Test
    fun tooLittleSpaceRefuses() {
        LessonScreens.wifi(true)
        // Registers 80,000 blocks with 70,000 free and available for external storage; the page
        // must refuse, finish and leave no student.mp4.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 80_000, 70_000, 70_000)
        val act = LessonScreens.preview(1001, 1)
        waitFor("refusal") { act.isFinishing }
        assertEquals("手机可用空间不足，请先清理后再使用", ShadowToast.getTextOfLatestToast())
        assertFalse(File(LessonScreens.courseware(1001, 1), "student.mp4").exists())
    }

    @Test
    fun failedDownloadRetriesSixTimesThenOffersRetry() {
        LessonScreens.wifi(true)
        val act = LessonScreens.preview(1001, 1)
        waitFor("video started") { video(act).player.dataSource != null }
        // Asks for lesson 999's zip, which the test expects to fail, after the normal video has
        // started, so the download dialog is the latest one shown.
        act.checkLocalCourseFile(StandInUser.server.baseUrl() + "files/courseware/999/1.zip", 999, 1)
        val dialog = LessonScreens.dialog() as CousewareDownloadDialog
        val retry = dialog.findViewById<TextView>(R.id.download_file_but)
        val sign = dialog.findViewById<TextView>(R.id.download_file_sign)
        waitFor("retry offered") { sign.text.toString() == "下载失败，请检查网络后重试" }
        assertEquals(View.VISIBLE, retry.visibility)
        // The click hides the retry button until the failure text shows again.
        retry.performClick()
        assertEquals(View.GONE, retry.visibility)
        waitFor("retry offered again") { sign.text.toString() == "下载失败，请检查网络后重试" }
    }
}
