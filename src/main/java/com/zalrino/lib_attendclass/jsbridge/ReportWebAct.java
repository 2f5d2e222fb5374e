/*
 * Shows a web page in a titled WebView screen and lets the page's JavaScript start a share of a
 * lesson report. The page URL and lesson id arrive through the autowired fields. init injects the
 * services and registers the "shareReport" bridge handler. A share sends a tracking call and opens
 * the share panel. On success it chains getShareStatus and then insertUserIntegral, which shows a
 * score dialog one second later. onDestroy cancels that pending dialog timer and releases the
 * sharing resources.
 */
package com.zalrino.lib_attendclass.jsbridge;

import android.content.Intent;
import android.graphics.Color;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.zalrino.lib_attendclass.R;
import com.zalrino.lib_attendclass.attend.bean.ShareInfoBean;
import com.zalrino.lib_attendclass.net.AttendApiService;
import com.zalrino.lib_attendclass.net.BuriedPointService;
import com.zalrino.lib_attendclass.net.CommonService;
import com.zalrino.lib_attendclass.util.DialogTools;
import com.zalrino.lib_base.CoreBarWebviewActivity;
import com.zalrino.lib_base.util.RxUtil;
import com.zalrino.lib_core.net.common.ResponseObserver;
import com.zalrino.lib_core.util.AppUtils;
import com.zalrino.lib_core.util.LogUtil;
import com.zalrino.lib_core.util.TimerUtils;
import com.zalrino.lib_third.share.ShareResultCallBack;
import com.zalrino.lib_third.share.ShareUtils;
import com.umeng.socialize.UMShareAPI;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import org.json.JSONObject;

public class ReportWebAct extends CoreBarWebviewActivity {

    @Inject
    AttendApiService attendApiService;
    @Inject
    BuriedPointService buriedPointService;
    @Inject
    CommonService commonService;
    /**
     * Filled from the Intent extra "url" and returned by getUrl. It is null when the extra is
     * missing.
     */
    @Autowired
    String url;
    /**
     * Filled from the Intent extra "lessonId". It stays 0 when absent, because the current value
     * is passed as the default.
     */
    @Autowired
    int lessonId;

    @Override
    protected int getLeftImgRes() {
        return R.drawable.back_type1;
    }

    @Override
    public int getBarBgColor() {
        return Color.WHITE;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    protected boolean isShowNavAfterContent() {
        return true;
    }

    @Override
    public void init() {
        // The services must be set before the bridge handlers below can fire. Otherwise a share
        // would call methods on null services.
        AndroidInjection.inject(this);

        webView.registerHandler("shareReport", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtil.e(TAG, "shareReport data :" + data);
                try {
                    // Malformed JSON throws here, and the catch below silently drops the whole
                    // share. Missing keys instead become empty strings or 0 through optString and
                    // optInt.
                    JSONObject jsonObject = new JSONObject(data);
                    String shareUrl = jsonObject.optString("shareUrl");
                    String lessonTitle = jsonObject.optString("lessonTitle");
                    String nameEn = jsonObject.optString("nameEn");
                    int wordNum = jsonObject.optInt("wordNum");
                    int sentenceNum = jsonObject.optInt("sentenceNum");
                    String shareTitle = "我家宝贝在"+AppUtils.getAppName(rootContext)+"完成了一节外教互动课，学到了【"+lessonTitle+"】有关的知识！";
                    // For example, nameEn "Tom", wordNum 12 and sentenceNum 3 give content naming
                    // Tom, 12 words and 3 sentence patterns.
                    String shareContent = "【"+nameEn+"】"+"在这节课又解锁了"+wordNum+"个单词和"+sentenceNum+"个句型。";
                    // Logs the share attempt with shareType 1 and module 5 before the panel opens,
                    // so it is recorded even if the user cancels.
                    shareBuriedPoint(iUserId(), 1, iAppVersionNumber(), iAppID(), 5);
                    ShareUtils.getInstance().shareWebWithUmViewWithCallBack(shareUrl, shareTitle, shareContent,
                            R.mipmap.ic_launcher, rootActivity, new ShareResultCallBack() {
                        @Override
                        public void onSuc() {
                            // Only a successful share goes on to check whether points can be
                            // awarded for this lesson. Failures are ignored.
                            getShareStatus(iUserId(),lessonId,1);
                        }

                        @Override
                        public void onFail(int platform) {

                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Calls the page's "back" handler once during init with an empty payload and only logs the
        // reply.
        webView.callHandler("back", "", new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                LogUtil.e(TAG, "back data :" + data);
            }
        });
    }

    /**
     * Sends a tracking request whose reply is only logged. Nothing depends on its outcome.
     */
    public void shareBuriedPoint(String userId, int shareType, String _myaVer, String appID, int module) {
        buriedPointService.shareBuriedPoint("SaveAIActivity",userId,shareType,_myaVer, appID,module)
                .compose(RxUtil.rxSchedulerHelper(rootActivity, false))
                .subscribe(new ResponseObserver<String>() {
                    @Override
                    public void onSuccess(String data) {
                        LogUtil.d("shareBuriedPoint"+data);
                    }
                });
    }

    public void getShareStatus(String userId, int lessonID, int shareType) {
        commonService.getShareStatus("GetShareStatus",userId,lessonID,shareType,0)
                .compose(RxUtil.rxSchedulerHelper(rootActivity, false))
                .subscribe(new ResponseObserver<ShareInfoBean>() {
                    @Override
                    public void onSuccess(ShareInfoBean data) {
                        // Points are inserted only when the server reports the share as eligible,
                        // using the point count the server returned.
                        if(data.canShowShare()){
                            insertUserIntegral(userId,lessonID,shareType,data.getIntegralCount());
                        }
                    }
                });
    }

    public void insertUserIntegral(String userId, int lessonID, int shareType,int integral) {
        commonService.insertUserIntegral("InsertUserIntegral",userId,lessonID,shareType,integral,0)
                .compose(RxUtil.rxSchedulerHelper(rootActivity, true))
                .subscribe(new ResponseObserver<ShareInfoBean>() {
                    @Override
                    public void onSuccess(ShareInfoBean data) {
                        LogUtil.d("ReportWebAct","insertUserIntegral");
                        // The dialog is scheduled under the key "showScoreDialog" one second
                        // later. onDestroy cancels that same key, so the key strings must stay
                        // equal.
                        TimerUtils.getInstance().timer("showScoreDialog", 1000, () -> DialogTools.showScoreDialog(ReportWebAct.this,integral+""));
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        TimerUtils.getInstance().cancel("showScoreDialog");
        UMShareAPI.get(this).release();
        ShareUtils.getInstance().removeCallback();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to the share SDK so it can finish shares that returned through
        // another screen.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
