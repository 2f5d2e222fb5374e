/*
 * Runs a batch of classroom interactions one at a time. showActionView takes a list of indexes
 * from the bundle, queues them, and doNext polls each one and looks up its ActionList in infoData.
 * Entries that are missing or already done are skipped, and the rest go to startAction, which
 * picks a BaseAction from the action type and animation effect. The previous instance is reused
 * when the same type-effect pair comes twice in a row, and root views are cached per action TAG.
 * When the queue runs dry, the last action is hidden and released and callBack.endOneTimeAction
 * fires. Volume, recording and lifecycle calls are forwarded to the current action.
 */
package com.zalrino.lib_attendclass.attend.action;

import android.os.Bundle;
import android.view.View;

import com.zalrino.lib_attendclass.attend.bean.study.ActionList;
import com.zalrino.lib_attendclass.attend.bean.study.AttendClassInfo;
import com.zalrino.lib_attendclass.attend.callback.ActionEventCallBack;
import com.zalrino.lib_attendclass.attend.callback.ActionTeacherTypeCallBack;
import com.zalrino.lib_attendclass.util.AttendCacheUtil;
import com.zalrino.lib_base.BaseActivity;
import com.zalrino.lib_core.util.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * 互动类管理
 */
public class ActionControl {
    private final String TAG = "ActionControl";
    private ActionEventCallBack callBack;
    private ActionTeacherTypeCallBack typeCallBack;

    private BaseActivity activity;
    private AttendClassInfo infoData;
    private String cousewareLocalPath = null;
    private String webFilePath = null;
    /**
     * Passed unchanged to every action through setBaseAction.
     */
    private int StageType;

    //可以开关
    private boolean isOpen;

    //包含有的课件数据
    private ActionList action;
    /**
     * Holds "type-effect" tags such as "2-7"; an action whose tag is absent is marked done and
     * skipped.
     */
    private List<String> suportAllList;
    /**
     * Keyed by BaseAction.TAG, so an action kind's view is built once and reused when that kind
     * returns, even after other kinds ran in between.
     */
    private HashMap<String, View> actionRootView;
    private int lessonId;

    public ActionControl(BaseActivity activity, AttendClassInfo info, String cousewareLocalPath, String webFilePath, int StageType, ActionEventCallBack callBack, int lessonId) {
        this(activity, info, cousewareLocalPath, webFilePath, StageType, callBack, null, lessonId);
    }

    /**
     * typeCallBack may be null, and the shorter constructor passes null, so every use of it is
     * guarded.
     */
    public ActionControl(BaseActivity activity, AttendClassInfo infoData, String cousewareLocalPath, String webFilePath, int StageType, ActionEventCallBack callBack, ActionTeacherTypeCallBack typeCallBack, int lessonId) {
        this.activity = activity;
        this.callBack = callBack;
        this.typeCallBack = typeCallBack;
        this.infoData = infoData;
        this.StageType = StageType;
        this.cousewareLocalPath = cousewareLocalPath;
        this.webFilePath = webFilePath;
        this.lessonId = lessonId;

        // Created before showActionView can run, so doNext never meets a null queue before
        // onDestroy.
        actionQueue = new ConcurrentLinkedQueue<>();
        actionRootView = new HashMap<>();
        isOpen = AttendCacheUtil.INSTANCE.getOpenGameAnimation();
        initSupportAction();
    }

    public void showActionView(Bundle bundle) {
        if (bundle != null) {
            // A bundle without "ACTION_DO" returns here without clearing the queue or calling any
            // callback.
            ArrayList<Integer> actionDo = bundle.getIntegerArrayList("ACTION_DO");
            if (actionDo == null) {
                return;
            }
            // startAction on the callback fires only for a non-empty list; an empty list still
            // clears the queue, and doNext then goes straight to endOneTimeAction.
            if (actionDo.size() > 0) {
                callBack.startAction();
            }

            // Drops any indexes left over from an earlier batch, so a new bundle replaces rather
            // than extends the pending work.
            actionQueue.clear();
            for (Integer index :
                    actionDo) {
                actionQueue.add(index);
            }
            doNext();
        } else {
            LogUtil.e(TAG, "showActionView2");
        }
    }

