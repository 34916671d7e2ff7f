/*
 * Models one row of the shopping cart list for a sectioned adapter: a seller header built by the
 * three-argument constructor, or a goods row filled by the empty constructor and setters. isHeader
 * reports the header flag, which only that constructor sets, so rows made any other way are goods
 * rows. String getters turn null into "" so views can bind them without null checks.
 */
package com.minevo.dylife.mvp.model.entity;

import com.chad.library.adapter.base.entity.JSectionEntity;

/**
 * A cart row: either the header of a seller (bossId, title) or one goods of it. isSelection 1 means
 * chosen for the order; goodsAddNum is the quantity step and goodsMin the least quantity.
 */
public class ShopCartListBean extends JSectionEntity {
    private int id;
    private int bossId;
    private String bossName;
    private int goodsId;
    private String goodsName;
    private String goodsTitle;
    private String goodsImages;
    private double goodsNowPrice;
    private int goodsStock;
    private int goodsAddNum;
    private int goodsMin;
    private int quantity;
    /**
     * Kept as an int to match a 0/1 value from the data, so code that checks it should compare
     * with 1.
     */
    private int isSelection;
    private String title;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getBossId() {
        return bossId;
    }

    public void setBossId(int bossId) {
        this.bossId = bossId;
    }

    public String getBossName() {
        return bossName == null ? "" : bossName;
    }

    public void setBossName(String bossName) {
        this.bossName = bossName;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName == null ? "" : goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsTitle() {
        return goodsTitle == null ? "" : goodsTitle;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }

    public String getGoodsImages() {
        return goodsImages == null ? "" : goodsImages;
    }

    public void setGoodsImages(String goodsImages) {
        this.goodsImages = goodsImages;
    }

    public double getGoodsNowPrice() {
        return goodsNowPrice;
    }

    public void setGoodsNowPrice(double goodsNowPrice) {
        this.goodsNowPrice = goodsNowPrice;
    }

    public int getGoodsStock() {
        return goodsStock;
    }

    public void setGoodsStock(int goodsStock) {
        this.goodsStock = goodsStock;
    }

    public int getGoodsAddNum() {
        return goodsAddNum;
    }

    public void setGoodsAddNum(int goodsAddNum) {
        this.goodsAddNum = goodsAddNum;
    }

    public int getGoodsMin() {
        return goodsMin;
    }

    public void setGoodsMin(int goodsMin) {
        this.goodsMin = goodsMin;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getIsSelection() {
        return isSelection;
    }

    public void setIsSelection(int isSelection) {
        this.isSelection = isSelection;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Marked transient, so serialization skips it: rows built from server data keep the default
     * false and count as goods rows.
     */
    private transient boolean header;

    public ShopCartListBean() {
    }

    /** A seller's header row. */
    public ShopCartListBean(boolean header, String title, int bossId) {
        // The header row carries only its title and seller id; the goods fields stay at their
        // defaults (0 and null, read as "" through the getters).
        this.header = header;
        this.title = title;
        this.bossId = bossId;
    }

    @Override
    public boolean isHeader() {
        return header;
    }
}
