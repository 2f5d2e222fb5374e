/*
 * Engine built on a DubRecordManager created in init; every other method checks for that manager
 * and does nothing without it. setEvalCallBack installs a MultiDubRecordListener that turns each
 * evaluation into an EvalvoiceResultShowBean. It averages the line scores, flattens all word
 * results into one item list, and reports with model number 1. destroy cancels and drops the
 * manager, so init is needed again afterwards.
 */
package com.zalrino.lib_third.eval.main;

import android.content.Context;

import com.zalrino.lib_core.util.LogUtil;
import com.zalrino.lib_third.eval.evalvoice.DubRecordManager;
import com.zalrino.lib_third.eval.evalvoice.EvaluateResult;
import com.zalrino.lib_third.eval.evalvoice.LineResult;
import com.zalrino.lib_third.eval.evalvoice.MultiDubRecordListener;
import com.zalrino.lib_third.eval.evalvoice.WordResult;
import com.zalrino.lib_third.eval.evalvoice_xs.EvalvoiceUtils;
import com.zalrino.lib_third.eval.evalvoice_xs.bean.EvalvoiceResultShowBean;
import com.zalrino.lib_third.eval.evalvoice_xs.bean.EvalvoiceResultShowItem;
import com.unisound.edu.oraleval.sdk.sep15.SDKError;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class EvalYzs extends EvalParent {
    private DubRecordManager recordManager=null;
    private Context context=null;
    @Override
    public void init(Context context) {
        // The manager and this field both get the context as passed, not its application context.
        recordManager=new DubRecordManager(context);
        this.context=context;
    }

    @Override
    public void start(String key, String taga) {
        if(recordManager!=null){
            // The middle argument is always an empty string here.
            recordManager.recording(key,"", taga);
        }
    }

    @Override
    public void start(JSONArray jsonArray, String url) {

    }

    @Override
    public void stop() {
        if(recordManager!=null){
            recordManager.stop();
        }
    }

    @Override
    public void cancel() {
        if(recordManager!=null)recordManager.cancel();
    }

    @Override
    public void destroy() {
        if(recordManager!=null){
            // cancel runs before the reference is dropped, so a recording in progress is stopped;
            // later calls then hit the null checks and do nothing.
            recordManager.cancel();

            recordManager=null;
        }
    }

    @Override
    public void setEvalCallBack(final EvalResultCallBack CallBack) {
        // Before init there is no manager, so the listener is never installed and the callback is
        // silently ignored.
        if(recordManager!=null){
            recordManager.setMultiDubRecordListener(new MultiDubRecordListener() {
                @Override
                public void onError(SDKError error, Object  refText) {
                    // CallBack is null when cancelCallBack calls this method, and errors are then
                    // only logged.
                    if(CallBack!=null){
                        // The error is reported as its toString text, with model number 1 and the
                        // reference object.
                        CallBack.onError(error.toString(),1,refText);
                    }else{
                        LogUtil.d("评测引擎回调为null");
                    }
                }

                @Override
                public void onSuccess(EvaluateResult result, Object  reference, String localUrl) {
                    if(CallBack!=null){
                        LineResult res;
                        double sorce=0;
                        List<LineResult> line = result.getLines();
                        // A null or empty line list is reported as an error instead, so the
                        // average below never divides by zero.
                        if(line!=null && line.size()>0){
                            EvalvoiceResultShowBean bean = new EvalvoiceResultShowBean();
                            ArrayList<EvalvoiceResultShowItem> itms = new ArrayList<>();
                            for (int i = 0; i < line.size(); i++) {
                                res = line.get(i);
                                // Scores are summed over all lines here and divided by the line
                                // count after the loop.
                                sorce = sorce + res.getScore();
                                // Words from every line are appended to one list in line order, so
                                // the item list does not record which line a word came from.
                                for(WordResult w:res.getWords()){
                                    EvalvoiceResultShowItem resultShowItem = new EvalvoiceResultShowItem();
                                    resultShowItem.setScore(w.getScore());
                                    resultShowItem.setType(w.getType());
                                    resultShowItem.setText(w.getText());
                                    itms.add(resultShowItem);
                                }
                            }
                            // Example: two lines scoring 80 and 91 give 171 / 2 = 85.5, while a
                            // single line's score passes through unchanged.
                            sorce = sorce / line.size();
                            bean.setUrl(localUrl);
                            bean.setSorce(sorce);
                            // Only URL, score and items are set on the bean; the reference object
                            // reaches the callback as a separate argument.
                            bean.setEvalvoiceResultShowItemList(itms);

                            CallBack.onSuccess(1,sorce,localUrl,reference,bean);
                        }else{
                            CallBack.onError("返回内容为空",1,reference);
                        }
                    }else{
                        LogUtil.d("评测引擎回调为null");
                    }
                }

                @Override
                public void startRecodSuc() {

                }
            });
        }
    }

    /**
     * This replaces the listener set on recordManager with one that only logs, so no further
     * results reach the previous callback.
     */
    @Override
    public void cancelCallBack() {
        setEvalCallBack(null);
    }

    @Override
    public void setDifficuty(float difficuty) {
        if(recordManager!=null){
            // The difficulty is forwarded to the manager's score adjustment; before init it is
            // dropped.
            recordManager.setScoreAdjuest(difficuty);
        }
    }

    @Override
    public void setMode(String tag) {
        super.setMode(tag);
    }

    @Override
    public void openVad(boolean vad) {
        if(recordManager!=null){
            // The VAD flag is forwarded to the manager and, like the other settings, ignored
            // before init.
            recordManager.setOpenVad(vad);
        }
    }


}
