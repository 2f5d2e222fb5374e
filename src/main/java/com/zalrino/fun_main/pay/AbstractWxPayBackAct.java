/*
 * Receives WeChat payment results and forwards them through EventBus as a PayResultMsg, then
 * closes itself. Concrete subclasses supply the activity; onCreate and onNewIntent both pass the
 * incoming intent to the IWXAPI, which calls back onResp.
 */
package com.zalrino.fun_main.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalrino.fun_main.pay.bean.PayResultMsg;
import com.zalrino.lib_core.cache.BaseCacheUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付回调Activity
 */
public abstract class AbstractWxPayBackAct extends Activity implements IWXAPIEventHandler {

    private final String TAG = AbstractWxPayBackAct.class.getSimpleName();
    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The app id is read from cache, so it must be stored before this activity starts.
        api = WXAPIFactory.createWXAPI(this, BaseCacheUtil.INSTANCE.getWxAppId());
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the latest delivery.
        setIntent(intent);
        api.handleIntent(intent, this);
    }
    @Override
    public void onReq(BaseReq baseReq) {
    }
    @Override
    public void onResp(BaseResp baseResp) {
        try {
            // errCode 0 is success; every other code is posted as a failure carrying the raw code.
            if (baseResp.errCode == 0) {
                EventBus.getDefault().post(new PayResultMsg(baseResp.errCode, "微信支付成功"));
            } else {
                EventBus.getDefault().post(new PayResultMsg(baseResp.errCode, "微信支付失败"));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        // Runs even if posting throws, so the activity closes after each response.
        finish();
    }
}
