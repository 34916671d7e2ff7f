/*
 * Holds one point of chart data: a day label with an amount and a count, written by setters and
 * read back through getters.
 */
package com.minevo.dylife.mvp.model.entity;

/**
 * 图表数据
 */
public class PartnerChartBean {

    private double amount;
    private String day;
    private int neoMerchantCount;

    public double getAmount() {
        return amount;
    }

    public String getDay() {
        // An unset day reads as "" instead of null.
        return day == null ? "" : day;
    }

    public int getNeoMerchantCount() {
        return neoMerchantCount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setNeoMerchantCount(int neoMerchantCount) {
        this.neoMerchantCount = neoMerchantCount;
    }
}
