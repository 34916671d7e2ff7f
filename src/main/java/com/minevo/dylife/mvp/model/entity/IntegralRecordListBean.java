/*
 * Holds one point record in which every String getter returns "" in place of null, so callers can
 * display any text field without null checks. The numeric fields are primitive ints that default
 * to 0. Because of that guard, a field set to null and a field set to "" read back identically.
 * Setters store values as given, and no field depends on another.
 */
package com.minevo.dylife.mvp.model.entity;

public class IntegralRecordListBean {
    private String createTime;
    private String expandInfo;
    private String firstInsName;
    private int id;
    private int partnerId;
    private String partnerMobile;
    private String partnerName;
    private String partnerReferKey;
    /**
     * point is an int here, so it holds no fraction, unlike the double point fields in
     * IntegralListBean and IntegralRecordListExtBean.
     */
    private int point;
    private int productId;
    private String productName;
    private String remark;
    private String secondInsName;
    private String title;
    private int type;
    private int typeId;
    private String updateTime;

    public String getCreateTime() {
        // For example, setCreateTime(null) followed by getCreateTime() returns "", so this getter
        // never reports whether the time was actually present.
        return createTime==null?"":createTime;
    }

    /**
     * expandInfo is a String here, whereas IncomeListBean types its expandInfo as Object.
     */
    public String getExpandInfo() {
        return expandInfo==null?"":expandInfo;
    }

    public String getFirstInsName() {
        return firstInsName==null?"":firstInsName;
    }

    public int getId() {
        return id;
    }

    public int getPartnerId() {
        return partnerId;
    }

    public String getPartnerMobile() {
        return partnerMobile==null?"":partnerMobile;
    }

    public String getPartnerName() {
        return partnerName==null?"":partnerName;
    }

    public String getPartnerReferKey() {
        return partnerReferKey==null?"":partnerReferKey;
    }

    public int getPoint() {
        return point;
    }

    public int getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName==null?"":productName;
    }

    public String getRemark() {
        return remark==null?"":remark;
    }

    public String getSecondInsName() {
        return secondInsName==null?"":secondInsName;
    }

    public String getTitle() {
        return title==null?"":title;
    }

    public int getType() {
        return type;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getUpdateTime() {
        return updateTime==null?"":updateTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setExpandInfo(String expandInfo) {
        this.expandInfo = expandInfo;
    }

    public void setFirstInsName(String firstInsName) {
        this.firstInsName = firstInsName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPartnerId(int partnerId) {
        this.partnerId = partnerId;
    }

    public void setPartnerMobile(String partnerMobile) {
        this.partnerMobile = partnerMobile;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public void setPartnerReferKey(String partnerReferKey) {
        this.partnerReferKey = partnerReferKey;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSecondInsName(String secondInsName) {
        this.secondInsName = secondInsName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
