/*
 * Read-only model of a Chinese read-aloud result: the audio URL, the reference text and a
 * ResultBean. The ResultBean holds the overall score, the recording length and one DetailsBean per
 * character. Every field has only a getter.
 */
package com.zalrino.lib_third.eval.evalvoice_xs.bean.sentbean;

import java.util.List;

/**
 * 中文朗读评测(cn.pred.score)的返回结果
 */
public class ChSentBean {
    private String audioUrl;
    private String refText;
    private ResultBean result;

    public String getAudioUrl() {
        return audioUrl;
    }

    public String getRefText() {
        return refText;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private double overall;
        /**
         * 录音时长，毫秒
         */
        private int wavetime;
        private List<DetailsBean> details;

        public double getOverall() {
            return overall;
        }

        /**
         * Milliseconds, so 2500 means 2.5 seconds of audio.
         */
        public int getWavetime() {
            return wavetime;
        }

        public List<DetailsBean> getDetails() {
            return details;
        }

        /**
         * 一个汉字的得分
         */
        public static class DetailsBean {
            private String text;
            private double score;

            public double getScore() {
                return score;
            }

            public String getText() {
                return text;
            }
        }
    }
}
