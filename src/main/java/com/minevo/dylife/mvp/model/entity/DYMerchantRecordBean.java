/*
 * Carries one merchant record as a mutable holder: identity and contact text, nine fee rates, a
 * merchant address, a bank branch location, picture references, certificate dates, fee limits, and
 * integer type and status codes. Each value is read and written through its own getter and setter
 * with no validation, conversion or cross-field check, so setting one field never changes another.
 * Only getMerchantName substitutes a default. Every other getter returns the stored value as is,
 * so String getters may return null and numeric getters return 0 or 0.0 for anything never set.
 */
package com.minevo.dylife.mvp.model.entity;

public class DYMerchantRecordBean {

    /**
     * Primitive int, so a record whose id was never set reports 0, which no getter can tell apart
     * from a real id of 0.
     */
    private int id;
    private String sn;
    private String mobile;
    private String realname;
    private String merchantName;
    private String icon;
    private String cardNo;
    private String name;
    private String idCard;
    /**
     * A bare int code with no named constants here; an unset value reads 0, the same as an
     * explicit 0, so code that branches on type must treat 0 as a real value.
     */
    private int type;
    /**
     * Rates are stored as double with no scaling or rounding, so a value such as 0.6 comes back as
     * the nearest binary double; compare with a tolerance or convert to BigDecimal before doing
     * money arithmetic on them.
     */
    private double aliFee;
    private double creditFee;
    private double debitFee;
    private double wxFee;
    private double unionDebitFee;
    private double unionCreditFee;
    private double vipFee;
    private double cloudCreditFee;
    private double cloudDebitFee;
    /**
     * Times and dates in this class, including createTime, cerStrDate and cerExpDate, stay raw
     * strings; nothing here parses them or checks their format or order.
     */
    private String createTime;
    /**
     * Each place level is held twice, as a name and as a code, set by separate setters, so the
     * class does not keep a name and its code consistent; update both together.
     */
    private String provinceName;
    private String provinceCode;
    private String cityName;
    private String cityCode;
    private String countyName;
    private String countyCode;
    private String detailAddress;
    /**
     * The bank location repeats the province and city name-and-code pattern separately from the
     * merchant address above, so changing the address leaves these fields untouched.
     */
    private String bankProvinceName;
    private String bankProvinceCode;
    private String bankCityName;
    private String bankCityCode;
    private String bankCode;
    private String bankName;
    private String branchBankCode;
    private String branchBankName;
    /**
     * The picture fields are plain strings; this class never loads or checks what they refer to.
     */
    private String doorPic;
    private String bankCardPic;
    /**
     * The field starts with a lowercase i while its accessors are getIDCardFrontPic and
     * setIDCardFrontPic, and the back-side field follows the same pattern, so a rename must keep
     * field and accessor spellings in step.
     */
    private String iDCardFrontPic;
    private String iDCardBackPic;
    private String handInIDCardPic;
    private String cerStrDate;
    private String cerExpDate;
    private String mccCode;
    /**
     * Nothing relates these quota and limit values to each other or to the rates above, so any
     * combination, including negatives, is stored as given.
     */
    private double d0FeeQuota;
    private double limitCreditFee;
    private double limitDebitFee;
    private double debitFeeLimit;
    private int status;

    public int getId() {
        return id;
    }

    public String getSn() {
        return sn;
    }

    public String getMobile() {
        return mobile;
    }

    public String getRealname() {
        return realname;
    }

    /**
     * A null name becomes the empty string, so the result can go straight into text: after
     * setMerchantName(null) this returns "", while after setName(null) getName() still returns
     * null.
     */
    public String getMerchantName() {
        return merchantName == null ? "" : merchantName;
    }

