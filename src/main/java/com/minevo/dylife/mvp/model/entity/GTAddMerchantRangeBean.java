package com.minevo.dylife.mvp.model.entity;

import com.contrarywind.interfaces.IPickerViewData;
import java.io.Serializable;

/**
 * A business range (MCC); the picker shows mccNm. The list screen hands a row on in the asking
 * screen's bean, so the row also carries the other products' names (mcc, mccName, mccType,
 * customCode).
 */
public class GTAddMerchantRangeBean implements Serializable, IPickerViewData {
    /**
     * mccCd, mcc and customCode are separate fields. The bean never copies one into another, and
     * never copies mccNm into mccName.
     */
    private String mccCd;
    private String mccNm;
    private String mcc;
    private String mccName;
    private String mccType;
    private String customCode;

    public String getMccCd() {
        return mccCd;
    }

    public void setMccCd(String mccCd) {
        this.mccCd = mccCd;
    }

    public String getMccNm() {
        return mccNm;
    }

    public void setMccNm(String mccNm) {
        this.mccNm = mccNm;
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

    public String getMccType() {
        return mccType;
    }

    public void setMccType(String mccType) {
        this.mccType = mccType;
    }

    public String getCustomCode() {
        return customCode;
    }

    public void setCustomCode(String customCode) {
        this.customCode = customCode;
    }

    /**
     * The picker reads only mccNm. A row filled through mcc and mccName leaves mccNm null, so the
     * picker is handed null unless mccNm is set as well.
     */
    @Override
    public String getPickerViewText() {
        return mccNm;
    }
}
