/*
 * Drives in-app purchases through Alipay or WeChat Pay: it asks the server to create or resume an
 * order, launches the chosen payment client with the returned data, then asks the server to
 * confirm payment, retrying failed confirmations up to ten requests in all. One shared instance
 * holds the activity, callback, order id and price id of the latest purchase, so each start call
 * replaces the previous ones. Alipay confirms as soon as its client reports success; WeChat only
 * sets a flag, and confirmation waits for startConfirmPayResult. Outcomes reach PayResultCallBack
 * as onPaySuc or onPayFail with a code.
 */
package com.zalrino.fun_main.pay;

import android.text.TextUtils;

import com.dylanc.longan.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zalrino.fun_main.api.MainApiService;
import com.zalrino.fun_main.pay.bean.ConfirmationPayBean;
import com.zalrino.fun_main.pay.bean.PayResultMsg;
import com.zalrino.fun_main.personal.classhour.bean.CommodityDetails;
import com.zalrino.lib_base.cache.UserInfo;
import com.zalrino.lib_base.cache.UserInfoCacheUtil;
import com.zalrino.lib_base.net.BaseRetrofitHelper;
import com.zalrino.lib_base.util.RxUtil;
import com.zalrino.lib_core.cache.BaseCacheUtil;
import com.zalrino.lib_core.net.common.ResponseObserver;
import com.zalrino.lib_core.util.AppUtils;
import com.zalrino.lib_core.util.LogUtil;
import com.zalrino.lib_core.util.StringUtils;
import com.zalrino.lib_core.util.Utils;
import com.zalrino.lib_third.pay.ali.AliOrderInfo;
import com.zalrino.lib_third.pay.ali.AliPayUtil;
import com.zalrino.lib_third.pay.ali.PayResult;
import com.zalrino.lib_third.pay.wx.WxPayBean;
import com.zalrino.lib_third.pay.wx.WxPyApiUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 支付
 */
public class PayControlUtil {
    /**
     * Overwritten by each startBuy, startFreeBuy or continuePay call and cleared by
     * removeCallback.
     */
    protected RxAppCompatActivity rootActivity;
    private PayResultCallBack payResultCallBack;
    private static PayControlUtil instance;
    private final String TAG = PayControlUtil.class.getSimpleName();
    /**
     * Taken from the server's payment response in doWx or dozfb, and sent back when confirming.
     */
    private String orderId;
    /**
     * Set when the WeChat client is launched and cleared by startConfirmPayResult, so confirmation
     * starts at most once per launch.
     */
    private boolean isWxPay;
    /**
     * Confirmation requests left before giving up; reset to 10 before each confirmation sequence
     * and decremented as each request is sent.
     */
    private int confirmTimes = 10;
    private int GoodPriceID;

    /**
     * Created lazily under the class lock; being static, it keeps the fields of a finished
     * purchase until the next call replaces them.
     */
    public static PayControlUtil getInstance() {
        synchronized (PayControlUtil.class) {
            if (instance == null) {
                instance = new PayControlUtil();
            }
        }
        return instance;
    }