    public String getIcon() {
        return icon;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getName() {
        return name;
    }

    public String getIdCard() {
        return idCard;
    }

    public int getType() {
        return type;
    }

    public double getAliFee() {
        return aliFee;
    }

    public double getCreditFee() {
        return creditFee;
    }

    public double getDebitFee() {
        return debitFee;
    }

    public double getWxFee() {
        return wxFee;
    }

    public double getUnionDebitFee() {
        return unionDebitFee;
    }

    public double getUnionCreditFee() {
        return unionCreditFee;
    }

    public double getVipFee() {
        return vipFee;
    }

    public double getCloudCreditFee() {
        return cloudCreditFee;
    }

    public double getCloudDebitFee() {
        return cloudDebitFee;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCountyName() {
        return countyName;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getBankProvinceName() {
        return bankProvinceName;
    }

    public String getBankProvinceCode() {
        return bankProvinceCode;
    }

    public String getBankCityName() {
        return bankCityName;
    }

    public String getBankCityCode() {
        return bankCityCode;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBranchBankCode() {
        return branchBankCode;
    }

    public String getBranchBankName() {
        return branchBankName;
    }

    public String getDoorPic() {
        return doorPic;
    }

    public String getBankCardPic() {
        return bankCardPic;
    }

    public String getIDCardFrontPic() {
        return iDCardFrontPic;
    }

    public String getIDCardBackPic() {
        return iDCardBackPic;
    }

    public String getHandInIDCardPic() {
        return handInIDCardPic;
    }

    public String getCerStrDate() {
        return cerStrDate;
    }

    public String getCerExpDate() {
        return cerExpDate;
    }

    public String getMccCode() {
        return mccCode;
    }

    public double getD0FeeQuota() {
        return d0FeeQuota;
    }

    public double getLimitCreditFee() {
        return limitCreditFee;
    }

    public double getLimitDebitFee() {
        return limitDebitFee;
    }

    public double getDebitFeeLimit() {
        return debitFeeLimit;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Overwrites the id with no uniqueness check, so two records may hold the same id.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    /**
     * Null is accepted and kept in the field; the substitution with "" happens only on read.
     */
    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * No range check: a negative or very large rate is stored unchanged.
     */
    public void setAliFee(double aliFee) {
        this.aliFee = aliFee;
    }

    public void setCreditFee(double creditFee) {
        this.creditFee = creditFee;
    }

    public void setDebitFee(double debitFee) {
        this.debitFee = debitFee;
    }

    public void setWxFee(double wxFee) {
        this.wxFee = wxFee;
    }

    public void setUnionDebitFee(double unionDebitFee) {
        this.unionDebitFee = unionDebitFee;
    }

    public void setUnionCreditFee(double unionCreditFee) {
        this.unionCreditFee = unionCreditFee;
    }

    public void setVipFee(double vipFee) {
        this.vipFee = vipFee;
    }

    public void setCloudCreditFee(double cloudCreditFee) {
        this.cloudCreditFee = cloudCreditFee;
    }

    public void setCloudDebitFee(double cloudDebitFee) {
        this.cloudDebitFee = cloudDebitFee;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setBankProvinceName(String bankProvinceName) {
        this.bankProvinceName = bankProvinceName;
    }

    public void setBankProvinceCode(String bankProvinceCode) {
        this.bankProvinceCode = bankProvinceCode;
    }

    public void setBankCityName(String bankCityName) {
        this.bankCityName = bankCityName;
    }

    public void setBankCityCode(String bankCityCode) {
        this.bankCityCode = bankCityCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBranchBankCode(String branchBankCode) {
        this.branchBankCode = branchBankCode;
    }

    public void setBranchBankName(String branchBankName) {
        this.branchBankName = branchBankName;
    }

    public void setDoorPic(String doorPic) {
        this.doorPic = doorPic;
    }

    public void setBankCardPic(String bankCardPic) {
        this.bankCardPic = bankCardPic;
    }

    public void setIDCardFrontPic(String iDCardFrontPic) {
        this.iDCardFrontPic = iDCardFrontPic;
    }

    public void setIDCardBackPic(String iDCardBackPic) {
        this.iDCardBackPic = iDCardBackPic;
    }

    public void setHandInIDCardPic(String handInIDCardPic) {
        this.handInIDCardPic = handInIDCardPic;
    }

    public void setCerStrDate(String cerStrDate) {
        this.cerStrDate = cerStrDate;
    }

    public void setCerExpDate(String cerExpDate) {
        this.cerExpDate = cerExpDate;
    }

    public void setMccCode(String mccCode) {
        this.mccCode = mccCode;
    }

    public void setD0FeeQuota(double d0FeeQuota) {
        this.d0FeeQuota = d0FeeQuota;
    }

    public void setLimitCreditFee(double limitCreditFee) {
        this.limitCreditFee = limitCreditFee;
    }

    public void setLimitDebitFee(double limitDebitFee) {
        this.limitDebitFee = limitDebitFee;
    }

    public void setDebitFeeLimit(double debitFeeLimit) {
        this.debitFeeLimit = debitFeeLimit;
    }

    /**
     * Stores the code as given; no rule about moving from one status value to another is enforced
     * here.
     */
    public void setStatus(int status) {
        this.status = status;
    }
}
