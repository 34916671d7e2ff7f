/*
 * Holds confirmation settings as mutable fields with plain getters and setters and no checks
 * linking one field to another.
 */
package com.minevo.dylife.mvp.model.entity;

public class IntegralConfirmBean {
    private int addNum;
    private int isDefault;
    private int minNum;
    private String partnerName;
    private String showName;
    /**
     * partnerId is a boxed Integer that starts as null, so getPartnerId can return null, and
     * unboxing that into an int throws NullPointerException. The int fields default to 0 instead.
     */
    private Integer partnerId = null;

    public int getAddNum() {
        return addNum;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public int getMinNum() {
        return minNum;
    }

    public Integer getPartnerId() {
        return partnerId;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public String getShowName() {
        return showName;
    }

    public void setAddNum(int addNum) {
        this.addNum = addNum;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public void setMinNum(int minNum) {
        this.minNum = minNum;
    }

    public void setPartnerId(Integer partnerId) {
        this.partnerId = partnerId;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }
}
