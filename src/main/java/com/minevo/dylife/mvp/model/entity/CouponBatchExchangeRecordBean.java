/*
 * Holds one record of a batch coupon exchange: an amount as a double plus sn and source strings.
 * Each is returned exactly as stored, null included.
 */
package com.minevo.dylife.mvp.model.entity;

public class CouponBatchExchangeRecordBean {

    /**
     * amount : 0.01
     * sn : Hc4W2133
     * source : 微信公众号-公司营销账户核销
     */

    private double amount;
    private String sn;
    private String source;

    public double getAmount() {
        return amount;
    }

    public String getSn() {
        return sn;
    }

    public String getSource() {
        return source;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
