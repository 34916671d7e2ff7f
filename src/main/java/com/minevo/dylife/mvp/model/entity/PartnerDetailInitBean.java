/*
 * Holds promotion detail figures for a partner: amounts as doubles, machine and merchant counts as
 * ints, and one creation time string. Each field has one getter and one setter. Only
 * getPartnerCreateTime changes what it returns, giving "" for null, while every number reads 0 or
 * 0.0 until set. No figure is derived from another inside the class, so totals and their parts
 * agree only if the caller sets them that way.
 */
package com.minevo.dylife.mvp.model.entity;

/**
 * 推广详情
 */
public class PartnerDetailInitBean {

    private double discountAmount;
    /**
     * Personal and team machine counts come in parallel sets, such as machineBindNum with
     * machineTeamBindNum, and each of the six is set on its own.
     */
    private int machineBindNum;
    private int machineNoBindCTagNum;
    private int machineNoBindNum;
    private int machineTeamBindNum;
    private int machineTeamNoBindCTagNum;
    private int machineTeamNoBindNum;
    /**
     * Month figures sit beside the overall t0Amount and totalAmount, and monthT0Amount is not part
     * of any sum computed here.
     */
    private double monthT0Amount;
    private double monthTotalAmount;
    private double otherAmount;
    private String partnerCreateTime;
    /**
     * This class does not add t0Amount, t1Amount and otherAmount up into totalAmount.
     */
    private double t0Amount;
    /**
     * A count, not an amount, and independent of t0Amount even though the names pair them.
     */
    private int t0Num;
    private double t1Amount;
    /**
     * The before and current active counts are kept as two separate ints, so any difference
     * between them must be worked out by the caller.
     */
    private int teamActiveBefore;
    private int teamActiveCurrent;
    private double teamAmountBefore;
    private int teamMerchantNum;
    private double totalAmount;
    private int totalNum;

    public double getDiscountAmount() {
        return discountAmount;
    }

    public int getMachineBindNum() {
        return machineBindNum;
    }

    public int getMachineNoBindCTagNum() {
        return machineNoBindCTagNum;
    }

    public int getMachineNoBindNum() {
        return machineNoBindNum;
    }

    public int getMachineTeamBindNum() {
        return machineTeamBindNum;
    }

    public int getMachineTeamNoBindCTagNum() {
        return machineTeamNoBindCTagNum;
    }

    public int getMachineTeamNoBindNum() {
        return machineTeamNoBindNum;
    }

    public double getMonthT0Amount() {
        return monthT0Amount;
    }

    public double getMonthTotalAmount() {
        return monthTotalAmount;
    }

    public double getOtherAmount() {
        return otherAmount;
    }

    public String getPartnerCreateTime() {
        // An unset creation time reads as "" rather than null; this is the only null check in this
        // class.
        return partnerCreateTime == null ? "" : partnerCreateTime;
    }

    public double getT0Amount() {
        return t0Amount;
    }

    public int getT0Num() {
        return t0Num;
    }

    public double getT1Amount() {
        return t1Amount;
    }

    public int getTeamActiveBefore() {
        return teamActiveBefore;
    }

    public int getTeamActiveCurrent() {
        return teamActiveCurrent;
    }

    public double getTeamAmountBefore() {
        return teamAmountBefore;
    }

    public int getTeamMerchantNum() {
        return teamMerchantNum;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setMachineBindNum(int machineBindNum) {
        this.machineBindNum = machineBindNum;
    }

    public void setMachineNoBindCTagNum(int machineNoBindCTagNum) {
        this.machineNoBindCTagNum = machineNoBindCTagNum;
    }

    public void setMachineNoBindNum(int machineNoBindNum) {
        this.machineNoBindNum = machineNoBindNum;
    }

    public void setMachineTeamBindNum(int machineTeamBindNum) {
        this.machineTeamBindNum = machineTeamBindNum;
    }

    public void setMachineTeamNoBindCTagNum(int machineTeamNoBindCTagNum) {
        this.machineTeamNoBindCTagNum = machineTeamNoBindCTagNum;
    }

    public void setMachineTeamNoBindNum(int machineTeamNoBindNum) {
        this.machineTeamNoBindNum = machineTeamNoBindNum;
    }

    public void setMonthT0Amount(double monthT0Amount) {
        this.monthT0Amount = monthT0Amount;
    }

    public void setMonthTotalAmount(double monthTotalAmount) {
        this.monthTotalAmount = monthTotalAmount;
    }

    public void setOtherAmount(double otherAmount) {
        this.otherAmount = otherAmount;
    }

    public void setPartnerCreateTime(String partnerCreateTime) {
        this.partnerCreateTime = partnerCreateTime;
    }

    public void setT0Amount(double t0Amount) {
        this.t0Amount = t0Amount;
    }

    public void setT0Num(int t0Num) {
        this.t0Num = t0Num;
    }

    public void setT1Amount(double t1Amount) {
        this.t1Amount = t1Amount;
    }

    public void setTeamActiveBefore(int teamActiveBefore) {
        this.teamActiveBefore = teamActiveBefore;
    }

    public void setTeamActiveCurrent(int teamActiveCurrent) {
        this.teamActiveCurrent = teamActiveCurrent;
    }

    public void setTeamAmountBefore(double teamAmountBefore) {
        this.teamAmountBefore = teamAmountBefore;
    }

    public void setTeamMerchantNum(int teamMerchantNum) {
        this.teamMerchantNum = teamMerchantNum;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }
}
