/*
 * Wraps a single shared speech-evaluation engine and turns its results into display beans for one
 * caller at a time. initSet builds the engine on a background thread. setEvalvoiceMsg or
 * setEvalvoiceMsgList then set the start configuration, and startEvalvoice, recordStop and cancel
 * drive each attempt. The engine's listener stores results, parses them by the current type and
 * reports success or failure to the registered callback. The flags isOnResult, isEnd and
 * haveCallBack are shared by onResult, onEnd and the 10-second timer armed in recordStop, so a
 * caller gets one outcome per attempt instead of a timeout plus a late error.
 */
package com.zalrino.lib_third.eval.evalvoice_xs;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.constraint.CoreProvideTypeEnum;
import com.constraint.ResultBody;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalrino.lib_core.util.StringUtils;
import com.zalrino.lib_core.util.Utils;
import com.zalrino.lib_third.R;
import com.zalrino.lib_third.eval.evalvoice_xs.bean.EvalvoiceResultShowBean;
import com.zalrino.lib_third.eval.evalvoice_xs.bean.EvalvoiceResultShowItem;
import com.zalrino.lib_third.eval.evalvoice_xs.bean.sentbean.ChSentBean;
import com.zalrino.lib_third.eval.evalvoice_xs.bean.sentbean.SentBean;
import com.zalrino.lib_third.eval.evalvoice_xs.bean.wordbean.Details;
import com.zalrino.lib_third.eval.evalvoice_xs.bean.wordbean.WordBean;
import com.zalrino.lib_third.eval.main.EvalControl;
import com.xs.BaseSingEngine;
import com.xs.SingEngine;
import com.xs.impl.OnRealTimeResultListener;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Process-wide singleton, so every caller of getInstance shares the engine, the callbacks and the
 * configuration below; a mode or rate set by one screen stays in effect for the next.
 */
public class EvalvoiceUtils {
    private static EvalvoiceUtils instance;
    private final String TAG = "EvalvoiceUtils";
    private Context mContext = null;
    /**
     * Bound to the main looper; onEnd posts its failure callback and the dealWithError toasts
     * through it.
     */
    private Handler handler = null;
    /**
     * Created asynchronously by initSet and null until then or after a failed setup; every method
     * that drives the engine checks for null and then does nothing.
     */
    protected SingEngine mEngine = null;
    private Disposable disposable = null;



    /**
     * Set by setMode, but setEvalvoiceMsg overwrites it with "Sentence" or "Word" unless it is
     * "cn.pred.score"; parseJsonResult picks its bean class from this value.
     */
    private String type = "";
    /**
     * Once a result parses, setResultCallBack renames the engine's recorded wav file to this path.
     */
    private String finlePath = "";
    /**
     * Passed back with evalvoiceFail so the caller can tell which text failed.
     */
    private String evalContent = "";
    /**
     * Sent as typeThres by both setEvalvoiceMsg and setEvalvoiceMsgList.
     */
    private float rateScale = 1.3f;
    private EvalvoiceResultCallBack evalvoiceResultCallBack = null;
    /**
     * Written together with isOpenVad in setVad; chooses feedback 1 or 0 in setEvalvoiceMsg.
     */
    private boolean isFeedbackType;
    private boolean isOnResult = false;//是否已收到评测结果
    private boolean isEnd = false;//回调的onEnd
    /**
     * Set only by the timeout timer; a later failing onEnd then returns early, so the caller is
     * not told about the same attempt twice.
     */
    private boolean haveCallBack = false;//是否已经回调了错误
    /**
     * Latest final result from onResult; startEvalvoice, recordStop and cancel clear it.
     */
    private JSONObject jsonResult = null;
    private boolean isOpenVad;
    private boolean isDebug = false;
    /**
     * Set by the engine's onReady; lets setReadyCallback answer at once when the callback is
     * registered after readiness.
     */
    private boolean isOnReadySuc = false;
    private EvalXsReadyCallback readyCallback;

