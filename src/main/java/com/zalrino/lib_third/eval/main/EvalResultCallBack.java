package com.zalrino.lib_third.eval.main;

import com.zalrino.lib_third.eval.evalvoice_xs.bean.EvalvoiceResultShowBean;

/**
 * 评测结果回调
 */

public interface EvalResultCallBack {
    /**
     * 评测成功
     * @param model 评测类型
     * @param score 评测分数
     * @param url 本地url
     */
    void onSuccess(int model, double score, String url,Object  reference,EvalvoiceResultShowBean bean);

    /**
     * 评测失败
     * @param error 描述
     */
    void onError(String error, int ModelType, Object object);

    /**
     * The default does nothing, so an implementer only overrides it when it needs the record-stop
     * signal.
     */
    default void onRecordStop(){

    };
}
