/*
 * Collects the main module's app-wide helpers: third-party SDK and image-cache setup, saving
 * images to the gallery, mapping the device maker to a numeric push code, logout and login
 * navigation, policy page launches, WeChat profile lookup, background selection and price text
 * formatting. initThirdSDK calls initFresco before configuring the crash, analytics, share and
 * bridge libraries. The logout and login helpers clear or write cached user data first, then start
 * the next screen and finish every other activity. The background helpers share one index scheme
 * (0 to 3) with MainCacheUtil.bgIndex.
 */
package com.zalrino.fun_main.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.dylanc.longan.ToastUtils
import com.dylanc.longan.finishAllActivitiesExcept
import com.dylanc.longan.startActivity
import com.dylanc.longan.toJson
import com.dylanc.longan.toastShort
import com.dylanc.longan.topActivity
import com.facebook.cache.disk.DiskCacheConfig
import com.facebook.common.util.ByteConstants
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.github.lzyzsd.jsbridge.BridgeUtil
import com.zalrino.fun_main.R
import com.zalrino.fun_main.main.HomeActivity
import com.zalrino.fun_main.main.NoX5WebviewBarAct
import com.zalrino.fun_main.main.WebviewBarAct
import com.zalrino.fun_main.start.LoginActivity
import com.zalrino.lib_attendclass.util.AttendCacheUtil
import com.zalrino.lib_attendclass.util.getH5IpAddress
import com.zalrino.lib_base.BaseActivity
import com.zalrino.lib_base.cache.UserInfoCacheUtil
import com.zalrino.lib_base.util.CommonUtils
import com.zalrino.lib_base.util.DataBaseUtil
import com.zalrino.lib_base.util.FileManager
import com.zalrino.lib_core.cache.BaseCacheUtil
import com.zalrino.lib_core.constant.isDevBuild
import com.zalrino.lib_core.util.DateUtil
import com.zalrino.lib_core.util.DefaultDownLoadCallBack
import com.zalrino.lib_core.util.DownLoadHelper
import com.zalrino.lib_core.util.FileDirUtils
import com.zalrino.lib_core.util.LogUtil
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.tauth.Tencent
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import java.io.File
import java.util.Locale

/**
 * Runs the SDK setup in a fixed order, starting with Fresco. The crash reporter gets its app id
 * and debug flag from LogUtil.showLog, so the debug and release ids follow the log switch.
 */
fun BaseActivity.initThirdSDK() {
    initFresco(applicationContext)
    // 腾讯bugly
    // 初始化Bugly
    CrashReport.initCrashReport(
        applicationContext,
        if (LogUtil.showLog) "YOUR_BUGLY_DEBUG_APP_ID" else "YOUR_BUGLY_RELEASE_APP_ID",
        LogUtil.showLog
    )

    // **************************************************umeng
    val buildEnvironment = BaseCacheUtil.buildEnvironment
    // The analytics logging switch is turned off a few lines below, right after init.
    UMConfigure.init(applicationContext, "YOUR_UMENG_APP_KEY", "official", UMConfigure.DEVICE_TYPE_PHONE, "")
    MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
    // 日志开关
    UMConfigure.setLogEnabled(false)

// **************************************************umeng登录**************************************************
    //        微信
    PlatformConfig.setWeixin("YOUR_WX_APP_ID", "YOUR_WX_APP_SECRET")
    //QQ
    PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY")
    //分享依赖文件库
    PlatformConfig.setWXFileProvider("com.zalrino.aicourse.fileprovider")
    // Both share platforms are given the same FileProvider authority string.
    PlatformConfig.setQQFileProvider("com.zalrino.aicourse.fileprovider")

    MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_AUTO)
    // Sets up the JS bridge helper with the application context.
    BridgeUtil.init(applicationContext)

    Tencent.setIsPermissionGranted(true)
}

