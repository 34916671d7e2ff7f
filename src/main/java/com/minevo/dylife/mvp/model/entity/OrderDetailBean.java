/*
 * Holds one order as received. The top level has goods name, title, images, price and quantity,
 * and ordersItemList lists each goods line separately. Every String getter returns an empty string
 * in place of null, and getOrdersItemList returns an empty list when the field is null, so screens
 * can bind any field without null checks. The amounts are stored, not computed: nothing here
 * checks that balanceAmount, purchaseAmount and couponAmount add up to amount or payAmount.
 */
package com.minevo.dylife.mvp.model.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * One order with its receiver, money parts (balance, subsidy, coupon), payment and express.
 */
public class OrderDetailBean {
    private int id;
    private String sn;
    private int status;
    private int auditStatus;
    private String goodsName;
    private String goodsTitle;
    private String goodsImages;
    /**
     * No line here multiplies goodsNowPrice by quantity. If a caller does, double rounding shows:
     * 19.9 * 3 is 59.699999999999996 in Java, so round before display.
     */
    private double goodsNowPrice;
    private int quantity;
    private String receiver;
    private String mobile;
    private String address;
    /**
     * amount, payAmount and the three part amounts are independent doubles. Setting one never
     * updates another.
     */
    private double amount;
    private double payAmount;
    private double balanceAmount;
    private double purchaseAmount;
    private double couponAmount;
    /**
     * Kept as received text; the class neither parses it nor compares it with the current time.
     */
    private String noPayTime;
    private int payNum;
    private int payModelId;
    private String payModelName;
    private String payTime;
    private String createTime;
    /**
     * expressName and expressSn come back empty when null, so a caller can test isEmpty to decide
     * whether to show tracking.
     */
    private String expressName;
    private String expressSn;
    private String remark;
    /**
     * May be null once filled; read it through getOrdersItemList to get an empty list instead.
     */
    private List<OrdersItemListBean> ordersItemList;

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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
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

    public String getReceiver() {
        return receiver == null ? "" : receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAddress() {
        return address == null ? "" : address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public double getBalanceAmount() {
        return balanceAmount;
    }

    public void setBalanceAmount(double balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public double getPurchaseAmount() {
        return purchaseAmount;
    }

    public void setPurchaseAmount(double purchaseAmount) {
        this.purchaseAmount = purchaseAmount;
    }

    public double getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(double couponAmount) {
        this.couponAmount = couponAmount;
    }

    public String getNoPayTime() {
        return noPayTime == null ? "" : noPayTime;
    }

    public void setNoPayTime(String noPayTime) {
        this.noPayTime = noPayTime;
    }

    public int getPayNum() {
        return payNum;
    }

    public void setPayNum(int payNum) {
        this.payNum = payNum;
    }

    public int getPayModelId() {
        return payModelId;
    }

    public void setPayModelId(int payModelId) {
        this.payModelId = payModelId;
    }

    public String getPayModelName() {
        return payModelName == null ? "" : payModelName;
    }

    public void setPayModelName(String payModelName) {
        this.payModelName = payModelName;
    }

    public String getPayTime() {
        return payTime == null ? "" : payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getExpressName() {
        return expressName == null ? "" : expressName;
    }

    public void setExpressName(String expressName) {
        this.expressName = expressName;
    }

    public String getExpressSn() {
        return expressSn == null ? "" : expressSn;
    }

    public void setExpressSn(String expressSn) {
        this.expressSn = expressSn;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<OrdersItemListBean> getOrdersItemList() {
        // While the field is null, each call returns a new empty ArrayList, so items added to that
        // result are not kept in this order. Call setOrdersItemList to store a list.
        return ordersItemList == null ? new ArrayList<>() : ordersItemList;
    }

    public void setOrdersItemList(List<OrdersItemListBean> ordersItemList) {
        this.ordersItemList = ordersItemList;
    }

    /** One goods of an order of several. */
    public static class OrdersItemListBean {
        /**
         * goodsId exists only on the item lines; the top level of the order carries goods name,
         * title, images, price and quantity but no goods id.
         */
        private int goodsId;
        private String goodsName;
        private String goodsTitle;
        private String goodsImages;
        /**
         * No line total is stored. A caller needing one multiplies this double price by the int
         * quantity itself, with the same rounding caveat as the top-level price.
         */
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
