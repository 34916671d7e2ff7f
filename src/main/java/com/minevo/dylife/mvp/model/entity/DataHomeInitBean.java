/*
 * Holds opening dashboard figures: monthly and team amounts and merchant counts as numbers, plus
 * three money values kept as text. The three String fields start as "0.00" and their getters turn
 * a null into the empty string, while the numeric fields start at 0 and are returned unchanged.
 */
package com.minevo.dylife.mvp.model.entity;

public class DataHomeInitBean {

    /**
     * The "0.00" start value holds only for a fresh object: getTotalMoney() on a new instance
     * returns "0.00", but after setTotalMoney(null) it returns "", not "0.00".
     */
    private String totalMoney = "0.00";
    /**
     * Previous-month and current-month figures are separate fields with no derived difference, so
     * any month-over-month change has to be computed from the two getters.
     */
    private int beforeMonthNeoMerchantNum;
    private double beforeMonthTeamTotalAmount;
    private int currentMonthNeoMerchantNum;
    private double currentMonthTotalAmount;
    private double monthTeamT0Amount;
    private int teamMerchantNum;
    private double totalAmount;
    private String monthActiveMoney = "0.00";
    private String monthIncomeMoney = "0.00";

    public int getBeforeMonthNeoMerchantNum() {
        return beforeMonthNeoMerchantNum;
    }

    public double getBeforeMonthTeamTotalAmount() {
        return beforeMonthTeamTotalAmount;
    }

    public int getCurrentMonthNeoMerchantNum() {
        return currentMonthNeoMerchantNum;
    }

    public double getCurrentMonthTotalAmount() {
        return currentMonthTotalAmount;
    }

    public double getMonthTeamT0Amount() {
        return monthTeamT0Amount;
    }

    public int getTeamMerchantNum() {
        return teamMerchantNum;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    /**
     * The guard covers null only; an empty or non-numeric string that was set earlier is returned
     * as is.
     */
    public String getMonthActiveMoney() {
        return monthActiveMoney == null ? "" : monthActiveMoney;
    }

    public String getMonthIncomeMoney() {
        return monthIncomeMoney == null ? "" : monthIncomeMoney;
    }

    public String getTotalMoney() {
        return totalMoney == null ? "" : totalMoney;
    }

    public void setBeforeMonthNeoMerchantNum(int beforeMonthNeoMerchantNum) {
        this.beforeMonthNeoMerchantNum = beforeMonthNeoMerchantNum;
    }

    public void setBeforeMonthTeamTotalAmount(double beforeMonthTeamTotalAmount) {
        this.beforeMonthTeamTotalAmount = beforeMonthTeamTotalAmount;
    }

    public void setCurrentMonthNeoMerchantNum(int currentMonthNeoMerchantNum) {
        this.currentMonthNeoMerchantNum = currentMonthNeoMerchantNum;
    }

    public void setCurrentMonthTotalAmount(double currentMonthTotalAmount) {
        this.currentMonthTotalAmount = currentMonthTotalAmount;
    }

    public void setTeamMerchantNum(int teamMerchantNum) {
        this.teamMerchantNum = teamMerchantNum;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setMonthActiveMoney(String monthActiveMoney) {
        this.monthActiveMoney = monthActiveMoney;
    }

    public void setMonthIncomeMoney(String monthIncomeMoney) {
        this.monthIncomeMoney = monthIncomeMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }
}
