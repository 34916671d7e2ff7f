/*
 * Holds one record of a split payment: partner and payment-method ids, amount, type and status
 * codes, serial numbers, text timestamps and a remark. Every field has a plain getter and setter
 * with no default or conversion, so the String and Object getters can return null. Four fields are
 * typed Object, so their runtime type is whatever value was set.
 */
package com.minevo.dylife.mvp.model.entity;

public class PaySplitInfoListBean {

    private int id;
    private int partnerId;
    private int payModelId;
    /**
     * Typed as Object, unlike the int count in PayListBean, so it may be null or any type and must
     * be checked before casting.
     */
    private Object payNum;
    /**
     * Kept as a double with no rounding, so formatting for display is the caller's job.
     */
    private double amount;
    private int type;
    private int typeId;
    private String typeSn;
    private String sn;
    private int status;
    /**
     * Both timestamps are raw strings with no parsing or validation here.
     */
    private String createTime;
    private String updateTime;
    private Object outOrderSn;
    private String remark;
    /**
     * partnerMobile and partnerRealname are Object, not String, so getPartnerMobile and
     * getPartnerRealname need a type check before text use.
     */
    private Object partnerMobile;
    private Object partnerRealname;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(int partnerId) {
        this.partnerId = partnerId;
    }

    public int getPayModelId() {
        return payModelId;
    }

    public void setPayModelId(int payModelId) {
        this.payModelId = payModelId;
    }

    public Object getPayNum() {
        return payNum;
    }

    public void setPayNum(Object payNum) {
        this.payNum = payNum;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public String getTypeSn() {
        return typeSn;
    }

    public void setTypeSn(String typeSn) {
        this.typeSn = typeSn;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public Object getOutOrderSn() {
        return outOrderSn;
    }

    public void setOutOrderSn(Object outOrderSn) {
        this.outOrderSn = outOrderSn;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Object getPartnerMobile() {
        return partnerMobile;
    }

    public void setPartnerMobile(Object partnerMobile) {
        this.partnerMobile = partnerMobile;
    }

    public Object getPartnerRealname() {
        return partnerRealname;
    }

    public void setPartnerRealname(Object partnerRealname) {
        this.partnerRealname = partnerRealname;
    }
}
