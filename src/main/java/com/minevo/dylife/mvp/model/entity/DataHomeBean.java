/*
 * Holds seven dashboard figures, five as doubles and two merchant counts as ints, in a mutable
 * object with matching getters and setters and no logic. Each getter returns the stored value
 * unchanged, so a figure never set reads 0 or 0.0.
 */
package com.minevo.dylife.mvp.model.entity;

public class DataHomeBean {

    /**
     * No rounding or formatting is applied, so a value computed as 0.1 + 0.2 and stored here is
     * returned as 0.30000000000000004.
     */
    private double activate;
    private double activityReach;
    private double income;
    /**
     * The counts are int while the amounts are double, so making a count fractional means changing
     * the field, getter and setter together.
     */
    private int neoMerchantNum;
    private int teamNeoMerchantNum;
    private double teamTotalAmount;
    private double totalAmount;

    public double getActivate() {
        return activate;
    }

    public double getActivityReach() {
        return activityReach;
    }

    public double getIncome() {
        return income;
    }

    public int getNeoMerchantNum() {
        return neoMerchantNum;
    }

    public int getTeamNeoMerchantNum() {
        return teamNeoMerchantNum;
    }

    public double getTeamTotalAmount() {
        return teamTotalAmount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setActivate(double activate) {
        this.activate = activate;
    }

    public void setActivityReach(double activityReach) {
        this.activityReach = activityReach;
    }

    public void setIncome(double income) {
        this.income = income;
    }

    public void setNeoMerchantNum(int neoMerchantNum) {
        this.neoMerchantNum = neoMerchantNum;
    }

    public void setTeamNeoMerchantNum(int teamNeoMerchantNum) {
        this.teamNeoMerchantNum = teamNeoMerchantNum;
    }

    public void setTeamTotalAmount(double teamTotalAmount) {
        this.teamTotalAmount = teamTotalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }
}