    /**
     * type 1 leads to Alipay and 2 to WeChat; any other value still sends the order request but
     * launches no client, and a null response is also ignored with no callback.
     */
    public void startBuy(RxAppCompatActivity rootActivity, int type, CommodityDetails commodityDetails, PayResultCallBack payResultCallBack) {
        this.rootActivity = rootActivity;
        this.payResultCallBack = payResultCallBack;

        GoodPriceID = commodityDetails.getGoodPriceID();

        UserInfo userInfo = UserInfoCacheUtil.INSTANCE.getUserInfo();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("FunName", "CreateOrderInfo");
        jsonObject.addProperty("PayWay", type); //1-支付宝; 2-微信
        jsonObject.addProperty("GoodID", commodityDetails.getGoodID());
        jsonObject.addProperty("UserID", userInfo.getUserID());
        // TotalPrice, PayMoney and OriginalPrice all carry the Android price, with Quantity fixed
        // at 1.
        jsonObject.addProperty("TotalPrice", commodityDetails.getAndroidPrice());
        jsonObject.addProperty("AppID", BaseCacheUtil.INSTANCE.getAppID());
        jsonObject.addProperty("packageName", AppUtils.getPackageName(rootActivity));
        jsonObject.addProperty("PayMoney", commodityDetails.getAndroidPrice());
        jsonObject.addProperty("OriginalPrice", commodityDetails.getAndroidPrice());
        jsonObject.addProperty("Quantity", 1);
        // Blank descriptions become "" so Remark is always a string.
        jsonObject.addProperty("Remark", StringUtils.isEmpty(commodityDetails.getDescribe()) ? "" : commodityDetails.getDescribe());
        jsonObject.addProperty("AppVersionNumber", AppUtils.getVersionName(Utils.getContext()));
        jsonObject.addProperty("Devicetype", 1);
        jsonObject.addProperty("GoodName", commodityDetails.getGoodName());
        jsonObject.addProperty("AppName", AppUtils.getAppName(rootActivity));
        jsonObject.addProperty("GoodPriceID", commodityDetails.getGoodPriceID());
        jsonObject.addProperty("UserPhone", userInfo.getTelePhone());

        BaseRetrofitHelper.getInstance()
                .getBaseUrlApi(MainApiService.class)
                .CreateOrderInfo(jsonObject)
                .compose(RxUtil.rxSchedulerHelper(rootActivity, false))
                .subscribe(new ResponseObserver<String>() {
                    @Override
                    public void onSuccess(String response) {
                        LogUtil.e(  "CreateOrderInfo,onSuccess::" + response);
                        if (response != null) {
                            if (type == 1) {
                                dozfb(response);
                            } else if (type == 2) {
                                doWx(response);
                            }
                        }
                    }

                    @Override
                    public void onFail(String err_msg) {
                        LogUtil.e("CreateOrderInfo,fail::" + err_msg);
                        // Order-creation failure is reported with code 1.
                        if (PayControlUtil.this.payResultCallBack != null) {
                            PayControlUtil.this.payResultCallBack.onPayFail(1, err_msg);
                        }
                    }
                });
    }

    /**
     * Builds the same body as startBuy except the FunName and posts it to the same CreateOrderInfo
     * call; success goes straight to onPaySuc with a null bean, with no payment client and no
     * confirmation, so the callback must accept null.
     */
    public void startFreeBuy(RxAppCompatActivity rootActivity, int type, CommodityDetails commodityDetails, PayResultCallBack payResultCallBack) {
        this.rootActivity = rootActivity;
        this.payResultCallBack = payResultCallBack;

        GoodPriceID = commodityDetails.getGoodPriceID();

        UserInfo userInfo = UserInfoCacheUtil.INSTANCE.getUserInfo();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("FunName", "CreateOrderWithoutPayment");
        jsonObject.addProperty("PayWay", type); //1-支付宝; 2-微信
        jsonObject.addProperty("GoodID", commodityDetails.getGoodID());
        jsonObject.addProperty("UserID", userInfo.getUserID());
        jsonObject.addProperty("TotalPrice", commodityDetails.getAndroidPrice());
        jsonObject.addProperty("AppID", BaseCacheUtil.INSTANCE.getAppID());
        jsonObject.addProperty("packageName", AppUtils.getPackageName(rootActivity));
        jsonObject.addProperty("PayMoney", commodityDetails.getAndroidPrice());
        jsonObject.addProperty("OriginalPrice", commodityDetails.getAndroidPrice());
        jsonObject.addProperty("Quantity", 1);
        jsonObject.addProperty("Remark", StringUtils.isEmpty(commodityDetails.getDescribe()) ? "" : commodityDetails.getDescribe());
        jsonObject.addProperty("AppVersionNumber", AppUtils.getVersionName(Utils.getContext()));
        jsonObject.addProperty("Devicetype", 1);
        jsonObject.addProperty("GoodName", commodityDetails.getGoodName());
        jsonObject.addProperty("AppName", AppUtils.getAppName(rootActivity));
        jsonObject.addProperty("GoodPriceID", commodityDetails.getGoodPriceID());
        jsonObject.addProperty("UserPhone", userInfo.getTelePhone());

        BaseRetrofitHelper.getInstance()
                .getBaseUrlApi(MainApiService.class)
                .CreateOrderInfo(jsonObject)
                .compose(RxUtil.rxSchedulerHelper(rootActivity, true))
                .subscribe(new ResponseObserver<String>() {
                    @Override
                    public void onSuccess(String response) {
                        LogUtil.e("CreateOrderInfo,onSuccess::" + response);
                        if (PayControlUtil.this.payResultCallBack != null) {
                            PayControlUtil.this.payResultCallBack.onPaySuc(null);
                        }
                    }

                    @Override
                    public void onFail(String err_msg) {
                        LogUtil.e("CreateOrderInfo,fail::" + err_msg);
                        if (PayControlUtil.this.payResultCallBack != null) {
                            PayControlUtil.this.payResultCallBack.onPayFail(1, err_msg);
                        }
                    }
                });
    }

