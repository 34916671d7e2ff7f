/*
 * Holds one merchant record's detail as plain mutable fields: address and region codes, bank
 * details, identity and licence data, image references, settlement settings, and numeric ids and
 * status. Setters store values as given, null included. Every String getter turns a stored null
 * into an empty string, so callers reading text never get null. The three Integer fields start
 * non-null (isSelfSettlement and settlementType at 1, licenseType at 0), and their getters return
 * those same values again if null was set later, so unboxing them cannot throw. The int fields
 * have no null state and read 0 until set.
 */
package com.minevo.dylife.mvp.model.entity;

public class MerchantRecordDetailBean {

    /**
     * Address text and region codes are stored without any validation or lookup; an unset value
     * reads back as an empty string through its getter.
     */
    private String address;
    private String addressName;
    private String areaCode;

    /**
     * Bank-side location codes, kept apart from provCode, cityCode and areaCode; no setter touches
     * both sets, so nothing here keeps them consistent.
     */
    private String bankAddressName;
    private String bankAreaCode;
    private String bankCityCode;

    /**
     * Bank account details held as plain strings; this class does no format, length or digit check
     * on any of them.
     */
    private String bankCode;
    private String bankLinkNo;
    private String bankMobile;
    private String bankName;
    private String bankProCode;
    private String bankSubBranch;
    private String bizScope;//经营范围

    /**
     * Primitive, so unlike the String fields it has no empty state: it reads 0 until set, and an
     * unset value cannot be told apart from a real 0.
     */
    private int businessId;
    /**
     * cardNo and cardNoEnd are independent fields; cardNoEnd is never derived from cardNo here, so
     * updating one leaves the other as it was.
     */
    private String cardNo;
    private String cardNoEnd;

    private String cityCode;

    /**
     * Independent of mcc and mccType below; each setter assigns exactly one field, so changing one
     * of the three never changes the others.
     */
    private String customMccType;

    private int id;
    private String idCard;
    private String idCardEnd;
    /**
     * Three separate image fields; their getters return an empty string for any unset one, so a
     * check for a missing picture has to test for emptiness, not null.
     */
    private String idCardPic0;
    private String idCardPic1;
    private String idCardPic2;
    /**
     * Start and end bounds are held as raw text with no parsing, so any format the caller supplies
     * is stored and returned unchanged.
     */
    private String idCardStart;
    private String imgDoorPhoto;
    private String imgOtherPicturesOne;
    private String imgPosPosition;
    /**
     * Starts at 1 rather than null, so a freshly built bean already reports 1 before any setter
     * runs.
     */
    private Integer isSelfSettlement = 1;
    private String licenseCode;
    private String licenseHandPic;
    private String licensePic;
    private String licensePlace0;
    private String licensePlace1;
    /**
     * Starts at 0; the field is boxed, so setLicenseType(null) is accepted, but getLicenseType
     * still reports 0.
     */
    private Integer licenseType = 0;
    private String licenseValidity;
    /**
     * A single string; this class does no splitting or counting of its content.
     */
    private String machineSns;
    private String mcc;
    private String mccType;
    private String merchantName;
    private String mobile;
    private int partnerId;
    private String provCode;
    private String realname;
    private String reason;//失败原因
    private String settlementName;
    private String settlementPic;
    /**
     * Starts at 1 like isSelfSettlement, and getSettlementType falls back to 1 on null in the same
     * way.
     */
    private Integer settlementType = 1;
    private String settlementVoucherPic;
    /**
     * Primitive status code, returned unchanged by getStatus; no values are defined or
     * range-checked here.
     */
    private int status;
    private String vcode;


    /**
     * Like every String getter in this class, maps a stored null to an empty string and returns
     * any other value, blanks included, as is; for example, after setAddress(null) it returns "".
     */
    public String getAddress() {
        return address == null ? "" : address;
    }

    public String getAddressName() {
        return addressName == null ? "" : addressName;
    }

    public String getAreaCode() {
        return areaCode == null ? "" : areaCode;
    }

    public String getBankAddressName() {
        return bankAddressName == null ? "" : bankAddressName;
    }

    public String getBankAreaCode() {
        return bankAreaCode == null ? "" : bankAreaCode;
    }

    public String getBankCityCode() {
        return bankCityCode == null ? "" : bankCityCode;
    }

    public String getBankCode() {
        return bankCode == null ? "" : bankCode;
    }

