/*
 * Holds the string keys that select an evaluation mode; callers pass or compare these exact
 * values.
 */
package com.zalrino.lib_third.eval.evalvoice_xs;

public class EvalvoiceType {

    public static final String CnPred = "cn.pred.score";//中文朗读测评
    public static final String EnPcha = "en.pcha.score";//英文朗读段落测评
    public static final String Sentence = "Sentence"; // 评测类型为 句子评测
    public static final String Word = "Word"; // 评测类型为 单词评测
}
