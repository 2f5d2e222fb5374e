/*
 * Times one study session at a time and appends each one to a JSON list in local storage. A start
 * call stamps the shared bean with the user, the lesson and the start clock. SavaLearnInfo then
 * stamps the exit time, works out the elapsed seconds and appends the bean to the list kept under
 * "LearnDuration". It then drops the bean, so the next start builds a fresh one.
 */
package com.zalrino.lib_base.util;

import com.google.gson.Gson;
import com.zalrino.lib_base.bean.LearnDurationBean;
import com.zalrino.lib_core.util.DateUtil;
import com.zalrino.lib_core.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class StudyCountTimeUtil {
    /**
     * Holds the session in progress, and is null between a save and the next start.
     */
    public LearnDurationBean learnDurationBean;
    private static StudyCountTimeUtil countTimeUtil;

    /**
     * Synchronized so that concurrent first calls cannot build two instances.
     */
    public synchronized static StudyCountTimeUtil getInstance() {
        if (countTimeUtil == null) {
            countTimeUtil = new StudyCountTimeUtil();
        }
        return countTimeUtil;
    }

    private StudyCountTimeUtil() {
    }

    /**
     * 开始统计时间
     *
     * @param userId
     * @param lessonId
     * @param unitId
     * @param levelId
     * @param type
     */
    public void startCountTime(String userId, int lessonId, int type, int unitId, String levelId) {
        // A bean that has not been saved is reused, so a second start overwrites the first one's
        // values.
        if (learnDurationBean == null) {
            learnDurationBean = new LearnDurationBean();
        }
        learnDurationBean.setUserID(userId);
        learnDurationBean.setLessonId(lessonId);
        learnDurationBean.setLearnDate(DateUtil.getCurrentDateNormal());
        // The millisecond clock is what the elapsed time is computed from; the formatted enter
        // time is only recorded.
        learnDurationBean.setCurrentTime(System.currentTimeMillis());
        learnDurationBean.setEnterTime(DateUtil.getCurrentTimeNormal());
        learnDurationBean.setUnitId(unitId);
        learnDurationBean.setLevelId(levelId);
        learnDurationBean.setType(type);
    }


    /**
     * 开始统计时间
     *
     * @param userId
     * @param lessonId
     * @param type
     */
    public void startCountTime(String userId, int lessonId, int type) {
        // Unit and level are left untouched, so a reused bean keeps the values from an earlier
        // start.
        if (learnDurationBean == null) {
            learnDurationBean = new LearnDurationBean();
        }
        learnDurationBean.setUserID(userId);
        learnDurationBean.setLessonId(lessonId);
        learnDurationBean.setLearnDate(DateUtil.getCurrentDateNormal());
        learnDurationBean.setCurrentTime(System.currentTimeMillis());
        learnDurationBean.setEnterTime(DateUtil.getCurrentTimeNormal());
        learnDurationBean.setType(type);
    }

    public void SavaLearnInfo() {
        if (learnDurationBean != null) {
            learnDurationBean.setExitTime(DateUtil.getCurrentTimeNormal());
            // A zero start clock means no start was recorded, so the bean is neither stored nor
            // cleared.
            if (learnDurationBean.getCurrentTime() == 0) {
                return;
            }
            // Integer division truncates: started at 1,000,000 ms and saved at 1,065,500 ms gives
            // 65 seconds.
            learnDurationBean.setLearnSecond((System.currentTimeMillis() - learnDurationBean.getCurrentTime()) / 1000);
            String listStr = DataBaseUtil.getInstance().getString("LearnDuration");
            if (StringUtils.isEmpty(listStr)) {
                List<LearnDurationBean> list = new ArrayList<LearnDurationBean>();
                list.add(learnDurationBean);
                DataBaseUtil.getInstance().saveString("LearnDuration", new Gson().toJson(list));
            } else {
                // The entry is appended only if the stored text parses to a list.
                List<LearnDurationBean> list = KingSoftParasJson.getListByJson(listStr, LearnDurationBean.class);
                if (list != null) {
                    list.add(learnDurationBean);
                }
                DataBaseUtil.getInstance().saveString("LearnDuration", new Gson().toJson(list));
            }
            // Clearing keeps a second save from appending the same session again.
            learnDurationBean = null;
        }
    }
}
