/*
 * Holds one bank entry with two id and name pairs. It implements the picker library's
 * IPickerViewData, so a list of these can feed a picker directly, with bankName as the visible
 * text.
 */
package com.minevo.dylife.mvp.model.entity;

import com.contrarywind.interfaces.IPickerViewData;

public class HFAddMerchantBankBean implements IPickerViewData {

    private String bankId;
    private String bankName;
    private String bankShortName;
    private String bankStat;
    /**
     * hfBankId and hfBankName are stored separately from bankId and bankName, and nothing here
     * maps one pair to the other.
     */
    private String hfBankId;
    private String hfBankName;

    public String getBankId() {
        return bankId;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankShortName() {
        return bankShortName;
    }

    public String getBankStat() {
        return bankStat;
    }

    public String getHfBankId() {
        return hfBankId;
    }

    public String getHfBankName() {
        return hfBankName;
    }

    /**
     * The picker shows bankName, not hfBankName or bankShortName; no fallback is applied, so a
     * null bankName reaches the picker as null.
     */
    @Override
    public String getPickerViewText() {
        return bankName;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankShortName(String bankShortName) {
        this.bankShortName = bankShortName;
    }

    public void setBankStat(String bankStat) {
        this.bankStat = bankStat;
    }

    public void setHfBankId(String hfBankId) {
        this.hfBankId = hfBankId;
    }

    public void setHfBankName(String hfBankName) {
        this.hfBankName = hfBankName;
    }
}
