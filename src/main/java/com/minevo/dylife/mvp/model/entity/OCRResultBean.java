/*
 * Serializable holder filled from one recognition result. For an ID card it holds the name,
 * number, validity dates and address; for a bank card, the card number and bank name; in both
 * cases, the stored image's address and id. Every getter returns the raw value, so fields that a
 * given card type does not carry may be null.
 */
package com.minevo.dylife.mvp.model.entity;

import java.io.Serializable;

/**
 * What the recognition upload reads from an ID card (or bank card) image, with the stored image's address.
 */
public class OCRResultBean implements Serializable {
    private String realname;
    private String idCard;
    /**
     * startDate and endDate are kept as text; no date parsing or validity check happens here.
     */
    private String startDate;
    private String endDate;
    private String address;
    private String cardNo;
    private String bankName;
    /**
     * Named imageUrl, not imgUrl as in the other image beans, so any mapping keyed on field names
     * must use this spelling.
     */
    private String imageUrl;
    private String imgId;
    private int isAuth;

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImgId() {
        return imgId;
    }

    public void setImgId(String imgId) {
        this.imgId = imgId;
    }

    public int getIsAuth() {
        return isAuth;
    }

    public void setIsAuth(int isAuth) {
        this.isAuth = isAuth;
    }
}
