package com.minevo.dylife.mvp.model.entity;


/**
 * What the circulation coupons that can be cashed come to.
 */
public class MyCirculationCouponListQueryBean {
    /**
     * Both totals are primitives and read 0 until set, so "none" and "unset" look the same.
     */
    private int totalNum;
    private double totalMoney;

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }
}
