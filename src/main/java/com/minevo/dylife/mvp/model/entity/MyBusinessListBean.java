/*
 * Holds one row of a merchant list, with trade totals split into t0 and t1 amounts and counts plus
 * an overall total. It implements Serializable, so the object with all its fields can go through
 * Java serialization. No serialVersionUID is declared, so the runtime computes one from the class
 * shape, and adding or removing fields changes it.
 */
package com.minevo.dylife.mvp.model.entity;

import java.io.Serializable;

/**
 * 我的进件列表
 */
public class MyBusinessListBean implements Serializable{

    private String createTime;
    private int id;
    private String lastTradeTime;//最近交易时间
    private int merchantId;
    private String mobile;
    private String realname;
    private double t0Amount;//T+0 交易
    private int t0Num;
    private double t1Amount;
    private int t1Num;
    /**
     * Stored on its own; this class never sums t0Amount and t1Amount into it, so it only reflects
     * what was set.
     */
    private double totalAmount;
    private String updateTime;

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns "" when no trade time was set, the same value a blank time would give.
     */
    public String getLastTradeTime() {
        return lastTradeTime == null ? "" : lastTradeTime;
    }

    public int getMerchantId() {
        return merchantId;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public String getRealname() {
        return realname == null ? "" : realname;
    }

    public double getT0Amount() {
        return t0Amount;
    }

    /**
     * Counts are primitives, so 0 both when unset and when there were no trades.
     */
    public int getT0Num() {
        return t0Num;
    }

    public double getT1Amount() {
        return t1Amount;
    }

    public int getT1Num() {
        return t1Num;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public String getUpdateTime() {
        return updateTime == null ? "" : updateTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLastTradeTime(String lastTradeTime) {
        this.lastTradeTime = lastTradeTime;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    /**
     * Amount setters take any double, including negatives or NaN; nothing is checked.
     */
    public void setT0Amount(double t0Amount) {
        this.t0Amount = t0Amount;
    }

    public void setT0Num(int t0Num) {
        this.t0Num = t0Num;
    }

    public void setT1Amount(double t1Amount) {
        this.t1Amount = t1Amount;
    }

    public void setT1Num(int t1Num) {
        this.t1Num = t1Num;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
