/*
 * Order data from which doPayAction fills a WeChat PayReq field for field.
 */
package com.zalrino.lib_third.pay.wx;

import com.google.gson.annotations.SerializedName;

/**
 * 微信支付订单，字段即调起微信支付所需的参数
 */
public class WxPayBean {
    /**
     * orderid is not copied into PayReq.
     */
    private String orderid;
    private String appid;
    private String partnerid;
    private String prepayid;
    /**
     * package is a Java keyword, so the field is named packageValue and Gson maps the JSON key
     * package onto it.
     */
    @SerializedName("package")
    private String packageValue;
    private String noncestr;
    private String timestamp;
    private String sign;

    public String getOrderid() {
        return orderid;
    }

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
