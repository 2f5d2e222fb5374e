package com.zalrino.aicourse

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.utils.Consts
import com.tencent.mmkv.MMKV
import com.zalrino.fun_main.personal.EeyCareAct
import com.zalrino.fun_main.util.MainCacheUtil
import com.zalrino.fun_main.util.initFresco
import com.zalrino.lib_base.BaseApplication
import com.zalrino.lib_core.cache.BaseCacheUtil
import com.zalrino.lib_core.util.LogUtil
import com.zalrino.lib_third.eval.main.EvalControl

class App : BaseApplication() {

    override fun onAfterCreate() {
        MMKV.initialize(this)
        DaggerAppComponent.create().inject(this)
        // The server addresses may be pointed elsewhere with -Daicourse.ipAddress and
        // -Daicourse.h5IpAddress; the build environment always comes from BuildConfig.
        BaseCacheUtil.ipAddress = System.getProperty("aicourse.ipAddress", BuildConfig.ipAddress)
        BaseCacheUtil.h5IpAddress = System.getProperty("aicourse.h5IpAddress", BuildConfig.h5IpAddress)
        BaseCacheUtil.AppID = BuildConfig.AppID
        BaseCacheUtil.WxAppId = BuildConfig.WxAppId
        BaseCacheUtil.buildEnvironment = BuildConfig.buildEnvironment
        BaseCacheUtil.IsRequestEncrypt = "true" == BuildConfig.IsRequestEncrypt
        // BaseActivity parses the eye-care interval on every resume; until the user picks one it
        // is the 60 minutes that EeyCareAct shows as selected.
        if (BaseCacheUtil.eyeCare.isEmpty()) BaseCacheUtil.eyeCare = EeyCareAct.TIME_60_MIN.toString()
        LogUtil.showLog = BuildConfig.LOG_DEBUG
        initARouter()
        initFresco(this)
        EvalControl.getInstance().initXsType(this, if (MainCacheUtil.evalvoiceLevel == 4) 1.9f else 1f)
    }

    /**
     * ARouter reads its route tables from the class list it caches in its preferences for the
     * installed version; a new version would rescan the dex, so the list is kept for this one.
     */
    private fun initARouter() {
        getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, Context.MODE_PRIVATE).edit()
            .putStringSet(Consts.AROUTER_SP_KEY_MAP, ROUTE_TABLES.map { "${Consts.ROUTE_ROOT_PAKCAGE}.$it" }.toSet())
            .putString(Consts.LAST_VERSION_NAME, BuildConfig.VERSION_NAME)
            .putInt(Consts.LAST_VERSION_CODE, BuildConfig.VERSION_CODE)
            .apply()
        if (BuildConfig.DEBUG) {
            ARouter.openLog()
            ARouter.openDebug()
        }
        ARouter.init(this)
    }

    companion object {
        private val ROUTE_TABLES = listOf(
            "ARouter\$\$Root\$\$arouterapi", "ARouter\$\$Providers\$\$arouterapi",
            "ARouter\$\$Root\$\$fun_main", "ARouter\$\$Root\$\$lib_attendclass"
        )
    }
}
