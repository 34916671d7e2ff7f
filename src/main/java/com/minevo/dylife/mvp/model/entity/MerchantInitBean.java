/*
 * Holds one record as a mutable, Java-serializable object that other code fills through setters
 * and reads through getters. Every String getter turns a null field into an empty string, so
 * readers never receive null text, while the setters store whatever they are given, null included.
 * Numeric fields are primitives that read 0 until set, except oldProductId, a boxed Integer that
 * stays null until set. No method derives one value from another, so the amount fields are stored
 * independently and nothing keeps them consistent.
 */
package com.minevo.dylife.mvp.model.entity;

import java.io.Serializable;

/**
 * Java serialization can write the whole object because every field is a primitive, String or
 * Integer, and all of these are serializable; a new field of a non-serializable type would make
 * writing fail with NotSerializableException.
 */
public class MerchantInitBean implements Serializable {

    private int agentId;
    /**
     * The amount fields are doubles, so values such as 0.1 are held approximately and sums can
     * drift by tiny fractions; round or format them before showing or comparing.
     */
    private double beforeMonthTotalAmount;
    private String createTime;
    private double currentMonthTotalAmount;
    /**
     * currentMonthTotalNum is held separately from currentMonthTotalAmount, and neither setter
     * touches the other.
     */
    private int currentMonthTotalNum;
    private String firstTradeTime;
    private int id;
    private String idCard;
    private String idCardBlur;
    private int initPartnerId;
    /**
     * A plain int that reads 0 until set; the class attaches no meaning to its values and accepts
     * any int.
     */
    private int isMoveProduct;
    private String mobile;
    private String mobileBlur;
    private String name;
    /**
     * Boxed and initialised to null, so an unset value stays distinct from 0; getOldProductId can
     * return null, and assigning that to an int without a check throws NullPointerException.
     */
    private Integer oldProductId = null;;
    private int partnerId;
    private int productId;
    private String productName;
    private int reachStatus;
    private String reachTime;
    private String realname;
    private String realnameBlur;
    private String reason;
    private int registerType;
    private String remark;
    private String sn;
    private int status;
    private double totalAmount;
    private double otherAmount;
    private double t0Amount;
    private double t1Amount;
    private String updateTime;

    public int getAgentId() {
        return agentId;
    }

    public double getBeforeMonthTotalAmount() {
        return beforeMonthTotalAmount;
    }

    public String getCreateTime() {
        // Null falls back to an empty string here and in every other String getter below, so an
        // unset createTime reads the same as one set to an empty string.
        return (createTime != null ? createTime : "");
    }

    public double getCurrentMonthTotalAmount() {
        return currentMonthTotalAmount;
    }

    public int getCurrentMonthTotalNum() {
        return currentMonthTotalNum;
    }

    public String getFirstTradeTime() {
        return (firstTradeTime != null ? firstTradeTime : "");
    }

    public int getId() {
        return id;
    }

    public String getIdCard() {
        // The plain and Blur variants, here and for mobile and realname, are separate fields with
        // no link in code; setting one never updates the other, so each must be set on its own.
        return (idCard != null ? idCard : "");
    }

    public String getIdCardBlur() {
        return (idCardBlur != null ? idCardBlur : "");
    }

    public int getInitPartnerId() {
        return initPartnerId;
    }

    public int getIsMoveProduct() {
        return isMoveProduct;
    }

    public String getMobile() {
        return (mobile != null ? mobile : "");
    }

    public String getMobileBlur() {
        return (mobileBlur != null ? mobileBlur : "");
    }

    public String getName() {
        return (name != null ? name : "");
    }

    public Integer getOldProductId() {
        return oldProductId;
    }

    public double getOtherAmount() {
        return otherAmount;
    }

    public int getPartnerId() {
        return partnerId;
    }

    public int getProductId() {
        return productId;
    }

    public String getProductName() {
        return (productName != null ? productName : "");
    }

    public int getReachStatus() {
        return reachStatus;
    }

    public String getReachTime() {
        return (reachTime != null ? reachTime : "");
    }

    public String getRealname() {
        return (realname != null ? realname : "");
    }

    public String getRealnameBlur() {
        return (realnameBlur != null ? realnameBlur : "");
    }

    public String getReason() {
        return (reason != null ? reason : "");
    }

    public int getRegisterType() {
        return registerType;
    }

    public String getRemark() {
        return (remark != null ? remark : "");
    }

    public String getSn() {
        return (sn != null ? sn : "");
    }

    public int getStatus() {
        return status;
    }

    public double getT0Amount() {
        return t0Amount;
    }

    public double getT1Amount() {
        return t1Amount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public String getUpdateTime() {
        return (updateTime != null ? updateTime : "");
    }

    public void setAgentId(int agentId) {
        this.agentId = agentId;
    }

    public void setBeforeMonthTotalAmount(double beforeMonthTotalAmount) {
        this.beforeMonthTotalAmount = beforeMonthTotalAmount;
    }

    public void setCreateTime(String createTime) {
        // Setters store the argument as given, including null; the empty-string fallback happens
        // only on read, so the field itself can still hold null.
        this.createTime = createTime;
    }

    public void setCurrentMonthTotalAmount(double currentMonthTotalAmount) {
        this.currentMonthTotalAmount = currentMonthTotalAmount;
    }

    public void setCurrentMonthTotalNum(int currentMonthTotalNum) {
        this.currentMonthTotalNum = currentMonthTotalNum;
    }

    public void setFirstTradeTime(String firstTradeTime) {
        this.firstTradeTime = firstTradeTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setIdCardBlur(String idCardBlur) {
        this.idCardBlur = idCardBlur;
    }

    public void setInitPartnerId(int initPartnerId) {
        this.initPartnerId = initPartnerId;
    }

    public void setIsMoveProduct(int isMoveProduct) {
        this.isMoveProduct = isMoveProduct;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMobileBlur(String mobileBlur) {
        this.mobileBlur = mobileBlur;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOldProductId(Integer oldProductId) {
        this.oldProductId = oldProductId;
    }

    public void setOtherAmount(double otherAmount) {
        this.otherAmount = otherAmount;
    }

    public void setPartnerId(int partnerId) {
        this.partnerId = partnerId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setReachStatus(int reachStatus) {
        this.reachStatus = reachStatus;
    }

    public void setReachTime(String reachTime) {
        this.reachTime = reachTime;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setRealnameBlur(String realnameBlur) {
        this.realnameBlur = realnameBlur;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRegisterType(int registerType) {
        this.registerType = registerType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setT0Amount(double t0Amount) {
        this.t0Amount = t0Amount;
    }

    public void setT1Amount(double t1Amount) {
        this.t1Amount = t1Amount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
