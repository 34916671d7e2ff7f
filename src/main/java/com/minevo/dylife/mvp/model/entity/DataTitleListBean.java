/*
 * Holds one product entry (ids, name, icon, sign, status, sort order and timestamps) plus a
 * selection flag that is flipped with setSelect and read with isSelect. Only productIcon and
 * productSign are null-guarded on read, so productName and createTime may come back null.
 */
package com.minevo.dylife.mvp.model.entity;

public class DataTitleListBean {

    private String createTime;
    private int id;
    private int machineMoveProductEnter;
    private int partnerId;
    private String productIcon;
    private int productId;
    private String productName;
    private String productSign;
    private int productStatus;
    /**
     * A boxed Integer that can be null, so sorting by it or unboxing it needs a null check;
     * comparing two entries by unboxed sort throws NullPointerException if either is null.
     */
    private Integer sort;
    /**
     * Typed Object, so its runtime type must be checked before using it as text or as a number.
     */
    private Object updateTime;
    /**
     * Starts false for each new entry; the accessors are named isSelect() and setSelect(boolean).
     */
    private boolean isSelect;

    public String getCreateTime() {
        return createTime;
    }


    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getId() {
        return productId;
    }

    public int getMachineMoveProductEnter() {
        return machineMoveProductEnter;
    }

    public int getPartnerId() {
        return partnerId;
    }

    public String getProductIcon() {
        return productIcon == null ? "" : productIcon;
    }

    public int getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductSign() {
        return productSign == null ? "" : productSign;
    }

    public int getProductStatus() {
        return productStatus;
    }

    public Integer getSort() {
        return sort;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMachineMoveProductEnter(int machineMoveProductEnter) {
        this.machineMoveProductEnter = machineMoveProductEnter;
    }

    public void setPartnerId(int partnerId) {
        this.partnerId = partnerId;
    }

    public void setProductIcon(String productIcon) {
        this.productIcon = productIcon;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductSign(String productSign) {
        this.productSign = productSign;
    }

    public void setProductStatus(int productStatus) {
        this.productStatus = productStatus;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

}