    private EvalvoiceUtils() {
        // The handler uses the main looper whichever thread first calls getInstance.
        handler = new Handler(Looper.getMainLooper());
    }

    public static EvalvoiceUtils getInstance() {
        // Creation happens inside a class lock, so concurrent first calls get the same object.
        synchronized (EvalvoiceUtils.class) {
            if (instance == null) {
                instance = new EvalvoiceUtils();
            }
        }
        return instance;
    }

    public void setRateScale(float rateScale) {
        this.rateScale = rateScale;
    }

    /**
     * Must be called before setEvalvoiceMsg or setEvalvoiceMsgList. Only "cn.pred.score" survives
     * setEvalvoiceMsg, while setEvalvoiceMsgList sends the value unchanged as coreType.
     */
    public void setMode(String mode) {
        type = mode;
    }

    public void setVad(boolean vad) {
        // Also decides the feedback flag that setEvalvoiceMsg sends.
        isOpenVad = vad;
        isFeedbackType = vad;
    }


    /**
     * 是否是调试模式
     */
    public void setDebug(boolean isDebug) {
        this.isDebug = isDebug;
    }

    public boolean isDebug() {
        return isDebug;
    }

    public void setReadyCallback(EvalXsReadyCallback readyCallback) {
        // If the engine has already reported ready, the new callback fires with true immediately.
        // Otherwise it waits for onReady, for a nonzero onEnd (both report true) or for a setup
        // failure (false).
        this.readyCallback = readyCallback;
        if (isOnReadySuc) {
            readyCallback.onReadyResult(true);
        }
    }

