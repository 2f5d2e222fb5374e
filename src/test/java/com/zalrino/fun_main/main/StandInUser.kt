package com.zalrino.fun_main.main

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zalrino.fun_main.util.MainCacheUtil
import com.zalrino.lib_base.cache.UserInfo
import com.zalrino.lib_base.cache.UserInfoCacheUtil
import com.zalrino.lib_base.util.DataBaseUtil
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import server.StandInServer
import java.time.Duration

/** The stand-in server for the Home and task tests, a user logged in on it as LoginActivity leaves one, and waiting. */
object StandInUser {
    lateinit var server: StandInServer

    /** Call from @BeforeClass: the app reads the addresses when its Application starts. */
    fun startServer() {
        // tests run in the build folder; surefire names the project folder
        if (System.getProperty("server.data") == null) System.setProperty("server.data", System.getProperty("basedir", ".") + "/stubs/server/data.json")
        server = StandInServer.start(0)
        System.setProperty("aicourse.ipAddress", server.baseUrl())
        System.setProperty("aicourse.h5IpAddress", server.baseUrl() + "h5")
    }

    fun call(funName: String, vararg params: Pair<String, Any>): JsonObject? {
        val body = JsonObject().apply {
            addProperty("FunName", funName)
            params.forEach { (k, v) -> if (v is JsonArray) add(k, v) else addProperty(k, v.toString()) }
        }
        val request = Request.Builder().url(server.baseUrl() + "ai/active")
            .post(RequestBody.create(MediaType.get("application/json"), body.toString())).build()
        val envelope = OkHttpClient().newCall(request).execute().use { JsonParser.parseString(it.body()!!.string()).asJsonObject }
        check(envelope["Success"].asBoolean) { "$funName: ${envelope["ErrorMsg"].asString}" }
        return envelope["Data"].takeUnless { it.isJsonNull }?.let { JsonParser.parseString(it.asString).asJsonObject }
    }

    /** Logs in by SMS code and caches the user as the login screen does; guides count as seen, sounds play. */
    fun login(phone: String, claimGift: Boolean = true): UserInfo {
        call("SendCodeMessage", "telephone" to phone)
        val bean = call("LoginByPhone", "telephone" to phone, "code" to server.sentCode(phone), "appID" to "test")!!
        val info = com.dylanc.longan.JsonHelper.gson.fromJson(bean["userInfo"], UserInfo::class.java)
        UserInfoCacheUtil.userInfo = info
        MainCacheUtil.isNewRegisterUser = false
        MainCacheUtil.showNewUserGuide = true
        DataBaseUtil.getInstance().saveString("LoginTime" + info.userID, "2024-01-01 00:00:00")
        if (claimGift) call("CreateOrderWithoutPayment", "UserID" to info.userID, "GoodID" to 7)
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100, 0) }
        // ARouter starts screens from the Application of the first test that initialised it
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        return info
    }

    /** Does a lesson's preview, live class and practice on the server, as the lesson screens would. */
    fun finishLesson(userId: Long, lessonId: Int) {
        call("SubmitLessonPrep", "UserID" to userId, "LessonId" to lessonId, "ScoreList" to JsonArray())
        val reserveId = call("GetLessonAttendInfoWithoutAppointment", "userId" to userId, "lessonId" to lessonId)!!["ReserveId"].asInt
        call("FinishAttendClass", "UserID" to userId, "LessonId" to lessonId, "ReserveId" to reserveId)
        call("SubmitLessonReview", "UserID" to userId, "LessonId" to lessonId, "ScoreList" to JsonArray())
    }

    fun waitFor(what: String, seconds: Long = 12, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** Taps a view. ButterKnife drops a tap until the main looper runs after the last one, which a finished test never lets it do. */
    fun click(v: View) {
        Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled")
            .apply { isAccessible = true }.setBoolean(null, true)
        v.performClick()
    }

    /** Taps the view with [id] in the row at [position], or the row itself. */
    fun clickRow(list: RecyclerView, position: Int, id: Int = View.NO_ID) {
        list.scrollToPosition(position)
        waitFor("row $position") { list.findViewHolderForAdapterPosition(position) != null }
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        click(if (id == View.NO_ID) row else row.findViewById(id))
    }
}
