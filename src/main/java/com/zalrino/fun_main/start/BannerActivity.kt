/*
 * Runs the first-launch guide: an auto-playing image carousel, a privacy consent dialog and a
 * start button that routes on to home or login. onViewCreated inflates the binding and registers
 * for EventBus events. It then builds the carousel, shows the dialog unless it has been shown, and
 * wires the button. Incoming EventMessage codes are handled in onReceiveEvent, which updates
 * MainCacheUtil flags, opens policy pages or shows dialogs. onDestroy undoes the registration and
 * closes the dialogs.
 */
package com.zalrino.fun_main.start

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.dylanc.longan.doOnDebouncingClick
import com.dylanc.longan.startActivity
import com.zalrino.fun_main.R
import com.zalrino.fun_main.databinding.ActLaunchLayBinding
import com.zalrino.fun_main.main.HomeActivity
import com.zalrino.fun_main.util.MainCacheUtil
import com.zalrino.fun_main.util.initThirdSDK
import com.zalrino.fun_main.util.toPrivacyPolicyActivityNotX5
import com.zalrino.fun_main.util.toUserPolicyActivityNotX5
import com.zalrino.lib_attendclass.attend.dialog.PrivacyPolicyDialog
import com.zalrino.lib_attendclass.attend.dialog.ToastDialog
import com.zalrino.lib_base.CoreNoBarActivity
import com.zalrino.lib_common.func.data.user.EventMessage
import com.zalrino.lib_common.util.EventBusUtils
import com.youth.banner.Transformer
import com.youth.banner.loader.ImageLoader
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BannerActivity : CoreNoBarActivity() {
    /**
     * Drawable resource ids handed to the carousel as image paths; the list size also decides
     * which page reveals the start button.
     */
    private val bannersList = arrayListOf(R.drawable.guide_page1, R.drawable.guide_page2)
    /**
     * Created on first use; the same instance is reshown by event 1005.
     */
    private val privacyPolicyDialog: PrivacyPolicyDialog by lazy { PrivacyPolicyDialog(rootActivity) }
    private val exitAppTipsDialog: ToastDialog by lazy { ToastDialog(rootActivity) }
    private lateinit var binding: ActLaunchLayBinding

    override fun getLayoutId(): Int {
        return R.layout.act_launch_lay
    }

    override fun getColorThemeId(): Int = 0

    override fun onViewCreated(savedInstanceState: Bundle?) {
        binding = ActLaunchLayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Paired with the unregister in onDestroy so the bus stops delivering to this activity
        // once it is gone.
        EventBusUtils.register(this)
        initBanner()
        showPrivacyDialog()
        handleClickEvents()
    }

    /**
     * Delivered on the main thread because the handlers show dialogs and start activities; codes
     * not listed are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEvent(event: EventMessage<Any>) {
        when (event.code) {
            1001 -> {
                // Setting both flags stops showPrivacyDialog from reopening the dialog, and lets
                // WelcomeActivity initialise the SDKs on a later launch.
                MainCacheUtil.isShowPrivacy = true
                MainCacheUtil.isAgreePrivacy = true
                initThirdSDK()
            }

            1002 -> toPrivacyPolicyActivityNotX5()

            1003 -> toUserPolicyActivityNotX5()

            1004 -> finish()

            1005 -> privacyPolicyDialog.showDialog()

            1000 -> exitAppTipsDialog.showDialog()
        }
    }

    private fun handleClickEvents() {
        // 开始按钮：已登录进入首页，否则进入登录页
        binding.actLaunchStart.doOnDebouncingClick {
            // Marks the guide as seen, so WelcomeActivity skips BannerActivity from now on.
            MainCacheUtil.guideState = true
            if (MainCacheUtil.loginState) {
                startActivity<HomeActivity>()
            } else {
                startActivity<LoginActivity>()
            }
            finish()
        }
    }

    /**
     * 显示隐私弹框
     */
    private fun showPrivacyDialog() {
        // Only the isShowPrivacy flag decides this, and event 1001 is what sets it.
        if (!MainCacheUtil.isShowPrivacy) privacyPolicyDialog.showDialog()
    }

    // 开启轮播
    private fun initBanner() {
        binding.banner.apply {
            setImageLoader(object : ImageLoader() {
                override fun displayImage(context: Context?, path: Any?, imageView: ImageView?) {
                    if (imageView != null) {
                        // Paths are the drawable ids from bannersList; anything that is not an Int
                        // falls back to resource id 0.
                        val integer = (path as? Int)
                        imageView.setImageResource(integer ?: 0)
                    }
                }
            })
            setImages(bannersList)
            setBannerAnimation(Transformer.Default)
            isAutoPlay(true)
            setDelayTime(3000)
            setIndicatorGravity(4)

            setOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    // The start button appears once the last image is selected, e.g. index 1 of
                    // two images; nothing here hides it again.
                    if (position == bannersList.size - 1) {
                        binding.actLaunchStart.visibility = View.VISIBLE
                    }
                }
            })

            start()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unregister(this)
        // Showing dialogs are dismissed before the activity's window goes away, so they are not
        // leaked.
        if (privacyPolicyDialog.isShowing) privacyPolicyDialog.dismiss()
        if (exitAppTipsDialog.isShowing) exitAppTipsDialog.dismiss()
        binding.banner.releaseBanner()
    }
}
