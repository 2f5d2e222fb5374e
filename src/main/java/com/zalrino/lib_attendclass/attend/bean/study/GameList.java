/*
 * Describes one game inside an activity: its order number, the word with its audio and guide
 * voice, the rules text, the question, the background image, and the battle and common game
 * content lists. Instances are Serializable and also Comparable, so a list of them sorts by
 * Sequence.
 */
package com.zalrino.lib_attendclass.attend.bean.study;

import com.zalrino.lib_attendclass.attend.bean.BattleContentBean;
import com.zalrino.lib_attendclass.attend.bean.CommonGameBean;

import java.io.Serializable;
import java.util.List;

/**
 * Because of Serializable, adding a field of a non-serializable type would make serializing a
 * GameList fail.
 */
public class GameList implements Serializable,Comparable<GameList> {

    /**
     * Sequence : 活动执行顺序
     * Word : 单词
     * Resource : 单词发音
     * GuideVoice : 语音指导
     */

    private int Sequence;
    private String Word;
    private String Resource;
    private String GuideVoice;

    private String GameJson;//游戏规则

    private List<BattleContentBean> BattleContent;//格子对战游戏

    /**
     * This field is reached through getSceneSelectBean and setSceneSelectBean; no accessor uses
     * the field's own name.
     */
    private List<CommonGameBean> CommonGameBean;//所有游戏

    private String BgImage;//单词所属学段背景图片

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

    public String getResource() {
        return Resource;
    }

    public void setResource(String resource) {
        Resource = resource;
    }

    public String getGuideVoice() {
        return GuideVoice;
    }

    public void setGuideVoice(String guideVoice) {
        GuideVoice = guideVoice;
    }

    public String getGameJson() {
        return GameJson;
    }

    public void setGameJson(String gameJson) {
        GameJson = gameJson;
    }

    public List<BattleContentBean> getBattleContent() {
        return BattleContent;
    }

    public void setBattleContent(List<BattleContentBean> battleContent) {
        BattleContent = battleContent;
    }

    public List<CommonGameBean> getSceneSelectBean() {
        return CommonGameBean;
    }

    public String getBgImage() {
        return BgImage;
    }

    public void setBgImage(String bgImage) {
        BgImage = bgImage;
    }

    public void setSceneSelectBean(List<CommonGameBean> commonGameBean) {
        this.CommonGameBean = commonGameBean;
    }


    private String Question;//题目

    public String getQuestion() {
        return Question;
    }

    public void setQuestion(String question) {
        Question = question;
    }

    @Override
    public int compareTo(GameList gameList) {
        // Returns only -1, 0 or 1 instead of a difference: Sequence 2 against 5 gives -1, so the
        // lower sequence sorts first. Equal sequences return 0 and count as a tie.
        if (this.getSequence() > gameList.getSequence()) {
            return 1;
        }
        if (this.getSequence() < gameList.getSequence()) {
            return -1;
        }
        return 0;
    }


    private String CorrectWordVoice;//游戏单词读音

    public String getCorrectWordVoice() {
        return CorrectWordVoice;
    }

    public void setCorrectWordVoice(String correctWordVoice) {
        CorrectWordVoice = correctWordVoice;
    }
}
