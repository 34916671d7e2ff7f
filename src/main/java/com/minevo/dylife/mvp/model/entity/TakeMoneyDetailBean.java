/*
 * Holds one record's amounts, fee, bank strings, time, serial string, id and status code. Its
 * string getters turn null into "" so display code can use the result directly. The numeric
 * getters have no such guard and return 0 or 0.0 when the value was never set.
 */
package com.minevo.dylife.mvp.model.entity;

public class TakeMoneyDetailBean {
    private double amount;
    private String bankCard;
    private String bankName;
    private double cashAmount;
    private String createTime;
    private double fee;
    private int id;
    private String remark;

    /**
     * Returns "" in place of null while the field itself stays null, so through the getter an
     * unset remark and an empty remark look the same.
     */
    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Declared after the remark accessors but behaves like the other fields; getSn also maps null
     * to "".
     */
    private String sn;
    /**
     * Plain int code with no named constants here, so the code that reads it decides what each
     * value means; an unset status reads as 0.
     */
    private int status;

    public double getAmount() {
        return amount;
    }

    public String getBankCard() {
        return bankCard == null ? "" : bankCard;
    }

    public String getBankName() {
        return bankName == null ? "" : bankName;
    }

    public double getCashAmount() {
        return cashAmount;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public double getFee() {
        return fee;
    }

    public int getId() {
        return id;
    }

    public String getSn() {
        return sn == null ? "" : sn;
    }

    public int getStatus() {
        return status;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCashAmount(double cashAmount) {
        this.cashAmount = cashAmount;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
