/*
 * Holds a machine serial, a coupon serial, a coupon source and a cash status for one row. The
 * three String getters turn null into an empty string, so a row with only a coupon gives an empty
 * machine serial rather than null.
 */
package com.minevo.dylife.mvp.model.entity;


/**
 * A row of an exchange record: a machine and/or a coupon.
 */
public class ExchangeRecordPageDetailListBean {
    private String machineSn;
    private String couponSn;
    private String couponFrom;
    /**
     * cashStatus reads 0 when never set, like any unset int field.
     */
    private int cashStatus;

    public String getMachineSn() {
        return machineSn == null ? "" : machineSn;
    }

    public void setMachineSn(String machineSn) {
        this.machineSn = machineSn;
    }

    public String getCouponSn() {
        return couponSn == null ? "" : couponSn;
    }

    public void setCouponSn(String couponSn) {
        this.couponSn = couponSn;
    }

    public String getCouponFrom() {
        return couponFrom == null ? "" : couponFrom;
    }

    public void setCouponFrom(String couponFrom) {
        this.couponFrom = couponFrom;
    }

    public int getCashStatus() {
        return cashStatus;
    }

    public void setCashStatus(int cashStatus) {
        this.cashStatus = cashStatus;
    }
}
