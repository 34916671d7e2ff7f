/*
 * Stores two merchant totals next to a list of per-product rows, where each row holds a product
 * name and two counts. Every accessor reads or writes its field directly, with no defaults and no
 * derived values. No code here links selfAllMerchantNum or teamAllMerchantNum to the sums of the
 * matching row counts.
 */
package com.minevo.dylife.mvp.model.entity;

import java.util.List;

public class TMSMerchantBean {

    /**
     * Stays null until setProductList is called, and getProductList hands back that null rather
     * than an empty list.
     */
    private List<ProductListBean> productList;
    private int selfAllMerchantNum;
    private int teamAllMerchantNum;

    public List<ProductListBean> getProductList() {
        return productList;
    }

    public int getSelfAllMerchantNum() {
        return selfAllMerchantNum;
    }

    public int getTeamAllMerchantNum() {
        return teamAllMerchantNum;
    }

    public void setProductList(List<ProductListBean> productList) {
        this.productList = productList;
    }

    public void setSelfAllMerchantNum(int selfAllMerchantNum) {
        this.selfAllMerchantNum = selfAllMerchantNum;
    }

    public void setTeamAllMerchantNum(int teamAllMerchantNum) {
        this.teamAllMerchantNum = teamAllMerchantNum;
    }

    /**
     * Row type for productList; unset counts read as 0 and an unset productName reads as null.
     */
    public static class ProductListBean {

        private int neoMerchantNum;
        private String productName;
        private int teamNeoMerchantNum;

        public int getNeoMerchantNum() {
            return neoMerchantNum;
        }

        public String getProductName() {
            return productName;
        }

        public int getTeamNeoMerchantNum() {
            return teamNeoMerchantNum;
        }

        public void setNeoMerchantNum(int neoMerchantNum) {
            this.neoMerchantNum = neoMerchantNum;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setTeamNeoMerchantNum(int teamNeoMerchantNum) {
            this.teamNeoMerchantNum = teamNeoMerchantNum;
        }
    }
}