fun initFresco(context: Context) {
    // Disk cache is capped at 200 MB, dropping to 100 MB on low disk space and 50 MB on very low
    // disk space. It lives in a "rsSystemPicCache" folder under FileManager's webp cache path.
    val diskCacheConfig: DiskCacheConfig = DiskCacheConfig.newBuilder(context)
        .setBaseDirectoryPath(File(FileManager.getInstance().webpCachePath))
        .setBaseDirectoryName("rsSystemPicCache")
        .setMaxCacheSize(200 * ByteConstants.MB.toLong())//硬盘缓存容量限制
        .setMaxCacheSizeOnLowDiskSpace(100 * ByteConstants.MB.toLong())
        .setMaxCacheSizeOnVeryLowDiskSpace(50 * ByteConstants.MB.toLong())
        .build()
    // RGB_565 stores 2 bytes per pixel instead of 4 for ARGB_8888 and drops alpha. Downsampling
    // and resize or rotate for network images lower decode memory further.
    val imagePipelineConfig: ImagePipelineConfig = ImagePipelineConfig.newBuilder(context)
        .setMainDiskCacheConfig(diskCacheConfig)
        .setDownsampleEnabled(true)
        .setResizeAndRotateEnabledForNetwork(true)
        .setBitmapsConfig(Bitmap.Config.RGB_565)
        .build()

    // The guard makes repeated calls harmless, but a later call's config is ignored once Fresco is
    // set up.
    if (!Fresco.hasBeenInitialized()) {
        Fresco.initialize(context, imagePipelineConfig)
    }
}
/**
 * @name saveImgToLocal : 保存图片到本地
 */
fun saveImgToLocal(context: Context, imgUrl: String, callback: () -> Unit) {
    // The target file is the URL's last path segment in the public Pictures directory. For
    // example, ".../img/a.png" is saved as "Pictures/a.png".
    DownLoadHelper.startSingleTask(
        imgUrl,
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath + "/" + imgUrl.substringAfterLast("/"),
        object : DefaultDownLoadCallBack() {
            // The callback runs only after a successful download and the copy into the system
            // gallery.
            override fun onDownLoadComplete(savePath: String) {
                LogUtil.d(savePath)
                FileDirUtils.saveImageToSystemGallery(context, savePath)
                callback.invoke()
            }

            // On failure only a toast is shown, and the callback is never invoked.
            override fun onDownLoadFail(state: String, errorMsg: String, speed: String) {
                ToastUtils.showLongToast(CommonUtils.getString(R.string.save_fail))
            }
        })
}

/**
 * 获取用于推送服务传递的设备供应商的数值码
 */
fun getPushDeviceType(): Int {
    // Checks run top to bottom and the first match wins, so a device matching several brands gets
    // the earliest code. For example, "vivo" returns 4 before "oppo" is tested. Unmatched devices
    // get 0.
    return when {
        isProductInBrands("vivo") -> {
            4
        }
        isProductInBrands("oppo") -> {
            5
        }
        isProductInBrands("honor", "huawei") -> {
            2
        }
        isProductInBrands("xiaomi", "hongmi") -> {
            3
        }
        else -> {
            0
        }
    }
}

/**
 * @param brands 判断[是否为指定设备品牌]
 */
fun isProductInBrands(vararg brands: String): Boolean {
    // Returns true as soon as any brand matches. With no brands passed, it returns false.
    brands.forEach {
        if (isProduceByBrand(it)) {
            return true
        }
    }
    return false
}

fun isProduceByBrand(brand: String): Boolean {
    // This is a substring match on the lowercased manufacturer or brand, and the argument itself
    // is not lowercased. Callers must pass lowercase names: "huawei" matches a "HUAWEI"
    // manufacturer, but "Huawei" would not.
    return (Build.MANUFACTURER?.lowercase(Locale.getDefault())?.contains(brand) == true)
            || (Build.BRAND?.lowercase(Locale.getDefault())?.contains(brand) == true)
}

/**
 * @name exitLogin 退出登录
 */
