package com.zalrino.lib_third.eval.evalvoice_xs.bean.wordbean;

/**
 * One scored unit of a word result. In realtime_details the score is 1 (read right) or 0.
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
