/*
 * Splash screen that checks whether the cached login has expired, initialises third-party SDKs if
 * privacy was agreed, and after a short delay routes to the guide, home or login. onViewCreated
 * runs the expiry check and resets the new-user flag. handleThirdSDK then records in isInitSDK
 * whether the SDKs were initialised, and countdownToLaunch reads that flag to choose the target.
 */
package com.zalrino.fun_main.start

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.dylanc.longan.startActivity
import com.dylanc.longan.toJson
import com.dylanc.longan.toast
import com.zalrino.fun_main.main.HomeActivity
import com.zalrino.fun_main.util.MainCacheUtil
import com.zalrino.fun_main.util.initThirdSDK
import com.zalrino.lib_attendclass.util.getDiffTime
import com.zalrino.lib_base.CoreNoBarActivity
import com.zalrino.lib_base.cache.UserInfoCacheUtil
import com.zalrino.lib_base.util.DataBaseUtil
import com.zalrino.lib_common.util.CommonConstant
import com.zalrino.lib_core.constant.isDevBuild
import com.zalrino.lib_core.util.DateUtil
import com.zalrino.lib_core.util.LogUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WelcomeActivity : CoreNoBarActivity() {
    /**
     * True only when handleThirdSDK initialised the SDKs in this instance; HomeActivity is
     * reachable only then.
     */
    private var isInitSDK = false

    /**
     * No layout is set, because this screen only routes.
     */
    override fun getLayoutId(): Int = 0

    override fun onViewCreated(savedInstanceState: Bundle?) {
        if (isDevBuild()) LogUtil.json(UserInfoCacheUtil.userInfo.toJson())
        // The login time is stored per user id; a missing or empty value skips the expiry check
        // and leaves loginState unchanged.
        val lastTime = DataBaseUtil.getInstance().getString("LoginTime" + iUserId())
        if (!lastTime.isNullOrEmpty()) {
            val currentTime = DateUtil.getCurrentTimeNormal()
            val diffTime: Long = getDiffTime(lastTime, currentTime)
            LogUtil.d("diffTime: $diffTime")
            // Clearing loginState means countdownToLaunch will not pick HomeActivity.
            if (diffTime > CommonConstant.loginCacheDay) {
                MainCacheUtil.loginState = false
                toast("登录状态已过期，请重新登录")
            }
        }
        // Reset on every launch.
        MainCacheUtil.isNewRegisterUser = false
        handleThirdSDK()
    }

    private fun handleThirdSDK() {
        if (MainCacheUtil.isAgreePrivacy) {
            initThirdSDK()
            isInitSDK = true
        }
        countdownToLaunch()
    }

    // 开屏页短暂延迟后跳转
    private fun countdownToLaunch() {
        lifecycleScope.launch {
            // Runs in lifecycleScope, so if the activity is destroyed during the delay the
            // coroutine is cancelled and no navigation happens.
            delay(200)
            // A first run opens the guide, which asks for privacy consent. Home also needs the SDKs
            // initialised, meaning privacy was agreed. Without that, even a logged-in user goes to
            // LoginActivity.
            if (!MainCacheUtil.guideState) {
                startActivity<BannerActivity>()
            } else if (MainCacheUtil.loginState && isInitSDK) {
                startActivity<HomeActivity>()
            } else {
                startActivity<LoginActivity>()
            }
            // Finishing keeps the splash screen out of the back stack.
            finish()
        }
    }
}
