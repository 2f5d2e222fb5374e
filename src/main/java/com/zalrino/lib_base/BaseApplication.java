/*
 * Application base that keeps its instance for static access, installs MultiDex, and in onCreate
 * sets up helpers in a fixed order: Utils, AutoSize with an adapt listener, the player, the
 * ObjectBox database, and AppManager. Only after these does it call the subclass hook
 * onAfterCreate. Before each activity is adapted, the listener rewrites AutoSize's screen width
 * and height when the device's current orientation disagrees with the activity's requested
 * orientation.
 */
package com.zalrino.lib_base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ActivityInfo;

import androidx.multidex.MultiDex;

import com.dylanc.longan.ScreenKt;
import com.zalrino.lib_base.util.DataBaseUtil;
import com.zalrino.lib_base.util.PlayerBaseUtill;
import com.zalrino.lib_core.util.AppManager;
import com.zalrino.lib_core.util.LogUtil;
import com.zalrino.lib_core.util.Utils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import javax.inject.Inject;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.onAdaptListener;
import me.jessyan.autosize.unit.Subunits;
import me.jessyan.autosize.utils.ScreenUtils;

/**
 * 程序基类
 */
public abstract class BaseApplication extends Application implements HasActivityInjector {
    /**
     * 应用实例
     */
    private static BaseApplication rootApplication;

    /**
     * Filled through BaseApplication_MembersInjector; activityInjector returns null until that has
     * run.
     */
    @Inject
    DispatchingAndroidInjector<Activity> dispatchingActivityInjector;

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return dispatchingActivityInjector;
    }

    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // Installed in attachBaseContext, before onCreate, so classes in secondary dex files can
        // load for everything that follows.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any other setup, so getInstance works for code called later in this method.
        rootApplication = this;
        Utils.init(this);
        //方案二：初始化自动适配屏幕
        AutoSize.checkAndInit(this);
        //解决多进程绘制问题
        AutoSize.initCompatMultiProcess(this);

        AutoSizeConfig.getInstance().setOnAdaptListener(new onAdaptListener() {
            @Override
            public void onAdaptBefore(Object target, Activity activity) {
                LogUtil.d("Auto", "onAdaptBefore 宽：" + ScreenUtils.getScreenSize(activity)[0] + " onAdaptBefore 高： " + ScreenUtils.getScreenSize(activity)[1]);
                int screenWidth = ScreenUtils.getScreenSize(activity)[0];
                int screenHeight = ScreenUtils.getScreenSize(activity)[1];

                LogUtil.d("Auto", "是否横屏：" + ScreenKt.isLandscape(activity));
                LogUtil.d("Auto", "是否横屏2：" + (activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE));

                // Portrait device with a landscape-requested activity. For example, a reported
                // 1080x2340 is stored as width 2340 and height 1080; a size already wider than
                // tall is stored as is.
                if (ScreenKt.isPortrait(activity) && activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {//横屏的activity
                    if (screenWidth < screenHeight) {//兼容有些横屏手机,宽小于高，直接替换
                        AutoSizeConfig.getInstance().setScreenWidth(screenHeight);
                        AutoSizeConfig.getInstance().setScreenHeight(screenWidth);
                    } else {
                        AutoSizeConfig.getInstance().setScreenWidth(screenWidth);
                        AutoSizeConfig.getInstance().setScreenHeight(screenHeight);
                    }
                } else if (ScreenKt.isLandscape(activity) && activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {//竖屏的activity
                    if (screenWidth > screenHeight) {//兼容有些竖屏手机,宽大于高，直接替换
                        AutoSizeConfig.getInstance().setScreenWidth(screenHeight);
                        AutoSizeConfig.getInstance().setScreenHeight(screenWidth);
                    } else {
                        AutoSizeConfig.getInstance().setScreenWidth(screenWidth);
                        AutoSizeConfig.getInstance().setScreenHeight(screenHeight);
                    }
                }
            }

            @Override
            public void onAdaptAfter(Object target, Activity activity) {
            }
        })
                .setLog(false)// 是否打印 AutoSize 的内部日志,默认为true
                .getUnitsManager()
                .setSupportDP(false)//当有些特殊的情况需要使用 dp 作为单位时将它设置为 true
                .setSupportSP(false)//当有些特殊的情况需要使用 sp 作为单位时将它设置为 true
                .setSupportSubunits(Subunits.MM);//当有些特殊的情况需要使用二种以上的规则时，并且可以同时生效，那可以设置

        //初始化播放器
        PlayerBaseUtill.getInstance().init(this);
        DataBaseUtil.getInstance().initObjectBox(this);
        AppManager.getAppManager().init(this);
        // Called last, so subclass code can rely on every helper above being set up.
        onAfterCreate();
    }

    /**
     * Application进行相关的保持所有Application相同
     */
    public abstract void onAfterCreate();

    /**
     * Returns the instance of the BaseApplication
     *
     * @return BaseApplication
     */
    public static BaseApplication getInstance() {
        // Null before onCreate has run.
        return rootApplication;
    }
}
