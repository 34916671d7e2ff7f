/*
 * Holds the serial numbers and product name of one machine option, with plain getters and setters
 * and no defaults, so unset values stay null.
 */
package com.minevo.dylife.mvp.model.entity;

import java.io.Serializable;

/**
 * A machine (by serial number) chosen to bind to a merchant.
 */
public class BindMachineChoiceBean implements Serializable {
    private String sn;
    /**
     * sn and machineSn are separate fields, and neither falls back to the other.
     */
    private String machineSn;
    private String productName;

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getMachineSn() {
        return machineSn;
    }

    public void setMachineSn(String machineSn) {
        this.machineSn = machineSn;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
}
