/*
 * Display item for one character or word, written through setters only; no getters are declared,
 * so this class never reads its fields back.
 */
package com.zalrino.lib_third.eval.evalvoice_xs.bean;

/**
 * 评测结果中的一个字或词：得分、文本、类型，中文评测时还有录音地址和时长(秒)
 */
public class EvalvoiceResultShowItem {
    private double score;
    private String text;
    private int type;
    private String videoFilePath;
    private float videoTime;

    public void setScore(double score) {
        this.score = score;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVideoFilePath(String videoFilePath) {
        this.videoFilePath = videoFilePath;
    }

    public void setVideoTime(float videoTime) {
        this.videoTime = videoTime;
    }
}
