/*
 * Holds one bank choice as three strings: code, English name and display name, each returned
 * exactly as stored. bankCode is a String, so leading zeros like those in the example are kept.
 */
package com.minevo.dylife.mvp.model.entity;

public class DYAddMerchantBankBean {

    /**
     * bankCode : 01040000
     * bankEnglishName : bank_001
     * bankName : 中国银行
     */

    private String bankCode;
    private String bankEnglishName;
    private String bankName;

    public String getBankCode() {
        return bankCode;
    }

    public String getBankEnglishName() {
        return bankEnglishName;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankEnglishName(String bankEnglishName) {
        this.bankEnglishName = bankEnglishName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }
}
