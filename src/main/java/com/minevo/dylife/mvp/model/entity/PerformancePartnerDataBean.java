package com.minevo.dylife.mvp.model.entity;

/**
 * One partner's performance in a day or month: name, code, trade amount and new merchants.
 */
public class PerformancePartnerDataBean {
    /**
     * There are no setters, so fields get values only through reflection, such as a field-based
     * JSON mapper, and callers cannot change them.
     */
    private int partnerId;
    private String realname;
    private String referKey;
    private double tradeAmount;
    private int neoMerchantNum;

    public int getPartnerId() {
        return partnerId;
    }

    public String getRealname() {
        return realname == null ? "" : realname;
    }

    public String getReferKey() {
        return referKey == null ? "" : referKey;
    }

    public double getTradeAmount() {
        return tradeAmount;
    }

    public int getNeoMerchantNum() {
        return neoMerchantNum;
    }
}
