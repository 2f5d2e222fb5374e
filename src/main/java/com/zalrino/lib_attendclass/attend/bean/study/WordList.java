/*
 * Holds one word item of an activity: order number, the word, duration, resource and voice paths,
 * activity id and score. It also keeps state on the device: read and run flags, a start count, a
 * submit flag, an answer date, the chosen option and a list position. Items sort by that position,
 * index, and not by Sequence, so a sorted list follows the drag order.
 */
package com.zalrino.lib_attendclass.attend.bean.study;

public class WordList implements Comparable<WordList> {
    private int Sequence;
    private String Word;
    private int Duration;
    private String Resource;
    private String Voice;
    /**
     * ActionId is a String here, unlike the int ActionId of ActionList, so matching a word to its
     * activity needs a conversion.
     */
    private String ActionId;
    private double Score;

    private String url;

    /**
     * isRead, isRun and isNeedSubmit all start false and change only through their setters.
     */
    private boolean isRead = false;
    private boolean isRun = false;
    private int startNum;

    //单题计时
    private boolean isNeedSubmit = false;
    private String AnswerDate;

    private int OpenCount;

    private int index;//本地使用，对控件拖动时选中项对应的list中的位置

    public int getSequence() {
        return Sequence;
    }

    public void setSequence(int sequence) {
        Sequence = sequence;
    }

    public String getWord() {
        return Word;
    }

    public void setWord(String word) {
        Word = word;
    }

    public int getDuration() {
        return Duration;
    }

    public void setDuration(int duration) {
        Duration = duration;
    }

    public String getResource() {
        return Resource;
    }

    public void setResource(String resource) {
        Resource = resource;
    }

    public String getVoice() {
        return Voice;
    }

    public void setVoice(String voice) {
        Voice = voice;
    }

    public double getScore() {
        return Score;
    }

    public void setScore(double score) {
        Score = score;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public boolean isRun() {
        return isRun;
    }

    public void setRun(boolean run) {
        isRun = run;
    }

    public int getStartNum() {
        return startNum;
    }

    public void setStartNum(int startNum) {
        this.startNum = startNum;
    }

    public boolean isNeedSubmit() {
        return isNeedSubmit;
    }

    public void setNeedSubmit(boolean needSubmit) {
        isNeedSubmit = needSubmit;
    }

    public String getAnswerDate() {
        return AnswerDate;
    }

    public void setAnswerDate(String answerDate) {
        AnswerDate = answerDate;
    }

    public int getOpenCount() {
        return OpenCount;
    }

    public void setOpenCount(int openCount) {
        OpenCount = openCount;
    }

    public String getActionId() {
        return ActionId;
    }

    public void setActionId(String actionId) {
        ActionId = actionId;
    }

    private int chooseType; //记录用户做的题目选择的是哪个选项

    public int getChooseType() {
        return chooseType;
    }

    public void setChooseType(int chooseType) {
        this.chooseType = chooseType;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public String toString() {
        // The text leaves out index and chooseType, so two items that differ only in list position
        // or chosen option print the same.
        return "WordList{" +
                "Sequence=" + Sequence +
                ", Word='" + Word + '\'' +
                ", Duration=" + Duration +
                ", Resource='" + Resource + '\'' +
                ", Voice='" + Voice + '\'' +
                ", ActionId='" + ActionId + '\'' +
                ", Score=" + Score +
                ", url='" + url + '\'' +
                ", isRead=" + isRead +
                ", isRun=" + isRun +
                ", startNum=" + startNum +
                ", isNeedSubmit=" + isNeedSubmit +
                ", AnswerDate='" + AnswerDate + '\'' +
                ", OpenCount=" + OpenCount +
                '}';
    }

    @Override
    public int compareTo(WordList wordList) {
        // Subtracts positions: index 2 against 5 gives -3, so the item at 2 sorts first. Equal
        // indexes return 0, and since index defaults to 0, items whose index was never set all
        // tie.
        return this.index - wordList.getIndex();
    }
}
