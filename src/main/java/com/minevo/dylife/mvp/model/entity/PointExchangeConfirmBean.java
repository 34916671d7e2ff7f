/*
 * Holds one coupon's id, serial, product name and point cost. sn and productName read as "" when
 * null, and point reads as 0 when unset.
 */
package com.minevo.dylife.mvp.model.entity;


/**
 * A machine coupon to be exchanged for points.
 */
public class PointExchangeConfirmBean {
    private int id;
    private String sn;
    private String productName;
    /**
     * An int, so only whole point costs can be held here.
     */
    private int point;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSn() {
        return sn == null ? "" : sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getProductName() {
        return productName == null ? "" : productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }
}
