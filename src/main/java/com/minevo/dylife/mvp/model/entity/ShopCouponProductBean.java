/*
 * Holds one goods item that a coupon applies to: its id, name, image and current price, with
 * string getters that give "" for null.
 */
package com.minevo.dylife.mvp.model.entity;


/**
 * A goods a shop coupon is good for.
 */
public class ShopCouponProductBean {
    private int id;
    private String name;
    private String images;
    private double nowPrice;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        // Returning "" keeps text views from receiving null when the server leaves a field out.
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImages() {
        return images == null ? "" : images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public double getNowPrice() {
        return nowPrice;
    }

    public void setNowPrice(double nowPrice) {
        this.nowPrice = nowPrice;
    }
}
