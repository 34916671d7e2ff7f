/*
 * Holds a bank's name, type, branch name, interbank number and an sn value as five Strings. The
 * getters and setters are bare, so each getter returns exactly what was stored, null included.
 * Because the class is Serializable and has only String fields, an instance serializes whole.
 */
package com.minevo.dylife.mvp.model.entity;

import java.io.Serializable;

/**
 * A bank of the face/mind products.
 */
public class FaceAddMerchantBankBean implements Serializable {
    private String bankName;
    private String bankType;
    private String branchBankName;
    /**
     * Kept as a String, so any digits, leading zeros included, come back exactly as set.
     */
    private String interBankNo;
    private String sn;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankType() {
        return bankType;
    }

    public void setBankType(String bankType) {
        this.bankType = bankType;
    }

    public String getBranchBankName() {
        return branchBankName;
    }

    public void setBranchBankName(String branchBankName) {
        this.branchBankName = branchBankName;
    }

    public String getInterBankNo() {
        return interBankNo;
    }

    public void setInterBankNo(String interBankNo) {
        this.interBankNo = interBankNo;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }
}
