/*
 * Bundles what an order confirmation needs for one goods item: the goods data and an address. Both
 * are returned as stored, so either may be null when absent. GoodsBean keeps the price, the stock
 * and the quantity fields, and turns null text fields into empty strings.
 */
package com.minevo.dylife.mvp.model.entity;


/**
 * What the confirmation of one goods shows: the goods and the default address.
 */
public class CommitOrderGetInfoBean {
    private GoodsBean goods;
    /**
     * addr reuses AddressInfoBean, so the address can be passed on as a Parcelable without
     * conversion.
     */
    private AddressInfoBean addr;

    public GoodsBean getGoods() {
        return goods;
    }

    public void setGoods(GoodsBean goods) {
        this.goods = goods;
    }

    public AddressInfoBean getAddr() {
        return addr;
    }

    public void setAddr(AddressInfoBean addr) {
        this.addr = addr;
    }

    /** The ordered goods; min is the least quantity, addNum the step. */
    public static class GoodsBean {
        private int id;
        private String name;
        private String title;
        /**
         * This class computes no total; nowPrice is simply stored as a double.
         */
        private double nowPrice;
        private String images;
        /**
         * min, addNum and stock are plain ints with no check between them here; for example, min 5
         * with stock 3 is stored as given.
         */
        private int min;
        private int addNum;
        private int stock;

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

        public double getNowPrice() {
            return nowPrice;
        }

        public void setNowPrice(double nowPrice) {
            this.nowPrice = nowPrice;
        }

        public String getImages() {
            return images == null ? "" : images;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public int getMin() {
            return min;
        }

        public void setMin(int min) {
            this.min = min;
        }

        public int getAddNum() {
            return addNum;
        }

        public void setAddNum(int addNum) {
            this.addNum = addNum;
        }

        public int getStock() {
            return stock;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }
    }
}
