/*
 * Hosts a web page that shows goods and runs purchases for them through a JavaScript bridge.
 * onViewCreated reads goodId, registers the bridge handlers and asks the presenter for the goods
 * list. getGoodsListSuccess stores that list and only then loads the page, so the page's "mounted"
 * call always finds the list filled. A pay click picks the matching goods, stores it in
 * currentGoodInfo and hands it to PayControlUtil. Results arrive through onPaySuc/onPayFail and
 * through PayResultMsg events delivered on the main thread.
 */
package com.zalrino.fun_main.main

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.dylanc.longan.JsonHelper
import com.dylanc.longan.getString
import com.dylanc.longan.toJson
import com.dylanc.longan.toast
import com.dylanc.longan.urlDecode
import com.google.gson.reflect.TypeToken
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.zalrino.fun_main.R
import com.zalrino.fun_main.pay.PayControlUtil
import com.zalrino.fun_main.pay.bean.ConfirmationPayBean
import com.zalrino.fun_main.pay.bean.PayResultMsg
import com.zalrino.fun_main.personal.classhour.bean.CommodityDetails
import com.zalrino.fun_main.personal.classhour.bean.GoodListBean
import com.zalrino.fun_main.util.saveImgToLocal
import com.zalrino.lib_attendclass.attend.study.PermissionInterceptor
import com.zalrino.lib_attendclass.attend.study.UtilsPersent
import com.zalrino.lib_attendclass.util.getH5IpAddress
import com.zalrino.lib_base.BaseWebviewActivity
import com.zalrino.lib_base.util.TraceBean
import com.zalrino.lib_common.func.data.user.EventMessage
import com.zalrino.lib_common.util.EventBusUtils
import com.zalrino.lib_core.util.DownLoadHelper
import com.zalrino.lib_core.util.LogUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import javax.inject.Inject

class BuyCourseActivity : BaseWebviewActivity<BuyCourseControl.IView, BuyCoursePersenter>(), BuyCourseControl.IView, PayControlUtil.PayResultCallBack {

    /**
     * Registered as a second presenter in onViewCreated and used only to send the purchase trace.
     */
    @Inject
    lateinit var utilsPersent: UtilsPersent

    /**
     * Stays 0 when the intent has no "goodId" extra; it feeds both the page URL and the
     * MerchandiseId trace field.
     */
    private var goodId = 0

    /**
     * Time in milliseconds of the last accepted pay click; starting at 0 lets the first click
     * through.
     */
    private var exitTime = 0L

    /**
     * Replaced in full by getGoodsListSuccess and sent to the page as JSON when the page reports
     * "mounted".
     */
    private var commodityDetails = mutableListOf<CommodityDetails>()

    /**
     * Must be set by an accepted pay click before onPaySuc runs, since reading an unset lateinit
     * property throws.
     */
    private lateinit var currentGoodInfo: CommodityDetails

    /**
     * For goodId 12 this gives the H5 host followed by /ai-free/#/pages/app/pay?goodsid=12.
     */
    override fun getWebUrl(): String {
        return getH5IpAddress() + "/ai-free/#/pages/app/pay?goodsid=$goodId"
    }

    override fun getDensityBaseOnWidth(): Boolean {
        return false
    }

    override fun onPaySucSure() {

    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        registerPresenter(utilsPersent)
        EventBusUtils.register(this)

        // goodId must be read before the goods list arrives, because the success callback builds
        // the URL from it.
        initIntentData()
        handleJsMethod()
        mPresenter.getGoodsList()

    }

    private fun initIntentData() {
        goodId = intent.getIntExtra("goodId",0)
    }

