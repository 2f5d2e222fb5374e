/*
 * Groups a list of CommodityDetails with a list of PayWayBean choices and a ClassHour count. The
 * setters store the lists as given, without copying them, so changing a list after passing it in
 * also changes what this bean returns.
 */
package com.zalrino.fun_main.personal.classhour.bean;

import com.zalrino.fun_main.pay.bean.PayWayBean;

import java.util.List;

public class GoodListBean {

    private int ClassHour;
    private List<PayWayBean> PayWay;
    private List<CommodityDetails> goodInfo;

    public List<CommodityDetails> getGoodInfo() {
        return goodInfo;
    }

    public void setGoodInfo(List<CommodityDetails> goodInfo) {
        this.goodInfo = goodInfo;
    }

    public List<PayWayBean> getPayWay() {
        return PayWay;
    }

    public void setPayWay(List<PayWayBean> payWay) {
        PayWay = payWay;
    }

    public int getClassHour() {
        return ClassHour;
    }

    public void setClassHour(int classHour) {
        ClassHour = classHour;
    }

}
