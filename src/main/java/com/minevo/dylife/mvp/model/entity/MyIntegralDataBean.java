/*
 * Plain holder for one points record: title and detail text, the point value, the related product
 * and the creation time. Each String getter returns an empty string in place of null, and the ints
 * default to 0 when never set.
 */
package com.minevo.dylife.mvp.model.entity;


/**
 * A points record.
 */
public class MyIntegralDataBean {
    private int id;
    private String title;
    /**
     * An int, so only whole points are held.
     */
    private int point;
    private int productId;
    private String productName;
    private String detail;
    private String createTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName == null ? "" : productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getDetail() {
        return detail == null ? "" : detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getCreateTime() {
        // Kept as received text and never parsed here; an empty string stands for a missing time.
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
