/*
 * Holds one task in two parts. The first is a list of TaskDetailsBean entries, each with its
 * question media, answer text, options and per-question result. The second is a single
 * TaskOtherInfoBean with task-wide values such as time taken, score, teacher name and comment. The
 * outer class has no setters and no constructor arguments, so its two fields are filled only by
 * code that writes fields directly, such as a reflection-based deserializer. Every class here
 * implements Serializable, so the whole nested graph can go through Java serialization as long as
 * the List instances are serializable too.
 */
package com.zalrino.fun_main.bean;

import java.io.Serializable;
import java.util.List;

public class TaskSelectPictureBean implements Serializable {

    /**
     * Null until filled; getTaskDetails returns this same list reference, so edits through it
     * change the bean.
     */
    private List<TaskDetailsBean> TaskDetails;

    /**
     * One object for the whole task, not one per detail entry; it stays null when the source has
     * none, so callers check before reading it.
     */
    private TaskOtherInfoBean TaskOtherInfo;

    public List<TaskDetailsBean> getTaskDetails() {
        return TaskDetails;
    }

    public TaskOtherInfoBean getTaskOtherInfo() {
        return TaskOtherInfo;
    }

    /**
     * Score here is a String, unlike the double Score in TaskDetailsBean, so it must be parsed
     * before any arithmetic.
     */
    public static class TaskOtherInfoBean implements Serializable {

        /**
         * A primitive int, so an absent value reads as 0 rather than null.
         */
        private int TakeTime;
        private String Score;

        private String TeacherHeadImage;
        private String TeacherName;
        private String CommentAudio;
        private String Comment;
        private String TaskType;
        private String TestPaperRemark;

        public int getTakeTime() {
            return TakeTime;
        }

        public void setTakeTime(int takeTime) {
            TakeTime = takeTime;
        }

        public String getScore() {
            return Score;
        }

        public void setScore(String score) {
            Score = score;
        }

        public String getTaskType() {
            return TaskType;
        }

        public void setTaskType(String taskType) {
            TaskType = taskType;
        }

        /**
         * TestPaperRemark and CommentAudio have getters but no setters here, so only direct field
         * writes fill them.
         */
        public String getTestPaperRemark() {
            return TestPaperRemark;
        }

        public String getTeacherHeadImage() {
            return TeacherHeadImage;
        }

        public void setTeacherHeadImage(String teacherHeadImage) {
            TeacherHeadImage = teacherHeadImage;
        }

        public String getTeacherName() {
            return TeacherName;
        }

        public void setTeacherName(String teacherName) {
            TeacherName = teacherName;
        }

        public String getCommentAudio() {
            return CommentAudio;
        }

        public String getComment() {
            return Comment;
        }

        public void setComment(String comment) {
            Comment = comment;
        }
    }

    /**
     * A single question entry. The int and double fields (ResourcesType, QuestionScore, Countdown,
     * Score) read as 0 when missing, while the String and List fields read as null.
     */
    public static class TaskDetailsBean implements Serializable {
        private String Image;
        private String Audio;//音频
        private String Answer;//答案
        private int ResourcesType;
        private int QuestionScore;


        private String UserAudio;
        private String Title;
        private String OriginalText;//原文
        private int Countdown;//倒计时
        private String Time;

        public String getInterpretation() {
            return Interpretation;
        }

        public void setInterpretation(String interpretation) {
            Interpretation = interpretation;
        }

        private String Interpretation;

        public int getQuestionScore() {
            return QuestionScore;
        }

        public void setQuestionScore(int questionScore) {
            QuestionScore = questionScore;
        }

        public String getUserAudio() {
            return UserAudio;
        }

        public void setUserAudio(String userAudio) {
            UserAudio = userAudio;
        }

        /**
         * Score is held as a double, for example 85.5, whereas QuestionScore is an int.
         */
        private double Score;

        public double getScore() {
            return Score;
        }

        public void setScore(double score) {
            Score = score;
        }

        public String getComment() {
            return Comment;
        }

        public void setComment(String comment) {
            Comment = comment;
        }

        private String Comment;
        private String CommentAudio;

        public String getTime() {
            return Time;
        }

        public void setTime(String time) {
            Time = time;
        }

        public int getCountdown() {
            return Countdown;
        }

        public void setCountdown(int countdown) {
            Countdown = countdown;
        }

        public String getResourcesID() {
            return ResourcesID;
        }

        public void setResourcesID(String resourcesID) {
            ResourcesID = resourcesID;
        }

        private String ResourcesID;



        public String getImage() {
            return Image;
        }

        public void setImage(String image) {
            Image = image;
        }

        public String getAnswer() {
            return Answer;
        }

        public void setAnswer(String answer) {
            Answer = answer;
        }

        /**
         * Null until set; setAnswerOptions stores the caller's list itself, not a copy, so later
         * changes to that list show through getAnswerOptions.
         */
        private List<AnswerOptionsBean> AnswerOptions;

        public String getAudio() {
            return Audio;
        }

        public void setAudio(String audio) {
            Audio = audio;
        }

        public String getOriginalText() {
            return OriginalText;
        }

        public void setOriginalText(String originalText) {
            OriginalText = originalText;
        }

        public int getResourcesType() {
            return ResourcesType;
        }

        public void setResourcesType(int resourcesType) {
            ResourcesType = resourcesType;
        }

        public List<AnswerOptionsBean> getAnswerOptions() {
            return AnswerOptions;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public void setAnswerOptions(List<AnswerOptionsBean> answerOptions) {
            AnswerOptions = answerOptions;
        }

        /**
         * One selectable option. IsTrue and IsUserAnswer are ints rather than booleans, so their
         * meaning follows whatever values the data source writes; both read 0 when absent.
         */
        public static class AnswerOptionsBean implements Serializable {

            private int OptionsType;
            private String OptionsInfo;

            private int chooseType;

            public int getOptionsType() {
                return OptionsType;
            }

            public void setOptionsType(int optionsType) {
                OptionsType = optionsType;
            }

            public String getOptionsInfo() {
                return OptionsInfo;
            }

            public void setOptionsInfo(String optionsInfo) {
                OptionsInfo = optionsInfo;
            }

            public int getChooseType() {
                return chooseType;
            }

            public void setChooseType(int chooseType) {
                this.chooseType = chooseType;
            }

            public int getIsTrue() {
                return IsTrue;
            }

            public void setIsTrue(int isTrue) {
                IsTrue = isTrue;
            }

            public int getIsUserAnswer() {
                return IsUserAnswer;
            }

            public void setIsUserAnswer(int isUserAnswer) {
                IsUserAnswer = isUserAnswer;
            }

            private int IsTrue;
            private int IsUserAnswer;
        }
    }
}
