/*
 * Holds one merchant's detail: identity (name, icon, mobile), recommend income for today and in
 * total, three per-channel trade amounts and the linked product. Numeric fields read 0 when unset,
 * while the String getters turn null into an empty string, so a view can bind every field without
 * null checks.
 */
package com.minevo.dylife.mvp.model.entity;

/**
 * A business (merchant) as its detail screen shows it: recommend income today and in all, and the trade amounts by channel. String getters give "" for a missing value.
 */
public class BusinessDetailBean {
    private int id;
    private String name;
    private String icon;
    private String mobile;
    /**
     * recommendMoney and totalRecommendMoney are stored independently, and nothing here checks
     * that today's amount is within the total.
     */
    private double recommendMoney;
    private double totalRecommendMoney;
    /**
     * toMoney, qrMoney and payMoney are separate channel amounts. No total is computed in this
     * class, so a caller that wants one must add the three doubles itself.
     */
    private double toMoney;
    private double qrMoney;
    private double payMoney;
    /**
     * An int field cannot be null, so an unset productId reads as 0 and cannot be told apart from
     * a real 0.
     */
    private int productId;
    private String productName;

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

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public double getRecommendMoney() {
        return recommendMoney;
    }

    public void setRecommendMoney(double recommendMoney) {
        this.recommendMoney = recommendMoney;
    }

    public double getTotalRecommendMoney() {
        return totalRecommendMoney;
    }

    public void setTotalRecommendMoney(double totalRecommendMoney) {
        this.totalRecommendMoney = totalRecommendMoney;
    }

    public double getToMoney() {
        return toMoney;
    }

    public void setToMoney(double toMoney) {
        this.toMoney = toMoney;
    }

    public double getQrMoney() {
        return qrMoney;
    }

    public void setQrMoney(double qrMoney) {
        this.qrMoney = qrMoney;
    }

    public double getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(double payMoney) {
        this.payMoney = payMoney;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName == null ? "" : productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
}
