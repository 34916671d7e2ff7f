/*
 * Holds one chart point, made of a date string, a count and a total amount, with getDate
 * shortening the date for display.
 */
package com.minevo.dylife.mvp.model.entity;

public class MoneyChartBean {

    private String date;
    private int neoMerchantNum;
    private double totalAmount;

    // drops the year part, e.g. "yyyy-MM-dd" becomes "MM-dd"
    public String getDate() {
        // Cuts only when there are at least two dashes, and then keeps everything after the first
        // one, so "a-b-c-d" gives "b-c-d"; a null date throws NullPointerException.
        if (date.split("-").length > 2) {
            return date.split("-", 2)[1];
        }
        return date;
    }

    public int getNeoMerchantNum() {
        return neoMerchantNum;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setNeoMerchantNum(int neoMerchantNum) {
        this.neoMerchantNum = neoMerchantNum;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }
}
