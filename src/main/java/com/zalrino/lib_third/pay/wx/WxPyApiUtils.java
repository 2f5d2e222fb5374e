/*
 * Keeps one IWXAPI, created and registered with the app id in registerApp, and uses it to send pay
 * requests and to open WeChat.
 */
package com.zalrino.lib_third.pay.wx;

import android.content.Context;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zalrino.lib_core.util.Utils;

/**
 * 微信支付和打开微信，registerApp 须先于其他调用
 */
public class WxPyApiUtils {
    private static WxPyApiUtils instance;
    /**
     * Null until registerApp runs; doPayAction and goToWechat dereference it, so calling either
     * one first throws NullPointerException.
     */
    private IWXAPI api;

    private WxPyApiUtils() {
    }

    public static WxPyApiUtils getInstance() {
        synchronized (WxPyApiUtils.class) {
            if (instance == null) {
                instance = new WxPyApiUtils();
            }
        }
        return instance;
    }

    public void registerApp(String appId) {
        // Built on the application context from Utils, so Utils.init must have run before this
        // call.
        api = WXAPIFactory.createWXAPI(Utils.getContext(), appId, true);
        api.registerApp(appId);
    }

    /**
     * 调起微信支付，结果由 WXPayEntryActivity 收到
     */
    public void doPayAction(WxPayBean bean) {
        PayReq req = new PayReq();
        req.appId = bean.getAppid();
        req.partnerId = bean.getPartnerid();
        req.prepayId = bean.getPrepayid();
        req.packageValue = bean.getPackageValue();
        req.nonceStr = bean.getNoncestr();
        req.timeStamp = bean.getTimestamp();
        req.sign = bean.getSign();
        api.sendReq(req);
    }

    public void goToWechat(Context context) {
        // openWXApp returns false when WeChat cannot be opened, for example when it is not
        // installed.
        if (!api.openWXApp()) {
            Toast.makeText(context, "请先安装微信", Toast.LENGTH_SHORT).show();
        }
    }
}
