/*
 * Success delivers an EvalvoiceResultShowBean, and failure delivers a string code and message;
 * onRecordStop is optional and does nothing by default.
 */
package com.zalrino.lib_third.eval.evalvoice_xs;

import com.zalrino.lib_third.eval.evalvoice_xs.bean.EvalvoiceResultShowBean;

/**
 * 语音评测结果的回给方式
 */
public interface EvalvoiceResultCallBack {

    void evalvoiceSuc(EvalvoiceResultShowBean bean);
    void evalvoiceFail(String code, String msg);

    default void onRecordStop(){

    }

}