    public String getBankLinkNo() {
        return bankLinkNo == null ? "" : bankLinkNo;
    }

    public String getBankMobile() {
        return bankMobile == null ? "" : bankMobile;
    }

    public String getBankName() {
        return bankName == null ? "" : bankName;
    }

    public String getBankProCode() {
        return bankProCode == null ? "" : bankProCode;
    }

    public String getBankSubBranch() {
        return bankSubBranch == null ? "" : bankSubBranch;
    }

    public String getBizScope() {
        return bizScope == null ? "" : bizScope;
    }

    /**
     * Returns the primitive as stored, 0 when never set.
     */
    public int getBusinessId() {
        return businessId;
    }

    public String getCardNo() {
        return cardNo == null ? "" : cardNo;
    }

    public String getCardNoEnd() {
        return cardNoEnd == null ? "" : cardNoEnd;
    }

    public String getCityCode() {
        return cityCode == null ? "" : cityCode;
    }

    public String getCustomMccType() {
        return customMccType == null ? "" : customMccType;
    }

    public int getId() {
        return id;
    }

    public String getIdCard() {
        return idCard == null ? "" : idCard;
    }

    public String getIdCardEnd() {
        return idCardEnd == null ? "" : idCardEnd;
    }

    public String getIdCardPic0() {
        return idCardPic0 == null ? "" : idCardPic0;
    }

    public String getIdCardPic1() {
        return idCardPic1 == null ? "" : idCardPic1;
    }

    public String getIdCardPic2() {
        return idCardPic2 == null ? "" : idCardPic2;
    }

    public String getIdCardStart() {
        return idCardStart == null ? "" : idCardStart;
    }

    public String getImgDoorPhoto() {
        return imgDoorPhoto == null ? "" : imgDoorPhoto;
    }

    public String getImgOtherPicturesOne() {
        return imgOtherPicturesOne == null ? "" : imgOtherPicturesOne;
    }

    public String getImgPosPosition() {
        return imgPosPosition == null ? "" : imgPosPosition;
    }

    /**
     * Falls back to 1 on null, matching the field's initial value: after setIsSelfSettlement(null)
     * this still returns 1, so unboxing the result to int cannot throw.
     */
    public Integer getIsSelfSettlement() {
        return isSelfSettlement == null ? 1 : isSelfSettlement;
    }

    public String getLicenseCode() {
        return licenseCode == null ? "" : licenseCode;
    }

    public String getLicenseHandPic() {
        return licenseHandPic == null ? "" : licenseHandPic;
    }

    public String getLicensePic() {
        return licensePic == null ? "" : licensePic;
    }

    public String getLicensePlace0() {
        return licensePlace0 == null ? "" : licensePlace0;
    }

    public String getLicensePlace1() {
        return licensePlace1 == null ? "" : licensePlace1;
    }

    /**
     * Null falls back to 0, the field's starting value, so a caller always gets a usable number.
     */
    public Integer getLicenseType() {
        return licenseType == null ? 0 : licenseType;
    }

    public String getLicenseValidity() {
        return licenseValidity == null ? "" : licenseValidity;
    }

    public String getMachineSns() {
        return machineSns == null ? "" : machineSns;
    }

    public String getMcc() {
        return mcc == null ? "" : mcc;
    }

    public String getMccType() {
        return mccType == null ? "" : mccType;
    }

