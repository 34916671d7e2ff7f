/*
 * Plain holder for one product's machine serial numbers in a deliver record. getMachineSnsList
 * returns the stored list itself, so it may be null, and changes made through it change this bean.
 */
package com.minevo.dylife.mvp.model.entity;

import java.util.List;

/**
 * The machines of one product in a deliver record.
 */
public class MachineDeliverRecordDetailBean {
    private int productId;
    private String productName;
    private List<String> machineSnsList;

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public List<String> getMachineSnsList() {
        return machineSnsList;
    }

    public void setMachineSnsList(List<String> machineSnsList) {
        this.machineSnsList = machineSnsList;
    }

}
