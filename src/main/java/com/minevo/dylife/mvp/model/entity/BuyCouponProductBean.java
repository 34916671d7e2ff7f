/*
 * Describes one product offered for coupon purchase, with a money price and a point price, plus a
 * select flag that defaults to false.
 */
package com.minevo.dylife.mvp.model.entity;


/**
 * A business whose machine coupons can be bought: price in money and in points.
 */
public class BuyCouponProductBean {
    private int productId;
    private String productName;
    private double price;
    /**
     * point is a double, unlike the int point in BonusDetailBean, so fractional point prices are
     * kept.
     */
    private double point;
    /**
     * select starts false on every new instance and holds only what setSelect stores.
     */
    private boolean select;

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

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getPoint() {
        return point;
    }

    public void setPoint(double point) {
        this.point = point;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
