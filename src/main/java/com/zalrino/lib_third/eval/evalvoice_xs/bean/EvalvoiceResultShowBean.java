/*
 * Mutable holder, filled through setters, for displaying one evaluation: the score, audio URL,
 * reference text, per-word items, recording time and paragraph index. The item list and wavetime
 * have setters but no getters in this class.
 */
package com.zalrino.lib_third.eval.evalvoice_xs.bean;

import java.util.ArrayList;

/**
 * 评测结果展示数据：总分、音频地址、评测文本和逐词得分
 */
public class EvalvoiceResultShowBean {
    private String url;
    /**
     * Overall score, kept under the field name sorce.
     */
    private double sorce;
    private String refText;
    private ArrayList<EvalvoiceResultShowItem> evalvoiceResultShowItemList;
    private int wavetime;
    /**
     * 段落评测时读到的第几段
     */
    private int index;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public double getSorce() {
        return sorce;
    }

    public void setSorce(double sorce) {
        this.sorce = sorce;
    }

    public String getRefText() {
        return refText;
    }

    public void setRefText(String refText) {
        this.refText = refText;
    }

    public void setEvalvoiceResultShowItemList(ArrayList<EvalvoiceResultShowItem> evalvoiceResultShowItemList) {
        this.evalvoiceResultShowItemList = evalvoiceResultShowItemList;
    }

    public void setWavetime(int wavetime) {
        this.wavetime = wavetime;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
