/*
 * Holds one day's enter and out counts with its date, and getDate trims that date for display.
 */
package com.minevo.dylife.mvp.model.entity;

public class MoveEveryDataBean {

    private String date;//日期
    private int enterCount;//进数
    private int outCount;//出数

    // drops the year part, e.g. "yyyy-MM-dd" becomes "MM-dd"
    public String getDate() {
        // Strings with a single dash such as "x-y" are returned whole; at two or more dashes the
        // part after the first dash is kept, and a null date throws NullPointerException.
        if (date.split("-").length > 2) {
            return date.split("-", 2)[1];
        }
        return date;
    }

    public int getEnterCount() {
        return enterCount;
    }

    public int getOutCount() {
        return outCount;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setEnterCount(int enterCount) {
        this.enterCount = enterCount;
    }

    public void setOutCount(int outCount) {
        this.outCount = outCount;
    }
}
