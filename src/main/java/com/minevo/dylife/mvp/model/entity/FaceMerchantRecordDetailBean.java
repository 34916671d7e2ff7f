/*
 * Holds one merchant record as flat fields: five ints and many Strings. Each field is read and
 * written only through its own getter and setter, with no checks, conversion or links between
 * fields. Unlike several beans in this package, these String getters return the stored value as it
 * is, so a field that was never set reads null. The class is Serializable and every field is an
 * int or a String, so an instance serializes whole. acntType and acntArtifFlag start at 1, while
 * every other int starts at 0.
 */
package com.minevo.dylife.mvp.model.entity;

import java.io.Serializable;

/**
 * A face/mind merchant record: basics, settlement accounts and the uploaded images.
 */
public class FaceMerchantRecordDetailBean implements Serializable {
    /**
     * merchantId, merchantType and status take Java's default of 0, so a record whose values were
     * never set reads 0 for all three, the same as one set to 0 on purpose.
     */
    private int merchantId;
    private int merchantType;
    private int status;
    /**
     * Starts at 1 instead of 0, so a new instance reports 1 from getAcntType until setAcntType
     * runs.
     */
    private int acntType = 1;
    /**
     * Also starts at 1, so a new instance reports 1 for both account flags until a setter changes
     * them.
     */
    private int acntArtifFlag = 1;
    private String typeName;
    private String merchantName;
    private String shortName;
    private String realname;
    private String licenseNo;
    /**
     * Both licence dates are plain Strings. Nothing parses them, checks their format or checks
     * that the start comes before the expiry.
     */
    private String licenseStartDt;
    private String licenseExpireDt;
    private String idCard;
    /**
     * The ID card validity dates follow the same rule and are stored and returned exactly as
     * given.
     */
    private String idCardStart;
    private String idCardEnd;
    private String contactAddr;
    /**
     * business and businessStrName are set separately, so changing one leaves the other as it was.
     * To keep them matching, a caller sets both.
     */
    private String business;
    private String businessStrName;
    /**
     * The province, city and county codes and cityStrName are four independent fields. Nothing
     * here checks that the county belongs to the city or builds the name from the codes.
     */
    private String provCd;
    private String cityCd;
    private String countyCd;
    private String cityStrName;
    private String licRegisAddr;
    /**
     * mcc and mccStrName form another code-and-name pair, kept in step only by whoever calls the
     * setters.
     */
    private String mcc;
    private String mccStrName;
    /**
     * These three Id fields are separate from idCardPic0, idCardPic1 and idCardPic2 further down.
     * Setting one group does not change the other.
     */
    private String idCardPic0Id;
    private String idCardPic1Id;
    private String idCardPic2Id;
    /**
     * Each of these six fields has a counterpart with Common in its name below. The two groups are
     * stored independently, and nothing copies values between them.
     */
    private String bankType;
    private String interBankNo;
    private String interBankNoStrName;
    private String issBankNm;
    private String acntNm;
    private String acntNo;
    /**
     * For example, after only setBankType("x") runs, getBankTypeCommon still returns null.
     */
    private String bankTypeCommon;
    private String issBankNmCommon;
    private String interBankNoCommon;
    private String interBankNoCommonStrName;
    private String acntNmCommon;
    private String acntNoCommon;
    /**
     * mobile and newMobile are both kept, with vcode beside them. This class never compares or
     * swaps them, so getMobile keeps its old value after setNewMobile.
     */
    private String mobile;
    private String newMobile;
    private String vcode;
    /**
     * machineSns is one String, and this class does not split it into parts.
     */
    private String machineSns;
    private String merchantSn;
    private String reason;
    /**
     * Each image field from licensePic to addDataPic is an independent String with no check on its
     * content. An empty string and null are both stored as given.
     */
    private String licensePic;
    private String idCardPic0;
    private String idCardPic1;
    private String idCardPic2;
    private String shopFront;
    private String shopDoorway;
    private String priIdCardPic0;
    private String priIdCardPic1;
    private String acntBankCardPic;
    private String acntNoSelfPic;
    private String openLicensePic;
    private String enterpriseProvePic;
    private String agreement;
    private String addDataPic;

    public int getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    public int getMerchantType() {
        return merchantType;
    }

