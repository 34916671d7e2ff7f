package com.minevo.dylife.mvp.model.entity;

/**
 * One kept profit share (保留分润): the product it came from, its amount and the day it is kept until.
 */
public class SaveMoneyListBean {
    private String productName;
    private double amount;
    /**
     * Kept as received text and never parsed here; "" when absent, so check it before reading it
     * as a date.
     */
    private String endDate;

    public String getProductName() {
        return productName == null ? "" : productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getEndDate() {
        return endDate == null ? "" : endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
