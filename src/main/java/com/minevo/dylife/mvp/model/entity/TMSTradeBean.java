/*
 * Carries one date string and eight double amounts, four plain and four prefixed with team, each
 * kept exactly as set. No amount is derived from another: totalAmount is not recomputed from
 * t0Amount, t1Amount and otherAmount, and teamTotalAmount is not recomputed from its team parts.
 */
package com.minevo.dylife.mvp.model.entity;

public class TMSTradeBean {
    /**
     * Held as a raw string with no parsing or format check; getDate returns null if the date was
     * never set.
     */
    private String date;
    /**
     * All amounts are double and start at 0.0, so an unset amount cannot be told apart from a real
     * zero. Sums of these values carry binary floating-point rounding; for example, 0.1 plus 0.2
     * gives 0.30000000000000004.
     */
    private double otherAmount;
    private double t0Amount;
    private double t1Amount;
    private double teamOtherAmount;
    private double teamT0Amount;
    private double teamT1Amount;
    private double teamTotalAmount;
    private double totalAmount;

    public String getDate() {
        return date;
    }

    public double getOtherAmount() {
        return otherAmount;
    }

    public double getT0Amount() {
        return t0Amount;
    }

    public double getT1Amount() {
        return t1Amount;
    }

    public double getTeamOtherAmount() {
        return teamOtherAmount;
    }

    public double getTeamT0Amount() {
        return teamT0Amount;
    }

    public double getTeamT1Amount() {
        return teamT1Amount;
    }

    public double getTeamTotalAmount() {
        return teamTotalAmount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setOtherAmount(double otherAmount) {
        this.otherAmount = otherAmount;
    }

    public void setT0Amount(double t0Amount) {
        this.t0Amount = t0Amount;
    }

    public void setT1Amount(double t1Amount) {
        this.t1Amount = t1Amount;
    }

    public void setTeamOtherAmount(double teamOtherAmount) {
        this.teamOtherAmount = teamOtherAmount;
    }

    public void setTeamT0Amount(double teamT0Amount) {
        this.teamT0Amount = teamT0Amount;
    }

    public void setTeamT1Amount(double teamT1Amount) {
        this.teamT1Amount = teamT1Amount;
    }

    public void setTeamTotalAmount(double teamTotalAmount) {
        this.teamTotalAmount = teamTotalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }
}
