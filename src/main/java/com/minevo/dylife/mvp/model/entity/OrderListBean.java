/*
 * Holds one order's fields, plus a nested item type for orders that carry several goods. Every
 * String getter turns a missing value into "", and getOrdersItemList turns a missing list into an
 * empty one, so callers can bind values to views without null checks. Numeric fields are
 * primitives, so an unset price, quantity or status reads as 0 and cannot be told apart from a
 * real 0. For an unset status that 0 is the same value as the first status in the class comment.
 */
package com.minevo.dylife.mvp.model.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * An order in the list: status 0 to pay, 1 to ship, 2 shipped, 3 done, 4 cancelled; several goods come
 * in ordersItemList (empty for a single goods).
 */
public class OrderListBean {
    private int id;
    private String sn;
    private int status;
    private String goodsName;
    private String goodsTitle;
    private String goodsImages;
    /**
     * goodsNowPrice and payAmount are kept as double, and each reads as 0.0 when unset.
     */
    private double goodsNowPrice;
    private int quantity;
    private double payAmount;
    private int payModelId;
    private int payNum;
    private String createTime;
    /**
     * May stay null. Read it through getOrdersItemList so the null case becomes an empty list.
     */
    private List<OrdersItemListBean> ordersItemList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSn() {
        // A null sn comes back as "". For example, after setSn(null), getSn() gives "" and not
        // null.
        return sn == null ? "" : sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public int getPayModelId() {
        return payModelId;
    }

    public void setPayModelId(int payModelId) {
        this.payModelId = payModelId;
    }

    public int getPayNum() {
        return payNum;
    }

    public void setPayNum(int payNum) {
        this.payNum = payNum;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<OrdersItemListBean> getOrdersItemList() {
        // When the field is null, each call returns a new empty ArrayList that is not stored.
        // Adding to that returned list does not change the order, so call setOrdersItemList to
        // attach items.
        return ordersItemList == null ? new ArrayList<>() : ordersItemList;
    }

    public void setOrdersItemList(List<OrdersItemListBean> ordersItemList) {
        // Stores the given reference as is. Passing null makes the getter fall back to a fresh
        // empty list again.
        this.ordersItemList = ordersItemList;
    }

    /** One goods of an order of several. */
    public static class OrdersItemListBean {
        /**
         * Like the outer class, this item's String getters give "" for null, and its goodsId,
         * price and quantity read as 0 when unset.
         */
        private int goodsId;
        private String goodsName;
        private String goodsTitle;
        private String goodsImages;
        private double goodsNowPrice;
        private int quantity;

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

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }
    }
}
