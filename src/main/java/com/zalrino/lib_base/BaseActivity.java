/*
 * Base activity that builds each screen from a shared root layout plus a subclass content layout,
 * converts screen density whenever resources are read, and runs one eye-care countdown for the
 * whole process. onCreate calls the subclass hooks in a fixed order: beforeCreate, full-screen
 * setup, root and content layouts, status bar, initControl, view binding, initMvp, then
 * onViewCreated. Static fields shared by all instances count started activities, so the countdown
 * pauses when that count drops to zero and resumes when it rises to one. When the countdown
 * finishes, a dialog is shown over the current activity unless its simple class name is on the
 * exclude list. Rx subscriptions can be stored by key and disposed one at a time or all together.
 */
package com.zalrino.lib_base;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dylanc.longan.ScreenKt;
import com.dylanc.longan.ToastUtils;
import com.zalrino.lib_base.cache.UserInfoCacheUtil;
import com.zalrino.lib_base.util.StatusBarUtil;
import com.zalrino.lib_base.util.TimerTaskManager;
import com.zalrino.lib_core.cache.BaseCacheUtil;
import com.zalrino.lib_core.util.AppManager;
import com.zalrino.lib_core.util.AppUtils;
import com.zalrino.lib_core.util.IntentUtil;
import com.zalrino.lib_core.util.LogUtil;
import com.zalrino.lib_core.util.Utils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;

import me.jessyan.autosize.AutoSizeCompat;
import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.utils.ScreenUtils;

/**
 * 应用程序Activity框架基类
 */
public abstract class BaseActivity extends RxAppCompatActivity implements HasSupportFragmentInjector {
    /**
     * Static so that the static eye-care methods, which have no instance TAG, can log with it.
     */
    protected static String LOG_TAG = BaseActivity.class.getSimpleName();

    /**
     * Empty until onCreate sets it to the runtime subclass's simple name.
     */
    protected String TAG = "";
    /**
     * Holds the view with id ll_root found after the root layout is set; stays null when either
     * layout id is 0, and onDestroy sets it back to null.
     */
    protected View rootView;//含有状态栏和标题栏视图
    /**
     * View returned by CoreViewDataBindingHelp.addContentView for the subclass layout; null under
     * the same conditions as rootView.
     */
    protected View contentView;//内容视图

    /**
     * Butter Knife binding made against rootView; it exists only when both layout ids are
     * non-zero, and onDestroy releases it.
     */
    private Unbinder mUnbinder;//黄油刀框架

    //activity管理类
    private static final AppManager mAppManager = AppManager.getAppManager();

    /**
     * rootActivity and rootContext are both set to this at the start of layout setup in onCreate.
     */
    protected BaseActivity rootActivity;//当前activity
    protected Context rootContext;//当前context

    /**
     * 计时器
     */
    private static int activityStartCount = 0;//全局计时用变量
    /**
     * Shared by all activities; initEyeCareTimer creates it and removeEyeCareTimer sets it to
     * null, so null means no countdown exists.
     */
    private static TimerTaskManager mTimerTaskManager;//定时器
    /**
     * Duration string read from BaseCacheUtil; while it is empty, the next initEyeCareTimer loads
     * it and starts a countdown.
     */
    protected static String mEyeCareTime;//护眼时间
    /**
     * Parsed form of mEyeCareTime, used both as the countdown length and for the number shown in
     * the dialog.
     */
    protected static long mEyeCareTimeLong;//护眼时间
    private static EyeCareTimerListener mEyeCareTimerListener;//监听器
    /**
     * Reused by every showEyeCareDialog call until it is set back to null by the dialog's button
     * or by onDestroy of its owner.
     */
    private static BaseDialog mEyeCareDialog;//护眼对话框
    /**
     * Activity that was current when the dialog was built, so that activity's onDestroy can drop
     * the dialog reference.
     */
    private static Object mEyeCareDialogOwner;//护眼对话框所属activity
    /**
     * When true, the next initEyeCareTimer re-reads the duration and starts a new countdown even
     * if one was loaded before.
     */
    protected static boolean needRefreshEeycareTime = false;//是否需要刷新时间
    /**
     * While true, initEyeCareTimer and onStop remove the countdown instead of starting one.
     */
    protected static boolean isCloseEyeCare = false;//是否关闭护眼
    /**
     * Makes removeEyeCareTimer cancel a given countdown only once; initEyeCareTimer sets it back
     * to false whenever it starts a new countdown.
     */
    protected static boolean isRemoveTimer = false;//移除时间
    /**
     * activity中不需要提示护眼的界面
     */
    private static final String[] mExcludeActivityArray = {
            "StudingCourseActivity", "PreviewOrPracticeActivity", "BuyCourseActivity",
            "StudyTaskActivity", "CourseDetailActivity"
    };
    /**
     * 护眼展示对话框
     */
    protected static boolean shouldShowEyeCareDialog = false;//是否应该提醒护眼时间

