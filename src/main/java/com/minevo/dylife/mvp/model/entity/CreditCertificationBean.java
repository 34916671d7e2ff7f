/*
 * Holds one card record: card number, holder, channel, id card, merchant, mobile, a type code,
 * timestamps and an id. The card number, id card and mobile each appear in two String fields, a
 * plain one and a Blur one, set separately. Nothing here derives one from the other. Getters
 * return fields as stored, so unset strings come back null.
 */
package com.minevo.dylife.mvp.model.entity;

public class CreditCertificationBean {

    /**
     * cardNo : 1234567890
     * cardNoBlur : xxxxxx7890
     * cardholder : 张三
     * channelId : 1
     * createTime : 2016-12-29 11:07:38
     * id :
     * idCard : 1234567890
     * idCardBlur : xxxxxx7890
     * merchantId : 12
     * mobile : 1234567890
     * mobileBlur : xxxxxx7890
     * type : 2
     * updateTime : 2016-12-29 11:07:38
     */

    private String cardNo;
    private String cardNoBlur;
    private String cardholder;
    private int channelId;
    private String createTime;
    /**
     * An untyped Object that may be empty or null, as in the example. Callers must check its
     * runtime type before casting.
     */
    private Object id;
    private String idCard;
    private String idCardBlur;
    private int merchantId;
    private String mobile;
    private String mobileBlur;
    /**
     * An int code (2 in the example) whose meaning is not defined in this class.
     */
    private int type;
    private String updateTime;

    public String getCardNo() {
        return cardNo;
    }

    public String getCardNoBlur() {
        return cardNoBlur;
    }

    public String getCardholder() {
        return cardholder;
    }

    public int getChannelId() {
        return channelId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Object getId() {
        return id;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getIdCardBlur() {
        return idCardBlur;
    }

    public int getMerchantId() {
        return merchantId;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMobileBlur() {
        return mobileBlur;
    }

    public int getType() {
        return type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCardNoBlur(String cardNoBlur) {
        this.cardNoBlur = cardNoBlur;
    }

    public void setCardholder(String cardholder) {
        this.cardholder = cardholder;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(Object id) {
        this.id = id;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setIdCardBlur(String idCardBlur) {
        this.idCardBlur = idCardBlur;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMobileBlur(String mobileBlur) {
        this.mobileBlur = mobileBlur;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
