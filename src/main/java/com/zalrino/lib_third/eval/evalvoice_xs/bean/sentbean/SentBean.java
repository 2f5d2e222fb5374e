/*
 * Read-only model of an English sentence result: the audio URL, the reference text and the Result
 * holding the overall and per-word scores.
 */
package com.zalrino.lib_third.eval.evalvoice_xs.bean.sentbean;

/**
 * 英文句子评测(en.sent.score)的返回结果
 */
public class SentBean {
    private String audioUrl;
    private String refText;
    private Result result;

    public String getAudioUrl() {
        return audioUrl;
    }

    public String getRefText() {
        return refText;
    }

    public Result getResult() {
        return result;
    }
}
