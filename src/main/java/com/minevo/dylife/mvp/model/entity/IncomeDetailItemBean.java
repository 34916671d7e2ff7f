package com.minevo.dylife.mvp.model.entity;

/**
 * One line under an opened 收益详情 row: what the income was (e.g. 交易分润) and its amount.
 */
public class IncomeDetailItemBean {
    private String title;
    private double amount;

    /**
     * Never null; an unset title reads as "". amount is 0 when unset.
     */
    public String getTitle() {
        return title == null ? "" : title;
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
}
