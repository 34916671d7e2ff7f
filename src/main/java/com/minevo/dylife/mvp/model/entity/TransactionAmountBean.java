/*
 * Collects one period's figures as independent fields, keyed by month or day strings. These cover
 * personal and team amounts, trade and merchant counts, an id, a partner id, and create and update
 * times. Every getter returns its field unchanged with no null-to-empty mapping, so unset strings
 * come back as null and unset numbers as 0 or 0.0. No field is derived from another: totalAmount
 * is not summed from t0Amount, t1Amount and otherAmount, and teamTotalAmount is not summed from
 * its team parts. Whoever fills the bean decides whether these values agree.
 */
package com.minevo.dylife.mvp.model.entity;

public class TransactionAmountBean {

    /**
     * month and day are separate strings, and nothing here requires that only one of them is set
     * or checks their format, so a bean may carry both, either or neither.
     */
    private String month;
    private int id;
    /**
     * Amounts are double, so adding several of them carries binary rounding; for instance, 0.1 +
     * 0.2 yields 0.30000000000000004. Exact equality checks on sums can therefore fail.
     */
    private double totalAmount;
    private String day;
    private double teamTotalAmount;
    /**
     * Counts are int, so the largest value any of them can hold is 2147483647.
     */
    private int totalNum;
    private int teamTotalNum;
    private double otherAmount;
    private int partnerId;
    private double t1Amount;
    private double t0Amount;
    private double teamOtherAmount;
    private double teamT1Amount;
    private double teamT0Amount;
    /**
     * teamT0Num and t0Num are declared far apart but are set and read independently. Apart from
     * teamTotalNum, no other team count is stored here.
     */
    private int teamT0Num;
    private int neoMerchantNum;
    private int teamNeoMerchantNum;
    /**
     * updateTime and createTime are raw strings with no parsing. Together with month and day they
     * are the only reference-typed fields, so they are the only values here that can be null.
     */
    private String updateTime;
    private String createTime;
    /**
     * discountAmount and teamDiscountAmount sit beside the other amounts, but this class never
     * subtracts them from or adds them to any total.
     */
    private double discountAmount;
    private double teamDiscountAmount;
    private int merchantReachNum;
    private int t0Num;

    public String getMonth() {
        return month;
    }

    public int getId() {
        return id;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public String getDay() {
        return day;
    }

    public double getTeamTotalAmount() {
        return teamTotalAmount;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public int getTeamTotalNum() {
        return teamTotalNum;
    }

    public double getOtherAmount() {
        return otherAmount;
    }

    public int getPartnerId() {
        return partnerId;
    }

    public double getT1Amount() {
        return t1Amount;
    }

    public double getT0Amount() {
        return t0Amount;
    }

    public double getTeamOtherAmount() {
        return teamOtherAmount;
    }

    public double getTeamT1Amount() {
        return teamT1Amount;
    }

    public double getTeamT0Amount() {
        return teamT0Amount;
    }

    public int getTeamT0Num() {
        return teamT0Num;
    }

    public int getNeoMerchantNum() {
        return neoMerchantNum;
    }

    public int getTeamNeoMerchantNum() {
        return teamNeoMerchantNum;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public double getTeamDiscountAmount() {
        return teamDiscountAmount;
    }

    public int getMerchantReachNum() {
        return merchantReachNum;
    }

    public int getT0Num() {
        return t0Num;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setTeamTotalAmount(double teamTotalAmount) {
        this.teamTotalAmount = teamTotalAmount;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void setTeamTotalNum(int teamTotalNum) {
        this.teamTotalNum = teamTotalNum;
    }

    public void setOtherAmount(double otherAmount) {
        this.otherAmount = otherAmount;
    }

    public void setPartnerId(int partnerId) {
        this.partnerId = partnerId;
    }

    public void setT1Amount(double t1Amount) {
        this.t1Amount = t1Amount;
    }

    public void setT0Amount(double t0Amount) {
        this.t0Amount = t0Amount;
    }

    public void setTeamOtherAmount(double teamOtherAmount) {
        this.teamOtherAmount = teamOtherAmount;
    }

    public void setTeamT1Amount(double teamT1Amount) {
        this.teamT1Amount = teamT1Amount;
    }

    public void setTeamT0Amount(double teamT0Amount) {
        this.teamT0Amount = teamT0Amount;
    }

    public void setTeamT0Num(int teamT0Num) {
        this.teamT0Num = teamT0Num;
    }

    public void setNeoMerchantNum(int neoMerchantNum) {
        this.neoMerchantNum = neoMerchantNum;
    }

    public void setTeamNeoMerchantNum(int teamNeoMerchantNum) {
        this.teamNeoMerchantNum = teamNeoMerchantNum;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setTeamDiscountAmount(double teamDiscountAmount) {
        this.teamDiscountAmount = teamDiscountAmount;
    }

    public void setMerchantReachNum(int merchantReachNum) {
        this.merchantReachNum = merchantReachNum;
    }

    public void setT0Num(int t0Num) {
        this.t0Num = t0Num;
    }
}
