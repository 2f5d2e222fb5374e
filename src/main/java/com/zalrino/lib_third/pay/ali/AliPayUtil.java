/*
 * Turns an AliOrderInfo into an Alipay order string, signs it with the order's private key through
 * SignUtils and URL-encodes the signature. It then runs PayTask.pay on a new thread. The raw
 * result string goes to the PayResultInterface on the UI thread. Set the listener before calling
 * pay, or the result is dropped.
 */
package com.zalrino.lib_third.pay.ali;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.dylanc.longan.ToastUtils;
import com.zalrino.lib_core.util.StringUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class AliPayUtil {

    private final Activity activity;
    /**
     * Read only when a result comes back. If it is null then, the result is not delivered.
     */
    PayResultInterface payResultInterface;

    public AliPayUtil(Activity activity) {
        this.activity = activity;
    }

    public void setPayResultInterface(PayResultInterface payResultInterface) {
        this.payResultInterface = payResultInterface;
    }

    /**
     * call alipay sdk pay. 调用SDK支付
     */
    public void pay(AliOrderInfo aliOrderInfo) {
        String orderInfo = getOrderInfo(aliOrderInfo);
        // 对订单做RSA 签名
        String sign = sign(orderInfo, aliOrderInfo.getAppPrivateSecert());
        // If StringUtils.isSpace reports the signature as blank, a toast is shown and no payment
        // thread starts.
        if (StringUtils.isSpace(sign)) {
            ToastUtils.showShortToast("订单生成失败");
            return;
        }
        try {
            // The signature is URL-encoded as UTF-8 before it is quoted into payInfo.
            sign = URLEncoder.encode(sign, "UTF-8");
            if (sign == null) {
                ToastUtils.showShortToast("订单生成失败");
                return;
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The final form is orderInfo&sign="…"&sign_type="RSA".
        final String payInfo = orderInfo + "&sign=" + "\"" + sign + "\"" + "&" + getSignType();

        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // PayTask.pay blocks until the payment flow finishes, which is why it runs on this
                // thread and not the UI thread.
                PayTask alipay = new PayTask(activity);
                //调用SDK支付
                final String result = alipay.pay(payInfo, true);
                // Sends the result back to the UI thread before the listener is called.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (payResultInterface != null) {
                            payResultInterface.onResult(result);
                        }
                    }
                });
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * create the order info. 创建订单信息
     */
    public String getOrderInfo(AliOrderInfo aliOrderInfo) {

        // Each field is written as key="value" and joined with &. Values go in unescaped, so a
        // quote in any field would break the string.
        String orderInfo = "partner=" + "\"" + aliOrderInfo.getPartnerID() + "\"";

        // 收款支付宝账号
        orderInfo += "&seller_id=" + "\"" + aliOrderInfo.getAccountID() + "\"";

        // 商户网站唯一订单号
        orderInfo += "&out_trade_no=" + "\"" + aliOrderInfo.getOrderid() + "\"";

        // 商品名称
        orderInfo += "&subject=" + "\"" + aliOrderInfo.getProductName() + "\"";

        // 商品详情
        orderInfo += "&body=" + "\"" + aliOrderInfo.getProductName() + "\"";

        // 商品金额
        orderInfo += "&total_fee=" + "\"" + aliOrderInfo.getTotalMoney() + "\"";

        // 服务器异步通知页面路径
        orderInfo += "&notify_url=" + "\"" + aliOrderInfo.getNotifyUrl() + "\""; // 回调

        // 服务接口名称， 固定值
        orderInfo += "&service=\"mobile.securitypay.pay\"";

        // 支付类型， 固定值
        orderInfo += "&payment_type=\"1\"";

        // 参数编码， 固定值
        orderInfo += "&_input_charset=\"utf-8\"";

        // 设置未付款交易的超时时间
        // 一旦超时， 该笔交易就会自动被关闭。
        // 取值范围： 1m～ 15d。
        // m-分钟， h-小时， d-天， 1c-当天（ 无论交易何时创建， 都在0点关闭）。
        // 该参数数值不接受小数点，如1.5h,可转换为90m
        orderInfo += "&it_b_pay=\"30m\"";

        // 支付成功后跳转的页面
        orderInfo += "&return_url=\"m.alipay.com\"";

        return orderInfo;
    }


    public String sign(String content ,String secret) {
        return SignUtils.sign(content,secret);
    }

    /**
     * get the sign type we use.  获取签名方式
     */
    public String getSignType() {
        // Appended last to payInfo, after the signature.
        return "sign_type=" + "\"" + "RSA" + "\"";
    }


}
