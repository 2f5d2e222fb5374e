/*
 * Holds one purchasable item's data: per-platform identifiers, name, description, image, label,
 * sort and type codes, a months count, an original price, per-platform prices, an optional
 * GoodConfig of page display settings, and a purchased flag. Each field is reached only through
 * its getter and setter. Nothing is checked or derived, so a value read back is exactly what was
 * last set, or the Java default if it was never set.
 */
package com.zalrino.fun_main.personal.classhour.bean;

public class CommodityDetails {

    private String AppID;
    private String IOSCommodityID;
    private String GoodName;
    private String Describe;
    private String GoodImg;
    /**
     * Unset String fields read back as null, so code that shows the label, name or image needs a
     * null check.
     */
    private String CommodityLabel;//（string，可选字段）：商品标签

    /**
     * GoodOperation stays null unless it is set, so getGoodOperation() can return null and callers
     * must check it before reading page settings.
     */
    private GoodConfig GoodOperation;

    public void setAppID(String appID) {
        this.AppID = appID;
    }

    public String getAppID() {
        return AppID;
    }

    public GoodConfig getGoodOperation() {
        return GoodOperation;
    }

    public void setGoodOperation(GoodConfig goodOperation) {
        GoodOperation = goodOperation;
    }

    /**
     * GoodID and the other int fields default to 0 when never set, and that cannot be told apart
     * from a real value of 0.
     */
    private int GoodID;
    private int Sort;

    private int GoodType;//商品的总分类
    private int GoodWay;
    /**
     * This is the item's own class-hour count; GoodListBean carries a separate ClassHour of its
     * own.
     */
    private int ClassHour;
    private int GoodPriceID;
    private int GoodsBpolicyMonths;
    /**
     * Prices are doubles, so a sum such as 0.1 + 0.2 gives 0.30000000000000004. Compare and format
     * them with rounding rather than exact equality.
     */
    private double GoodsOriginalPrice;
    private double AndroidPrice;
    private double IOSPrice;

    public int getGoodType() {
        return GoodType;
    }

    public void setGoodType(int goodType) {
        GoodType = goodType;
    }

    public void setGoodID(int goodID) {
        GoodID = goodID;
    }

    public int getGoodID() {
        return GoodID;
    }

    public void setGoodName(String goodName) {
        GoodName = goodName;
    }

    public String getGoodName() {
        return GoodName;
    }

    public void setDescribe(String describe) {
        Describe = describe;
    }

    public String getDescribe() {
        return Describe;
    }

    public void setGoodsBpolicyMonths(int goodsBpolicyMonths) {
        GoodsBpolicyMonths = goodsBpolicyMonths;
    }

    public int getGoodsBpolicyMonths() {
        return GoodsBpolicyMonths;
    }

    public void setIOSCommodityID(String IOSCommodityID) {
        this.IOSCommodityID = IOSCommodityID;
    }

    public String getIOSCommodityID() {
        return IOSCommodityID;
    }

    public void setGoodPriceID(int goodPriceID) {
        GoodPriceID = goodPriceID;
    }

    public int getGoodPriceID() {
        return GoodPriceID;
    }

    public void setSort(int sort) {
        Sort = sort;
    }

    public int getSort() {
        return Sort;
    }

    public void setGoodWay(int goodWay) {
        GoodWay = goodWay;
    }

    public int getGoodWay() {
        return GoodWay;
    }

    public void setGoodImg(String goodImg) {
        GoodImg = goodImg;
    }

    public String getGoodImg() {
        return GoodImg;
    }

    public void setClassHour(int classHour) {
        ClassHour = classHour;
    }

    public int getClassHour() {
        return ClassHour;
    }

    public double getGoodsOriginalPrice() {
        return GoodsOriginalPrice;
    }

    public void setGoodsOriginalPrice(double goodsOriginalPrice) {
        GoodsOriginalPrice = goodsOriginalPrice;
    }

    public double getAndroidPrice() {
        return AndroidPrice;
    }

    public void setAndroidPrice(double androidPrice) {
        AndroidPrice = androidPrice;
    }

    public double getIOSPrice() {
        return IOSPrice;
    }

    public void setIOSPrice(double IOSPrice) {
        this.IOSPrice = IOSPrice;
    }

    public String getCommodityLabel() {
        return CommodityLabel;
    }

    public void setCommodityLabel(String commodityLabel) {
        CommodityLabel = commodityLabel;
    }

    /**
     * 运营配置
     */
    public static class GoodConfig {

        /**
         * PageOnOff and SaveQrCodeOnOff are Boolean objects, not primitives. When unset they are
         * null, and putting the getter straight into an if statement unboxes it and throws
         * NullPointerException. Boolean.TRUE.equals(...) treats null as off.
         */
        private Boolean PageOnOff;
        private String PageHeadTitle;
        private String PageSubTitle;
        private String PageBackgroundColor;
        private Boolean SaveQrCodeOnOff;
        private String Resources;
        private String Description;//string，可选字段）：描述

        public Boolean getPageOnOff() {
            return PageOnOff;
        }

        public void setPageOnOff(Boolean pageOnOff) {
            PageOnOff = pageOnOff;
        }

        public String getPageHeadTitle() {
            return PageHeadTitle;
        }

        public void setPageHeadTitle(String pageHeadTitle) {
            PageHeadTitle = pageHeadTitle;
        }

        public String getPageSubTitle() {
            return PageSubTitle;
        }

        public void setPageSubTitle(String pageSubTitle) {
            PageSubTitle = pageSubTitle;
        }

        public String getPageBackgroundColor() {
            return PageBackgroundColor;
        }

        public void setPageBackgroundColor(String pageBackgroundColor) {
            PageBackgroundColor = pageBackgroundColor;
        }

        public String getResources() {
            return Resources;
        }

        public void setResources(String resources) {
            Resources = resources;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String description) {
            Description = description;
        }

        public Boolean getSaveQrCodeOnOff() {
            return SaveQrCodeOnOff;
        }

        public void setSaveQrCodeOnOff(Boolean saveQrCodeOnOff) {
            SaveQrCodeOnOff = saveQrCodeOnOff;
        }
    }

    /**
     * Unlike the Boolean switches in GoodConfig, hadBuy is a primitive, so it is false by default
     * and never null.
     */
    private boolean hadBuy;

    public boolean isHadBuy() {
        return hadBuy;
    }

    public void setHadBuy(boolean hadBuy) {
        this.hadBuy = hadBuy;
    }
}
