/*
 * Holds five text values (bank, branch, province and city codes plus a name) in a mutable object
 * with plain getters and setters and no checks. Every field starts null, and each getter returns
 * whatever was last set, null included.
 */
package com.minevo.dylife.mvp.model.entity;

public class DYAddMerchantBranchBean {

    private String bankCode;
    private String branchBankCode;
    private String cityCode;
    private String name;
    private String provinceCode;

    public String getBankCode() {
        return bankCode;
    }

    public String getBranchBankCode() {
        return branchBankCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getName() {
        return name;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    /**
     * Setters store null or empty strings unchanged; nothing here checks the format of any code.
     */
    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBranchBankCode(String branchBankCode) {
        this.branchBankCode = branchBankCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }
}
