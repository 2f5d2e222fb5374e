/*
 * Engine that forwards every operation to the shared EvalvoiceUtils singleton. Results come back
 * through an EvalvoiceResultCallBack wrapper that passes them to the stored EvalResultCallBack
 * with model number 3. Success, failure and record-stop events therefore all flow through the
 * single resultCallBack field.
 */
package com.zalrino.lib_third.eval.main;

import android.content.Context;

import com.zalrino.lib_third.eval.evalvoice_xs.EvalvoiceResultCallBack;
import com.zalrino.lib_third.eval.evalvoice_xs.EvalvoiceUtils;
import com.zalrino.lib_third.eval.evalvoice_xs.bean.EvalvoiceResultShowBean;

import org.json.JSONArray;

public class EvalXs extends EvalParent {
    private EvalResultCallBack resultCallBack;
    private Context context = null;
    @Override
    public void init(Context context) {
        // initSet receives the context exactly as passed; only afterwards is the application
        // context kept in this object.
        EvalvoiceUtils.getInstance().initSet(context);
        this.context=context.getApplicationContext();
    }

    @Override
    public void start(String content, String url) {
        EvalvoiceUtils.getInstance().setEvalvoiceMsg(content, url);
        EvalvoiceUtils.getInstance().startEvalvoice();
    }

    @Override
    public void start(JSONArray jsonArray, String url) {
        // The list form always sets this mode first, before the list is handed over and recording
        // starts.
        EvalvoiceUtils.getInstance().setMode("en.pcha.score");
        EvalvoiceUtils.getInstance().setEvalvoiceMsgList(jsonArray, url);
        EvalvoiceUtils.getInstance().startEvalvoice();
    }

    @Override
    public void stop() {
        EvalvoiceUtils.getInstance().recordStop();
    }

    @Override
    public void cancel() {
        EvalvoiceUtils.getInstance().cancel();
    }

    @Override
    public void destroy() {
        EvalvoiceUtils.getInstance().destroy();
    }

    @Override
    public void setDifficuty(float diffcuty) {
        EvalvoiceUtils.getInstance().setRateScale(diffcuty);
    }
    @Override
    public void setMode(String tag) {
        EvalvoiceUtils.getInstance().setMode(tag);
    }

    @Override
    public void setEvalCallBack(EvalResultCallBack CallBack) {
        // A null argument keeps the current callback rather than clearing it; only cancelCallBack
        // sets the field to null.
        if(CallBack!=null){
            resultCallBack=CallBack;
        }
        // The wrapper reads resultCallBack when each event arrives, not when it is registered, so
        // nulling the field later silences events from this wrapper.
        EvalvoiceUtils.getInstance().setCallBack(new EvalvoiceResultCallBack() {
            @Override
            public void evalvoiceSuc(EvalvoiceResultShowBean bean) {
                if(resultCallBack!=null) {
                    // The bean's reference text is passed as the reference argument, and the bean
                    // itself is passed as well.
                    resultCallBack.onSuccess(3, bean.getSorce(),bean.getUrl(),bean.getRefText(),bean);
                }
            }

            @Override
            public void evalvoiceFail(String error, String recordPath) {
                if(resultCallBack!=null) {
                    resultCallBack.onError(error, 3,recordPath);
                }
            }
            @Override
            public void onRecordStop() {
                if(resultCallBack!=null) {
                    resultCallBack.onRecordStop();
                }
            }

        });
    }
    @Override
    public void cancelCallBack() {
        // Cleared before the utility's own callback is cancelled, so an event arriving in between
        // finds null and is dropped.
        resultCallBack = null;
        EvalvoiceUtils.getInstance().cancelCallBack();
    }

    @Override
    public void openVad(boolean vad) {
        EvalvoiceUtils.getInstance().setVad(vad);
    }


}
