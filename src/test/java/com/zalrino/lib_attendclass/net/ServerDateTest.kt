/*
 * Calls GetServerDate through the base-URL Retrofit service against the StandInUser server and
 * checks the returned ServerDate string. The result comes back asynchronously in a
 * ResponseObserver. The callback sets date, and waitFor polls until it is set.
 */
package com.zalrino.lib_attendclass.net

import com.zalrino.fun_main.main.StandInUser
import com.zalrino.lib_attendclass.attend.bean.ServerDateBean
import com.zalrino.lib_base.net.BaseRetrofitHelper
import com.zalrino.lib_core.net.common.ResponseObserver
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The server's time, as Home asks for it. */
@RunWith(RobolectricTestRunner::class)
class ServerDateTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StandInUser.startServer()
    }

    @Test
    fun serverTimeIsFetched() {
        var date: String? = null
        // The function name is passed as the request's argument as well as being the method's
        // name.
        BaseRetrofitHelper.getInstance().getBaseUrlApi(AttendApiService::class.java).GetServerDate("GetServerDate")
            .subscribe(object : ResponseObserver<ServerDateBean>() {
                override fun onSuccess(response: ServerDateBean?) {
                    // A null response leaves date null, so the wait below times out instead of
                    // passing.
                    date = response?.ServerDate
                }
            })
        StandInUser.waitFor("server time") { date != null }
        // Expects a date and time in the form yyyy-MM-dd HH:mm:ss.
        assertTrue(date!!, date!!.matches(Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d")))
    }
}
