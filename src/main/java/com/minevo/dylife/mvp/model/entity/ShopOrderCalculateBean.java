/*
 * Holds the result of pricing an order as received: couponId as an int and every amount as a
 * string, each getter turning null into "". Nothing here computes or checks the figures, so the
 * totals are only as consistent as the data that filled them.
 */
package com.minevo.dylife.mvp.model.entity;


/**
 * The calculation of an order: the total, what the coupon, the wallet balance and the subsidy take
 * off, and what is left to pay; totalBalance/totalPurchaseAmount are what the partner has.
 */
public class ShopOrderCalculateBean {
    /**
     * A primitive int, so it reads as 0 when the data has no coupon id.
     */
    private int couponId;
    /**
     * Amounts are strings so they keep the exact text received, for example "12.50"; convert them
     * before any sum, since "" comes back for a missing value.
     */
    private String totalAmount;
    private String couponAmount;
    private String balanceAmount;
    private String purchaseAmount;
    private String payAmount;
    private String totalBalance;
    private String totalPurchaseAmount;

    public int getCouponId() {
        return couponId;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public String getTotalAmount() {
        // An absent total yields "", and Double.parseDouble("") throws NumberFormatException, so
        // check for empty before parsing.
        return totalAmount == null ? "" : totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getCouponAmount() {
        return couponAmount == null ? "" : couponAmount;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public String getBalanceAmount() {
        return balanceAmount == null ? "" : balanceAmount;
    }

    public void setBalanceAmount(String balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public String getPurchaseAmount() {
        return purchaseAmount == null ? "" : purchaseAmount;
    }

    public void setPurchaseAmount(String purchaseAmount) {
        this.purchaseAmount = purchaseAmount;
    }

    public String getPayAmount() {
        return payAmount == null ? "" : payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getTotalBalance() {
        return totalBalance == null ? "" : totalBalance;
    }

    public void setTotalBalance(String totalBalance) {
        this.totalBalance = totalBalance;
    }

    public String getTotalPurchaseAmount() {
        return totalPurchaseAmount == null ? "" : totalPurchaseAmount;
    }

    public void setTotalPurchaseAmount(String totalPurchaseAmount) {
        this.totalPurchaseAmount = totalPurchaseAmount;
    }
}
