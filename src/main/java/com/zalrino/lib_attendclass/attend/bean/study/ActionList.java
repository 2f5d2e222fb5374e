/*
 * Holds one classroom activity: its timing (trigger second, duration, total time, mask time and
 * guidance time), its answer material, the words or games it contains, progress flags kept on the
 * device, and the teacher playback window. Items sort by TriggerSecond and then by ActionId, so a
 * sorted list runs activities in trigger order, with ActionId breaking ties. Every field is set
 * and read through plain accessors, and nothing here checks or derives values.
 */
package com.zalrino.lib_attendclass.attend.bean.study;

import java.util.List;

/**
 * Implementing Comparable lets a list of activities be put in trigger order with a standard sort;
 * the order reads only TriggerSecond and ActionId.
 */
public class ActionList implements Comparable<ActionList> {

    private int hz;

    public int getHz() {
        return hz;
    }

    public void setHz(int hz) {
        this.hz = hz;
    }

    /**
     * Both progress flags start false and change only through their setters; neither takes part in
     * the ordering.
     */
    private boolean isHaveDo = false;//是否做目录"NEXT"

    public boolean isHaveDo() {
        return isHaveDo;
    }

    public void setHaveDo(boolean haveDo) {
        isHaveDo = haveDo;
    }

    private boolean isCanStart = false;//是否可以开始做"Dynamic connection start"

    public boolean isCanStart() {
        return isCanStart;
    }

    public void setCanStart(boolean canStart) {
        isCanStart = canStart;
    }

    private String locPath;

    public String getLocPath() {
        return locPath;
    }

    public void setLocPath(String locPath) {
        this.locPath = locPath;
    }


    /**
     * These four teacher fields are plain ints with no link to TriggerSecond inside this class; no
     * method here relates them.
     */
    private int TeacherStartSecond;//老师实时回放开始秒数
    private int TeacherEndSecond;// 老师实时回放结束秒数
    private int IsHaveTeacherActionTime;// 是否有老师实时回放活动，0 为没有，1为有
    private int IsActionWaitTeacher;//  0不显示等待老师，1显示等待老师

    public int getTeacherStartSecond() {
        return TeacherStartSecond;
    }

    public void setTeacherStartSecond(int teacherStartSecond) {
        TeacherStartSecond = teacherStartSecond;
    }

    public int getTeacherEndSecond() {
        return TeacherEndSecond;
    }

    public void setTeacherEndSecond(int teacherEndSecond) {
        TeacherEndSecond = teacherEndSecond;
    }

    public int getIsHaveTeacherActionTime() {
        return IsHaveTeacherActionTime;
    }

    public void setIsHaveTeacherActionTime(int isHaveTeacherActionTime) {
        IsHaveTeacherActionTime = isHaveTeacherActionTime;
    }

    public int getIsActionWaitTeacher() {
        return IsActionWaitTeacher;
    }

    public void setIsActionWaitTeacher(int isActionWaitTeacher) {
        IsActionWaitTeacher = isActionWaitTeacher;
    }


    /**
     * openBgAni defaults to false, like the two progress flags above.
     */
    private boolean openBgAni;

    public boolean isOpenBgAni() {
        return openBgAni;
    }

    public void setOpenBgAni(boolean openBgAni) {
        this.openBgAni = openBgAni;
    }

    /**
     * WordList and GameList are separate lists with no default value, so each getter returns null
     * until its setter has run.
     */
    private List<WordList> WordList;
    private int Sequence;
    private int TriggerSecond;
    private int ActionType;
    private int AnimationEffect;
    private int Duration;
    private String Answer;
    private String AnswerImgUrl;
    /**
     * IsTryAgain, IsForeignTeachersFeedback and IsFullScreen are stored as int, not boolean, so
     * their getters hand back the raw number for callers to test.
     */
    private int IsTryAgain;
    private String QuetionDesc;
    private boolean isNeedAllSubmit;
    private int IsForeignTeachersFeedback;
    private String AnswerVoice;
    private int TotalDuration;

    private String sourPath;

    public String getSourPath() {
        return sourPath;
    }

    public void setSourPath(String sourPath) {
        this.sourPath = sourPath;
    }