fun Activity.exitLogin() {
    // 删除微信登录保存的token值
    UMShareAPI.get(this).deleteOauth(this, SHARE_MEDIA.WEIXIN, null)
    // An empty bundle, so LoginActivity gets no extras.
    val params = bundleOf()
    // The cached privacy agreement, user info and login data are all cleared before navigating, so
    // the login screen starts from a cleared state.
    MainCacheUtil.removeAgreePrivacy()
    UserInfoCacheUtil.removeUserInfo()
    MainCacheUtil.removeLoginCache()
    startActivity(Intent(this, LoginActivity::class.java).putExtras(params))
    // Runs after startActivity so LoginActivity is the only activity left.
    finishAllActivitiesExcept(LoginActivity::class.java)
}
// 协议url地址
fun BaseActivity.toPrivacyPolicyActivityWithX5(status:Boolean) {
    // The route is built from the cached H5 host. For example, status=true gives
    // "<host>/ai/index.html#/privacy?status=true".
    val params = bundleOf("url" to getH5IpAddress() + "/ai/index.html#/privacy?status=$status")
    startActivity(Intent(this, WebviewBarAct::class.java).putExtras(params))
}
fun BaseActivity.toUserPolicyActivityWithX5() {
    val params = bundleOf("url" to getH5IpAddress() + "/ai/index.html#/agreement")
    startActivity(Intent(this, WebviewBarAct::class.java).putExtras(params))
}
/**
 * Same routes as the X5 versions, but opened in NoX5WebviewBarAct. The privacy status is fixed to
 * false here.
 */
fun BaseActivity.toPrivacyPolicyActivityNotX5() {
    val params = bundleOf("url" to getH5IpAddress() + "/ai/index.html#/privacy?status=false")
    startActivity(Intent(this, NoX5WebviewBarAct::class.java).putExtras(params))
}
fun BaseActivity.toUserPolicyActivityNotX5() {
    val params = bundleOf("url" to getH5IpAddress() + "/ai/index.html#/agreement")
    startActivity(Intent(this, NoX5WebviewBarAct::class.java).putExtras(params))
}

/**
 * 函数-获取微信授权后的unionId  昵称
 */
fun BaseActivity.getWxUnionIdAndNick(callback: (String, String) -> Unit) {
    // The callback receives two strings, which are empty when the lookup does not succeed.
    val mUMShareAPI = UMShareAPI.get(this)
    // 判断手机是否安装微信客户端
    if (mUMShareAPI.isInstall(this, SHARE_MEDIA.WEIXIN)) {
        // A second UMShareAPI.get call is used here, not the mUMShareAPI value read above.
        UMShareAPI.get(this).getPlatformInfo(
            this,
            SHARE_MEDIA.WEIXIN,
            object : UMAuthListener {
                override fun onStart(share_media: SHARE_MEDIA?) {
                    LogUtil.d("获取微信昵称和unionId : onStart")
                }
                // The "uid" key is read as the union id and "name" as the nickname. A missing key
                // yields an empty string.
                override fun onComplete(
                    platform: SHARE_MEDIA?,
                    action: Int,
                    data: Map<String, String>
                ) {
                    LogUtil.d("获取微信昵称和unionId : onComplete")
                    val unionId = data["uid"] ?: ""   // union_id
                    val nickname = data["name"] ?: ""   // nickname
                    callback.invoke(unionId, nickname)
                }

                // An error reports two empty strings, like a cancel.
                override fun onError(platform: SHARE_MEDIA?, action: Int, t: Throwable?) {
                    LogUtil.d("获取微信昵称和unionId : onError")
                    callback.invoke("", "")
                }

                override fun onCancel(platform: SHARE_MEDIA?, action: Int) {
                    LogUtil.d("获取微信昵称和unionId : onCancel")
                    callback.invoke("", "")
                }
            }
        )
    } else {
        // When WeChat is not installed, a toast is shown and two empty strings are reported.
        getString(R.string.main_wx_not_install).toastShort()
        callback.invoke("", "")
    }
}


/**
 * Indexes outside 0 to 3 leave the current background unchanged. Index 2 uses a mipmap resource;
 * the others use drawables.
 */
