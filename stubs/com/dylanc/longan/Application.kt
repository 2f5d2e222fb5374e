// Stands in for the Longan library (com.dylanc.longan, not served): the application, the activities it has
// created (tracked from the first use of this file on), and the intents the app starts.
@file:Suppress("unused")

package com.dylanc.longan

import android.app.Activity
import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf

private val activities = mutableListOf<Activity>()
private var trackedApplication: Application? = null

private object ActivityTracker : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = track(activity)
    override fun onActivityResumed(activity: Activity) = track(activity)
    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }
    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
}

/** The running application; reading it starts tracking the activities it creates. */
val application: Application
    get() {
        // Tracking starts only on the first read of this property, so activities created earlier
        // are added only when track() sees them; Longan instead sets itself up when the app starts
        // and tracks every activity from then on.
        val app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
        if (trackedApplication !== app) {
            trackedApplication?.unregisterActivityLifecycleCallbacks(ActivityTracker)
            activities.clear()
            app.registerActivityLifecycleCallbacks(ActivityTracker)
            trackedApplication = app
        }
        return app
    }

/** Moves the activity to the top of the stack, adding it if it was created before tracking began. */
@PublishedApi
internal fun track(context: Context) {
    application
    if (context is Activity && !context.isFinishing) {
        activities.remove(context)
        activities.add(context)
    }
}

val topActivity: Activity
    get() = application.let { activities.last() }

fun finishAllActivitiesExcept(clazz: Class<out Activity>) {
    application
    activities.filter { it.javaClass != clazz }.forEach { it.finish() }
}

inline fun <reified T : Activity> Context.startActivity(vararg pairs: Pair<String, Any?>) =
    startActivity(Intent(this, T::class.java).putExtras(bundleOf(*pairs)).also { track(this) })

private fun launch(intent: Intent) {
    val context: Context = activities.lastOrNull() ?: application
    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}

fun launchAppSettings() =
    launch(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", application.packageName, null)))

fun dial(phoneNumber: String) = launch(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))

fun String.browse() = launch(Intent(Intent.ACTION_VIEW, Uri.parse(this)))

fun CharSequence.copyToClipboard(label: CharSequence?) =
    (application.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(label, this))

@JvmName("copyTextToClipboard")
fun copyToClipboard(text: CharSequence, label: CharSequence?) = text.copyToClipboard(label)

fun View.getString(@StringRes id: Int): String = context.getString(id)

fun Context.getCompatColor(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

fun Context.getCompatDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)