    public void initSet(Context context) {
        // Keeps the application context rather than the caller's, so the long-lived singleton does
        // not hold on to an Activity.
        mContext = context.getApplicationContext();

        // The key pair is emitted on an io thread and the engine is built on a new thread, so the
        // caller's thread does not do the setup. The Disposable is kept so that destroy can
        // dispose it.
        disposable = Observable.create(new ObservableOnSubscribe<SdkKey>() {
            @Override
            public void subscribe(ObservableEmitter<SdkKey> e) throws Exception {
                SdkKey sdkKey =
                        new SdkKey("YOUR_APP_KEY", "YOUR_SECRET_KEY");
                e.onNext(sdkKey);
            }
        }).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Consumer<SdkKey>() {
            @Override
            public void accept(SdkKey sdkKey) throws Exception {

                try {
                    // Setup order: create the engine, clear old wav files at the default path,
                    // configure logging, timeouts and the listener, choose the server type and
                    // VAD. Only then is the init JSON built from the key pair, applied and the
                    // engine created.
                    mEngine = SingEngine.newInstance(mContext);
                    //删除默认录音保存位置录音文件
                    SingEngine.clearWavWithDefaultPath(mContext);
                    mEngine.switchLog(isDebug, isDebug);
                    mEngine.setConnectTimeout(8);
                    mEngine.setServerTimeout(5);
                    mEngine.setListener(mResultListener);

                    Log.d(TAG, BaseSingEngine.getWavDefaultPath(mContext));

                    mEngine.setServerType(CoreProvideTypeEnum.CLOUD);


                    // VAD is turned on here with the named model file; setEvalvoiceMsg and
                    // setEvalvoiceMsgList turn it off again before each evaluation is configured.
                    mEngine.setOpenVad(true, "vad.0.1.bin");
                    mEngine.setBackVadTime(200);
                    JSONObject jsonObject = mEngine.buildInitJson(sdkKey.getAk(), sdkKey.getSk());
                    mEngine.setNewCfg(jsonObject);
                    mEngine.createEngine();
                } catch (Exception e) {
                    Log.e(TAG, "mEngine init err");
                    e.printStackTrace();
                    mEngine = null;
                    if (readyCallback != null) {
                        readyCallback.onReadyResult(false);
                    }
                }
            }
        });
        // Runs on the caller's thread right after subscribing, while setup may still be running,
        // so readiness is reported only by a later onReady.
        isOnReadySuc = false;
    }


    public void setCallBack(EvalvoiceResultCallBack evalvoiceResultCallBack) {
        // A null argument is ignored and the previous callback stays; cancelCallBack is the way to
        // clear it.
        if (evalvoiceResultCallBack != null) {
            this.evalvoiceResultCallBack = evalvoiceResultCallBack;
        }
    }

    public void cancelCallBack() {
        this.evalvoiceResultCallBack = null;
    }

    /**
     * Cancels and deletes the engine, disposes the setup subscription, drops the callback and
     * cancels the timeout timer; initSet must run again before the object can be used.
     */
    public void destroy() {

        if (mEngine != null) {
            mEngine.cancel();
            mEngine.deleteSafe();
            mEngine = null;
        }

        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        evalvoiceResultCallBack = null;
        EvalvoiceTimerUtils.cancel(TAG);
    }

    /**
     * Builds the start configuration for one reference text. It needs the engine from initSet and
     * must run before startEvalvoice.
     */
    public void setEvalvoiceMsg(String content, String filePath) {
        if (mEngine != null) {
            try {
                mEngine.setOpenVad(false, null);
                mEngine.switchLog(isDebug, isDebug);
                JSONObject jsonObject = new JSONObject();
                // Example: "apple" passes isLetterString, so type becomes "Word" and the word core
                // is used with phoneme and syllable detail. "an apple" contains a space, so type
                // becomes "Sentence" with the sentence core.
                if (type.equals("cn.pred.score")) {
                    jsonObject.put("coreType", type);
                } else if (isLetterString(content) == false) {
                    type = "Sentence";
                    jsonObject.put("coreType", "en.sent.score");
                    jsonObject.put("symbol", 1);
                } else {
                    type = "Word";
                    jsonObject.put("coreType", "en.word.score");
                    jsonObject.put("phdet", 1);
                    jsonObject.put("syldet", 1);
                }
                jsonObject.put("refText", content);
                jsonObject.put("rank", 100);
                jsonObject.put("typeThres", rateScale);
                jsonObject.put("precision", 0.1);

                jsonObject.put("feedback", isFeedbackType ? 1 : 0);
                String userId = "guest";
                JSONObject start_json = mEngine.buildStartJson(userId, jsonObject);
                mEngine.setStartCfg(start_json);

                evalContent = content;
                finlePath = filePath;
                // Only the parent directory is created here; the file appears when
                // setResultCallBack renames the recorded wav onto this path.
                if (!StringUtils.isEmpty(finlePath)) {
                    File file = new File(finlePath);
                    if (!file.getParentFile().exists()) {
                        file.getParentFile().mkdirs();
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    //判断一个字符串是否都为英文字母：
    public static boolean isLetterString(String str) {
        // The whole string must match zero or more ASCII letters, so any space, digit, apostrophe
        // or non-Latin character makes the result false.
        Pattern compile = Pattern.compile("[a-zA-Z]*");
        Matcher matcher = compile.matcher(str);
        return matcher.matches();
    }

    /**
     * Sends the JSON array as lm, with the current type as coreType and feedback always 1.
     * evalContent is set to a fixed marker instead of a reference text.
     */
    public void setEvalvoiceMsgList(JSONArray jsonArray, String filePath) {
        if (mEngine != null) {
            try {
                mEngine.setOpenVad(false, null);
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("coreType", type);
                jsonObject.put("rank", 100);
                jsonObject.put("lm", jsonArray);

                jsonObject.put("typeThres", rateScale);
                jsonObject.put("precision", 0.1);
                jsonObject.put("feedback", 1);
                String userId = "guest";
                JSONObject start_json = mEngine.buildStartJson(userId, jsonObject);
                mEngine.setStartCfg(start_json);
                evalContent = "test13";
                finlePath = filePath;
                if (!StringUtils.isEmpty(finlePath)) {
                    File file = new File(finlePath);
                    if (!file.getParentFile().exists()) {
                        file.getParentFile().mkdirs();
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Starts recording with the configuration set earlier and clears the per-attempt flags, so
     * state from a previous attempt cannot affect this one.
     */
    public void startEvalvoice() {
        if (mEngine != null) {
            mEngine.start();
        }
        isOnResult = false;
        isEnd = false;
        haveCallBack = false;
        jsonResult = null;
    }

    /**
     * Clears the flags before arming the 10-second timeout, so the timer only counts onEnd or
     * onResult calls that arrive after this stop.
     */
    public void recordStop() {
        if (mEngine != null) {
            mEngine.stop();
        }
        isOnResult = false;
        isEnd = false;
        haveCallBack = false;
        jsonResult = null;
        setTimeoutDeal();
    }

    /**
     * Also cancels any pending timeout timer, so no timeout failure follows a cancel. The listener
     * calls this too.
     */
    public void cancel() {
        if (mEngine != null) {
            mEngine.cancel();
        }
        isOnResult = false;
        isEnd = false;
        haveCallBack = false;
        jsonResult = null;
        EvalvoiceTimerUtils.cancel(TAG);
    }

    public void playRecordBack() {
        if (mEngine != null) {
            mEngine.playback();
        }
    }


    private void stopPlayBack() {
        if (mEngine != null) {
            mEngine.stopPlayBack();
        }
    }

    /**
     * Each realtime detail adds score × (100 / count). Example: four details scoring 1, 1, 0 and 1
     * give per = 25 and a total of 75. Returns null when parsing fails or there is no result; with
     * an empty list no score is set.
     */
    public EvalvoiceResultShowBean parseJsonResultFeedback(String json) {

        EvalvoiceResultShowBean evalvoiceResultShowBean = null;
        try {
            WordBean wordBean = new Gson().fromJson(json, new TypeToken<WordBean>() {
            }.getType());
            if (wordBean != null && wordBean.getResult() != null) {
                evalvoiceResultShowBean = new EvalvoiceResultShowBean();

                String audioUrl = wordBean.getAudioUrl();
                evalvoiceResultShowBean.setUrl(audioUrl);

                ArrayList<Details> list = wordBean.getResult().getRealtime_details();
                if (list != null && !list.isEmpty()) {
                    float per = (100 * 1.0f) / (list.size() * 1.0f);
                    float sorce = 0.0f;
                    for (Details details : list) {
                        sorce += details.getScore() * per;
                    }
                    evalvoiceResultShowBean.setSorce(sorce);
                }
                evalvoiceResultShowBean.setRefText(wordBean.getRefText());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return evalvoiceResultShowBean;
    }

    /**
     * Word and Sentence map their details to items scored at score/10. cn.pred.score also attaches
     * the audio URL and wavetime/1000 to each item, and en.pcha.score keeps only the overall score
     * and index. Any other type or a parse exception returns null, which setResultCallBack reports
     * as a failure.
     */
    public EvalvoiceResultShowBean parseJsonResult(String json) {


        EvalvoiceResultShowBean evalvoiceResultShowBean = null;
        try {
            if ("Word".equals(type)) {
                WordBean wordBean = new Gson().fromJson(json, new TypeToken<WordBean>() {
                }.getType());
                if (wordBean != null && wordBean.getResult() != null) {
                    evalvoiceResultShowBean = new EvalvoiceResultShowBean();

                    String audioUrl = wordBean.getAudioUrl();
                    evalvoiceResultShowBean.setUrl(audioUrl);

                    evalvoiceResultShowBean.setSorce(wordBean.getResult().getOverall());
                    ArrayList<Details> list = wordBean.getResult().getDetails();
                    ArrayList<EvalvoiceResultShowItem> evalvoiceResultShowItemList = new ArrayList<>();
                    for (com.zalrino.lib_third.eval.evalvoice_xs.bean.wordbean.Details details : list) {
                        EvalvoiceResultShowItem evalvoiceResultShowItem = new EvalvoiceResultShowItem();
                        evalvoiceResultShowItem.setType(0);
                        // Example: a detail score of 85 becomes an item score of 8.5.
                        evalvoiceResultShowItem.setScore(details.getScore() / 10d);
                        evalvoiceResultShowItem.setText(details.getText());
                        evalvoiceResultShowItemList.add(evalvoiceResultShowItem);
                    }
                    evalvoiceResultShowBean.setRefText(wordBean.getRefText());
                    evalvoiceResultShowBean.setEvalvoiceResultShowItemList(evalvoiceResultShowItemList);
                }
            } else if ("Sentence".equals(type)) {
                SentBean sentBean = new Gson().fromJson(json, new TypeToken<SentBean>() {
                }.getType());
                if (sentBean != null && sentBean.getResult() != null) {
                    evalvoiceResultShowBean = new EvalvoiceResultShowBean();

                    String audioUrl = sentBean.getAudioUrl();
                    evalvoiceResultShowBean.setUrl(audioUrl);
                    evalvoiceResultShowBean.setSorce(sentBean.getResult().getOverall());
                    ArrayList<com.zalrino.lib_third.eval.evalvoice_xs.bean.sentbean.Details> list = sentBean.getResult().getDetails();
                    ArrayList<EvalvoiceResultShowItem> evalvoiceResultShowItemList = new ArrayList<>();
                    for (com.zalrino.lib_third.eval.evalvoice_xs.bean.sentbean.Details details : list) {
                        EvalvoiceResultShowItem evalvoiceResultShowItem = new EvalvoiceResultShowItem();
                        evalvoiceResultShowItem.setScore(details.getScore() / 10d);
                        evalvoiceResultShowItem.setText(details.getText());
                        evalvoiceResultShowItemList.add(evalvoiceResultShowItem);
                    }
                    evalvoiceResultShowBean.setRefText(sentBean.getRefText());
                    evalvoiceResultShowBean.setEvalvoiceResultShowItemList(evalvoiceResultShowItemList);
                }
            } else if ("cn.pred.score".equals(type)) {
                ChSentBean chSentBean = new Gson().fromJson(json, new TypeToken<ChSentBean>() {
                }.getType());
                if (chSentBean != null && chSentBean.getResult() != null) {
                    evalvoiceResultShowBean = new EvalvoiceResultShowBean();

                    String audioUrl = chSentBean.getAudioUrl();
                    evalvoiceResultShowBean.setUrl(audioUrl);
                    evalvoiceResultShowBean.setSorce(chSentBean.getResult().getOverall());
                    evalvoiceResultShowBean.setWavetime(chSentBean.getResult().getWavetime());
                    List<ChSentBean.ResultBean.DetailsBean> list = chSentBean.getResult().getDetails();
                    ArrayList<EvalvoiceResultShowItem> evalvoiceResultShowItemList = new ArrayList<>();
                    for (ChSentBean.ResultBean.DetailsBean details : list) {
                        EvalvoiceResultShowItem evalvoiceResultShowItem = new EvalvoiceResultShowItem();
                        evalvoiceResultShowItem.setScore(details.getScore() / 10d);
                        evalvoiceResultShowItem.setText(details.getText());
                        evalvoiceResultShowItem.setVideoFilePath(chSentBean.getAudioUrl());
                        // Example: a wavetime of 2500 gives a video time of 2.5.
                        evalvoiceResultShowItem.setVideoTime(chSentBean.getResult().getWavetime() / 1000f);
                        evalvoiceResultShowItemList.add(evalvoiceResultShowItem);
                    }
                    evalvoiceResultShowBean.setRefText(chSentBean.getRefText());
                    evalvoiceResultShowBean.setEvalvoiceResultShowItemList(evalvoiceResultShowItemList);
                }
            }

            // This is a separate if, but type can equal only one string, so it never overlaps with
            // the branches above.
            if ("en.pcha.score".equals(type)) {
                WordBean wordBean = new Gson().fromJson(json, new TypeToken<WordBean>() {
                }.getType());
                if (wordBean != null && wordBean.getResult() != null) {
                    evalvoiceResultShowBean = new EvalvoiceResultShowBean();

                    String audioUrl = wordBean.getAudioUrl();
                    evalvoiceResultShowBean.setUrl(audioUrl);

                    evalvoiceResultShowBean.setSorce(wordBean.getResult().getOverall());
                    evalvoiceResultShowBean.setIndex(wordBean.getResult().getIndex());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return evalvoiceResultShowBean;
    }


    private void setResultCallBack() {
        if (jsonResult == null) {
            return;
        }
        // The result is copied to a string first, so a later reset of jsonResult by
        // startEvalvoice, recordStop or cancel does not affect this delivery.
        String json = jsonResult.toString();
        EvalvoiceTimerUtils.changeThreadToMain("setResultCallBack",
                new EvalvoiceTimerUtils.ThreadChange() {
                    @Override
                    public EvalvoiceResultShowBean doThread() {
                        EvalvoiceResultShowBean evalvoiceResultShowBean = parseJsonResult(json);
                        if (evalvoiceResultShowBean != null && mEngine != null) {
                            // The wav is renamed only after a successful parse, so a failed result
                            // leaves the recording at the engine's own path.
                            String wavPath = mEngine.getWavPath();
                            if (!StringUtils.isEmpty(wavPath) && !StringUtils.isEmpty(finlePath)) {
                                File fileWav = new File(wavPath);
                                fileWav.renameTo(new File(finlePath));
                            }
                        }
                        return evalvoiceResultShowBean;
                    }

                    @Override
                    public void doMain(EvalvoiceResultShowBean evalvoiceResultShowBean) {
                        // Both outcomes cancel the timeout timer, so a late timer cannot add a
                        // second report.
                        if (evalvoiceResultCallBack != null) {
                            if (evalvoiceResultShowBean != null) {
                                evalvoiceResultCallBack.evalvoiceSuc(evalvoiceResultShowBean);
                                EvalvoiceTimerUtils.cancel(TAG);
                            } else {
                                evalvoiceResultCallBack.evalvoiceFail(json, evalContent);
                                EvalvoiceTimerUtils.cancel(TAG);
                            }
                        }
                    }
                });
    }

    /**
     * Registered on the engine in initSet; its callbacks set the shared flags that setTimeoutDeal
     * reads.
     */
    OnRealTimeResultListener mResultListener = new OnRealTimeResultListener() {
        @Override
        public void onBegin() {
        }

        @Override
        public void onFrontVadTimeOut() {
            // A front VAD timeout and a recording that runs too long both cancel the attempt,
            // which also clears the timer and flags; neither sends a failure callback.
            cancel();
        }

        @Override
        public void onBackVadTimeOut() {
            Log.w(TAG, "threadId: " + Thread.currentThread().getId() + "  onBackVadTimeOut: 后置超时");
        }

        @Override
        public void onRecordStop() {
            Log.e(TAG, "  onRecordStop");
            if (evalvoiceResultCallBack != null) {
                evalvoiceResultCallBack.onRecordStop();
            }
        }

        @Override
        public void onRecordLengthOut() {
            cancel();
        }

        // A null body reports failure with code -7000. Code 0 ends here because the result comes
        // through onResult. Any other code reports readiness if it has not been reported, and
        // unless haveCallBack is set, posts evalvoiceFail and dealWithError to the main thread.
        @Override
        public void onEnd(ResultBody resultBody) {
            EvalvoiceTimerUtils.cancel(TAG);
            if (resultBody == null) {
                if (evalvoiceResultCallBack != null) {
                    evalvoiceResultCallBack.evalvoiceFail("code=-7000", "resultBody is null");
                }
            } else {
                Log.e(TAG, "onEnd===code=");
                if (resultBody.getCode() != 0) {
                    if (!isOnReadySuc && readyCallback != null) {
                        readyCallback.onReadyResult(true);
                    }
                }
                isEnd = true;
                // cancel() resets haveCallBack to false, so for this code the failure is posted
                // even after the timer has already reported a timeout.
                if (resultBody.getCode() == 70012) {
                    cancel();
                }
                if (resultBody.getCode() == 0 || haveCallBack) {
                    return;
                } else {
                    Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            if (evalvoiceResultCallBack != null) {
                                evalvoiceResultCallBack.evalvoiceFail("code=" + resultBody.getCode() + ",msg=" +
                                        resultBody.getMessage(), evalContent);
                            }
                            dealWithError(resultBody.getCode());
                        }
                    };
                    handler.post(runnable);
                }
            }
        }

        @Override
        public void onResult(JSONObject jsonObject) {
            // The result is stored and marked as received before parsing starts, so a timer firing
            // in between sees isOnResult and stays silent.
            jsonResult = jsonObject;
            isOnResult = true;
            setResultCallBack();
        }

        @Override
        public void onRealTimeEval(JSONObject jsonObject) {
            Log.e(TAG, "onRealTimeEval：" + jsonObject.toString());
            WordBean wordBean = null;
            try {
                wordBean = new Gson().fromJson(jsonObject.toString(), new TypeToken<WordBean>() {
                }.getType());
                if (wordBean != null && wordBean.getResult() != null) {
                    boolean isRightAll = true;
                    ArrayList<Details> list = wordBean.getResult().getRealtime_details();
                    if (list != null && !list.isEmpty()) {
                        for (Details details : list) {
                            if (details.getScore() == 0) {
                                isRightAll = false;
                            }
                        }
                    }

                    if (isRightAll) {
                        EvalControl.getInstance().stop();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onUpdateVolume(int i) {
        }

        @Override
        public void onReady() {
            // Calls back only on the first onReady; later calls just keep the flag set.
            if (!isOnReadySuc && readyCallback != null) {
                readyCallback.onReadyResult(true);
            }
            isOnReadySuc = true;
        }

        @Override
        public void onPlayCompeleted() {
        }

        @Override
        public void onRecordingBuffer(byte[] bytes, int i) {
        }
    };

    /**
     * 处理评测结束，迟迟未返回结果的 超时情况
     */
    private void setTimeoutDeal() {
        // Any earlier timer with the same tag is cancelled first, so only one timeout is pending.
        EvalvoiceTimerUtils.cancel(TAG);
        EvalvoiceTimerUtils.timer(TAG, 10 * 1000, new EvalvoiceTimerUtils.TimerDoNext() {
            @Override
            public void doNext() {
                Log.e(TAG, "setTimeoutDeal: " + isEnd + "===" + isOnResult);
                // After 10 seconds, a failure is reported only if neither onEnd nor onResult has
                // arrived, and haveCallBack then suppresses the failure report from a later
                // nonzero onEnd.
                if (!isEnd && !isOnResult) {
                    if (evalvoiceResultCallBack != null) {
                        evalvoiceResultCallBack.evalvoiceFail(Utils.getString(R.string.timeout),
                                evalContent);
                    }
                    haveCallBack = true;
                }
            }
        });
    }

    /**
     * 对评测返回的错误码做统一处理
     */
    private void dealWithError(int errno) {
        // Runs in the main-thread runnable posted by onEnd and shows toasts with the application
        // context. 16385, 16386 and 16388 share the network message, and codes not listed show
        // nothing.
        switch (errno) {
            case 16385:
            case 16386:
            case 16388:
                Toast.makeText(mContext, "请检查网络连接", Toast.LENGTH_SHORT).show();
                break;
            case 70006:
                Toast.makeText(mContext, "暂无录音权限,请打开后重试", Toast.LENGTH_SHORT).show();
                break;
            case 70013:
                Toast.makeText(mContext, "系统内存不足", Toast.LENGTH_SHORT).show();

                break;
            default:
                break;
        }
    }
}
