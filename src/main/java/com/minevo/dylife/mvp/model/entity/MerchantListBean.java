/*
 * Holds one record as a mutable object with plain getters and setters, and its field names are a
 * subset of those in MerchantInitBean. Unlike that class, its String getters return the stored
 * value unchanged, so any unset text field reads as null. Its oldProductId is a primitive int that
 * reads 0 when never set rather than null. It does not implement Serializable, so Java
 * serialization rejects it with NotSerializableException where MerchantInitBean would be written.
 */
package com.minevo.dylife.mvp.model.entity;

public class MerchantListBean {

    private int agentId;
    /**
     * Amounts are doubles, so decimal values are approximate; round or format them before display
     * or exact comparison.
     */
    private double beforeMonthTotalAmount;
    /**
     * Time fields are raw Strings with no parsing, so any consumer that formats them must handle
     * null.
     */
    private String createTime;
    private double currentMonthTotalAmount;
    private String firstTradeTime;
    private int id;
    /**
     * The plain and Blur variants are independent fields, so setting one does not change the
     * other.
     */
    private String idCard;
    private String idCardBlur;
    /**
     * initPartnerId and partnerId are separate ints, and nothing here ties them together.
     */
    private int initPartnerId;
    private String mobile;
    private String mobileBlur;
    private String name;
    /**
     * A primitive int, so a missing value and a real 0 look the same; code that moves a value from
     * MerchantInitBean's Integer oldProductId into this field throws NullPointerException on
     * unboxing if that value is null.
     */
    private int oldProductId;
    private int partnerId;
    private int productId;
    private String productName;
    private int reachStatus;
    private String reachTime;
    private String realname;
    private String realnameBlur;
    private String reason;
    private int registerType;
    private String sn;
    /**
     * status, reachStatus and registerType accept any int with no range check and read 0 until
     * set.
     */
    private int status;
    /**
     * totalAmount is not recomputed when beforeMonthTotalAmount or currentMonthTotalAmount change,
     * because each setter overwrites only its own field.
     */
    private double totalAmount;
    private String updateTime;

    public int getAgentId() {
        return agentId;
    }

    public double getBeforeMonthTotalAmount() {
        return beforeMonthTotalAmount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public double getCurrentMonthTotalAmount() {
        return currentMonthTotalAmount;
    }

    public String getFirstTradeTime() {
        return firstTradeTime;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns null when idCard was never set, and every String getter in this class behaves the
     * same way.
     */
    public String getIdCard() {
        return idCard;
    }

    public String getIdCardBlur() {
        return idCardBlur;
    }

    public int getInitPartnerId() {
        return initPartnerId;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMobileBlur() {
        return mobileBlur;
    }

    public String getName() {
        return name;
    }

    public int getOldProductId() {
        return oldProductId;
    }

    public int getPartnerId() {
        return partnerId;
    }

    public int getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public int getReachStatus() {
        return reachStatus;
    }

    public String getReachTime() {
        return reachTime;
    }

    public String getRealname() {
        return realname;
    }

    public String getRealnameBlur() {
        return realnameBlur;
    }

    public String getReason() {
        return reason;
    }

    public int getRegisterType() {
        return registerType;
    }

    public String getSn() {
        return sn;
    }

    public int getStatus() {
        return status;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setAgentId(int agentId) {
        this.agentId = agentId;
    }

    public void setBeforeMonthTotalAmount(double beforeMonthTotalAmount) {
        this.beforeMonthTotalAmount = beforeMonthTotalAmount;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCurrentMonthTotalAmount(double currentMonthTotalAmount) {
        this.currentMonthTotalAmount = currentMonthTotalAmount;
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

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMobileBlur(String mobileBlur) {
        this.mobileBlur = mobileBlur;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOldProductId(int oldProductId) {
        this.oldProductId = oldProductId;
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

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
