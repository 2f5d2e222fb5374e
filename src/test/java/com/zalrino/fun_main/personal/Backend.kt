package com.zalrino.fun_main.personal

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.core.os.bundleOf
import com.zalrino.fun_main.main.HomeActivity
import com.zalrino.fun_main.main.StandInUser
import com.zalrino.fun_main.start.RegisterOrBindPhoneActivity
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import java.time.Duration

/** The personal-centre tests' backend: the stand-in server, a user logged in through the code screen, waiting for answers. */
object Backend {
    private var phones = 0
    val server: StandInServer by lazy { StandInUser.startServer(); StandInUser.server }

    val app get() = RuntimeEnvironment.getApplication()

    /** Idles the main looper until [done] holds (answers come on OkHttp/Rx threads), failing after 5 s. */
    fun until(what: String, done: () -> Boolean) = StandInUser.waitFor(what, 5, done)

    /** Lets [ms] of app time pass (e.g. a click's debounce interval). */
    fun pass(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The next screen the app started, skipping any others; fails if [cls] never starts. */
    fun started(cls: Class<out Activity>) = started(cls.simpleName) { it.component?.className == cls.name }

    fun started(what: String, wanted: (Intent) -> Boolean): Intent {
        var intent: Intent? = null
        until("$what started") { shadowOf(app).nextStartedActivity?.also { intent = it }?.let(wanted) == true }
        return intent!!
    }

    fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent(app, cls)): T =
        Robolectric.buildActivity(cls, intent.setClass(app, cls)).setup().get()

    /** Registers and logs in a new phone on the code screen, as LoginActivity opens it, until Home is opened. */
    fun login(): String {
        val phone = "1390000" + String.format("%04d", ++phones)
        val screen = open(RegisterOrBindPhoneActivity::class.java,
            Intent().putExtras(bundleOf("LoginType" to 0, "telephone" to phone)))
        until("the code SMS") { server.sentCode(phone) != null }
        screen.binding.actGetcodeInputPhone.setText(server.sentCode(phone))
        screen.binding.getcodeCodeNext.performClick()
        started(HomeActivity::class.java)
        return phone
    }

    /** A direct call to the server (to set up data or read it back), answered with its Data JSON. */
    fun post(vararg fields: Pair<String, Any>): String {
        val body = FormBody.Builder().apply { fields.forEach { add(it.first, it.second.toString()) } }.build()
        return OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "ai/active").post(body).build())
            .execute().body()!!.string().let { org.json.JSONObject(it).optString("Data") }
    }
}
