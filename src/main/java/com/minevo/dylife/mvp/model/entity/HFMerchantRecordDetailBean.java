/*
 * Carries one merchant record's detail: personal identity fields, three ID-card pictures, merchant
 * name and mcc, an int status with a reason, settlement account data, bank and branch codes,
 * machineSns and a merchant id. Most String getters return "" for null, so forms can be filled
 * without checks; the four picture-id getters and getSettlementName do not. Each picture is stored
 * as a String, and the BitMap getters turn a non-empty one into an Android Bitmap through
 * ImageUtils.decodeBase64Bitmap.
 */
package com.minevo.dylife.mvp.model.entity;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.minevo.dylife.app.view.ImageUtils;

public class HFMerchantRecordDetailBean {

    private String realname;
    private String mobile;
    private String idCard;
    private String idCardStart;
    private String idCardEnd;
    private String idCardPic0Url;
    private String idCardPic0Id;
    private String idCardPic1Url;
    private String idCardPic1Id;
    private String idCardPic2Url;
    private String idCardPic2Id;
    private String merchantName;
    private String mcc;
    private String mccName;
    /**
     * status and settlementType are plain ints with no named constants here, and they read as 0
     * until set.
     */
    private int status;
    private String reason;
    private String settlementPicUrl;
    private String settlementPicId;
    private int settlementType;
    private String settlementName;
    private String cardNo;
    private String bankName;
    private String bankCode;
    private String branchName;
    private String cityCode;
    private String provCode;
    private String bankAreaName;

    /**
     * This getter sits above its field; Java resolves field references regardless of declaration
     * order, so it reads the areaName declared below.
     */
    public String getAreaName() {
        return areaName == null ? "" : areaName;
    }

    private String areaName;


    private String machineSns;

    /**
     * Vcode, BranchCityCode and BranchProCode begin with a capital letter, and their setters
     * assign them without a this. prefix.
     */
    private String Vcode;
    private String branchCode;
    private String bankCityCode;
    private String bankProCode;
    private String BranchCityCode;
    private String BranchProCode;


    /**
     * merchantId is a primitive int, so an unset id reads as 0 rather than null.
     */
    private int merchantId;

    public String getBankAreaName() {
        return bankAreaName == null ? "" : bankAreaName;
    }

    public String getBankCityCode() {
        return bankCityCode == null ? "" : bankCityCode;
    }

    public String getBankCode() {
        return bankCode == null ? "" : bankCode;
    }

    public String getBankName() {
        return bankName == null ? "" : bankName;
    }

    public String getBankProCode() {
        return bankProCode == null ? "" : bankProCode;
    }

    public String getBranchCityCode() {
        return BranchCityCode == null ? "" : BranchCityCode;
    }


    public String getBranchCode() {
        return branchCode == null ? "" : branchCode;
    }

    public String getBranchName() {
        return branchName == null ? "" : branchName;
    }

    public String getBranchProCode() {
        return BranchProCode == null ? "" : BranchProCode;
    }

    public String getCardNo() {
        return cardNo == null ? "" : cardNo;
    }

    public String getCityCode() {
        return cityCode == null ? "" : cityCode;
    }

    public String getIdCard() {
        return idCard == null ? "" : idCard;
    }

    public String getIdCardEnd() {
        return idCardEnd == null ? "" : idCardEnd;
    }

    public Bitmap getIdCardPic0BitMap() {
        // TextUtils.isEmpty is true for both null and "", so either case returns null without
        // calling the decoder. Any other string is passed to ImageUtils.decodeBase64Bitmap on
        // every call, and nothing is kept on this object, so callers should hold on to the
        // returned Bitmap rather than call this repeatedly.
        return TextUtils.isEmpty(idCardPic0Url) ? null : ImageUtils.decodeBase64Bitmap(idCardPic0Url);
    }

    public String getIdCardPic0Id() {
        // Returns the raw field, so an unset id comes back as null, while getIdCardPic0Url gives
        // "" in the same case.
        return idCardPic0Id;
    }

    public String getIdCardPic0Url() {
        // This is the same string the BitMap getter decodes; a result of "" means the value is
        // unset or empty, and in both cases getIdCardPic0BitMap returns null.
        return idCardPic0Url == null ? "" : idCardPic0Url;
    }

    public Bitmap getIdCardPic1BitMap() {
        // Same rule as getIdCardPic0BitMap, applied to idCardPic1Url.
        return TextUtils.isEmpty(idCardPic1Url) ? null : ImageUtils.decodeBase64Bitmap(idCardPic1Url);
    }

    public String getIdCardPic1Id() {
        return idCardPic1Id;
    }

