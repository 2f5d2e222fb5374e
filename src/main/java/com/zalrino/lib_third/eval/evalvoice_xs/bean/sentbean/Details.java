/*
 * Read-only text and score of one word in a sentence result, listed in Result.
 */
package com.zalrino.lib_third.eval.evalvoice_xs.bean.sentbean;

/**
 * 句子评测中一个单词的得分
 */
public class Details {
    private String text;
    private double score;

    public double getScore() {
        return score;
    }

    public String getText() {
        return text;
    }
}