    public void setMerchantType(int merchantType) {
        this.merchantType = merchantType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getAcntType() {
        return acntType;
    }

    /**
     * Accepts any int without a range check, so 0 or a negative value replaces the default 1 as
     * given.
     */
    public void setAcntType(int acntType) {
        this.acntType = acntType;
    }

    public int getAcntArtifFlag() {
        return acntArtifFlag;
    }

    /**
     * Like setAcntType, stores any int; calling it with 1 leaves the record as it began.
     */
    public void setAcntArtifFlag(int acntArtifFlag) {
        this.acntArtifFlag = acntArtifFlag;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getLicenseNo() {
        return licenseNo;
    }

    public void setLicenseNo(String licenseNo) {
        this.licenseNo = licenseNo;
    }

    public String getLicenseStartDt() {
        return licenseStartDt;
    }

    public void setLicenseStartDt(String licenseStartDt) {
        this.licenseStartDt = licenseStartDt;
    }

    public String getLicenseExpireDt() {
        return licenseExpireDt;
    }

    public void setLicenseExpireDt(String licenseExpireDt) {
        this.licenseExpireDt = licenseExpireDt;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getIdCardStart() {
        return idCardStart;
    }

    public void setIdCardStart(String idCardStart) {
        this.idCardStart = idCardStart;
    }

    public String getIdCardEnd() {
        return idCardEnd;
    }

    public void setIdCardEnd(String idCardEnd) {
        this.idCardEnd = idCardEnd;
    }

    public String getContactAddr() {
        return contactAddr;
    }

    public void setContactAddr(String contactAddr) {
        this.contactAddr = contactAddr;
    }

    public String getBusiness() {
        return business;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public String getBusinessStrName() {
        return businessStrName;
    }

    public void setBusinessStrName(String businessStrName) {
        this.businessStrName = businessStrName;
    }

    public String getProvCd() {
        return provCd;
    }

    public void setProvCd(String provCd) {
        this.provCd = provCd;
    }

    public String getCityCd() {
        return cityCd;
    }

    public void setCityCd(String cityCd) {
        this.cityCd = cityCd;
    }

    public String getCountyCd() {
        return countyCd;
    }

    public void setCountyCd(String countyCd) {
        this.countyCd = countyCd;
    }

    public String getCityStrName() {
        return cityStrName;
    }

    public void setCityStrName(String cityStrName) {
        this.cityStrName = cityStrName;
    }

    public String getLicRegisAddr() {
        return licRegisAddr;
    }

    public void setLicRegisAddr(String licRegisAddr) {
        this.licRegisAddr = licRegisAddr;
    }

    public String getMcc() {
        return mcc;
    }

    public void setMcc(String mcc) {
        this.mcc = mcc;
    }

    public String getMccStrName() {
        return mccStrName;
    }

    public void setMccStrName(String mccStrName) {
        this.mccStrName = mccStrName;
    }

    public String getIdCardPic0Id() {
        return idCardPic0Id;
    }

    public void setIdCardPic0Id(String idCardPic0Id) {
        this.idCardPic0Id = idCardPic0Id;
    }

    public String getIdCardPic1Id() {
        return idCardPic1Id;
    }

    public void setIdCardPic1Id(String idCardPic1Id) {
        this.idCardPic1Id = idCardPic1Id;
    }

    public String getIdCardPic2Id() {
        return idCardPic2Id;
    }

    public void setIdCardPic2Id(String idCardPic2Id) {
        this.idCardPic2Id = idCardPic2Id;
    }

    public String getBankType() {
        return bankType;
    }

    public void setBankType(String bankType) {
        this.bankType = bankType;
    }

    public String getInterBankNo() {
        return interBankNo;
    }

    public void setInterBankNo(String interBankNo) {
        this.interBankNo = interBankNo;
    }

    /**
     * Returns only the stored name. It is not looked up from interBankNo, so it can differ from
     * the number if only one of them was set.
     */
    public String getInterBankNoStrName() {
        return interBankNoStrName;
    }

    public void setInterBankNoStrName(String interBankNoStrName) {
        this.interBankNoStrName = interBankNoStrName;
    }

    public String getIssBankNm() {
        return issBankNm;
    }

    public void setIssBankNm(String issBankNm) {
        this.issBankNm = issBankNm;
    }

    public String getAcntNm() {
        return acntNm;
    }

    public void setAcntNm(String acntNm) {
        this.acntNm = acntNm;
    }

    public String getAcntNo() {
        return acntNo;
    }

    public void setAcntNo(String acntNo) {
        this.acntNo = acntNo;
    }

    /**
     * Reads the Common field only and never falls back to bankType when it is unset.
     */
    public String getBankTypeCommon() {
        return bankTypeCommon;
    }

    public void setBankTypeCommon(String bankTypeCommon) {
        this.bankTypeCommon = bankTypeCommon;
    }

    public String getIssBankNmCommon() {
        return issBankNmCommon;
    }

    public void setIssBankNmCommon(String issBankNmCommon) {
        this.issBankNmCommon = issBankNmCommon;
    }

    public String getInterBankNoCommon() {
        return interBankNoCommon;
    }

    public void setInterBankNoCommon(String interBankNoCommon) {
        this.interBankNoCommon = interBankNoCommon;
    }

    /**
     * Independent of interBankNoStrName; each name belongs to its own account group.
     */
    public String getInterBankNoCommonStrName() {
        return interBankNoCommonStrName;
    }

    public void setInterBankNoCommonStrName(String interBankNoCommonStrName) {
        this.interBankNoCommonStrName = interBankNoCommonStrName;
    }

    public String getAcntNmCommon() {
        return acntNmCommon;
    }

    public void setAcntNmCommon(String acntNmCommon) {
        this.acntNmCommon = acntNmCommon;
    }

    public String getAcntNoCommon() {
        return acntNoCommon;
    }

    public void setAcntNoCommon(String acntNoCommon) {
        this.acntNoCommon = acntNoCommon;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Returns null until setNewMobile runs, even when mobile holds a number.
     */
    public String getNewMobile() {
        return newMobile;
    }

    public void setNewMobile(String newMobile) {
        this.newMobile = newMobile;
    }

    public String getVcode() {
        return vcode;
    }

    public void setVcode(String vcode) {
        this.vcode = vcode;
    }

    /**
     * Returns the whole String as stored, or null if it was never set.
     */
    public String getMachineSns() {
        return machineSns;
    }

    public void setMachineSns(String machineSns) {
        this.machineSns = machineSns;
    }

    public String getMerchantSn() {
        return merchantSn;
    }

    public void setMerchantSn(String merchantSn) {
        this.merchantSn = merchantSn;
    }

    /**
     * reason is only read back as stored; nothing here ties it to status.
     */
    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getLicensePic() {
        return licensePic;
    }

    public void setLicensePic(String licensePic) {
        this.licensePic = licensePic;
    }

    public String getIdCardPic0() {
        return idCardPic0;
    }

    public void setIdCardPic0(String idCardPic0) {
        this.idCardPic0 = idCardPic0;
    }

    public String getIdCardPic1() {
        return idCardPic1;
    }

    public void setIdCardPic1(String idCardPic1) {
        this.idCardPic1 = idCardPic1;
    }

    public String getIdCardPic2() {
        return idCardPic2;
    }

    public void setIdCardPic2(String idCardPic2) {
        this.idCardPic2 = idCardPic2;
    }

    public String getShopFront() {
        return shopFront;
    }

    public void setShopFront(String shopFront) {
        this.shopFront = shopFront;
    }

    public String getShopDoorway() {
        return shopDoorway;
    }

    public void setShopDoorway(String shopDoorway) {
        this.shopDoorway = shopDoorway;
    }

    public String getPriIdCardPic0() {
        return priIdCardPic0;
    }

    public void setPriIdCardPic0(String priIdCardPic0) {
        this.priIdCardPic0 = priIdCardPic0;
    }

    public String getPriIdCardPic1() {
        return priIdCardPic1;
    }

    public void setPriIdCardPic1(String priIdCardPic1) {
        this.priIdCardPic1 = priIdCardPic1;
    }

    public String getAcntBankCardPic() {
        return acntBankCardPic;
    }

    public void setAcntBankCardPic(String acntBankCardPic) {
        this.acntBankCardPic = acntBankCardPic;
    }

    public String getAcntNoSelfPic() {
        return acntNoSelfPic;
    }

    public void setAcntNoSelfPic(String acntNoSelfPic) {
        this.acntNoSelfPic = acntNoSelfPic;
    }

    public String getOpenLicensePic() {
        return openLicensePic;
    }

    public void setOpenLicensePic(String openLicensePic) {
        this.openLicensePic = openLicensePic;
    }

    public String getEnterpriseProvePic() {
        return enterpriseProvePic;
    }

    public void setEnterpriseProvePic(String enterpriseProvePic) {
        this.enterpriseProvePic = enterpriseProvePic;
    }

    public String getAgreement() {
        return agreement;
    }

    public void setAgreement(String agreement) {
        this.agreement = agreement;
    }

    /**
     * The last image field follows the same rule as the others and returns null until
     * setAddDataPic runs.
     */
    public String getAddDataPic() {
        return addDataPic;
    }

    public void setAddDataPic(String addDataPic) {
        this.addDataPic = addDataPic;
    }
}
