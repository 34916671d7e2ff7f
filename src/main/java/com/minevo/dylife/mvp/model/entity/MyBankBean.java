/*
 * Holds one bank card record: bank, province, city and branch codes with their names, cardNo and
 * cardNoBlur, a reserved mobile, and record ids, status and timestamps. String getters return an
 * empty string for null. The Integer and Object getters return null unchanged, so callers that
 * unbox id, merchantId or status must check for null first.
 */
package com.minevo.dylife.mvp.model.entity;

public class MyBankBean {

    /**
     * Code and name pairs are set independently; no setter keeps a code in step with its name.
     */
    private String bankCityCode;
    private String bankCityName;
    private String bankCode;
    private String bankName;
    private String bankProvinceCode;
    private String bankProvinceName;
    private String branchBankCode;
    private String branchBankName;
    /**
     * cardNoBlur is a separate field, not computed from cardNo, so updating one leaves the other
     * unchanged.
     */
    private String cardNo;//银行卡号
    private String cardNoBlur;
    private String createTime;
    /**
     * Boxed, so these stay null until set, unlike the primitive ids in the other beans, which read
     * 0.
     */
    private Integer id;
    private Integer merchantId;
    /**
     * Typed Object, so any value can be stored and is handed back without conversion; callers must
     * cast or call toString themselves and allow for null.
     */
    private Object merchantMobile;
    private Object merchantRealname;
    private Object merchantSn;
    private String mobile;//预留手机号码
    private Integer status;
    private String updateTime;

    public String getBankCityCode() {
        return bankCityCode == null ? "" : bankCityCode;
    }

    public String getBankCityName() {
        return bankCityName == null ? "" : bankCityName;
    }

    public String getBankCode() {
        return bankCode == null ? "" : bankCode;
    }

    public String getBankName() {
        return bankName == null ? "" : bankName;
    }

    public String getBankProvinceCode() {
        return bankProvinceCode == null ? "" : bankProvinceCode;
    }

    public String getBankProvinceName() {
        return bankProvinceName == null ? "" : bankProvinceName;
    }

    public String getBranchBankCode() {
        return branchBankCode == null ? "" : branchBankCode;
    }

    public String getBranchBankName() {
        return branchBankName == null ? "" : branchBankName;
    }

    public String getCardNo() {
        return cardNo == null ? "" : cardNo;
    }

    public String getCardNoBlur() {
        return cardNoBlur == null ? "" : cardNoBlur;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    /**
     * May return null; auto-unboxing the result to int would throw NullPointerException.
     */
    public Integer getId() {
        return id;
    }

    public Integer getMerchantId() {
        return merchantId;
    }

    /**
     * Returns the stored Object as is, with no empty-string fallback as the String getters have.
     */
    public Object getMerchantMobile() {
        return merchantMobile;
    }

    public Object getMerchantRealname() {
        return merchantRealname;
    }

    public Object getMerchantSn() {
        return merchantSn;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    /**
     * Null when unset; no status values are defined or checked here.
     */
    public Integer getStatus() {
        return status;
    }

    public String getUpdateTime() {
        return updateTime == null ? "" : updateTime;
    }

    public void setBankCityCode(String bankCityCode) {
        this.bankCityCode = bankCityCode;
    }

    public void setBankCityName(String bankCityName) {
        this.bankCityName = bankCityName;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankProvinceCode(String bankProvinceCode) {
        this.bankProvinceCode = bankProvinceCode;
    }

    public void setBankProvinceName(String bankProvinceName) {
        this.bankProvinceName = bankProvinceName;
    }

    public void setBranchBankCode(String branchBankCode) {
        this.branchBankCode = branchBankCode;
    }

    public void setBranchBankName(String branchBankName) {
        this.branchBankName = branchBankName;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCardNoBlur(String cardNoBlur) {
        this.cardNoBlur = cardNoBlur;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMerchantId(Integer merchantId) {
        this.merchantId = merchantId;
    }

    /**
     * Accepts an object of any type; no check or conversion is done.
     */
    public void setMerchantMobile(Object merchantMobile) {
        this.merchantMobile = merchantMobile;
    }

    public void setMerchantRealname(Object merchantRealname) {
        this.merchantRealname = merchantRealname;
    }

    public void setMerchantSn(Object merchantSn) {
        this.merchantSn = merchantSn;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Timestamps are plain strings with no parsing; getUpdateTime gives "" when unset.
     */
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
