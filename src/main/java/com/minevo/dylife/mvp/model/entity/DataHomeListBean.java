/*
 * Holds one list entry (amount, card number, pay time, product type name, serial and status) in a
 * mutable object whose String getters return the empty string in place of null.
 */
package com.minevo.dylife.mvp.model.entity;

public class DataHomeListBean {

    /**
     * Primitive double, so it reads 0.0 when never set.
     */
    private double amount;
    private String cardNo;
    private String payDateTime;
    private String productTypeName;
    private String sn;
    /**
     * A boxed Integer that can be null; assigning getStatus() to an int while it is null throws
     * NullPointerException.
     */
    private Integer status;

    public double getAmount() {
        return amount;
    }

    public String getCardNo() {
        return cardNo == null ? "" : cardNo;
    }

    public String getPayDateTime() {
        return payDateTime == null ? "" : payDateTime;
    }

    public String getProductTypeName() {
        return productTypeName == null ? "" : productTypeName;
    }

    public String getSn() {
        return sn == null ? "" : sn;
    }

    public Integer getStatus() {
        return status;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setPayDateTime(String payDateTime) {
        this.payDateTime = payDateTime;
    }

    public void setProductTypeName(String productTypeName) {
        this.productTypeName = productTypeName;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
