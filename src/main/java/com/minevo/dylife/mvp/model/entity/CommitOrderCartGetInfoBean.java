/*
 * Groups what is loaded before committing an order from the cart: one delivery address, the cart
 * lines, a cartIds string, a partner id and a purchase flag. The nested AddrBean and CartListBean
 * are plain field holders with getters and setters and no logic of their own. None of the getters
 * substitutes defaults. So addr, cartIds and cartList come back null when never set, and callers
 * must check before use.
 */
package com.minevo.dylife.mvp.model.entity;

import java.util.List;

public class CommitOrderCartGetInfoBean {

    private AddrBean addr;
    /**
     * Held as a single String rather than a list, and not parsed in this class.
     */
    private String cartIds;
    private int partnerId;
    private boolean purchaseFlag;
    /**
     * Can be null. getCartList returns it as is, with no empty-list fallback.
     */
    private List<CartListBean> cartList;

    public AddrBean getAddr() {
        return addr;
    }

    public String getCartIds() {
        return cartIds;
    }

    public List<CartListBean> getCartList() {
        return cartList;
    }

    public int getPartnerId() {
        return partnerId;
    }

    public boolean isPurchaseFlag() {
        return purchaseFlag;
    }

    public void setAddr(AddrBean addr) {
        this.addr = addr;
    }

    public void setCartIds(String cartIds) {
        this.cartIds = cartIds;
    }

    public void setCartList(List<CartListBean> cartList) {
        this.cartList = cartList;
    }

    public void setPartnerId(int partnerId) {
        this.partnerId = partnerId;
    }

    public void setPurchaseFlag(boolean purchaseFlag) {
        this.purchaseFlag = purchaseFlag;
    }

    /**
     * Address block attached to the order. isDefault is an int flag, not a boolean, and the
     * strings are returned exactly as stored.
     */
    public static class AddrBean {
        /**
         * createTime : 2020-07-31 11:07:15
         * id : 17
         * isDefault : 0
         * partnerId : 2
         * updateTime : 2020-07-31 11:07:15
         */

        private String address;
        private String area;
        private String createTime;
        private int id;
        private int isDefault;
        private String mobile;
        private String name;
        private int partnerId;
        /**
         * createTime and updateTime stay as the strings received, in the form shown above. No date
         * parsing happens here.
         */
        private String updateTime;

        public String getAddress() {
            return address;
        }

        public String getArea() {
            return area;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getId() {
            return id;
        }

        public int getIsDefault() {
            return isDefault;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public int getPartnerId() {
            return partnerId;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPartnerId(int partnerId) {
            this.partnerId = partnerId;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }

    /**
     * One cart line: goods id, name, title, images, price and sale figure, plus the line's
     * quantity, total, singleNum and singleSubsidy. Every getter returns its field unchanged.
     */
    public static class CartListBean {
        /**
         * createTime : 2020-07-30 16:23:28
         * goodsAddNum : null
         * goodsId : 17
         * goodsMin : null
         * goodsName : 复制前2
         * goodsNowPrice : 10.0
         * goodsSale : 10
         * goodsTitle : 复制标题开注党委会2
         * id : 174
         * isSelection : 0
         * partnerId : 2
         * quantity : 1
         * singleNum : 0
         * singleSubsidy : 0.0
         * total : 1.0
         * updateTime : 2020-07-30 16:23:28
         */

        private String createTime;
        /**
         * Typed as Object, so it holds whatever value was assigned, null included. Callers must
         * check the runtime type before casting.
         */
        private Object goodsAddNum;
        private int goodsId;
        /**
         * goodsImages is not in the example above and stays null unless set.
         */
        private String goodsImages;
        /**
         * Same as goodsAddNum: an untyped Object that may be null.
         */
        private Object goodsMin;
        private String goodsName;
        /**
         * Prices and amounts are doubles. Sums over several lines can carry binary rounding; for
         * example, 0.1 + 0.2 gives 0.30000000000000004.
         */
        private double goodsNowPrice;
        private int goodsSale;
        private String goodsTitle;
        private int id;
        /**
         * isSelection is an int flag (0 in the example), not a boolean.
         */
        private int isSelection;
        private int partnerId;
        private int quantity;
        private int singleNum;
        private double singleSubsidy;
        /**
         * Nothing in this class derives total from quantity or goodsNowPrice. Each value is stored
         * exactly as set.
         */
        private double total;
        private String updateTime;

        public String getCreateTime() {
            return createTime;
        }

        public Object getGoodsAddNum() {
            return goodsAddNum;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public String getGoodsImages() {
            return goodsImages;
        }

        public Object getGoodsMin() {
            return goodsMin;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public double getGoodsNowPrice() {
            return goodsNowPrice;
        }

        public int getGoodsSale() {
            return goodsSale;
        }

        public String getGoodsTitle() {
            return goodsTitle;
        }

        public int getId() {
            return id;
        }

        public int getIsSelection() {
            return isSelection;
        }

        public int getPartnerId() {
            return partnerId;
        }

        public int getQuantity() {
            return quantity;
        }

        public int getSingleNum() {
            return singleNum;
        }

        public double getSingleSubsidy() {
            return singleSubsidy;
        }

        public double getTotal() {
            return total;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setGoodsAddNum(Object goodsAddNum) {
            this.goodsAddNum = goodsAddNum;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsImages(String goodsImages) {
            this.goodsImages = goodsImages;
        }

        public void setGoodsMin(Object goodsMin) {
            this.goodsMin = goodsMin;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsNowPrice(double goodsNowPrice) {
            this.goodsNowPrice = goodsNowPrice;
        }

        public void setGoodsSale(int goodsSale) {
            this.goodsSale = goodsSale;
        }

        public void setGoodsTitle(String goodsTitle) {
            this.goodsTitle = goodsTitle;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsSelection(int isSelection) {
            this.isSelection = isSelection;
        }

        public void setPartnerId(int partnerId) {
            this.partnerId = partnerId;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public void setSingleNum(int singleNum) {
            this.singleNum = singleNum;
        }

        public void setSingleSubsidy(double singleSubsidy) {
            this.singleSubsidy = singleSubsidy;
        }

        public void setTotal(double total) {
            this.total = total;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
