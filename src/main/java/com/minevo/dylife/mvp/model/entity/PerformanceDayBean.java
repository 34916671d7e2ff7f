package com.minevo.dylife.mvp.model.entity;

/**
 * One row of a performance day or month: a product's trade amount, new merchants and activated
 * machines in that period.
 */
public class PerformanceDayBean {
    private String productName;
    /**
     * tradeAmount and both counts are primitives and read 0 until set, so an empty period and a
     * missing row look alike.
     */
    private double tradeAmount;
    private int neoMerchantNum;
    private int activeNum;

    public String getProductName() {
        return productName == null ? "" : productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public double getTradeAmount() {
        return tradeAmount;
    }

    public void setTradeAmount(double tradeAmount) {
        this.tradeAmount = tradeAmount;
    }

    public int getNeoMerchantNum() {
        return neoMerchantNum;
    }

    public void setNeoMerchantNum(int neoMerchantNum) {
        this.neoMerchantNum = neoMerchantNum;
    }

    public int getActiveNum() {
        return activeNum;
    }

    public void setActiveNum(int activeNum) {
        this.activeNum = activeNum;
    }
}
