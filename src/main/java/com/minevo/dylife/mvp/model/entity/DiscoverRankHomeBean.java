/*
 * Holds one ranking view: a description, a product label, an int type, a list of ranked entries
 * and the caller's own entry. ListBean and SelfBean have the same five fields but share no code,
 * so a field added to one must be added to the other by hand. All getters return the stored
 * values, so list and self read null when never set, and changes made to the returned list show up
 * in this object.
 */
package com.minevo.dylife.mvp.model.entity;

import java.util.List;

public class DiscoverRankHomeBean {
    private String describe;

    /**
     * The list keeps whatever order it was given; nothing here sorts by rowNo or checks that row
     * numbers are unique or consecutive.
     */
    private List<ListBean> list;

    private String product;

    /**
     * SelfBean and ListBean are different types, so self is always a separate object from every
     * list entry, even when its rowNo matches one of them.
     */
    private SelfBean self;

    private int type;

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public SelfBean getSelf() {
        return self;
    }

    public void setSelf(SelfBean self) {
        this.self = self;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public static class ListBean {
        private int activeCount;
        private double amount;
        private String realname;
        private String referKey;
        private int rowNo;

        public int getActiveCount() {
            return activeCount;
        }

        public void setActiveCount(int activeCount) {
            this.activeCount = activeCount;
        }

        /**
         * Returns the raw double, unlike the ranking classes in DiscoverRankListBean, whose
         * getAmount returns formatted text.
         */
        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getReferKey() {
            return referKey;
        }

        public void setReferKey(String referKey) {
            this.referKey = referKey;
        }

        public int getRowNo() {
            return rowNo;
        }

        public void setRowNo(int rowNo) {
            this.rowNo = rowNo;
        }
    }

    public static class SelfBean {
        private int activeCount;
        private double amount;
        private String realname;
        private String referKey;
        private int rowNo;

        public int getActiveCount() {
            return activeCount;
        }

        public void setActiveCount(int activeCount) {
            this.activeCount = activeCount;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getReferKey() {
            return referKey;
        }

        public void setReferKey(String referKey) {
            this.referKey = referKey;
        }

        public int getRowNo() {
            return rowNo;
        }

        public void setRowNo(int rowNo) {
            this.rowNo = rowNo;
        }
    }
}
