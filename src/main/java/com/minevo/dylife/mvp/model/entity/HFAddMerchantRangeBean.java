/*
 * Holds one selectable range entry keyed by mcc, with descriptive and classification strings. It
 * implements IPickerViewData so a picker can list these entries by mccName.
 */
package com.minevo.dylife.mvp.model.entity;

import com.contrarywind.interfaces.IPickerViewData;

public class HFAddMerchantRangeBean implements IPickerViewData {

    /**
     * Every field is a String whose getter has no null fallback, so unset values come back as
     * null.
     */
    private String mcc;
    private String mccName;
    private String tmsmp;
    private String indCls;
    private String busDesc;
    private String mccCdExt;
    private String busCls;

    public String getBusCls() {
        return busCls;
    }

    public String getBusDesc() {
        return busDesc;
    }

    public String getIndCls() {
        return indCls;
    }

    public String getMcc() {
        return mcc;
    }

    public String getMccCdExt() {
        return mccCdExt;
    }

    public String getMccName() {
        return mccName;
    }

    /**
     * Picker rows display only mccName; after a selection, the mcc value must be read through
     * getMcc on the chosen entry.
     */
    @Override
    public String getPickerViewText() {
        return mccName;
    }

    public String getTmsmp() {
        return tmsmp;
    }

    public void setBusCls(String busCls) {
        this.busCls = busCls;
    }

    public void setBusDesc(String busDesc) {
        this.busDesc = busDesc;
    }

    public void setIndCls(String indCls) {
        this.indCls = indCls;
    }

    public void setMcc(String mcc) {
        this.mcc = mcc;
    }

    public void setMccCdExt(String mccCdExt) {
        this.mccCdExt = mccCdExt;
    }

    public void setMccName(String mccName) {
        this.mccName = mccName;
    }

    public void setTmsmp(String tmsmp) {
        this.tmsmp = tmsmp;
    }
}
