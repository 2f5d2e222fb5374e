/*
 * Keeps the paging state for an order list: the list of MyOrderBean, a page counter that starts at
 * 1, and a flag that starts true. Neither changes unless a caller sets it.
 */
package com.zalrino.fun_main.pay.bean;

import java.util.List;

public class MyOrderStatusData {

    /**
     * Null until setMyOrderBeanList is called; the setter keeps the caller's list reference.
     */
    private List<MyOrderBean> myOrderBeanList;
    private int nexPager = 1;
    private boolean isHaveData = true;

    public int getNexPager() {
        return nexPager;
    }

    public void setNexPager(int nexPager) {
        this.nexPager = nexPager;
    }

    public List<MyOrderBean> getMyOrderBeanList() {
        return myOrderBeanList;
    }

    public void setMyOrderBeanList(List<MyOrderBean> myOrderBeanList) {
        this.myOrderBeanList = myOrderBeanList;
    }

    public boolean isHaveData() {
        return isHaveData;
    }

    public void setHaveData(boolean haveData) {
        isHaveData = haveData;
    }
}
