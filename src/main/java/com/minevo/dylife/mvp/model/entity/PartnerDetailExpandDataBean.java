/*
 * Holds six figures, two income amounts and four counts, each set and read back through a plain
 * getter and setter pair. There are no String or object fields, so every getter returns a
 * primitive that is 0 or 0.0 until its setter runs, and nothing here can return null.
 */
package com.minevo.dylife.mvp.model.entity;

public class PartnerDetailExpandDataBean {

    /**
     * Stored independently of currentMonthIncome; this class never adds day figures into the month
     * figure.
     */
    private double currentDayIncome;
    private double currentMonthIncome;
    private int enterCount;
    private int outCount;
    private int selfNoActive;
    private int teamNoActive;

    public double getCurrentDayIncome () {
        return currentDayIncome;
    }
    
    public double getCurrentMonthIncome () {
        return currentMonthIncome;
    }
    
    public int getEnterCount () {
        return enterCount;
    }
    
    public int getOutCount () {
        return outCount;
    }
    
    public int getSelfNoActive () {
        return selfNoActive;
    }
    
    public int getTeamNoActive () {
        return teamNoActive;
    }
    
    public void setCurrentDayIncome (double currentDayIncome) {
        this.currentDayIncome = currentDayIncome;
    }
    
    public void setCurrentMonthIncome (double currentMonthIncome) {
        this.currentMonthIncome = currentMonthIncome;
    }
    
    public void setEnterCount (int enterCount) {
        this.enterCount = enterCount;
    }
    
    public void setOutCount (int outCount) {
        this.outCount = outCount;
    }
    
    public void setSelfNoActive (int selfNoActive) {
        this.selfNoActive = selfNoActive;
    }
    
    public void setTeamNoActive (int teamNoActive) {
        this.teamNoActive = teamNoActive;
    }
}
