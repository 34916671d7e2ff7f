/*
 * Maps one bonus entry: a money amount, a point count, the merchant it came from and a memo. All
 * fields are read and written as they are, with no null substitution.
 */
package com.minevo.dylife.mvp.model.entity;

/**
 * One bonus record (/wallet/bonus_detail).
 */
public class BonusDetailBean {
    private int id;
    private String title;
    /**
     * amount is a double and point is an int; the two are kept apart and never combined in this
     * class.
     */
    private double amount;
    private int point;
    private String productName;
    /**
     * Unlike BusinessDetailBean, these String getters return null for missing values.
     */
    private String merchantRealname;
    private String merchantSn;
    private String memo;
    /**
     * createTime stays the String exactly as received; this class never parses it into a date.
     */
    private String createTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getMerchantRealname() {
        return merchantRealname;
    }

    public void setMerchantRealname(String merchantRealname) {
        this.merchantRealname = merchantRealname;
    }

    public String getMerchantSn() {
        return merchantSn;
    }

    public void setMerchantSn(String merchantSn) {
        this.merchantSn = merchantSn;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
