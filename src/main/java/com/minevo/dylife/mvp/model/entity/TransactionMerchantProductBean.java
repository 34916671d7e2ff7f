/*
 * One product's row in TransactionMerchantBean's productBeans list, pairing a productId and name
 * with a personal and a team count. getProductName returns "" for null. The ints read 0 when
 * unset, so a productId of 0 cannot be told apart from a missing one.
 */
package com.minevo.dylife.mvp.model.entity;

public class TransactionMerchantProductBean {

    private int neoMerchantNum;
    private int productId;
    private String productName;
    private int teamNeoMerchantNum;

    public int getNeoMerchantNum() {
        return neoMerchantNum;
    }

    public int getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName == null ? "" : productName;
    }

    public int getTeamNeoMerchantNum() {
        return teamNeoMerchantNum;
    }

    public void setNeoMerchantNum(int neoMerchantNum) {
        this.neoMerchantNum = neoMerchantNum;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setTeamNeoMerchantNum(int teamNeoMerchantNum) {
        this.teamNeoMerchantNum = teamNeoMerchantNum;
    }
}