    /**
     * Set to null by onDestroy.
     */
    ConcurrentLinkedQueue<Integer> actionQueue = null;

    /**
     * Skipped entries recurse once each, so a run of skipped entries adds one stack frame per
     * entry. For example, with the queue [2, 5] and entry 2 already done, entry 5 is the one
     * started.
     */
    public void doNext() {
        if (actionQueue != null && actionQueue.size() > 0) {
            Integer integer = actionQueue.poll();
            ActionList actionList = infoData.getActionList().get(integer);
            if (actionList == null || actionList.isHaveDo()) {
                doNext();
            } else {
                action = actionList;
                startAction();
            }
        } else {
            // Clears lastKeyTag here, so the first action of the next batch is always treated as
            // new and given a fresh init, even when its tag matches the one that just ended.
            if (lastAction != null) {
                lastAction.hideView();
                lastAction.release();
                lastAction = null;
            }
            lastKeyTag = "";

            callBack.endOneTimeAction();
        }
    }

    /**
     * baseAction is the current action; lastAction is the one shown before it and is released when
     * a different kind replaces it.
     */
    private BaseAction baseAction = null, lastAction = null;
    private String lastKeyTag = "";

    /**
     * Counts every action started over the controller's life and is never reset. The first start
     * reports 1 to currentAction, the second 2, and so on.
     */
    private int tempIndex = 0;

