/*
 * Runs under Robolectric in a landscape 667x375 dp configuration with native graphics, so views
 * can be drawn to bitmaps. The class setup starts the server once before the test. The test then
 * loops: it builds and sets up the Activity named by the current intent, advances the main looper,
 * and reports the screen and any newly shown dialogs. It then takes the next started intent from
 * the shadow application. The loop ends when no activity is started or after ten screens.
 */
package com.zalrino.aicourse

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zalrino.fun_main.R
import com.zalrino.fun_main.start.BannerActivity
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import server.StandInServer
import java.io.File
import java.time.Duration

/**
 * The start command (`mvn test -Dtest=AppStart`): starts the stand-in server, points the app at it,
 * runs the app from its Application and launcher, follows each screen the app opens and prints what
 * it shows, saving a picture of each under screens/ in the build folder.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w667dp-h375dp-land")
class AppStart {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            val base = StandInServer.start(0).baseUrl()
            // These properties are set in @BeforeClass, before the test builds any Activity.
            System.setProperty("aicourse.ipAddress", base)
            System.setProperty("aicourse.h5IpAddress", base + "h5")
            println("Stand-in server: $base")
        }
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var screen = 0
        val dialogs = mutableSetOf<Dialog>()
        // The cap of 10 ends a run in which screens keep starting one another.
        while (intent != null && screen < 10) {
            // setup drives the Activity through create, start and resume, so its views are laid
            // out before they are read.
            val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            // Advances the paused main looper by one second, so work posted with a delay of up to
            // a second runs before the screen is captured.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            val name = activity.javaClass.simpleName
            show(++screen, name, activity.window.decorView)
            // The set keeps dialogs across screens, and add returns false for one already
            // reported, so a dialog still showing on a later screen is not printed again.
            ShadowDialog.getShownDialogs().filter { it.isShowing && dialogs.add(it) }
                .forEachIndexed { i, dialog -> show(screen, "$name-dialog${i + 1}", dialog.window!!.decorView) }
            // Takes and removes the next intent the app started, or null when none was started.
            intent = shadowOf(app).nextStartedActivity
            // The first-run guide waits for its start button, shown once the pages have turned.
            if (intent == null && activity is BannerActivity) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
                activity.findViewById<View>(R.id.act_launch_start)!!.performClick()
                intent = shadowOf(app).nextStartedActivity
            }
        }
    }

    private fun show(n: Int, name: String, root: View) {
        val texts = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            // Empty text falls back to the hint, so an empty input still shows what it asks for.
            if (v is TextView) (v.text.takeIf { it.isNotEmpty() } ?: v.hint)?.let { texts += it.toString() }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        println("Screen $n: $name")
        texts.forEach { println("  $it") }
        // A view that was never laid out has zero size and cannot back a bitmap, so only its texts
        // are printed.
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("screens", "$n-$name.png").apply { parentFile!!.mkdirs() }
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("  picture: ${file.absolutePath}")
        }
    }
}
