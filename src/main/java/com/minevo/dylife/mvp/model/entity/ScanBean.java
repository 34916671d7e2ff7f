package com.minevo.dylife.mvp.model.entity;

/**
 * A scanned code, posted as the "machine_scan_result" event. scanType is the productId the scanner was opened with; machineScanFilterType tells the caller which field the code is for.
 */
public class ScanBean {
    private String scanResult;
    private int scanType;
    /**
     * An int, 0 when never set; the caller reads it to know which field gets the code.
     */
    private int machineScanFilterType;

    /**
     * May be null; there is no "" default here.
     */
    public String getScanResult() {
        return scanResult;
    }

    public void setScanResult(String scanResult) {
        this.scanResult = scanResult;
    }

    public int getScanType() {
        return scanType;
    }

    public void setScanType(int scanType) {
        this.scanType = scanType;
    }

    public int getMachineScanFilterType() {
        return machineScanFilterType;
    }

    public void setMachineScanFilterType(int machineScanFilterType) {
        this.machineScanFilterType = machineScanFilterType;
    }

}