    public String getIdCardPic1Url() {
        return idCardPic1Url == null ? "" : idCardPic1Url;
    }

    public Bitmap getIdCardPic2BitMap() {
        // Same rule as getIdCardPic0BitMap, applied to idCardPic2Url.
        return TextUtils.isEmpty(idCardPic2Url) ? null : ImageUtils.decodeBase64Bitmap(idCardPic2Url);
    }

    public String getIdCardPic2Id() {
        return idCardPic2Id;
    }

    public String getIdCardPic2Url() {
        return idCardPic2Url == null ? "" : idCardPic2Url;
    }

    public String getIdCardStart() {
        return idCardStart == null ? "" : idCardStart;
    }

    public String getMachineSns() {
        return machineSns == null ? "" : machineSns;
    }

    public String getMcc() {
        return mcc == null ? "" : mcc;
    }

    public String getMccName() {
        return mccName == null ? "" : mccName;
    }

    public int getMerchantId() {
        return merchantId;
    }

    public String getMerchantName() {
        return merchantName == null ? "" : merchantName;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public String getProvCode() {
        return provCode == null ? "" : provCode;
    }

    public String getRealname() {
        return realname == null ? "" : realname;
    }

    public String getReason() {
        return reason == null ? "" : reason;
    }

    // Falls back to the holder's real name when no settlement name is set
    public String getSettlementName() {
        // Only null triggers the fallback, so setSettlementName("") makes this return "". If
        // settlementName and realname are both null, the result is null rather than "", because
        // realname is read directly and not through getRealname.
        return settlementName == null ? realname : settlementName;
    }

    public Bitmap getSettlementPicBitMap() {
        // Same rule as the ID-card BitMap getters: a null or empty settlementPicUrl gives null,
        // and any other value is decoded again on every call.
        return TextUtils.isEmpty(settlementPicUrl) ? null : ImageUtils.decodeBase64Bitmap(settlementPicUrl);
    }

    public String getSettlementPicId() {
        // Returns the raw field, so this is null until set, with no "" fallback.
        return settlementPicId;
    }

    public String getSettlementPicUrl() {
        return settlementPicUrl == null ? "" : settlementPicUrl;
    }

    public int getSettlementType() {
        return settlementType;
    }

    public int getStatus() {
        return status;
    }

    public String getVcode() {
        return Vcode == null ? "" : Vcode;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setBankAreaName(String bankAreaName) {
        this.bankAreaName = bankAreaName;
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

    public void setBankProCode(String bankProCode) {
        this.bankProCode = bankProCode;
    }

    public void setBranchCityCode(String branchCityCode) {
        // The bare assignment reaches the field only because the parameter is spelled in
        // lowercase; a parameter named BranchCityCode would shadow the field and assign the value
        // to itself.
        BranchCityCode = branchCityCode;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setBranchProCode(String branchProCode) {
        // The same shadowing rule as setBranchCityCode applies here.
        BranchProCode = branchProCode;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setIdCardEnd(String idCardEnd) {
        this.idCardEnd = idCardEnd;
    }

    public void setIdCardPic0Id(String idCardPic0Id) {
        this.idCardPic0Id = idCardPic0Id;
    }

    public void setIdCardPic0Url(String idCardPic0Url) {
        this.idCardPic0Url = idCardPic0Url;
    }

    public void setIdCardPic1Id(String idCardPic1Id) {
        this.idCardPic1Id = idCardPic1Id;
    }

    public void setIdCardPic1Url(String idCardPic1Url) {
        this.idCardPic1Url = idCardPic1Url;
    }

    public void setIdCardPic2Id(String idCardPic2Id) {
        this.idCardPic2Id = idCardPic2Id;
    }

    public void setIdCardPic2Url(String idCardPic2Url) {
        this.idCardPic2Url = idCardPic2Url;
    }

    public void setIdCardStart(String idCardStart) {
        this.idCardStart = idCardStart;
    }

    public void setMachineSns(String machineSns) {
        this.machineSns = machineSns;
    }

    public void setMcc(String mcc) {
        this.mcc = mcc;
    }

    public void setMccName(String mccName) {
        this.mccName = mccName;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setProvCode(String provCode) {
        this.provCode = provCode;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setSettlementName(String settlementName) {
        this.settlementName = settlementName;
    }

    public void setSettlementPicId(String settlementPicId) {
        this.settlementPicId = settlementPicId;
    }

    public void setSettlementPicUrl(String settlementPicUrl) {
        this.settlementPicUrl = settlementPicUrl;
    }

    public void setSettlementType(int settlementType) {
        this.settlementType = settlementType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setVcode(String vcode) {
        // The same shadowing rule as setBranchCityCode applies to Vcode.
        Vcode = vcode;
    }
}
