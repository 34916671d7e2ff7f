/*
 * Holds two totals and two per-product lists, where each inner row pairs a product name with one
 * count. The outer class only stores and returns what its setters receive and computes nothing.
 * Nothing ties allEnterCount to the sum of the enterProductList counts, or allOutCount to the
 * outProductList counts, so any caller that needs them to agree must check that itself.
 */
package com.minevo.dylife.mvp.model.entity;

import java.util.List;

public class TMSMachineBean {

    private int allEnterCount;
    private int allOutCount;
    /**
     * Both list fields stay null until their setters run, and the getters return that null rather
     * than an empty list, so callers must check for null before iterating.
     */
    private List<EnterProductListBean> enterProductList;
    private List<OutProductListBean> outProductList;

    public int getAllEnterCount() {
        return allEnterCount;
    }

    public int getAllOutCount() {
        return allOutCount;
    }

    public List<EnterProductListBean> getEnterProductList() {
        return enterProductList;
    }

    public List<OutProductListBean> getOutProductList() {
        return outProductList;
    }

    public void setAllEnterCount(int allEnterCount) {
        this.allEnterCount = allEnterCount;
    }

    public void setAllOutCount(int allOutCount) {
        this.allOutCount = allOutCount;
    }

    public void setEnterProductList(List<EnterProductListBean> enterProductList) {
        this.enterProductList = enterProductList;
    }

    public void setOutProductList(List<OutProductListBean> outProductList) {
        this.outProductList = outProductList;
    }

    /**
     * One row of enterProductList; enterCount reads 0 when unset, and productName has no
     * empty-string default, so it comes back as null.
     */
    public static class EnterProductListBean {

        private int enterCount;
        private String productName;

        public int getEnterCount() {
            return enterCount;
        }

        public String getProductName() {
            return productName;
        }

        public void setEnterCount(int enterCount) {
            this.enterCount = enterCount;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }
    }

    /**
     * Has the same shape as EnterProductListBean but carries outCount, so the two row types are
     * distinct and cannot be placed in each other's list.
     */
    public static class OutProductListBean {

        private int outCount;
        private String productName;

        public int getOutCount() {
            return outCount;
        }

        public String getProductName() {
            return productName;
        }

        public void setOutCount(int outCount) {
            this.outCount = outCount;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }
    }
}