    /**
     * Creates the action for the current type and effect, or reuses the
     * previous one when the same kind of action runs again.
     */
    private void startAction() {

        if (action == null) return;

        int actionEnum = action.getAnimationEffect();
        int actionType = action.getActionType();
        // An action with type 2 and effect 7 gives the tag "2-7", which selects LookPictureAction
        // below.
        String tag = actionType + "-" + actionEnum;
        boolean isSupport = suportAllList.contains(tag);//判断是否支持
        if (!isSupport) {
            // Marking it done means a later batch that queues the same index skips it in doNext
            // without another lookup.
            action.setHaveDo(true);
            doNext();
            return;
        }


        // Only the tag of the action just before counts, so "1-2", "3-1", "1-2" creates the mirror
        // action twice.
        boolean isNew = !lastKeyTag.equals(tag);
        LogUtil.e(TAG, "needInit:::" + isNew);

        if (isNew) {
            // Every tag in suportAllList has a matching case; a default branch leaves baseAction
            // as it was.
            switch (actionType) {
                case 1:
                    switch (actionEnum) {
                        case 1:
                            LogUtil.e(TAG, "蒙版口语");
                            baseAction = new MaskingAction();
                            break;
                        case 2:
                            LogUtil.e(TAG, "跟读:擦镜子效果");
                            baseAction = new MirrorsCanvasAction();
                            break;
                        case 3:
                            LogUtil.e(TAG, "跟读:拍照语音测评");
                            baseAction = new PhotoPicturesAction();
                            break;
                        case 4:
                            LogUtil.e(TAG, "跟读:扎冰块");
                            baseAction = new IceblockAction();
                            break;
                        case 5:
                            LogUtil.e(TAG, "跟读:警察抓小偷");
                            baseAction = new PoliceCatchThiefAction();
                            break;
                        case 6:
                            LogUtil.e(TAG, "跟读:轮盘抽奖");
                            baseAction = new LotteryAction(0);
                            break;
                        case 7:
                            LogUtil.e(TAG, "跟读:老虎机");
                            baseAction = new TigerTypeAction();
                            break;
                        case 8:
                            LogUtil.e(TAG, "跟读:海底漫游");
                            baseAction = new SeaWordAction();
                            break;
                        default:
                            break;
                    }
                    break;
                case 2:
                    switch (actionEnum) {
                        case 1:
                            LogUtil.e(TAG, "钓鱼游戏");
                            baseAction = new CatchFishAction();
                            break;
                        case 2:
                            LogUtil.e(TAG, "H5超级玛丽");
                            baseAction = new SuperMaryAction();
                            break;
                        case 3:
                            LogUtil.e(TAG, "H5翻书选择题");
                            baseAction = new PageTurnAction();
                            break;
                        case 4:
                            LogUtil.e(TAG, "H5听音选择题");
                            baseAction = new ListenToSelectAction();
                            break;
                        case 5:
                            LogUtil.e(TAG, "H5抓水母");
                            baseAction = new CatchJellyfishAction();
                            break;
                        case 6:
                            LogUtil.e(TAG, "原生听音选择");
                            baseAction = new ListenMusicAction();
                            break;
                        case 7:
                            LogUtil.e(TAG, "看图选择");
                            baseAction = new LookPictureAction();
                            break;
                        default:
                            break;
                    }
                    break;
                case 3:
                    switch (actionEnum) {
                        case 1:
                            LogUtil.e(TAG, "H5变形潜艇");
                            baseAction = new SubmarineAction();
                            break;
                        case 2:
                            LogUtil.e(TAG, "H5彩虹桥");
                            baseAction = new RainBowBridgeAction();
                            break;
                        case 3:
                            LogUtil.e(TAG, "reads");
                            baseAction = new ReadersAction();
                            break;
                        case 4:
                            LogUtil.e(TAG, "拖拽单词拼写");
                            baseAction = new DrawWordAction();
                            break;
                        default:
                            break;
                    }
                    break;
                case 4:
                    switch (actionEnum) {
                        case 1:
                            LogUtil.e(TAG, "挫泡泡");
                            baseAction = new HitBubbleAction();
                            break;
                        case 2:
                            LogUtil.e(TAG, "飞船");
                            baseAction = new JumpShipAction();
                            break;
                        default:
                            break;
                    }
                    break;
                case 5:
                    switch (actionEnum) {
                        case 1:
                            LogUtil.e(TAG, "消消乐");
                            baseAction = new MatchAction();
                            break;
                        case 2:
                            LogUtil.e(TAG, "卡牌消消乐");
                            baseAction = new CardMatchAction();
                            break;
                        default:
                            break;
                    }
                    break;
                case 6:
                    switch (actionEnum) {
                        case 1:
                            LogUtil.e(TAG, "文字描边");
                            baseAction = new WordStrokeAction();
                            break;
                        default:
                            break;
                    }
                    break;
                case 7:
                    switch (actionEnum) {
                        case 1:
                            LogUtil.e(TAG, "im read ");
                            baseAction = new IamReadyAction();
                            break;
                        default:
                            break;
                    }
                    break;
                case 8:
                    switch (actionEnum) {
                        case 1:
                            LogUtil.e(TAG, "开宝箱");
                            baseAction = new OpenBoxAction();
                            break;
                        default:
                            break;
                    }
                    break;
                case 9:
                    switch (actionEnum) {
                        case 1:
                            LogUtil.e(TAG, "对战游戏");
                            baseAction = new BattleAction();
                            break;
                        default:
                            break;
                    }
                    break;
                case 10:
                    switch (actionEnum) {
                        case 1:
                            LogUtil.e(TAG, "情景融入");
                            baseAction = new SceneSelectAction();
                            break;
                        default:
                            break;
                    }
                    break;
                case 11:
                    switch (actionEnum) {
                        case 1:
                            LogUtil.e(TAG, "分类游戏");
                            baseAction = new ClassifyAction();
                            break;
                        default:
                            break;
                    }
                    break;
            }
        }

        if (baseAction != null) {
            if (typeCallBack != null) typeCallBack.curActionPerStart(action);

            baseAction.setOpen(isOpen);
            // Called for both new and reused instances, so a reused action receives the new
            // ActionList before doAgain.
            baseAction.setBaseAction(activity, action, cousewareLocalPath, webFilePath, StageType, callBack, lessonId);
            // The new instance is built before the old one is hidden and released, and then it is
            // initialised with a cached or freshly built root view.
            if (isNew) {
                if (lastAction != null) {
                    lastAction.hideView();
                    lastAction.release();
                }
                baseAction.init(getActionView());
            } else if (baseAction != null) {
                baseAction.release();
                baseAction.doAgain();
            }
            tempIndex++;
            if (callBack != null) callBack.currentAction(tempIndex);
            lastAction = baseAction;
            // Recorded only after a successful start, so an unsupported action never changes which
            // tag counts as the last one.
            lastKeyTag = tag;
        }

    }

