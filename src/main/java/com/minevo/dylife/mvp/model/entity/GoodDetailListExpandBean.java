/*
 * Plain holder for one goods type, with a getter and a setter per field. Every String getter
 * returns an empty string in place of null, so callers can split images or detailImages without a
 * null check.
 */
package com.minevo.dylife.mvp.model.entity;


/**
 * The goods type shown above its goods: images (comma separated) and detail images.
 */
public class GoodDetailListExpandBean {
    private int id;
    private String name;
    private String title;
    private String images;
    private String detailImages;
    /**
     * price is a binary double, so a decimal value such as 0.1 is not held exactly and should be
     * rounded before display.
     */
    private double price;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImages() {
        return images == null ? "" : images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getDetailImages() {
        return detailImages == null ? "" : detailImages;
    }

    public void setDetailImages(String detailImages) {
        this.detailImages = detailImages;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
