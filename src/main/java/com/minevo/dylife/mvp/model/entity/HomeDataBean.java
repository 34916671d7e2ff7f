/*
 * Holds two trade figures, a double amount and an int count, both 0 until set, with plain getters
 * and setters.
 */
package com.minevo.dylife.mvp.model.entity;

public class HomeDataBean {

    private double tradeAmount;
    private int tradeTotal;

    public double getTradeAmount() {
        return tradeAmount;
    }

    public int getTradeTotal() {
        return tradeTotal;
    }

    public void setTradeAmount(double tradeAmount) {
        this.tradeAmount = tradeAmount;
    }

    public void setTradeTotal(int tradeTotal) {
        this.tradeTotal = tradeTotal;
    }
}
