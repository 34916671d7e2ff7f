package com.minevo.dylife.mvp.model.entity;


/**
 * A shop tab (product) or a goods type of a tab: its name, the lowest price and images (comma separated).
 */
public class ShopTypeBean {
    private int id;
    private String name;
    /**
     * The lowest price of the tab or type; 0 when never set.
     */
    private double price;
    /**
     * May hold several image addresses joined by commas; split on "," to get each one.
     */
    private String icon;
    private int bossId;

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

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getBossId() {
        return bossId;
    }

    public void setBossId(int bossId) {
        this.bossId = bossId;
    }
}
