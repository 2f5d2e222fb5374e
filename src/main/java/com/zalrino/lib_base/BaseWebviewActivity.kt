/*
 * Base activity for screens that host a JS-bridge WebView, with an MVP presenter supplied by the
 * subclass. onViewCreated inflates the view binding and wires the bridge client, which reports
 * page loads back through loadStart and loadFinish to toggle the loading and content states. Both
 * the on-screen back button and the system back action go through closeActivity. That method walks
 * back through web history while allowed and otherwise finishes the activity. The WebView is torn
 * down in onDestroy.
 */
package com.zalrino.lib_base

import android.os.Bundle
import androidx.core.view.isVisible
import com.dylanc.longan.doOnBackPressed
import com.dylanc.longan.doOnDebouncingClick
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.github.lzyzsd.jsbridge.DefaultHandler
import com.github.lzyzsd.jsbridge.WebViewLoadCallBack
import com.zalrino.lib_base.databinding.CoreNobarWebviewActivityBinding
import com.zalrino.lib_base.mvp.BaseMvpBarActivity
import com.zalrino.lib_base.mvp.BaseMvpPresenter
import com.zalrino.lib_base.mvp.BaseView
import com.zalrino.lib_core.cache.BaseCacheUtil
import com.zalrino.lib_core.constant.isDevBuild

/**
 * webview基类
 */
abstract class BaseWebviewActivity<V : BaseView, P : BaseMvpPresenter<V>> : BaseMvpBarActivity<P>(),
    WebViewLoadCallBack {
    companion object {
        const val REFERER = "http://referer.example"
    }

    /**
     * Assigned in onViewCreated; every other member dereferences it, so none may run before that.
     */
    protected lateinit var binding: CoreNobarWebviewActivityBinding
    lateinit var bridgeWebViewClient: BridgeWebViewClient

    // 是否允许后退, false 禁止 反之允许
    protected var webViewCanGoBack = true

    override fun getLayoutId() = R.layout.core_nobar_webview_activity

    override fun onViewCreated(savedInstanceState: Bundle?) {
        binding = CoreNobarWebviewActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bridgeWebViewClient = BridgeWebViewClient(this, binding.webView, this)
        // The referer is set on the class, not on this client instance, so it applies to every
        // BridgeWebViewClient. Dev builds use the fixed constant, and other builds use the cached
        // address.
        BridgeWebViewClient.referer = if (isDevBuild()) REFERER else BaseCacheUtil.ipAddress
        binding.webView.run {
            setWebViewClient(bridgeWebViewClient)
            setDefaultHandler(DefaultHandler())
        }
        binding.back.doOnDebouncingClick {
            closeActivity()
        }
        doOnBackPressed {
            closeActivity()
        }
    }

    abstract fun getWebUrl(): String

    protected fun closeActivity() {
        // Subclasses set webViewCanGoBack to false to make back close the screen even when the
        // page has history.
        if (binding.webView.canGoBack() && webViewCanGoBack) {
            binding.webView.goBack()
        } else finish()
    }

    protected fun toggleBackButton(show: Boolean) {
        binding.back.isVisible = show
    }

    override fun onDestroy() {
        super.onDestroy()
        // History and cache are cleared before destroy(), since the WebView cannot be used after
        // it is destroyed.
        binding.webView.clearHistory()
        binding.webView.clearCache(true)
        binding.webView.destroy()
    }


    override fun loadStart() {
        showLoading()
    }

    override fun loadFinish() {
        showContent()
    }
}
