/*
 * Shows a web page inside this screen and links it to native code: getUrl builds the page address
 * from the user's id and phone, init registers two JavaScript handlers, and
 * onRequestPermissionsResult opens the dialer. The callup handler stores the phone number it
 * receives in phoneNumber, which the permission result later dials. Both handlers share one
 * one-second click guard.
 */
package com.zalrino.fun_main.personal

import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.dylanc.longan.ToastUtils
import com.dylanc.longan.copyToClipboard
import com.github.lzyzsd.jsbridge.BridgeHandler
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.zalrino.fun_main.R
import com.zalrino.lib_attendclass.util.getH5IpAddress
import com.zalrino.lib_base.CoreNoBarWebviewActivity
import com.zalrino.lib_base.cache.UserInfoCacheUtil
import com.zalrino.lib_core.util.EncodeUtils
import com.zalrino.lib_core.util.IntentUtil
import org.json.JSONObject
import pub.devrel.easypermissions.EasyPermissions

class ShareH5Act : CoreNoBarWebviewActivity() {
    override fun getLayoutId(): Int {
        return R.layout.act_share_h5
    }
    private val userInfo = UserInfoCacheUtil.userInfo
    override fun getUrl(): String {
        val s = StringBuilder().append(getH5IpAddress())
                .append("/sharereward/#/shareActivity")
        // Each value is base64-encoded and then URL-encoded, because base64 text can contain '+',
        // '/' or '=', which would otherwise be read as query syntax.
        val userId = EncodeUtils.base64Encode2String(iUserId().toByteArray())
        val telePhone = EncodeUtils.base64Encode2String(userInfo.telePhone.toByteArray())
        return s.append("?u=").append(EncodeUtils.urlEncode(userId))
                .append("&t=").append(EncodeUtils.urlEncode(telePhone))
                .append("&inapp=1")
                .toString()
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        findViewById<TextView>(R.id.tv_title).text = "LinKid-分享有礼"
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            super.onBackPressed()
        }
    }

    override fun init() {
        webView.registerHandler("callup", object : BridgeHandler {
            override fun handler(data: String, function: CallBackFunction) {
                // Calls that arrive within a second of the last accepted call from either handler
                // are dropped, so a goPoster right after a callup is also ignored.
                if (moreThanClick()) {
                    return
                }
                val ob = JSONObject(data)
                // optString gives an empty string when the key is absent; the value is kept in the
                // field for the dialer in onRequestPermissionsResult.
                phoneNumber = ob.optString("phone")
                //复制手机号
                copyToClipboard(phoneNumber, "Label")
                ToastUtils.showShortToast("手机号已复制到剪贴板")
            }
        })
        webView.registerHandler("goPoster", object : BridgeHandler {
            override fun handler(data: String, function: CallBackFunction) {
                if (moreThanClick()) {
                    return
                }
                startActivity(ShareAct::class.java)
            }
        })
    }

    private var exitTime = 0L
    /**
     * Returns false and restarts the window when more than 1000 ms have passed since the last
     * accepted call, and true otherwise. For example, after a call accepted at t=5000, a call at
     * t=5400 returns true and leaves exitTime at 5000, and a call at t=6001 returns false.
     */
    private fun moreThanClick(): Boolean {
        return if (System.currentTimeMillis() - exitTime > 1000) {
            exitTime = System.currentTimeMillis()
            false
        } else {
            true
        }
    }

    private var phoneNumber = ""

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
        var hasPermission = true
        // The dialer opens only when no entry in grantResults is denied.
        for (result in grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                hasPermission = false
            }
        }
        if (hasPermission) {
            IntentUtil.startDialer(this, phoneNumber)
        }
    }
}
