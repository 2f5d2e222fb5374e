package com.zalrino.lib_attendclass.attend.study

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.os.Looper
import androidx.core.os.bundleOf
import com.hjq.permissions.Permission
import com.kk.taurus.playerbase.event.OnPlayerEventListener
import com.kk.taurus.playerbase.widget.BaseVideoView
import com.zalrino.fun_main.main.StandInUser
import com.zalrino.lib_base.util.FileManager
import com.zalrino.lib_core.util.MD5Utils
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import java.io.File

/** Opens the lesson screens with the extras CourseDetailActivity sends, and plays their videos as a decoder would. */
object LessonScreens {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Permissions granted and no courseware left from an earlier test. */
    fun grant() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Permission.MANAGE_EXTERNAL_STORAGE)
        File(FileManager.getInstance().cousewareRootPath).deleteRecursively()
    }

    fun wifi(on: Boolean) = shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
        ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            if (on) ConnectivityManager.TYPE_WIFI else ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED))

    fun <T : Activity> open(cls: Class<T>, extras: Bundle): T =
        Robolectric.buildActivity(cls, Intent(app, cls).putExtras(extras)).setup().get()

    /** The stage tapped on the course detail page: 1 preview, 3 practice. */
    fun preview(lessonId: Int, stageType: Int, isLearn: Boolean = false) =
        open(PreviewOrPracticeActivity::class.java, bundleOf("lessonId" to lessonId, "isLearn" to isLearn, "stageType" to stageType))

    fun study(lessonId: Int, playback: Boolean = false) = open(StudingCourseActivity::class.java,
        if (playback) bundleOf("lessonId" to lessonId, "isPlaybackCourse" to true) else bundleOf("lessonId" to lessonId))

    fun courseware(lessonId: Int, stage: Int) = File(FileManager.getInstance().getCousewarePath(
        MD5Utils.getStringMD5(StandInUser.server.baseUrl() + "files/courseware/$lessonId/$stage.zip"), lessonId, stage))

    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** The decoder opens the source and plays: prepared, then a progress tick each second from..to (s) while playing. */
    fun play(video: BaseVideoView, from: Int, to: Int, duration: Int = 300) {
        if (video.state == 1) video.player.dispatchPlayerEvent(OnPlayerEventListener.PLAYER_EVENT_ON_PREPARED, null)
        for (s in from..to) {
            if (!video.isPlaying) return
            video.player.dispatchTimerUpdate(s * 1000, duration * 1000, 100)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Waits for a game played in real time (its timers run on Rx threads). */
    fun waitLong(what: String, seconds: Int = 40, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(50)
        }
        check(done()) { "timed out waiting for $what" }
    }

    fun end(video: BaseVideoView) = video.player.dispatchPlayerEvent(OnPlayerEventListener.PLAYER_EVENT_ON_PLAY_COMPLETE, null)
}
