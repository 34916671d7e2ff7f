/*
 * Describes one business-scope option for adding a merchant: a category code with its name and
 * type, a personal flag, status, remark, custom code and id. All values are kept as strings
 * without conversion, so flags and status must be compared as text. It implements IPickerViewData,
 * so a list of these can feed a picker labelled by mccName.
 */
package com.minevo.dylife.mvp.model.entity;

import com.contrarywind.interfaces.IPickerViewData;

public class PaymentAddMerchantRangeBean implements IPickerViewData {

    private String customCode;
    private String mcc;
    private String mccName;
    private String remark;
    private String mccType;
    private String isPersonal;
    private String status;
    private String id;

    public String getCustomCode() {
        return customCode;
    }

    public void setCustomCode(String customCode) {
        this.customCode = customCode;
    }

    public String getMcc() {
        return mcc;
    }

    public void setMcc(String mcc) {
        this.mcc = mcc;
    }

    public String getMccName() {
        return mccName;
    }

    public void setMccName(String mccName) {
        this.mccName = mccName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getMccType() {
        return mccType;
    }

    public void setMccType(String mccType) {
        this.mccType = mccType;
    }

    public String getIsPersonal() {
        return isPersonal;
    }

    public void setIsPersonal(String isPersonal) {
        this.isPersonal = isPersonal;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Labels the row with the category name, not the code, so two entries sharing a name look the
     * same in the picker. A null mccName passes through unchanged.
     */
    @Override
    public String getPickerViewText() {
        return getMccName();
    }
}