    public String getMerchantName() {
        return merchantName == null ? "" : merchantName;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public int getPartnerId() {
        return partnerId;
    }

    public String getProvCode() {
        return provCode == null ? "" : provCode;
    }

    public String getRealname() {
        return realname == null ? "" : realname;
    }

    /**
     * Returns an empty string when no reason was set, so an unset reason and an explicitly empty
     * one look the same to callers.
     */
    public String getReason() {
        return reason == null ? "" : reason;
    }

    public String getSettlementName() {
        return settlementName == null ? "" : settlementName;
    }

    public String getSettlementPic() {
        return settlementPic == null ? "" : settlementPic;
    }

    /**
     * Null falls back to 1, the field's starting value, the same as getIsSelfSettlement.
     */
    public Integer getSettlementType() {
        return settlementType == null ? 1 : settlementType;
    }

    public String getSettlementVoucherPic() {
        return settlementVoucherPic == null ? "" : settlementVoucherPic;
    }

    public int getStatus() {
        return status;
    }

    public String getVcode() {
        return vcode == null ? "" : vcode;
    }

    /**
     * Setters assign without trimming or checks; passing null only changes the raw field, because
     * the matching getter masks it.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setBankAddressName(String bankAddressName) {
        this.bankAddressName = bankAddressName;
    }

    public void setBankAreaCode(String bankAreaCode) {
        this.bankAreaCode = bankAreaCode;
    }

    public void setBankCityCode(String bankCityCode) {
        this.bankCityCode = bankCityCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankLinkNo(String bankLinkNo) {
        this.bankLinkNo = bankLinkNo;
    }

    public void setBankMobile(String bankMobile) {
        this.bankMobile = bankMobile;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankProCode(String bankProCode) {
        this.bankProCode = bankProCode;
    }

    public void setBankSubBranch(String bankSubBranch) {
        this.bankSubBranch = bankSubBranch;
    }

    public void setBizScope(String bizScope) {
        this.bizScope = bizScope;
    }

    /**
     * Any int is stored, including 0 and negatives.
     */
    public void setBusinessId(int businessId) {
        this.businessId = businessId;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCardNoEnd(String cardNoEnd) {
        this.cardNoEnd = cardNoEnd;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCustomMccType(String customMccType) {
        this.customMccType = customMccType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setIdCardEnd(String idCardEnd) {
        this.idCardEnd = idCardEnd;
    }

    public void setIdCardPic0(String idCardPic0) {
        this.idCardPic0 = idCardPic0;
    }

    public void setIdCardPic1(String idCardPic1) {
        this.idCardPic1 = idCardPic1;
    }

    public void setIdCardPic2(String idCardPic2) {
        this.idCardPic2 = idCardPic2;
    }

    public void setIdCardStart(String idCardStart) {
        this.idCardStart = idCardStart;
    }

    public void setImgDoorPhoto(String imgDoorPhoto) {
        this.imgDoorPhoto = imgDoorPhoto;
    }

    public void setImgOtherPicturesOne(String imgOtherPicturesOne) {
        this.imgOtherPicturesOne = imgOtherPicturesOne;
    }

    public void setImgPosPosition(String imgPosPosition) {
        this.imgPosPosition = imgPosPosition;
    }

    /**
     * Accepts null, which overrides the initial 1 held in the field; getIsSelfSettlement still
     * reports 1 in that case.
     */
    public void setIsSelfSettlement(Integer isSelfSettlement) {
        this.isSelfSettlement = isSelfSettlement;
    }

    public void setLicenseCode(String licenseCode) {
        this.licenseCode = licenseCode;
    }

    public void setLicenseHandPic(String licenseHandPic) {
        this.licenseHandPic = licenseHandPic;
    }

    public void setLicensePic(String licensePic) {
        this.licensePic = licensePic;
    }

    public void setLicensePlace0(String licensePlace0) {
        this.licensePlace0 = licensePlace0;
    }

    public void setLicensePlace1(String licensePlace1) {
        this.licensePlace1 = licensePlace1;
    }

    /**
     * Null is stored as given; only getLicenseType substitutes 0 when reading.
     */
    public void setLicenseType(Integer licenseType) {
        this.licenseType = licenseType;
    }

    public void setLicenseValidity(String licenseValidity) {
        this.licenseValidity = licenseValidity;
    }

    public void setMachineSns(String machineSns) {
        this.machineSns = machineSns;
    }

    public void setMcc(String mcc) {
        this.mcc = mcc;
    }

    public void setMccType(String mccType) {
        this.mccType = mccType;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPartnerId(int partnerId) {
        this.partnerId = partnerId;
    }

    public void setProvCode(String provCode) {
        this.provCode = provCode;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    /**
     * Stored as given; getReason turns null into an empty string.
     */
    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setSettlementName(String settlementName) {
        this.settlementName = settlementName;
    }

    public void setSettlementPic(String settlementPic) {
        this.settlementPic = settlementPic;
    }

    /**
     * Null is stored as given; only getSettlementType substitutes 1 when reading.
     */
    public void setSettlementType(Integer settlementType) {
        this.settlementType = settlementType;
    }

    public void setSettlementVoucherPic(String settlementVoucherPic) {
        this.settlementVoucherPic = settlementVoucherPic;
    }

    /**
     * Any int is accepted; there is no range check.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setVcode(String vcode) {
        this.vcode = vcode;
    }
}
