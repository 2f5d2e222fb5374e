/*
 * Holds one order: id, goods name and two dates as unparsed Strings, an int status code, two money
 * amounts as doubles, and validity months, lesson count and price id as ints. MyOrderStatusData
 * and OrderInfo keep these beans in lists. No setter validates its input, so any int is stored as
 * Status, even one outside the codes listed beside the field.
 */
package com.zalrino.fun_main.pay.bean;

public class MyOrderBean {

    private String OrderID;
    private String GoodName;
    private String CreateDate;//购买日期
    private String PayDate;//支付日期
    private int Status;//使用状态0:未使用 1:已使用 2:退款 3:作废  4 注册券
    private double TotalPrice;
    private double PayMoney;
    private int GoodsBpolicyMonths;//有效期月
    private int ClassHour;//课节数
    private int GoodPriceID;//goodspriceid


    /**
     * Overload for int input; the value widens to double, so setPayMoney(5) stores 5.0, while a
     * double argument picks the overload further down.
     */
    public void setPayMoney(int payMoney) {
        PayMoney = payMoney;
    }

    public double getPayMoney() {
        return PayMoney;
    }

    /**
     * Stores any int unchanged; codes outside 0 to 4 are not rejected here.
     */
    public void setStatus(int status) {
        Status = status;
    }

    public int getStatus() {
        return Status;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setPayDate(String payDate) {
        PayDate = payDate;
    }

    public String getPayDate() {
        return PayDate;
    }

    /**
     * Like setPayMoney(int), this widens an int such as 120 to 120.0; a double argument calls the
     * other overload.
     */
    public void setTotalPrice(int totalPrice) {
        TotalPrice = totalPrice;
    }

    public double getTotalPrice() {
        return TotalPrice;
    }

    public void setOrderID(String orderID) {
        OrderID = orderID;
    }

    public String getOrderID() {
        return OrderID;
    }

    public void setGoodName(String goodName) {
        GoodName = goodName;
    }

    public String getGoodName() {
        return GoodName;
    }

    public void setPayMoney(double payMoney) {
        PayMoney = payMoney;
    }

    public void setTotalPrice(double totalPrice) {
        TotalPrice = totalPrice;
    }

    public int getGoodPriceID() {
        return GoodPriceID;
    }

    public void setGoodPriceID(int goodPriceID) {
        GoodPriceID = goodPriceID;
    }

    public int getClassHour() {
        return ClassHour;
    }

    public void setClassHour(int classHour) {
        ClassHour = classHour;
    }

    public int getGoodsBpolicyMonths() {
        return GoodsBpolicyMonths;
    }

    public void setGoodsBpolicyMonths(int goodsBpolicyMonths) {
        GoodsBpolicyMonths = goodsBpolicyMonths;
    }
}