    /**
     * Has effect only after doWx has launched WeChat Pay; otherwise, or on a repeat call, it does
     * nothing. Clearing isWxPay after starting stops a second call from starting another sequence.
     */
    public void startConfirmPayResult() {
        if (isWxPay) {
            confirmTimes = 10; //重置可确认次数
            dpPaySuccess();
            isWxPay = false;
        }
    }

    /**
     * 支付确认结果
     */
    private void dpPaySuccess() {
        Map<String, Object> params = new HashMap<>();
        params.put("OrderID", orderId);
        params.put("UserID", UserInfoCacheUtil.INSTANCE.getUserInfo().getUserID());
        params.put("packageName", AppUtils.getPackageName(rootActivity));
        params.put("GoodPriceID", GoodPriceID);
        // Decrementing before sending counts this request: starting from 10, the tenth request
        // leaves 0, so if it fails onPayFail(3) is sent instead of an eleventh request.
        confirmTimes--;
        BaseRetrofitHelper.getInstance().getBaseUrlApi(MainApiService.class)
                .ConfirmationPaySuccess("ConfirmationPaySuccess", params).
                compose(RxUtil.rxSchedulerHelper(rootActivity, false))
                .subscribe(new ResponseObserver<ConfirmationPayBean>() {
                    @Override
                    public void onSuccess(ConfirmationPayBean confirmationPayBean) {
                        LogUtil.e("ConfirmationPaySuccess,onSuccess::" + confirmationPayBean);
                        // A null confirmation body ends the sequence with no callback at all.
                        if (confirmationPayBean != null && payResultCallBack != null) {
                            payResultCallBack.onPaySuc(confirmationPayBean);
                        }
                    }

                    @Override
                    public void onFail(String err_msg_por) {
                        LogUtil.e("ConfirmationPaySuccess,fail::" + err_msg_por);
                        if (confirmTimes > 0) {
                            // The retry is sent immediately, with no delay between requests.
                            dpPaySuccess();
                        } else {
                            if (payResultCallBack != null) {
                                payResultCallBack.onPayFail(3, err_msg_por);
                            }
                        }
                    }
                });
    }

    //微信支付
    private void doWx(String jsonStr) {
        Gson gs = new Gson();
        // The response string is parsed as a WxPayBean; its order id is kept for the later
        // confirmation.
        WxPayBean vipPayDataBean = gs.fromJson(jsonStr, WxPayBean.class);
        orderId = vipPayDataBean.getOrderid();
        // Registers with the cached WeChat app id before each payment, the same id the callback
        // activity uses.
        WxPyApiUtils.getInstance().registerApp(BaseCacheUtil.INSTANCE.getWxAppId());
        WxPyApiUtils.getInstance().doPayAction(vipPayDataBean);
        // No result is available here; the WeChat result arrives separately, and server
        // confirmation waits for startConfirmPayResult.
        isWxPay = true;
    }