    private fun handleJsMethod() {
        binding.webView.apply {
            // The page signals it is ready, and the reply calls the page's getPayData with the
            // goods list serialised as List<CommodityDetails>.
            registerHandler("mounted"){data, function ->
                binding.webView.callHandler("getPayData", JsonHelper.gson.toJson(commodityDetails, object :
                    TypeToken<List<CommodityDetails>>(){}.type)){data ->
                    LogUtil.d(data)
                }
            }

            // Missing goodsId or PayWayID keys read as 0; if no goods has that id, the click does
            // nothing.
            registerHandler("onPayClick"){data, function ->
                val goodsId = JSONObject(data).optInt("goodsId")
                val payWayId = JSONObject(data).optInt("PayWayID")
                commodityDetails.firstOrNull { it.goodID == goodsId}?.let {
                    // Ignore repeated pay clicks within one second
                    if (System.currentTimeMillis() - exitTime > 1000){
                        exitTime = System.currentTimeMillis()
                        // onPaySuc reads the goods being paid for.
                        currentGoodInfo = it
                        // A price of 0.0 takes the free path, while 0.01 goes through a normal
                        // payment.
                        if (it.androidPrice < 0.01){
                            PayControlUtil.getInstance().startFreeBuy(this@BuyCourseActivity,payWayId,it,this@BuyCourseActivity)
                        } else {
                            PayControlUtil.getInstance().startBuy(this@BuyCourseActivity,payWayId,it,this@BuyCourseActivity)
                        }
                    }
                }
            }
            registerHandler("hideBackBtn"){data,function->
                val type = JSONObject(data).optInt("hideDirection")
                // Only hideDirection 1 hides the back button; any other value, including a missing
                // key, shows it.
                toggleBackButton(type != 1)
            }

            registerHandler("rotationFun"){data,function->
                LogUtil.d("rotationFun :"+data)
                // Only windowDirection 1 gives portrait; any other value, including a missing key,
                // gives landscape.
                requestedOrientation = if (JSONObject(data).optInt("windowDirection") != 1) {
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                } else {
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
            }

            registerHandler("closeActivity"){data,function->
                LogUtil.d("closeActivity :"+data)
                closeActivity()
            }

            registerHandler("downloadImg"){data,function->
                val url = JSONObject(data).optString("url")
                val decodeUrl = url.urlDecode("utf-8")
                // A missing url key also decodes to empty, so it gets the same toast saying the QR
                // image does not exist.
                if (decodeUrl.isEmpty()){
                    this@BuyCourseActivity.toast("二维码图片不存在")
                } else {
                    XXPermissions.with(this@BuyCourseActivity)
                        .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                        .interceptor(PermissionInterceptor())
                        .request { permissions, all ->
                            if (all){
                                saveImgToLocal(this@BuyCourseActivity, decodeUrl){
                                    this@BuyCourseActivity.toast(this@apply.getString(R.string.save_suc))
                                }
                            }
                        }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PayResultMsg){
        // errCode 0 traces, shows loading and asks PayControlUtil to confirm the order. 999 traces
        // and shows loading without confirming. -2 is silent, and any other code shows the event's
        // desc.
        if (event.errCode == 0) {
            LogUtil.e(TAG, "微信支付成功，去确认订单")
            showLoading()
            paySuccessEventData()
            PayControlUtil.getInstance().startConfirmPayResult()
        } else if (event.errCode == 999){
            paySuccessEventData()
            showLoading()
        } else if (event.errCode != -2){
            toast(event.desc)
        }
    }

    private fun paySuccessEventData(){
        val params = mutableMapOf<String,String>().apply {
            // The trace uses goodId from the intent, not the id of currentGoodInfo.
            put("MerchandiseId",goodId.toString())
            put("OrderId",PayControlUtil.getInstance().orderId)
        }
        utilsPersent.eventDataTrace(TraceBean("PurchaseSuccess","Order",TAG,params), false)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unregister(this)
        DownLoadHelper.removeDownLoadCallBack()
        DownLoadHelper.cancelDownload()
        PayControlUtil.getInstance().removeCallback()
    }

    override fun getGoodsListSuccess(goodListBean: GoodListBean) {
        // An empty list leaves the page unloaded without showing the failure state.
        if (goodListBean.goodInfo.isNotEmpty()){
            commodityDetails = goodListBean.goodInfo
            LogUtil.d(getWebUrl())
            binding.webView.loadUrl(getWebUrl())
        }
    }

    override fun getGoodsListFail(msg: String) {
        toast(msg)
        showFail()
    }


    override fun onPaySuc(result: ConfirmationPayBean?) {
        // The 2009 event with the goods id is posted at once, before the one-second delay.
        EventBusUtils.post(EventMessage(2009,currentGoodInfo.goodID))
        // The coroutine runs on lifecycleScope, so it is dropped if the activity is destroyed
        // during the delay.
        lifecycleScope.launch {
            delay(1000)
            showContent()
            // A null result counts as a free claim ("claimed successfully"); otherwise it is a
            // payment ("paid successfully").
            toast(if (result == null) "领取成功" else "支付成功")
            // The page shows the goods' configured operation only when it exists and pageOnOff is
            // true; in every other case the activity closes.
            currentGoodInfo.goodOperation?.let { goodOperation->
                if (goodOperation.pageOnOff) {
                    webViewCanGoBack = false
                    binding.webView.callHandler("showConfigActivity", goodOperation.toJson()){data->
                        LogUtil.d(data)
                    }
                } else closeActivity()
            } ?: closeActivity()
        }
    }

    override fun onPayFail(erroCode: Int, erroMsg: String) {
        LogUtil.d("支付失败： $erroCode , $erroMsg")
        // -2 is kept silent here as in onMessageEvent, and the content view is always restored.
        if (erroCode != -2){
            toast(erroMsg)
        }
        showContent()
    }

}
