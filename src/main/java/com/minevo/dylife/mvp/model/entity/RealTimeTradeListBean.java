/*
 * Holds one trade record: id, serial, amount, card type, card number, time and the serial of the
 * machine that ran it. Each String getter maps null to "". The numeric fields are primitives, so
 * an absent tradeType reads as 0, the same value as a credit card trade.
 */
package com.minevo.dylife.mvp.model.entity;

/**
 * One trade of a merchant: its serial number, amount, card type (0 credit, 1 debit, 2 other) and time. String getters give "" for a missing value.
 */
public class RealTimeTradeListBean {
    private int id;
    private String tradeSn;
    private double amount;
    private int tradeType;
    /**
     * Returned exactly as stored. This class does no masking or formatting of the card number.
     */
    private String cardNo;
    /**
     * A String, not a parsed time. Sorting or comparing trades by it depends on the text format it
     * arrives in.
     */
    private String tradeTime;
    private String machineSn;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTradeSn() {
        return tradeSn == null ? "" : tradeSn;
    }

    public void setTradeSn(String tradeSn) {
        this.tradeSn = tradeSn;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public int getTradeType() {
        return tradeType;
    }

    public void setTradeType(int tradeType) {
        this.tradeType = tradeType;
    }

    public String getCardNo() {
        return cardNo == null ? "" : cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getTradeTime() {
        return tradeTime == null ? "" : tradeTime;
    }

    public void setTradeTime(String tradeTime) {
        this.tradeTime = tradeTime;
    }

    public String getMachineSn() {
        return machineSn == null ? "" : machineSn;
    }

    public void setMachineSn(String machineSn) {
        this.machineSn = machineSn;
    }
}
