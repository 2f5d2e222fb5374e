/*
 * Mutable holder for one Alipay order. It keeps the order's identifiers, dates, state, amount and
 * product, plus the partner ID, seller account, private key and notify URL. AliPayUtil reads the
 * partner, seller, order number, product name, amount and notify URL to build the order string,
 * and the private key to sign it. toString prints the order fields but leaves out PartnerID,
 * AccountID, AppPrivateSecert and NotifyUrl.
 */
package com.zalrino.lib_third.pay.ali;

/**
 * 支付宝订单信息
 */
public class AliOrderInfo {

    /**
     * 订单的ID
     */
    private String ID;
    /**
     * Kept and printed by toString only. The order string built in AliPayUtil does not use it.
     */
    private String SeqNo;
    /**
     * 本次交易的订单号
     */
    private String orderid;
    /**
     * 订单生成日期
     */
    private String CreateDate;
    /**
     * 订单完成日期
     */
    private String CompleteDate;
    /**
     * 支付状态
     */
    private String PayState;
    /**
     * 支付方式ID
     */
    private int PayWayID;
    /**
     * 支付所需费用
     */
    private float TotalMoney;
    /**
     * Stored and printed by toString. AliPayUtil does not send it.
     */
    private String AppToken;
    /**
     * Stored and printed by toString. AliPayUtil does not send it.
     */
    private String NoticeApp;
    /**
     * 失败原因
     */
    private String FailedMessage;

    /**
     * 产品(课程名)名称
     */
    private String ProductName;
    /**
     * 产品数量
     */
    private int ProductCount;
    /**
     * 合作者身份ID
     */
    private String PartnerID;
    /**
     * 收款支付宝账号
     */
    private String AccountID;
    /**
     * 私钥
     */
    private String AppPrivateSecert;
    /**
     * 服务器异步通知页面路径
     */
    private String NotifyUrl;

    public String getID() {
        return ID;
    }

    public void setID(String iD) {
        ID = iD;
    }

    public String getSeqNo() {
        return SeqNo;
    }

    public void setSeqNo(String seqNo) {
        SeqNo = seqNo;
    }

    /**
     * Sent as out_trade_no in the order string.
     */
    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getPayState() {
        return PayState;
    }

    public void setPayState(String payState) {
        PayState = payState;
    }

    /**
     * @return 支付方式id
     */
    public int getPayWayID() {
        // A numeric ID that is only stored and printed. The order string does not include it.
        return PayWayID;
    }

    public void setPayWayID(int payWayID) {
        PayWayID = payWayID;
    }

    public String getAccountID() {
        // Sent as seller_id.
        return AccountID;
    }

    public void setAccountID(String accountID) {
        AccountID = accountID;
    }

    public String getPartnerID() {
        // Sent as partner, the first pair of the order string.
        return PartnerID;
    }

    public void setPartnerID(String partnerID) {
        PartnerID = partnerID;
    }

    public String getAppPrivateSecert() {
        // Used by AliPayUtil.sign as the key for signing the order string.
        return AppPrivateSecert;
    }

    public void setAppPrivateSecert(String appPrivateSecert) {
        AppPrivateSecert = appPrivateSecert;
    }

    public String getNotifyUrl() {
        // Sent as notify_url.
        return NotifyUrl;
    }

    public void setNotifyUrl(String notifyUrl) {
        NotifyUrl = notifyUrl;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public String getCompleteDate() {
        return CompleteDate;
    }

    public void setCompleteDate(String completeDate) {
        CompleteDate = completeDate;
    }

    public float getTotalMoney() {
        // Put into the order string by string concatenation of a float, so 9.9f gives "9.9" and
        // 10f gives "10.0".
        return TotalMoney;
    }

    public void setTotalMoney(float totalMoney) {
        TotalMoney = totalMoney;
    }

    public String getAppToken() {
        return AppToken;
    }

    public void setAppToken(String appToken) {
        AppToken = appToken;
    }

    public String getNoticeApp() {
        return NoticeApp;
    }

    public void setNoticeApp(String noticeApp) {
        NoticeApp = noticeApp;
    }

    public String getFailedMessage() {
        return FailedMessage;
    }

    public void setFailedMessage(String failedMessage) {
        FailedMessage = failedMessage;
    }

    public String getProductName() {
        // The product name fills both subject and body in the order string.
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    public int getProductCount() {
        // Stored and printed. The order string does not include it.
        return ProductCount;
    }

    public void setProductCount(int productCount) {
        ProductCount = productCount;
    }

    @Override
    public String toString() {
        // The private key, partner, seller account and notify URL are not included, so they stay
        // out of this text.
        return "AliOrderInfo [ID=" + ID + ", SeqNo=" + SeqNo + ", OrderID=" + orderid + ", CreateDate=" + CreateDate + ", CompleteDate=" + CompleteDate + ", PayState=" + PayState + ", PayWayID=" + PayWayID + ", TotalMoney=" + TotalMoney + ", AppToken=" + AppToken + ", NoticeApp=" + NoticeApp + ", FailedMessage=" + FailedMessage + ", ProductName=" + ProductName + ", ProductCount=" + ProductCount + "]";
    }
}
