/*
 * Mutable holder for one learning-session record: level, unit and lesson ids, a user id, a type
 * code, enter and exit times, a current time, the seconds learned and a business date. It has only
 * getters and setters, with no checks or conversions.
 */
package com.zalrino.lib_base.bean;

public class LearnDurationBean {
    /**
     * Ids come in mixed types: LevelId and UserID are strings, while UnitId and LessonId are ints.
     */
    private String LevelId;
    private int UnitId;
    private int LessonId;
    private String UserID;
    private int Type;
    /**
     * Times are kept in two forms: EnterTime and ExitTime as strings, and currentTime as a long.
     * Nothing here converts between them.
     */
    private String EnterTime; // 进入时间
    private String ExitTime; //退出时间
    private long currentTime; // 当前时间
    /**
     * Stays 0 until setLearnSecond is called.
     */
    private long LearnSecond; //学习时间
    private String LearnDate; // 业务日期

    public String getLevelId() {
        return LevelId;
    }

    public void setLevelId(String levelId) {
        LevelId = levelId;
    }

    public int getUnitId() {
        return UnitId;
    }

    public void setUnitId(int unitId) {
        UnitId = unitId;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public String getEnterTime() {
        return EnterTime;
    }

    public void setEnterTime(String enterTime) {
        EnterTime = enterTime;
    }

    public long getLearnSecond() {
        return LearnSecond;
    }

    public void setLearnSecond(long learnSecond) {
        LearnSecond = learnSecond;
    }

    public String getLearnDate() {
        return LearnDate;
    }

    public void setLearnDate(String learnDate) {
        LearnDate = learnDate;
    }

    public int getLessonId() {
        return LessonId;
    }

    public void setLessonId(int lessonId) {
        LessonId = lessonId;
    }

    public String getExitTime() {
        return ExitTime;
    }

    public void setExitTime(String exitTime) {
        ExitTime = exitTime;
    }
}
