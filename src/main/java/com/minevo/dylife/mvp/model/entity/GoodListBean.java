/*
 * Holds one entry of a goods list. Its String getters turn a null field into "", so callers can
 * display or compare them without null checks, while numeric and Object fields are returned as
 * stored.
 */
package com.minevo.dylife.mvp.model.entity;

public class GoodListBean {

    private int id;
    private int productId;
    private String name;
    private String title;
    /**
     * price is a boxed Double that getPrice returns unchecked, so it is null until set; assigning
     * it to a double then unboxes it and throws NullPointerException.
     */
    private Double price;
    private String picture;
    private String detailPic;
    private int point;
    /**
     * isUp, createTime, updateTime and receObject are typed Object with no conversion here, so
     * callers must check the runtime type before casting.
     */
    private Object isUp;
    private int minNum;
    private Object createTime;
    private Object updateTime;
    private Object receObject;

    public Object getCreateTime() {
        return createTime;
    }

    public String getDetailPic() {
        // Example: after setDetailPic(null), getDetailPic() returns "", and after setDetailPic("")
        // it also returns "", so the two cases cannot be told apart through this getter.
        return detailPic == null ? "" : detailPic;
    }

    public int getId() {
        return id;
    }

    public Object getIsUp() {
        return isUp;
    }

    public int getMinNum() {
        return minNum;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getPicture() {
        return picture == null ? "" : picture;
    }

    public int getPoint() {
        return point;
    }

    public Double getPrice() {
        return price;
    }

    public int getProductId() {
        return productId;
    }

    public Object getReceObject() {
        return receObject;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public void setDetailPic(String detailPic) {
        this.detailPic = detailPic;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsUp(Object isUp) {
        this.isUp = isUp;
    }

    public void setMinNum(int minNum) {
        this.minNum = minNum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setReceObject(Object receObject) {
        this.receObject = receObject;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }
}