    //阿里支付
    protected void dozfb(String jsonStr) {
        Gson gs = new Gson();
        AliOrderInfo vipPayDataBean = gs.fromJson(jsonStr, AliOrderInfo.class);

        orderId = vipPayDataBean.getOrderid();

        AliPayUtil payUtil = new AliPayUtil(rootActivity);
        // Maps the client status to an action; statuses not listed here produce no callback.
        payUtil.setPayResultInterface(result -> {
            PayResult payResult = new PayResult(result);
            String resultInfo = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultInfo, "9000")) {
                // 支付成功后再向服务端确认支付结果
                confirmTimes = 10;//重置可确认次数
                // The 999 event is posted before the server confirms, so listeners see a
                // client-side success even if confirmation later fails.
                EventBus.getDefault().post(new PayResultMsg(999, "支付宝支付成功"));
                dpPaySuccess();
            } else if (TextUtils.equals(resultInfo, "8000")) { //支付结果确认中
                // This status only shows a toast; the callback gets nothing and no confirmation
                // starts.
                ToastUtils.showShortToast("支付结果确认中");
            } else if (TextUtils.equals(resultInfo, "4000")) { //支付失败
                // Client failures use negative codes, kept apart from the positive codes used for
                // server failures.
                showDialogFailType(-1);
            } else if (TextUtils.equals(resultInfo, "6001")) { //用户取消
                showDialogFailType(-2);
            } else if (TextUtils.equals(resultInfo, "6002")) { //网络异常
                showDialogFailType(-3);
            }
        });
        payUtil.pay(vipPayDataBean);
    }

    /**
     * 回调失败原因
     *
     * @param status 失败类型
     */
    private void showDialogFailType(int status) {
        // Turns a negative code into a reason text; any code outside -1 to -5 gets the busy-system
        // message, and the same code is passed on to onPayFail.
        String failReason;
        if (status == -1) {
            failReason = "支付结果失败";
        } else if (status == -2) {
            failReason = "失败原因：用户取消购买";
        } else if (status == -3) {
            failReason = "失败原因：网络异常，请稍候再试";
        } else if (status == -4) {
            failReason = "失败原因：无法获取订单号";
        } else if (status == -5) {
            failReason = "确认支付结果失败，请稍候再试";
        } else {
            failReason = "失败原因：系统繁忙，请稍候再试";
        }
        LogUtil.e("PayControlUtil", "showDialogFailType:" + failReason);
        if (payResultCallBack != null) {
            payResultCallBack.onPayFail(status, failReason);
        }
    }

    /**
     * 继续付款
     */
    public void continuePay(RxAppCompatActivity rootActivity, int payWay, int GoodPriceID, String orderId, PayResultCallBack payResultCallBack) {
        // Resumes payment of an existing order: the server's response for orderId then follows the
        // same Alipay or WeChat route as startBuy. The orderId field is set from that response,
        // not from this parameter.
        this.rootActivity = rootActivity;
        this.payResultCallBack = payResultCallBack;
        // Stored because the later confirmation request sends it.
        this.GoodPriceID = GoodPriceID;

        Map<String, Object> params = new HashMap<>();
        params.put("PayWay", payWay);
        params.put("OrderID", orderId);
        params.put("packageName", AppUtils.getPackageName(rootActivity));
        BaseRetrofitHelper.getInstance().getBaseUrlApi(MainApiService.class)
                .ContinuePayment("ContinuePayment", params).
                compose(RxUtil.rxSchedulerHelper(rootActivity, false))
                .subscribe(new ResponseObserver<String>() {
                    @Override
                    public void onSuccess(String response) {
                        if (response != null) {
                            if (payWay == 1) {
                                dozfb(response);
                            } else if (payWay == 2) {
                                doWx(response);
                            }
                        }
                    }

                    @Override
                    public void onFail(String err_msg_por) {
                        LogUtil.e("ContinuePayment,fail::" + err_msg_por);
                        if (PayControlUtil.this.payResultCallBack != null) {
                            // Code 4 marks a failed resume request.
                            PayControlUtil.this.payResultCallBack.onPayFail(4, err_msg_por);
                        }
                    }
                });
    }

    /**
     * onPayFail codes used in this class: 1 order creation, 3 confirmation retries used up, 4
     * resume failure, and -1 to -3 from the Alipay client; WeChat client results go through
     * EventBus instead.
     */
    public interface PayResultCallBack {
        void onPayFail(int faillCode, String msg);

        void onPaySuc(ConfirmationPayBean bean);

        void onPaySucSure();
    }


    /**
     * Returns the order id of the last payment launched through doWx or dozfb, not one passed to
     * continuePay.
     */
    public String getOrderId() {
        return orderId;
    }

    public void removeCallback() {
        // Every use of the callback checks for null, so responses still in flight no longer reach
        // it after this.
        this.payResultCallBack = null;
        this.rootActivity = null;
    }
}
