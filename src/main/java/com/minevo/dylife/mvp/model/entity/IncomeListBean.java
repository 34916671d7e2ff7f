/*
 * Holds one income record as plain mutable fields, each read and written through a matching getter
 * and setter that copy the value with no checks or conversion. No field is derived from another
 * and no call order is needed. Until a setter runs, numeric fields read as 0 and reference fields
 * read as null. Several fields are typed Object, so callers must check or cast what they get back
 * before using it.
 */
package com.minevo.dylife.mvp.model.entity;

public class IncomeListBean {
    /**
     * amount and total are stored independently as doubles, so setting one never changes the
     * other. Summing them can show binary rounding, for example 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    private double amount;
    private String createTime;
    /**
     * The Object-typed fields accept any value, null included, and their getters hand it back
     * unchanged.
     */
    private Object expandInfo;
    private int id;
    private String memo;
    private int partnerId;
    private Object partnerMobile;
    private Object partnerName;
    private Object partnerReferKey;
    private Object productId;
    private Object productName;
    private String title;
    private double total;
    private int type;
    private int typeId;
    private Object updateTime;

    public double getAmount() {
        return amount;
    }

    /**
     * Unlike the getters in IntegralRecordListBean, this returns null rather than an empty string
     * when the field is unset, so callers must null-check before formatting it.
     */
    public String getCreateTime() {
        return createTime;
    }

    public Object getExpandInfo() {
        return expandInfo;
    }

    public int getId() {
        return id;
    }

    public String getMemo() {
        return memo;
    }

    public int getPartnerId() {
        return partnerId;
    }

    public Object getPartnerMobile() {
        return partnerMobile;
    }

    public Object getPartnerName() {
        return partnerName;
    }

    public Object getPartnerReferKey() {
        return partnerReferKey;
    }

    public Object getProductId() {
        return productId;
    }

    public Object getProductName() {
        return productName;
    }

    public String getTitle() {
        return title;
    }

    public double getTotal() {
        return total;
    }

    public int getType() {
        return type;
    }

    public int getTypeId() {
        return typeId;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setExpandInfo(Object expandInfo) {
        this.expandInfo = expandInfo;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setPartnerId(int partnerId) {
        this.partnerId = partnerId;
    }

    public void setPartnerMobile(Object partnerMobile) {
        this.partnerMobile = partnerMobile;
    }

    public void setPartnerName(Object partnerName) {
        this.partnerName = partnerName;
    }

    public void setPartnerReferKey(Object partnerReferKey) {
        this.partnerReferKey = partnerReferKey;
    }

    public void setProductId(Object productId) {
        this.productId = productId;
    }

    public void setProductName(Object productName) {
        this.productName = productName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }
}
