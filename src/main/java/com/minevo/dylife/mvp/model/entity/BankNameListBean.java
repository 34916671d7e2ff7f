/*
 * Plain serialisable holder for one bank row. Every identifier is kept as a String, no field is
 * derived from another, and each getter returns the stored value, null included.
 */
package com.minevo.dylife.mvp.model.entity;

import java.io.Serializable;

/**
 * A bank of the bank list. The list is shared by the entry screens, so a row carries each product's names for the bank: bankName/bankCode, the payment product's bankNo/bankLinkNo, the face/mind bankType, the HF hfBankId/hfBankName (the list screen hands the row on in the asking screen's bean).
 */
public class BankNameListBean implements Serializable {
    /**
     * id, bankId and hfBankId are separate identifiers that are never copied into each other here,
     * so a caller must read the one its product uses.
     */
    private String id;
    private String name;
    /**
     * name and bankName are separate fields with no fallback between them, so a row may have one
     * set and the other null.
     */
    private String bankName;
    private String bankCode;
    private String bankShortName;
    /**
     * bankNo and bankLinkNo are Strings, so any leading zeros in these numbers are kept.
     */
    private String bankNo;
    private String bankLinkNo;
    /**
     * bankType is a String, so a check against a type code must be a string comparison.
     */
    private String bankType;
    private String bankId;
    /**
     * No getter substitutes an empty string: null values reach callers unchanged, unlike in beans
     * such as BannerBean.
     */
    private String hfBankId;
    private String hfBankName;
    private String bankEnglishName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankShortName() {
        return bankShortName;
    }

    public void setBankShortName(String bankShortName) {
        this.bankShortName = bankShortName;
    }

    public String getBankNo() {
        return bankNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public String getBankLinkNo() {
        return bankLinkNo;
    }

    public void setBankLinkNo(String bankLinkNo) {
        this.bankLinkNo = bankLinkNo;
    }

    public String getBankType() {
        return bankType;
    }

    public void setBankType(String bankType) {
        this.bankType = bankType;
    }

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getHfBankId() {
        return hfBankId;
    }

    public void setHfBankId(String hfBankId) {
        this.hfBankId = hfBankId;
    }

    public String getHfBankName() {
        return hfBankName;
    }

    public void setHfBankName(String hfBankName) {
        this.hfBankName = hfBankName;
    }

    public String getBankEnglishName() {
        return bankEnglishName;
    }

    public void setBankEnglishName(String bankEnglishName) {
        this.bankEnglishName = bankEnglishName;
    }
}
