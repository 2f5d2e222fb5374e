package com.zalrino.lib_third.eval.evalvoice_xs.bean.sentbean;

import java.util.ArrayList;

/**
 * Scoring block of SentBean: the overall score and one entry per word.
 */
public class Result {
    private double overall;
    private ArrayList<Details> details;

    public double getOverall() {
        return overall;
    }

    public ArrayList<Details> getDetails() {
        return details;
    }
}
