/*
 * Pairs a list of MyOrderBean with a list of PayWayBean; both start null, and the setters keep the
 * caller's list references.
 */
package com.zalrino.fun_main.pay.bean;

import java.util.List;

public class OrderInfo {
    private List<MyOrderBean> Order;
    private List<PayWayBean> PayWay;

    public List<MyOrderBean> getOrder() {
        return Order;
    }

    public void setOrder(List<MyOrderBean> order) {
        Order = order;
    }

    public List<PayWayBean> getPayWay() {
        return PayWay;
    }

    public void setPayWay(List<PayWayBean> payWay) {
        PayWay = payWay;
    }
}
