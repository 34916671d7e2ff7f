/*
 * Stores one trade record's amount, fee, counts, ids, cardNumBlur string, serial strings and times
 * as plain fields. Only getOrderTime replaces null with "". createTime, updateTime, sn, machineSn
 * and cardNumBlur come back as null when unset.
 */
package com.minevo.dylife.mvp.model.entity;

public class TradeDetailBean {
    private double amount;
    /**
     * Served by two accessor pairs, getBCount/setBCount and getbCount/setbCount, which read and
     * write this same field. A value set through either spelling is therefore seen by both
     * getters.
     */
    private int bCount;
    private String cardNumBlur;
    private String createTime;
    private double fee;// 手续费
    /**
     * id and merchantId are primitive ints, so they read 0 when unset and a real 0 cannot be told
     * apart from a missing value.
     */
    private int id;
    private String machineSn;
    private int merchantId;
    private String orderTime;// 交易时间
    private String sn;// 交易编号
    /**
     * Boxed Integer, so it is null until set and getTradeType returns that null. Unboxing it into
     * an int in that case, for example in a switch, throws NullPointerException.
     */
    private Integer tradeType;
    private String updateTime;

    public double getAmount() {
        return amount;
    }

    public int getBCount() {
        return bCount;
    }

    public String getCardNumBlur() {
        return cardNumBlur;
    }

    public String getCreateTime() {
        return createTime;
    }

    public double getFee() {
        return fee;
    }

    public int getId() {
        return id;
    }

    public String getMachineSn() {
        return machineSn;
    }

    public int getMerchantId() {
        return merchantId;
    }

    /**
     * The only time getter in this class that maps null to "", so its result can be shown or
     * compared without a null check.
     */
    public String getOrderTime() {
        return orderTime == null ? "" : orderTime;
    }

    public String getSn() {
        return sn;
    }

    public Integer getTradeType() {
        return tradeType;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getbCount() {
        return bCount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setBCount(int bCount) {
        this.bCount = bCount;
    }

    public void setCardNumBlur(String cardNumBlur) {
        this.cardNumBlur = cardNumBlur;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMachineSn(String machineSn) {
        this.machineSn = machineSn;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setTradeType(Integer tradeType) {
        this.tradeType = tradeType;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setbCount(int bCount) {
        this.bCount = bCount;
    }
}
