/*
 * Describes one bank that can be chosen when adding a merchant: bank number, name, link number,
 * status, a support flag and an id, all stored as strings. It implements IPickerViewData from the
 * Android-PickerView library, so a list of these can feed a picker directly with each row labelled
 * by its bank name.
 */
package com.minevo.dylife.mvp.model.entity;

import com.contrarywind.interfaces.IPickerViewData;

public class PaymentAddMerchantBankBean implements IPickerViewData {

    private String bankNo;
    private String bankName;
    private String bankLinkNo;
    private String status;
    private String isSupportTS;
    private String id;

    public String getBankNo() {
        return bankNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankLinkNo() {
        return bankLinkNo;
    }

    public void setBankLinkNo(String bankLinkNo) {
        this.bankLinkNo = bankLinkNo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIsSupportTS() {
        return isSupportTS;
    }

    public void setIsSupportTS(String isSupportTS) {
        this.isSupportTS = isSupportTS;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The picker calls this for each row's label. A null bankName passes straight through, because
     * getBankName does no null replacement.
     */
    @Override
    public String getPickerViewText() {
        return getBankName();
    }
}
