/*
 * Describes one payment option: an int id, a name, a description, and a selection flag. Plain
 * getters and setters with no checks.
 */
package com.zalrino.fun_main.pay.bean;

public class PayWayBean {

    private int PayWayID;
    private String PayWayName;
    private String Description;
    /**
     * Starts false; setting it on one bean leaves other beans' flags untouched, so keeping only
     * one option selected is up to the caller.
     */
    private boolean isSelected;

    public int getPayWayID() {
        return PayWayID;
    }

    public void setPayWayID(int payWayID) {
        PayWayID = payWayID;
    }

    public String getPayWayName() {
        return PayWayName;
    }

    public void setPayWayName(String payWayName) {
        PayWayName = payWayName;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
