package com.zalrino.fun_main.main

import android.content.Intent
import androidx.core.os.bundleOf
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.zalrino.fun_main.R
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

internal fun waitForToast(text: String) = StandInUser.waitFor("toast $text") { ShadowToast.getTextOfLatestToast()?.toString() == text }

/** Opens the pay page as the goods lists and Home do, and lets the page finish loading once the goods have come. */
internal fun openBuyPage(goodId: Int): BuyCourseActivity {
    val intent = Intent(RuntimeEnvironment.getApplication(), BuyCourseActivity::class.java).putExtras(bundleOf("goodId" to goodId))
    val screen = Robolectric.buildActivity(BuyCourseActivity::class.java, intent).setup().get()
    val web = screen.webView()
    StandInUser.waitFor("pay page") { shadowOf(web).lastLoadedUrl?.endsWith("/ai-free/#/pages/app/pay?goodsid=$goodId") == true }
    screen.bridgeWebViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl)
    return screen
}

internal fun BuyCourseActivity.webView(): BridgeWebView = findViewById(R.id.webView)

/** Calls a handler the app registered, as the page's script would (no script runs under Robolectric). */
internal fun BuyCourseActivity.pageCalls(handler: String, data: String = "") =
    webView().handleMessage(JSONObject().put("handlerName", handler).put("data", data).toString())

/** What the app last sent to the page. */
internal fun BuyCourseActivity.sentToPage(): String = shadowOf(webView()).lastEvaluatedJavascript ?: ""