    public void actionStartRecord() {
        // Called without a null check, so it must only be used after an action has been started.
        baseAction.doAction();
    }

    public void teacherReadEnd(boolean b) {
        if (baseAction != null) baseAction.teacherReadEnd(b);
    }

    /**
     * Positive volumes are scaled down by 15 before being passed on.
     */
    public void setActionVolume(float actionVolume) {
        LogUtil.e(TAG, "setActionVolume,actionVolume=" + actionVolume);
        if (baseAction != null) {
            if (actionVolume > 0) {
                actionVolume = actionVolume / 15f;
            }
            baseAction.setActionVolume(actionVolume);
        }
    }


    public void onPause() {
        if (baseAction != null) {
            baseAction.onPause();
        }

    }

    public void onResume() {
        if (baseAction != null) {
            baseAction.onResume();
        }
    }

    public void onDestroy() {
        // lastAction is null once doNext has ended a batch and released it, so this check keeps
        // that action from being hidden and released a second time.
        if (baseAction != null && lastAction != null) {
            baseAction.hideView();
            baseAction.release();
        }

        if (suportAllList != null) {
            suportAllList.clear();
            suportAllList = null;
        }

        if (actionRootView != null) {
            actionRootView.clear();
            actionRootView = null;
        }

        if (actionQueue != null) {
            actionQueue.clear();
            actionQueue = null;
        }

        // The callbacks are dropped last, after the current action has been released.
        typeCallBack = null;
        callBack = null;
    }

    /**
     * Returns null when no action is current. Otherwise the first call for a TAG asks the action
     * to build its view and stores it, and later calls return the stored view.
     */
    private View getActionView() {
        View actionView = null;
        if (baseAction != null) {
            String key = baseAction.TAG;
            LogUtil.e(TAG, "key:::" + key);
            if (actionRootView.containsKey(key)) {
                actionView = actionRootView.get(key);
            } else {
                actionView = baseAction.getActionView();
                actionRootView.put(key, actionView);
            }
        }
        return actionView;
    }

    private void initSupportAction() {
        // Built only once. Lookups use contains, so the order of the tags, with "2-5" ahead of
        // "2-4", has no effect.
        if (suportAllList == null) {
            suportAllList = new ArrayList<>();
            suportAllList.add("1-1");
            suportAllList.add("1-2");
            suportAllList.add("1-3");
            suportAllList.add("1-4");
            suportAllList.add("1-5");
            suportAllList.add("1-6");
            suportAllList.add("1-7");
            suportAllList.add("1-8");
            suportAllList.add("2-1");
            suportAllList.add("2-2");
            suportAllList.add("2-3");
            suportAllList.add("2-5");
            suportAllList.add("2-4");
            suportAllList.add("2-6");
            suportAllList.add("2-7");
            suportAllList.add("3-1");
            suportAllList.add("3-2");
            suportAllList.add("3-3");
            suportAllList.add("3-4");
            suportAllList.add("4-1");
            suportAllList.add("4-2");
            suportAllList.add("5-1");
            suportAllList.add("5-2");
            suportAllList.add("6-1");
            suportAllList.add("7-1");
            suportAllList.add("8-1");
            suportAllList.add("9-1");
            suportAllList.add("10-1");

            suportAllList.add("11-1"); //分类游戏
        }
    }

}
