/*
 * Holds one payment-confirmation record: an int id, a long user id, two int time counters and a
 * creation date kept as an unparsed String. Each field has a plain getter and setter with no
 * checks.
 */
package com.zalrino.fun_main.pay.bean;

public class ConfirmationPayBean {

    private int Id;
    /**
     * A long, unlike the int Id, so user ids above 2147483647 still fit.
     */
    private long UserID;
    private int RemainingTime;
    private int ConsumptionTime;
    private String CreateDate;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public long getUserID() {
        return UserID;
    }

    public void setUserID(long userID) {
        UserID = userID;
    }

    public int getRemainingTime() {
        return RemainingTime;
    }

    public void setRemainingTime(int remainingTime) {
        RemainingTime = remainingTime;
    }

    public int getConsumptionTime() {
        return ConsumptionTime;
    }

    public void setConsumptionTime(int consumptionTime) {
        ConsumptionTime = consumptionTime;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }
}
