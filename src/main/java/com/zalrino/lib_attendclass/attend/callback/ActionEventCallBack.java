package com.zalrino.lib_attendclass.attend.callback;

import com.zalrino.lib_attendclass.attend.bean.study.ActionList;

/**
 * 流程回调事件
 */

public interface ActionEventCallBack {

    /**
     * 老师视频播放切换
     *
     * @param videoPath
     * @param actionList
     */
    void teacherVideoChange(String videoPath, ActionList actionList);

    /**
     * 老师完成一个流程
     */
    void endOneTimeAction();

    /**
     * 老师第一次流程出现
     */
    void startAction();

    /**
     * 完成一个动作，去做下一个动作
     *
     * @param actionList
     */
    void doNext(ActionList actionList);

    /**
     * 显示学生得分，并且隐藏学生头像brand
     *
     * @param starX
     * @param starY
     */
    void showFishHeader(float starX, float starY);

    /**
     * 隐藏学生得分，并且显示学生头像branda
     *
     * @param starX
     * @param starY
     */
    void hideFishHeader(float starX, float starY);

    /**
     * 提交动作数据
     *
     * @param actionList
     * @param diffCount
     */
    void postActionData(ActionList actionList, int diffCount);

    /**
     * 控制器遮罩
     *
     * @param isShow
     */
    void showMask(boolean isShow);

    /**
     * Reports the number of the action now in progress; unlike the other methods, it carries only
     * the index and no ActionList.
     */
    void currentAction(int currentActionNum);
}