    /**
     * Activity 创建之前进行布局前面的操作
     */
    public void beforeCreate(Bundle savedInstanceState) {

    }


    /**
     * Activity 创建后进行相关的操作
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called ahead of super.onCreate, so overrides run before the platform's own creation
        // work.
        beforeCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Fills this activity's ARouter-annotated fields from the launch intent.
        ARouter.getInstance().inject(this);
        // Must come before setContentView, because requestWindowFeature throws once content is
        // set; the default setIsFullScreen returns true.
        if (setIsFullScreen()) {
            //使用全屏
            setFullScreen();
        }

        rootActivity = this;
        rootContext = this;

        // If either id is 0, no layout is set here: rootView and contentView stay null, and
        // initControl and the binding are skipped, but initMvp and onViewCreated still run.
        int layoutId = getLayoutId();
        int rootLayoutId = getRootLayoutId();
        CoreViewDataBindingHelp coreViewDataBindingHelp = new CoreViewDataBindingHelp(this);
        if (layoutId != 0 && rootLayoutId != 0) {
            setContentView(rootLayoutId);//先设置基类布局-含状态栏和标题栏
            // The root layout must contain ll_root; the content layout is added into that view.
            View container = findViewById(R.id.ll_root);//内容区域
            rootView = container;
            contentView = coreViewDataBindingHelp.addContentView(rootView, layoutId);//添加内容显示

            // Runs after both layouts are in place, so the lookup of core_base_status_bar can find
            // a view from either one.
            statusAction(rootView);//状态栏处理
            initControl();
            // Binding happens after initControl, so Butter Knife fields are still unset inside
            // initControl and are first usable in initMvp and onViewCreated.
            mUnbinder = ButterKnife.bind(this, rootView);
        }

        TAG = this.getClass().getSimpleName();//当前类
        initMvp();
        onViewCreated(savedInstanceState);//初始化控件
        // 通知所有框架已经创建了Activity
        mAppManager.addActivity(this);
    }

    /**
     * 状态栏处理
     *
     * @param rootView
     */
    private void statusAction(View rootView) {
        // If rootView is present and not fitting system windows, the status bar is tinted with the
        // theme color. Otherwise, including when rootView is null, the placeholder view's height
        // is set to the status bar height.
        if (rootView != null && !ViewCompat.getFitsSystemWindows(rootView)) {//有状态栏控件
            int color = getColorThemeId();
            // A theme id of 0 leaves the status bar color unchanged.
            if (color != 0) {//根据背景色处理状态栏文字颜色
                StatusBarUtil.setColor(this, getResources().getColor(color), setStatusBarAlpha());
            }
        } else {//没有状态栏控件，版本适配不用改动
            View statusBarView = findViewById(R.id.core_base_status_bar);
            if (statusBarView != null) {
                ViewGroup.LayoutParams layoutParams = statusBarView.getLayoutParams();
                // For example, a status bar height of 72 px gives the placeholder a height of 72
                // px.
                layoutParams.height = StatusBarUtil.getStatusBarHeight(this);
                statusBarView.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * 生成带有状态栏和标题栏的限基布局
     *
     * @return
     */
    public abstract int getRootLayoutId();

    /**
     * 生成内容区域
     *
     * @return
     */
    public abstract int getLayoutId();

    /**
     * 控件初始化
     */
    public abstract void initControl();

    /**
     * MVP初始化
     */
    protected void initMvp() {

    }

    /**
     * 控件属性设置
     */
    public abstract void onViewCreated(Bundle savedInstanceState);

    /**
     * 设置状态栏透明度
     * <p>默认透明</p>
     *
     * @return 透明成都
     */
    public int setStatusBarAlpha() {
        // Default alpha 0 is passed to StatusBarUtil.setColor; subclasses override it to change
        // the value.
        return 0;
    }

    /**
     * 是否使用全屏
     *
     * @return false不使用默认；true使用
     */
    public boolean setIsFullScreen() {
        // Default true, so every subclass goes full screen unless it overrides this to return
        // false.
        return true;
    }

    /**
     * 设置全屏
     */
    private void setFullScreen() {
        //去掉标题,需要在setContentView前,在继承自activity时
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //去掉信号栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * 状态栏显示的主题色
     */
    public abstract int getColorThemeId();

    /**
     * 授权操作 返回true不在判断 运行时权限,返回false 判断 运行时权限
     */
    @Override
    public boolean shouldShowRequestPermissionRationale(String permission) {
        // Returns false for every permission, whatever the permission's state.
        return false;
    }


    /**
     * 分发注入
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    /**
     * Returns the field Dagger injects; it is null until injection into this activity has run.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }


    /**
     * 跳转
     *
     * @param aimActivity
     */
    protected void startActivity(Class aimActivity) {
        // Each startActivity overload forwards this activity, the target class and any extras to
        // IntentUtil.doAction.
        IntentUtil.doAction(this, aimActivity);
    }

    /**
     * 跳转
     *
     * @param aimActivity
     */
    protected void startActivity(Class aimActivity, HashMap<String, Serializable> map) {
        IntentUtil.doAction(this, aimActivity, map);
    }

    /**
     * 跳转
     *
     * @param aimActivity
     */
    protected void startActivity(Class aimActivity, String extraName, String extraValues) {
        IntentUtil.doAction(this, aimActivity, extraName, extraValues);
    }

    /**
     * 跳转
     *
     * @param aimActivity
     */
    protected void startActivity(Class aimActivity, String extraName, int extraValues) {
        IntentUtil.doAction(this, aimActivity, extraName, extraValues);
    }

    /**
     * 提示
     *
     * @param message
     */
    protected void showToast(String message) {
        ToastUtils.showShortToast(message);
    }

    /**
     * 动态适配
     *
     * @return
     */
    @Override
    public Resources getResources() {
        // Runs the density conversion before every resource lookup, so resources read on the main
        // thread always reflect the current AutoSize settings.
        adapterScreen();
        return super.getResources();
    }

    /**
     * 还原
     */
    protected void adapterScreen() {
        // Only the main thread converts; callers on other threads get the resources unchanged.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            LogUtil.d("Auto", "宽：" + ScreenKt.getScreenWidth() + " 高： " + ScreenKt.getScreenHeight());
            if (getDensityBaseOnWidth()) {
                // super.getResources() is used here because calling this class's getResources
                // would re-enter adapterScreen without end. The number 667 is the width basis.
                AutoSizeCompat.autoConvertDensityBaseOnWidth(super.getResources(), 667);
            } else {
                // Chosen only when getDensityBaseOnWidth is overridden to return false; 375 is
                // then the height basis.
                AutoSizeCompat.autoConvertDensityBaseOnHeight(super.getResources(), 375);
            }
        }
    }

    /**
     * 横竖屏切换
     *
     * @param newConfig
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LogUtil.d("Auto", "onConfigurationChanged 宽：" + ScreenUtils.getScreenSize(this)[0] + " onConfigurationChanged 高： " + ScreenUtils.getScreenSize(this)[1]);
        // The size is read again after the change and stored in AutoSizeConfig before conversion,
        // so a rotation is converted with the new width and height.
        int screenWidth = ScreenUtils.getScreenSize(this)[0];
        int screenHeight = ScreenUtils.getScreenSize(this)[1];
        AutoSizeConfig.getInstance().setScreenWidth(screenWidth);
        AutoSizeConfig.getInstance().setScreenHeight(screenHeight);
        adapterScreen();
    }

    /**
     * Default true selects the width-based conversion in adapterScreen.
     */
    public boolean getDensityBaseOnWidth() {
        return true;
    }

    /**
     * 进入应用程序计数
     */
    @Override
    protected void onStart() {
        super.onStart();
        // Counts started BaseActivity instances across the process. For example, A starts (1), B
        // starts (2), A stops (1), B stops (0).
        activityStartCount++;
        // Only the change from 0 to 1, when the app comes back to the foreground, resumes the
        // paused countdown.
        if (activityStartCount == 1) {//准备进入前台
            if (mTimerTaskManager != null) {
                mTimerTaskManager.resumeCountDownTask();
            }
        }
    }

    /**
     * 效果同上
     * 作用：唤回彻底销毁的界面
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Recorded so that the eye-care dialog is shown over this activity and the exclude check
        // tests its class.
        mAppManager.setCurrentActivity(this);
        // After the timer is ensured, a dialog left pending by a finished countdown is tried
        // again, for example after leaving an excluded screen.
        initEyeCareTimer();
        //全局处理方法-可根据业务需求删除
        beforeshowEyeCareDialog();
    }

    /**
     * 离开应用程序计数
     * 出现窗口也会进行Stop操作
     */
    @Override
    protected void onStop() {
        super.onStop();
        // Cleared only if this is still current, because the next activity's onResume runs before
        // this onStop and must not be wiped out.
        if (mAppManager.getCurrentActivity() == this) {
            mAppManager.setCurrentActivity(null);
        }
        activityStartCount--;
        //自定义定时器停止操作
        if (isCloseEyeCare) {
            removeEyeCareTimer();
        }
        //自定义架构使用自定义定时器
        if (activityStartCount == 0) {//是否夸张应用程序
            if (mTimerTaskManager != null) {
                mTimerTaskManager.pauseCountDownTask();
            }
        }
    }

    /**
     * 离开应用时销毁所有对象
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 通知所有框架已经销毁了Activity
        mAppManager.removeActivity(this);


        // Unbinder.EMPTY is Butter Knife's no-op unbinder, so only a real binding is released.
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;

        //自定义定时器停止操作
        if (activityStartCount == 0) {
            removeEyeCareTimer();
            needRefreshEeycareTime = true;
        }

        // Dropping the reference lets the next showEyeCareDialog build a new dialog on whichever
        // activity is current then.
        if (mEyeCareDialogOwner == this) {
            mEyeCareDialog = null;
            mEyeCareDialogOwner = null;
        }

        //释放视图引用
        if (rootView != null) {
            // Child views under R.id.container inside rootView are removed before the view
            // references are cleared.
            RelativeLayout mLayout = rootView.findViewById(R.id.container);
            mLayout.removeAllViews();
            contentView = null;
            rootView = null;
        }
    }

    /**
     * 护眼计时器 初始化
     */
    protected static void initEyeCareTimer() {
        if (isCloseEyeCare) {//关闭了护眼
            removeEyeCareTimer();
        } else {
            // A new countdown starts only on a refresh request or when no duration has been
            // loaded; otherwise the running countdown carries on across resumes.
            if (needRefreshEeycareTime || TextUtils.isEmpty(mEyeCareTime)) {
                //重置标志位
                isCloseEyeCare = false;
                needRefreshEeycareTime = false;
                //准备定时
                isRemoveTimer = false;
                mEyeCareTime = BaseCacheUtil.INSTANCE.getEyeCare();
                // Long.parseLong throws NumberFormatException if the cached string is not a plain
                // integer.
                mEyeCareTimeLong = Long.parseLong(mEyeCareTime);
                mTimerTaskManager = new TimerTaskManager();
                mEyeCareTimerListener = new EyeCareTimerListener();
                // Counts down mEyeCareTimeLong with this listener; the manager is paused and
                // resumed by onStop and onStart.
                mTimerTaskManager.starCountDownTask(mEyeCareTimeLong, mEyeCareTimerListener);
            }
        }
    }

    /**
     * 倒计时结束监听器
     */
    private static class EyeCareTimerListener implements TimerTaskManager.OnCountDownFinishListener {
        /**
         * 定时器结束回调
         */
        @Override
        public void onFinish() {
            // The flag is set first, so if the current activity is missing or excluded, the dialog
            // stays pending until a later onResume.
            shouldShowEyeCareDialog = true;//应该显示护眼对话框
            beforeshowEyeCareDialog();
        }

        /**
         * Ticks are ignored; only the finish matters.
         */
        @Override
        public void onTick(long millisUntilFinished) {
        }
    }

    /**
     * 显示护眼对话框
     */
    private static void beforeshowEyeCareDialog() {
        /*
          显示护眼前的处理
          1.判断是否应该显示护眼
          2.判断当前显示的activity是否是指定的activity
          判断当前activity是否为应该显示护眼的activity
         */
        boolean shouldShowEyeCare = true;
        // Nothing to do unless a countdown has finished and no dialog has been shown for it yet.
        if (!shouldShowEyeCareDialog) {
            return;
        }
        if (mAppManager.getCurrentActivity() == null) {
            return;
        }
        //判断跳过activity
        for (String currentEyeCareString : mExcludeActivityArray) {
            // Matches on simple class name only, so a class in any package with one of these names
            // is skipped.
            if (mAppManager.getCurrentActivity().getClass().getSimpleName().equals(currentEyeCareString)) {
                //需要跳过的activity
                shouldShowEyeCare = false;
                break;
            }
        }
        // The pending flag is cleared only after showing; on an excluded screen it stays set.
        if (shouldShowEyeCare) {
            showEyeCareDialog();
            //重置标志位
            shouldShowEyeCareDialog = false;
        }
    }

    /**
     * 展示护眼对话框
     */
    protected static void showEyeCareDialog() {
        if (mAppManager.getCurrentActivity() == null) {//安全校验
            return;
        }

        // The dialog is built once and reused, and the owner is recorded only at creation.
        if (mEyeCareDialog == null) {
            mEyeCareDialog = new BaseDialog(mAppManager.getCurrentActivity());
            mEyeCareDialogOwner = mAppManager.getCurrentActivity();
        }
        LogUtil.d(LOG_TAG, mAppManager.getCurrentActivity().getClass().getSimpleName() + " || " + mAppManager.getTopActivity().getClass().getSimpleName());
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The chain sets the eye-care layout, centered, full-screen flag, full-size window, center
        // animation, and no dismissal on outside touch, then shows the dialog.
        mEyeCareDialog.contentView(R.layout.dialog_eye_care).gravity(Gravity.CENTER).hideNavigation().layoutParams(params)
                .animType(BaseDialog.AnimInType.CENTER).canceledOnTouchOutside(false).show();
        TextView mTvMiddleDes = mEyeCareDialog.findViewById(R.id.tv_middle_des);
        // Integer division by 60 and then by 1000. For example, 1200000 gives 20, and 90000 gives
        // 1 because the remainder is dropped.
        mTvMiddleDes.setText(String.valueOf(mEyeCareTimeLong / 60 / 1000));
        TextView mTvKnow = mEyeCareDialog.findViewById(R.id.tv_know);

        // The button dismisses the dialog, marks a refresh, cancels the finished countdown, then
        // calls initEyeCareTimer, which starts a new countdown from a freshly read duration.
        mTvKnow.setOnClickListener(view -> {
            //关闭对话框
            mEyeCareDialog.dismiss();
            mEyeCareDialog = null;
            //刷新时间
            needRefreshEeycareTime = true;
            //暂停定时器
            removeEyeCareTimer();
            //暂停之后进行计时器的开始操作
            initEyeCareTimer();
        });

        mEyeCareDialog.setOnKeyListener((dialog, keyCode, event) -> {
            //对话框弹出展示效果下进行按键操作的监听
            //返回值表示当前按键还要不要接着执行，包括Activity
            boolean result = false;
            // Only the first back press is consumed, so back does not close the dialog; repeated
            // key events return false and pass on.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {//处理返回按键
                result = true;
            }
            return result;
        });
    }

    /**
     * 移除护眼定时器
     */
    protected static void removeEyeCareTimer() {
        // The isRemoveTimer check makes a second call a no-op until a new countdown starts.
        if (mTimerTaskManager != null && !isRemoveTimer) {
            mTimerTaskManager.cancelCountDownTask();
            mTimerTaskManager = null;
            mEyeCareTimerListener = null;
            isRemoveTimer = true;//正常销毁
            LogUtil.d(LOG_TAG, "定时器被移除");
        }
    }

    /**
     * 当前登录用户
     *
     * @return
     */
    public String iUserId() {
        // User id read from the user-info cache.
        UserInfoCacheUtil userInfo = UserInfoCacheUtil.INSTANCE;
        return userInfo.getUserId();
    }

    /**
     * AppID
     *
     * @return
     */
    protected String iAppID() {
        return BaseCacheUtil.INSTANCE.getAppID();
    }

    /**
     * 获取当前版本号
     *
     * @return
     */
    protected String iAppVersionNumber() {
        // Version name read through the context held by Utils.
        return AppUtils.getVersionName(Utils.getContext());
    }

    /**
     * RXJava 处理
     */
    private Map<String, Disposable> mDisposables;

    /**
     * 添加订阅者
     */
    public void addDispose(String key, Disposable disposable) {
        // The map is created on first use as a ConcurrentHashMap. Adding under an existing key
        // replaces the stored Disposable without disposing the old one.
        if (mDisposables == null) {
            mDisposables = new ConcurrentHashMap<>();
        }
        mDisposables.put(key, disposable);
    }

    /**
     * 取消特定的订阅
     */
    protected void clearKeyDispose(String key) {
        // An unknown key or a missing map is a no-op. A Disposable that is already disposed is
        // removed but not disposed again.
        if (mDisposables != null && mDisposables.containsKey(key)) {
            Disposable disposable = mDisposables.remove(key);
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

    /**
     * 取消所有的订阅
     */
    protected void clearAllDispose() {
        if (mDisposables == null) {
            return;
        }
        // ConcurrentHashMap allows the removals made in clearKeyDispose while its key set is being
        // iterated; clear then empties the map.
        for (String key : mDisposables.keySet()) {
            clearKeyDispose(key);
        }
        mDisposables.clear();
    }
}
