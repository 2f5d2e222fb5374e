/*
 * Base class for one classroom action. setBaseAction must run first: it stores the activity,
 * current action, courseware and web roots and the event callback, and every path helper and
 * actionEnd reads those fields. Subclasses supply the view and behaviour through init, doAction,
 * hideView and getActionView, and call actionEnd to mark the action done and pass it to the
 * callback's doNext. The remaining methods are shared helpers: teacher video paths, star scores,
 * random numbers, rounding and punctuation stripping.
 */
package com.zalrino.lib_attendclass.attend.action;

import android.graphics.Typeface;
import android.os.Build;
import android.os.Looper;
import android.view.View;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.zalrino.lib_attendclass.attend.bean.study.ActionList;
import com.zalrino.lib_attendclass.attend.callback.ActionEventCallBack;
import com.zalrino.lib_attendclass.util.AttendUtilsKt;
import com.zalrino.lib_base.BaseActivity;
import com.zalrino.lib_core.cache.BaseCacheUtil;
import com.zalrino.lib_core.glide.ShowImageUtils;
import com.zalrino.lib_core.util.DateUtil;
import com.zalrino.lib_core.util.FileDirUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Random;

public abstract class BaseAction {

    protected BaseActivity activity;
    protected ActionList currentAction;//当前动作
    protected String cousewareLocalPath;//课件本地根文件夹地址
    protected String localWebPath;//H5加载页面资源的根文件夹地址
    protected ActionEventCallBack actionEventCallBack;
    public int StageType;//课程教学阶段
    public int lessonId;//课程ID
    public Typeface iconfont;
    protected String TAG;
    private String buildEnvironment;//当前构建环境
    private boolean isReadyRelease;
    protected ActionList nextH5Action;

    public void setOpen(boolean open) {
        isOpen = open;
    }

    /**
     * Starts false. Nothing in this class reads or changes it, so subclasses decide what it gates.
     */
    public boolean isCanStartAction = false;//是否可读题
    /**
     * Starts true, but setBaseAction sets it to false on older devices. setOpen can change it
     * afterwards.
     */
    public boolean isOpen = true;//是否能播放视频，默认都可以播

    public void setBaseAction(BaseActivity activity, ActionList currentAction, String cousewareLocalPath
            , final String localWebPath, int StageType, ActionEventCallBack actionEventCallBack, int lessonId) {
        this.activity = activity;
        this.currentAction = currentAction;
        this.cousewareLocalPath = cousewareLocalPath;
        this.localWebPath = localWebPath;
        this.actionEventCallBack = actionEventCallBack;
        this.StageType = StageType;
        this.lessonId = lessonId;
        // A new Typeface is loaded from the assets on every call, so each action holds its own
        // instance.
        iconfont = Typeface.createFromAsset(activity.getAssets(), "AlibabaSans-Bold_KS.otf");
        TAG = this.getClass().getSimpleName();
        buildEnvironment = BaseCacheUtil.INSTANCE.getBuildEnvironment();
        // API level 27 and below forces video playback off. This overrides the field default and
        // any earlier setOpen(true), so setOpen must be called after this method to re-enable it.
        if (Build.VERSION.SDK_INT <= 27) {
            this.isOpen = false;
        }
    }

    /**
     * 设置初始界面
     *
     * @param actionView
     */
    public abstract void init(View actionView);

    /**
     * 执行动作
     */
    public abstract void doAction();

    /**
     * 停止隐藏
     */
    public abstract void hideView();

    /**
     * 获取动作视图
     *
     * @return
     */
    public abstract View getActionView();

    /**
     * 动作结束
     */
    public void actionEnd() {
        // The flag is set before doNext, so the callback already sees the action as done. With no
        // callback, the action is only marked and nothing advances.
        currentAction.setHaveDo(true);
        if (actionEventCallBack != null) {
            actionEventCallBack.doNext(currentAction);
        }
    }

    /**
     * 释放
     */
    public void release() {
        // Clears Fresco's decoded and encoded memory caches and the other image cache. It needs
        // activity, so it must not run before setBaseAction.
        Fresco.getImagePipelineFactory().getBitmapCountingMemoryCache().clear();
        Fresco.getImagePipelineFactory().getEncodedCountingMemoryCache().clear();
        ShowImageUtils.clearImageMemoryCache(activity.getApplicationContext());
    }

    public void onPause() {
    }

    public void onResume() {
    }

    /**
     * 设置本动作的音量
     */
    public void setActionVolume(float volume) {

    }

    public void teacherReadEnd(boolean isEnd) {

    }

    public void doAgain() {

    }

    /**
     * 返回教学视频的错误路径
     *
     * @return
     */
    public String getPlayErrorPath() {
        return getPath("error");
    }

    /**
     * 是否为测试模式
     *
     * @return 返回true 代表的是测试模式
     */
    protected boolean isTestDebug() {
        // buildEnvironment is only filled by setBaseAction, so calling this earlier dereferences
        // null.
        return buildEnvironment.equals("toTest");
    }

