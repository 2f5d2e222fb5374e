/*
 * Callback told when an action in the flow begins, receiving that action.
 */
package com.zalrino.lib_attendclass.attend.callback;

import com.zalrino.lib_attendclass.attend.bean.study.ActionList;

/**
 * 流程老师形象变化回调
 */

public interface ActionTeacherTypeCallBack {
    void curActionPerStart(ActionList curAction);
}
