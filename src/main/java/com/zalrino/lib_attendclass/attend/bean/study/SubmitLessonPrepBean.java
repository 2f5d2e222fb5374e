/*
 * Holds a lesson summary: star counts for games and stages, the out-of-range type, the lesson,
 * unit and level names, and the open count, answer count, correct rate, learning time and stars
 * earned. Apart from plain accessors, its only logic decides whether a dialog is shown, based on
 * the experience-class flag.
 */
package com.zalrino.lib_attendclass.attend.bean.study;

public class SubmitLessonPrepBean {
    /**
     * IsExperienceClass : 是否是体验课0：不是，1：是
     * ActionStarNumber : 小游戏个数
     * StageStarNumber : 舞台个数
     * ExceedType : 0,超出范围，没有小游戏，1、选择舞台，2:选择小游戏
     * OpenCount : //开课
     * LessonName : // 课程名称
     * UnitName : //单元名称
     * LevelName : //学段名称
     * AnswerCount : //答题数量
     * CorrectRate : //正确率
     * LearnDuration : //学习时长
     * StarNumber : //当前课程获得星星个数
     */

    private int IsExperienceClass;
    private int ActionStarNumber;
    private int StageStarNumber;
    /**
     * ExceedType is an int code, not an enum, so the setter stores any int as given, even one
     * outside the documented codes.
     */
    private int ExceedType;

    public int getActionStarNumber() {
        return ActionStarNumber;
    }

    public void setActionStarNumber(int actionStarNumber) {
        ActionStarNumber = actionStarNumber;
    }

    public int getStageStarNumber() {
        return StageStarNumber;
    }

    public void setStageStarNumber(int stageStarNumber) {
        StageStarNumber = stageStarNumber;
    }

    public int getExceedType() {
        return ExceedType;
    }

    public void setExceedType(int exceedType) {
        ExceedType = exceedType;
    }

    private String LessonName;
    private String UnitName;
    private String LevelName;
    private int OpenCount;
    private int AnswerCount;
    /**
     * CorrectRate is the only fractional field, and this class does not fix its scale.
     */
    private double CorrectRate;
    private int LearnDuration;
    private int StarNumber;

    public String getLessonName() {
        return LessonName;
    }

    public void setLessonName(String lessonName) {
        LessonName = lessonName;
    }

    public String getUnitName() {
        return UnitName;
    }

    public void setUnitName(String unitName) {
        UnitName = unitName;
    }

    public String getLevelName() {
        return LevelName;
    }

    public void setLevelName(String levelName) {
        LevelName = levelName;
    }

    public int getOpenCount() {
        return OpenCount;
    }

    public void setOpenCount(int openCount) {
        OpenCount = openCount;
    }

    public int getAnswerCount() {
        return AnswerCount;
    }

    public void setAnswerCount(int answerCount) {
        AnswerCount = answerCount;
    }

    public double getCorrectRate() {
        return CorrectRate;
    }

    public void setCorrectRate(double correctRate) {
        CorrectRate = correctRate;
    }

    public int getLearnDuration() {
        return LearnDuration;
    }

    public void setLearnDuration(int learnDuration) {
        LearnDuration = learnDuration;
    }

    public int getStarNumber() {
        return StarNumber;
    }

    public void setStarNumber(int starNumber) {
        StarNumber = starNumber;
    }

    /**
     * True only when IsExperienceClass is exactly 1. Zero and any other number, including the
     * default 0 of an unset field, give false. The flag has no accessor of its own, so this method
     * is the only place it is read.
     */
    public boolean shouldShowDialog() {
        return IsExperienceClass == 1;
    }
}
