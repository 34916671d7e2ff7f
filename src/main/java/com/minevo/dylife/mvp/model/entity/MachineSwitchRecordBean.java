/*
 * Carries one record as a mutable object whose getters and setters only copy fields in and out,
 * with no validation or derived values. Its primitive fields read 0 until set, and its reference
 * fields read null until set. The three Object-typed fields and the nullable payModelId are where
 * callers must check the type or check for null before use.
 */
package com.minevo.dylife.mvp.model.entity;

public class MachineSwitchRecordBean {

    /**
     * Stored as a double, so a decimal such as 0.1 is held only approximately; comparing or
     * summing amounts exactly needs rounding by the caller.
     */
    private double amount;
    /**
     * Time values are kept as raw Strings with no parsing or format check, and they read null if
     * never set.
     */
    private String createTime;
    private String expandJson;
    private int id;
    private int newProductId;
    private String newProductName;
    private int oldProductId;
    private String oldProductName;
    private int partnerId;
    /**
     * Declared as Object, so a value of any type can be stored and the getter returns that same
     * reference; callers must cast it or call toString and handle null themselves.
     */
    private Object partnerMobile;
    private Object partnerRealname;
    private Object partnerReferKey;
    /**
     * A boxed Integer that is null until set; unboxing the getter's result into an int while it is
     * still null throws NullPointerException.
     */
    private Integer payModelId = null;
    private int quantity;
    private String remark;
    /**
     * status and successNum read 0 until set and accept any int, since no range is enforced here.
     */
    private int status;
    private int successNum;
    private String updateTime;

    public double getAmount() {
        return amount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getExpandJson() {
        return expandJson;
    }

    public int getId() {
        return id;
    }

    public int getNewProductId() {
        return newProductId;
    }

    public String getNewProductName() {
        return newProductName;
    }

    public int getOldProductId() {
        return oldProductId;
    }

    public String getOldProductName() {
        return oldProductName;
    }

    public int getPartnerId() {
        return partnerId;
    }

    public Object getPartnerMobile() {
        return partnerMobile;
    }

    public Object getPartnerRealname() {
        return partnerRealname;
    }

    public Object getPartnerReferKey() {
        return partnerReferKey;
    }

    public Integer getPayModelId() {
        return payModelId;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getRemark() {
        return remark;
    }

    public int getStatus() {
        return status;
    }

    public int getSuccessNum() {
        return successNum;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setExpandJson(String expandJson) {
        this.expandJson = expandJson;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNewProductId(int newProductId) {
        this.newProductId = newProductId;
    }

    public void setNewProductName(String newProductName) {
        this.newProductName = newProductName;
    }

    public void setOldProductId(int oldProductId) {
        this.oldProductId = oldProductId;
    }

    public void setOldProductName(String oldProductName) {
        this.oldProductName = oldProductName;
    }

    public void setPartnerId(int partnerId) {
        this.partnerId = partnerId;
    }

    public void setPartnerMobile(Object partnerMobile) {
        this.partnerMobile = partnerMobile;
    }

    public void setPartnerRealname(Object partnerRealname) {
        this.partnerRealname = partnerRealname;
    }

    public void setPartnerReferKey(Object partnerReferKey) {
        this.partnerReferKey = partnerReferKey;
    }

    public void setPayModelId(Integer payModelId) {
        this.payModelId = payModelId;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSuccessNum(int successNum) {
        this.successNum = successNum;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
