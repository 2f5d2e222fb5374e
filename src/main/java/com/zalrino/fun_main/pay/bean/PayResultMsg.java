/*
 * Carries an error code and a description; both fields are public and stay writable after
 * construction.
 */
package com.zalrino.fun_main.pay.bean;

/**
 * 支付结果消息
 */
public class PayResultMsg {
    public int errCode;//错误码
    public String desc;//描述

    public PayResultMsg(int errCode, String desc) {
        this.errCode = errCode;
        this.desc = desc;
    }
}
