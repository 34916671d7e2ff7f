/*
 * Models one list row that can also act as a header, keeping record data beside two boolean flags.
 * createTime and month come back as "" when null, while the flags are plain booleans with fixed
 * starting values.
 */
package com.minevo.dylife.mvp.model.entity;

public class TakeMoneyListBean {
    private double amount;
    private String createTime;
    private int id;
    private String month;
    private int status;
    /**
     * Starts false, so every row reports itself as a normal item until setHeader(true) is called.
     * The accessors are named isHeader and setHeader rather than isIsHeader.
     */
    private boolean isHeader;
    /**
     * Starts true, unlike isHeader, so a new row reports true from isHasBottomLine until
     * setHasBottomLine(false) is called.
     */
    private boolean hasBottomLine = true;

    public boolean isHasBottomLine() {
        return hasBottomLine;
    }

    public void setHasBottomLine(boolean hasBottomLine) {
        this.hasBottomLine = hasBottomLine;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    public double getAmount() {
        return amount;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public int getId() {
        return id;
    }

    public String getMonth() {
        return month == null ? "" : month;
    }

    public int getStatus() {
        return status;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