fun ViewGroup.setHomeBg(index: Int) {
    when(index) {
        0 -> setBackgroundResource(R.drawable.mainpager_bg)
        1 -> setBackgroundResource(R.drawable.mainpager_bg2)
        2 -> setBackgroundResource(R.mipmap.mainpager_bg3)
        3 -> setBackgroundResource(R.drawable.mainpager_bg4)
    }
}
/**
 * Uses the cached bgIndex with the same 0 to 3 mapping as setHomeBg, so course detail screens
 * match the chosen home background.
 */
fun ViewGroup.setCourseDetailBg() {
    when (MainCacheUtil.bgIndex) {
        0 -> setBackgroundResource(R.drawable.startclass_bg)
        1 -> setBackgroundResource(R.drawable.startclass_bg2)
        2 -> setBackgroundResource(R.mipmap.startclass_bg3)
        3 -> setBackgroundResource(R.drawable.startclass_bg4)
    }

}
/**
 * 打印缓存内容 （仅Debug模式）
 */
fun printMMKVContent() {
    // Returns right away unless this is a dev build, so nothing is logged otherwise.
    if (!isDevBuild()) return
    LogUtil.json(UserInfoCacheUtil.userInfo.toJson())

    LogUtil.d( "helpInfo: ${MainCacheUtil.helpInfo}")
    LogUtil.d( "questionInfo: ${MainCacheUtil.questionInfo}")
    LogUtil.d( "bgIndex: ${MainCacheUtil.bgIndex}")
    LogUtil.d( "evalvoiceLevel: ${MainCacheUtil.evalvoiceLevel}")
    LogUtil.d( "showNewUserGuide: ${MainCacheUtil.showNewUserGuide}")
    LogUtil.d( "loginState: ${MainCacheUtil.loginState}")
    LogUtil.d( "guideState: ${MainCacheUtil.guideState}")
    LogUtil.d( "isShowPrivacy: ${MainCacheUtil.isShowPrivacy}")
    LogUtil.d( "isAgreePrivacy: ${MainCacheUtil.isAgreePrivacy}")

    LogUtil.d( "ipAddress: ${BaseCacheUtil.ipAddress}")
    LogUtil.d( "h5IpAddress: ${BaseCacheUtil.h5IpAddress}")
    LogUtil.d( "AppID: ${BaseCacheUtil.AppID}")
    LogUtil.d( "WxAppId: ${BaseCacheUtil.WxAppId}")
    LogUtil.d( "buildEnvironment: ${BaseCacheUtil.buildEnvironment}")
    LogUtil.d( "IsRequestEncrypt: ${BaseCacheUtil.IsRequestEncrypt}")
    LogUtil.d( "eyeCare: ${BaseCacheUtil.eyeCare}")
    LogUtil.d( "fileCacheSize: ${BaseCacheUtil.fileCacheSize}")
    LogUtil.d( "timeDifference: ${BaseCacheUtil.timeDifference}")

    LogUtil.d("openGameAnimation: ${AttendCacheUtil.openGameAnimation}")
}

fun loginToHomeActivity() {
    // The login time is stored under a key made of "LoginTime" plus the user id, so each user has
    // a separate entry.
    DataBaseUtil.getInstance().saveString("LoginTime"+ UserInfoCacheUtil.getUserId(), DateUtil.getCurrentTimeNormal())
    // Launches from topActivity so it works without an activity receiver. Other activities are
    // finished afterwards, leaving HomeActivity.
    topActivity.startActivity<HomeActivity>()
    finishAllActivitiesExcept(HomeActivity::class.java)
}

/**
 * Trims a trailing ".0" from prices of 1 or more and from zero; other values are kept as toString
 * gives them. For example, 12.0 gives "12", 12.5 stays "12.5", 0.0 gives "0" and 0.5 stays "0.5".
 */
fun getFormatGoodPrice(androidPrice: Double): String {
    var price = androidPrice.toString()
    // 仅去掉末尾多余的零
    if (androidPrice >= 1 &&  price.endsWith(".0")) {
        price = if (price.endsWith(".00")) {
            price.removeSuffix(".00")
        } else {
            price.removeSuffix(".0")
        }
    } else if (androidPrice == 0.0) {
        price = price.replace(".0","")
    }
    return price
}