    /**
     * 根据视频状态返回教学视频路径，如正确、错误、试一试
     *
     * @param videoStatus
     * @return
     */
    private String getPath(String videoStatus) {
        // Example: root "/c", sequence 3, status "right" gives "/c/3/teacher/right.mp4". For
        // foreign-teacher feedback (flag 1), or when the resolved per-sequence file does not
        // exist, the root-level "/c/right.mp4" is used. The chosen path is passed through
        // getRealVideoPath once more before it is returned.
        String path = cousewareLocalPath + "/" + currentAction.getSequence() + "/teacher/" + videoStatus + ".mp4";
        String outPath;
        if (currentAction.getIsForeignTeachersFeedback() == 1) {//外教
            outPath = cousewareLocalPath + "/" + videoStatus + ".mp4";
        } else {
            path = AttendUtilsKt.getRealVideoPath(path);
            if (!FileDirUtils.isFileExists(path)) {
                outPath = cousewareLocalPath + "/" + videoStatus + ".mp4";
            } else {
                outPath = path;
            }
        }
        return AttendUtilsKt.getRealVideoPath(outPath);
    }

    /**
     * 构建 返回资源路径
     *
     * @param name 资源名称
     * @return
     */
    protected String getLocalResourcePath(String name) {
        String path = cousewareLocalPath + "/" + currentAction.getSequence() + "/student/" + name;
        return path;
    }

    /**
     * 返回教学，播放成功视频的视频本地地址
     *
     * @return
     */
    public String getPlaySucPath() {
        return getPath("right");
    }

    /**
     * 返回教学，播放试一试视频的视频本地地址
     * 如果当前动作类型不是试一试，返回错误视频的地址。
     *
     * @return
     */
    public String getPlayTryPath() {
        // Only action type 1 has its own "try" video; every other type reuses the error video
        // path.
        if (currentAction.getActionType() == 1) {//动作类型是试一试，播放试一试视频
            return getPath("try");
        } else {
            return getPlayErrorPath();
        }
    }

    /**
     * 返回H5根文件夹地址
     *
     * @return
     */
    public String getWebPath() {
        return localWebPath + "/web/";
    }

    /**
     * 返回当前日期
     *
     * @return
     */
    public String getCurrentTimeDate() {
        return DateUtil.getCurrentTimeNormal();
    }

    /**
     * 是否需要游戏引导学习
     *
     * @return
     */
    public boolean isNeedGuideLearn() {
        return AttendUtilsKt.isGameNeedGuideLearn(currentAction.getActionType(), currentAction.getAnimationEffect(), StageType, lessonId);
    }

    /**
     * 保存本游戏引导
     */
    public void saveGuideLearn() {
        AttendUtilsKt.saveGameGuideLearn(currentAction.getActionType(), currentAction.getAnimationEffect(), StageType, lessonId);
    }


    /**
     * 根据评测结果，返回需要亮的星星数
     *
     * @param result
     * @return
     */
    protected int scoreToStarNum(double result) {
        int starNum;
        // <=20  0颗星，<=60 1颗星，<=85 两颗星  >85 三颗星
        if (result > 85) {
            starNum = 3;
        } else if (result > 60) {
            starNum = 2;
        } else if (result > 20) {
            starNum = 1;
        } else {
            starNum = 0;
        }
        return starNum;
    }

    /**
     * 设置下一个H5动作
     *
     * @param nextH5Action 下一个动作
     */
    public void setNextH5Action(ActionList nextH5Action) {
        this.nextH5Action = nextH5Action;
    }

    /**
     * 是否在主线程
     *
     * @return
     */
    public boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }

    /**
     * 获取一定范围随机数
     *
     * @min 最小数
     * @max 最大数
     */
    public int getNum(int min, int max) {
        // nextInt excludes its bound, so max is never returned: getNum(2, 5) yields 2, 3 or 4.
        // When max is not greater than min, min is returned.
        if (max > min) {
            return new Random().nextInt(max - min) + min;
        }
        return min;
    }

    /**
     * 保留2位数
     *
     * @param num
     * @return
     */
    public double changeDouble(double num) {
        // US symbols keep '.' as the decimal separator whatever the device locale, so
        // Double.valueOf can parse the text. Example: 3.14159 gives "3.14", which becomes 3.14.
        // 0.5 gives ".50", which parses to 0.5.
        DecimalFormat df = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));
        return Double.valueOf(df.format(num));
    }

    /**
     * 除去其中的标点符号
     *
     * @param word 原始的字符串
     * @return 去掉逗号、句号、感叹号、问号后的字符串
     */
    public String replaceWord(String word) {
        // Only these four ASCII marks are removed; spaces and other punctuation stay. Example:
        // "Hi, Tom!" becomes "Hi Tom".
        return word.replace(",", "").replace(".", "").replace("!", "").replace("?", "");
    }


}