    /**
     * MaskTime and GuidanceTime are stored independently of Duration and TotalDuration; no method
     * here combines them.
     */
    private int MaskTime;

    public int getMaskTime() {
        return MaskTime;
    }

    public void setMaskTime(int maskTime) {
        MaskTime = maskTime;
    }

    public int getGuidanceTime() {
        return GuidanceTime;
    }

    public void setGuidanceTime(int guidanceTime) {
        GuidanceTime = guidanceTime;
    }

    private int GuidanceTime;

    private List<GameList> GameList;//游戏活动

    public List<com.zalrino.lib_attendclass.attend.bean.study.GameList> getGameList() {
        return GameList;
    }

    public void setGameList(List<com.zalrino.lib_attendclass.attend.bean.study.GameList> gameList) {
        GameList = gameList;
    }

    private int ActionId;//活动id

    public int getActionId() {
        return ActionId;
    }

    public void setActionId(int actionId) {
        ActionId = actionId;
    }

    public String getAnswerVoice() {
        return AnswerVoice;
    }

    public void setAnswerVoice(String answerVoice) {
        AnswerVoice = answerVoice;
    }
//实际总时间
    public int getTotalDuration() {
        return TotalDuration;
    }

    public void setTotalDuration(int totalDuration) {
        TotalDuration = totalDuration;
    }


    private int IsFullScreen;//是否全屏

    public int getIsFullScreen() {
        return IsFullScreen;
    }

    public void setIsFullScreen(int isFullScreen) {
        IsFullScreen = isFullScreen;
    }

    public int getIsForeignTeachersFeedback() {
        return IsForeignTeachersFeedback;
    }

    public void setIsForeignTeachersFeedback(int isForeignTeachersFeedback) {
        IsForeignTeachersFeedback = isForeignTeachersFeedback;
    }

    public boolean isNeedAllSubmit() {
        return isNeedAllSubmit;
    }

    public void setNeedAllSubmit(boolean needAllSubmit) {
        isNeedAllSubmit = needAllSubmit;
    }

    public String getQuetionDesc() {
        return QuetionDesc;
    }

    public void setQuetionDesc(String quetionDesc) {
        QuetionDesc = quetionDesc;
    }

    public int getIsTryAgain() {
        return IsTryAgain;
    }

    public void setIsTryAgain(int isTryAgain) {
        IsTryAgain = isTryAgain;
    }

    public String getAnswerImgUrl() {
        return AnswerImgUrl;
    }

    public void setAnswerImgUrl(String answerImgUrl) {
        AnswerImgUrl = answerImgUrl;
    }

    public String getAnswer() {
        return Answer;
    }

    public void setAnswer(String answer) {
        Answer = answer;
    }

    public int getDuration() {
        return Duration;
    }

    public void setDuration(int duration) {
        Duration = duration;
    }

    public int getAnimationEffect() {
        return AnimationEffect;
    }

    public void setAnimationEffect(int animationEffect) {
        AnimationEffect = animationEffect;
    }

    public int getActionType() {
        return ActionType;
    }

    public void setActionType(int actionType) {
        ActionType = actionType;
    }

    public int getTriggerSecond() {
        return TriggerSecond;
    }

    public void setTriggerSecond(int triggerSecond) {
        TriggerSecond = triggerSecond;
    }

    public int getSequence() {
        return Sequence;
    }

    public void setSequence(int sequence) {
        Sequence = sequence;
    }

    public List<WordList> getWordList() {
        return WordList;
    }

    public void setWordList(List<WordList> wordList) {
        WordList = wordList;
    }


    @Override
    public int compareTo(ActionList actionList) {
        // Orders by TriggerSecond first: an item at second 30 compared with one at second 45 gives
        // 30 - 45 = -15, so the earlier item sorts first.
        int i = this.getTriggerSecond() - actionList.getTriggerSecond();
        // When trigger seconds are equal, ActionId decides: ids 7 and 3 give 4, so id 3 comes
        // first. Equal seconds and equal ids return 0, and the two items tie.
        if (i == 0) {
            return this.getActionId() - actionList.getActionId();
        } else {
            return i;
        }
    }
}
