package com.minevo.dylife.mvp.model.entity;

/**
 * One row of 收益详情: a day (yyyy-MM-dd, by day) or a month (yyyy-MM, by month) and its income.
 */
public class IncomeDetailBean {
    private String date;
    private double amount;

    /**
     * Never null. yyyy-MM-dd has 10 characters and yyyy-MM has 7, so the length tells the two
     * apart. An unset date reads as "".
     */
    public String getDate() {
        return date == null ? "" : date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
