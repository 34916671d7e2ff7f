/*
 * Holds one bonus bill's id, amount, points, product name, merchant name and time, as a plain
 * holder with getters that may return null.
 */
package com.minevo.dylife.mvp.model.entity;

/**
 * A bonus bill (/wallet/detail_bonus): amount, points, product, merchant and time.
 */
public class WalletIncomeListDetailBonusBean {
    private int id;
    /**
     * amount is a double and point an int, so a bonus with no points reads as 0 rather than
     * missing.
     */
    private double amount;
    private int point;
    private String productName;
    private String merchantRealname;
    private String createTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public String getProductName() {
        // Unlike most beans here, string getters pass null through, so check them before
        // concatenating.
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getMerchantRealname() {
        return merchantRealname;
    }

    public void setMerchantRealname(String merchantRealname) {
        this.merchantRealname = merchantRealname;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
