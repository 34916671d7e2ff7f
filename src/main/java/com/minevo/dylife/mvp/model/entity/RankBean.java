package com.minevo.dylife.mvp.model.entity;

/**
 * One row of a ranking: the place, the partner and the amount (trade amount or merchant count). String getters give "" for a missing value.
 */
public class RankBean {
    /**
     * The place as received; a missing value reads as 0.
     */
    private int rank;
    private int partnerId;
    private String realname;
    private String icon;
    /**
     * One row carries both figures; per the class comment, only the one that fits the ranking is
     * shown, and the other one is not used.
     */
    private double amount;
    private int merchantNum;

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(int partnerId) {
        this.partnerId = partnerId;
    }

    public String getRealname() {
        return realname == null ? "" : realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public int getMerchantNum() {
        return merchantNum;
    }

    public void setMerchantNum(int merchantNum) {
        this.merchantNum = merchantNum;
    }
}
