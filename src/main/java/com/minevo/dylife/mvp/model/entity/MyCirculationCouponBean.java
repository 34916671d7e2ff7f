/*
 * Plain holder for one circulation coupon, with a getter and a setter per field. sn, productName
 * and memo come back as an empty string when null, so they can be shown or compared directly. Int
 * fields that are never set keep Java's default of 0, so an unset cashStatus never equals 1.
 */
package com.minevo.dylife.mvp.model.entity;


/**
 * A circulation coupon (cashStatus 1: may be cashed; sourceType 2: bought with points).
 */
public class MyCirculationCouponBean {
    private int id;
    private String sn;
    private int cashStatus;
    /**
     * amount is a double, so a total summed over coupons can show binary rounding. For example,
     * 0.1 + 0.2 gives 0.30000000000000004, so round totals before display.
     */
    private double amount;
    private int sourceType;
    private int productId;
    private String productName;
    private int exchangeStatus;
    private String memo;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSn() {
        return sn == null ? "" : sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public int getCashStatus() {
        return cashStatus;
    }

    public void setCashStatus(int cashStatus) {
        this.cashStatus = cashStatus;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName == null ? "" : productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getExchangeStatus() {
        return exchangeStatus;
    }

    public void setExchangeStatus(int exchangeStatus) {
        this.exchangeStatus = exchangeStatus;
    }

    public String getMemo() {
        return memo == null ? "" : memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }
}
