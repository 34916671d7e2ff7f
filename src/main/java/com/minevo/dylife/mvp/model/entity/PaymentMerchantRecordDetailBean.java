/*
 * Holds the full detail of one merchant application record: identity data, phone numbers, bank and
 * region codes, business category, device serial, review status and reason, plus three ID-card
 * photos kept as Base64 text. Each photo has a getter that returns the raw text and a
 * getIdCardPicN getter that decodes it to a Bitmap through ImageUtils on every call, with no
 * caching. Some String getters replace null with "" (customMccType, reason, mcc, machineSn,
 * mccType, vcode), while the rest return null as stored.
 */
package com.minevo.dylife.mvp.model.entity;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.minevo.dylife.app.view.ImageUtils;

public class PaymentMerchantRecordDetailBean {

    private String bankCityCode;
    private String bankName;
    private String customMccType;
    private String realname;
    private String addressName;
    private String reason;
    /**
     * This is Base64 image text. getIdCardPic1 decodes it, while getIdCardPic1Base64Str returns it
     * unchanged.
     */
    private String idCardPic1;
    private String mcc;
    private String provCode;
    /**
     * Stays 0 until setStatus is called.
     */
    private int status;
    private String idCardPic0;
    private String machineSn;
    private String address;
    private String idCard;
    private String mobile;
    private String cardNo;
    private String mccType;
    private int partnerId;
    private String bankMobile;
    private String areaCode;
    private String bizScope;
    private int id;
    private String idCardPic2;
    private String bankAddressName;
    private String bankProCode;
    private String idCardEnd;
    private String cityCode;
    private String vcode;
    private String idCardStart;


    public String getBankCityCode() {
        return bankCityCode;
    }

    public void setBankCityCode(String bankCityCode) {
        this.bankCityCode = bankCityCode;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    /**
     * Null becomes "", matching getMccType and getMcc.
     */
    public String getCustomMccType() {
        return customMccType == null ? "" : customMccType;
    }

    public void setCustomMccType(String customMccType) {
        this.customMccType = customMccType;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    /**
     * Null becomes "", so a record with no reason can be shown directly.
     */
    public String getReason() {
        return reason == null ? "" : reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * Returns the encoded text as stored, possibly null, so it can be reused without decoding and
     * re-encoding the image.
     */
    public String getIdCardPic1Base64Str() {
       return idCardPic1;
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so either returns null before any decode
     * is tried. Otherwise the whole string is decoded again on each call, so a caller that shows
     * the image repeatedly should keep the Bitmap it gets.
     */
    public Bitmap getIdCardPic1() {
       if (TextUtils.isEmpty(idCardPic1)){
           return null;
       }
       return ImageUtils.decodeBase64Bitmap(idCardPic1);

    }

    public void setIdCardPic1(String idCardPic1) {
        this.idCardPic1 = idCardPic1;
    }

    public String getMcc() {
        return mcc == null ? "" : mcc;
    }

    public void setMcc(String mcc) {
        this.mcc = mcc;
    }

    public String getProvCode() {
        return provCode;
    }

    public void setProvCode(String provCode) {
        this.provCode = provCode;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getIdCardPic0Base64Str() {
        return idCardPic0;
    }

    /**
     * Same rule as picture 1: empty or null text gives null, and anything else is decoded afresh
     * on each call.
     */
    public Bitmap getIdCardPic0() {
        if (TextUtils.isEmpty(idCardPic0)){
            return null;
        }
        return ImageUtils.decodeBase64Bitmap(idCardPic0);
    }

    public void setIdCardPic0(String idCardPic0) {
        this.idCardPic0 = idCardPic0;
    }

    public String getMachineSn() {
        return machineSn == null ? "" : machineSn;
    }

    public void setMachineSn(String machineSn) {
        this.machineSn = machineSn;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getMccType() {
        return mccType == null ? "" : mccType;
    }

    public void setMccType(String mccType) {
        this.mccType = mccType;
    }

    public int getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(int partnerId) {
        this.partnerId = partnerId;
    }

    public String getBankMobile() {
        return bankMobile;
    }

    public void setBankMobile(String bankMobile) {
        this.bankMobile = bankMobile;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getBizScope() {
        return bizScope;
    }

    public void setBizScope(String bizScope) {
        this.bizScope = bizScope;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIdCardPic2Base64Str() {
        return idCardPic2;
    }

    /**
     * Same rule for the third picture: it returns null for missing text and otherwise decodes the
     * stored string on each call.
     */
    public Bitmap getIdCardPic2() {
        if (TextUtils.isEmpty(idCardPic2)){
            return null;
        }
        return ImageUtils.decodeBase64Bitmap(idCardPic2);
    }

    public void setIdCardPic2(String idCardPic2) {
        this.idCardPic2 = idCardPic2;
    }

    public String getBankAddressName() {
        return bankAddressName;
    }

    public void setBankAddressName(String bankAddressName) {
        this.bankAddressName = bankAddressName;
    }

    public String getBankProCode() {
        return bankProCode;
    }

    public void setBankProCode(String bankProCode) {
        this.bankProCode = bankProCode;
    }

    public String getIdCardEnd() {
        return idCardEnd;
    }

    public void setIdCardEnd(String idCardEnd) {
        this.idCardEnd = idCardEnd;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    /**
     * Null becomes "", so the code field can be bound to text directly.
     */
    public String getVcode() {
        return vcode == null ? "" : vcode;
    }

    public void setVcode(String vcode) {
        this.vcode = vcode;
    }

    public String getIdCardStart() {
        return idCardStart;
    }

    public void setIdCardStart(String idCardStart) {
        this.idCardStart = idCardStart;
    }
}
