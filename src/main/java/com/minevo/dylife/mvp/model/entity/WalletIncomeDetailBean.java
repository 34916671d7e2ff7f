/*
 * Holds one income record's split between the partner's own trades (self fields) and those of the
 * subset (subset fields): trade counts, trade amounts and T0 amounts, together with the ratio for
 * the record.
 */
package com.minevo.dylife.mvp.model.entity;

/**
 * The profit split of one income record (/wallet/profit_detail); ratio in hundredths of a percent.
 */
public class WalletIncomeDetailBean {
    private int id;
    private String createTime;
    /**
     * Counts are ints and amounts are doubles; a field missing from the data reads as 0.
     */
    private int selfTransNum;
    /**
     * Amounts are doubles, so format them to two decimals before display rather than printing them
     * raw, or sums like 0.1 + 0.2 show extra digits.
     */
    private double selfTransAmount;
    private double selfT0Amount;
    private int subsetTransNum;
    private double subsetTransAmount;
    private double subsetT0Amount;
    /**
     * In hundredths of a percent: 250 is 2.5%, so divide by 100 before showing a percent sign, and
     * by 10000 to get a multiplier.
     */
    private int ratio;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getSelfTransNum() {
        return selfTransNum;
    }

    public void setSelfTransNum(int selfTransNum) {
        this.selfTransNum = selfTransNum;
    }

    public double getSelfTransAmount() {
        return selfTransAmount;
    }

    public void setSelfTransAmount(double selfTransAmount) {
        this.selfTransAmount = selfTransAmount;
    }

    public double getSelfT0Amount() {
        return selfT0Amount;
    }

    public void setSelfT0Amount(double selfT0Amount) {
        this.selfT0Amount = selfT0Amount;
    }

    public int getSubsetTransNum() {
        return subsetTransNum;
    }

    public void setSubsetTransNum(int subsetTransNum) {
        this.subsetTransNum = subsetTransNum;
    }

    public double getSubsetTransAmount() {
        return subsetTransAmount;
    }

    public void setSubsetTransAmount(double subsetTransAmount) {
        this.subsetTransAmount = subsetTransAmount;
    }

    public double getSubsetT0Amount() {
        return subsetT0Amount;
    }

    public void setSubsetT0Amount(double subsetT0Amount) {
        this.subsetT0Amount = subsetT0Amount;
    }

    public int getRatio() {
        return ratio;
    }

    public void setRatio(int ratio) {
        this.ratio = ratio;
    }
}
