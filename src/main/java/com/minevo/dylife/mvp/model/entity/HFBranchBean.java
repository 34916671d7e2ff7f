/*
 * Serializable holder pairing a branch's display name with its code. Both getters return the
 * stored value unchanged, null included.
 */
package com.minevo.dylife.mvp.model.entity;

import java.io.Serializable;

/**
 * A bank branch of the HF product.
 */
public class HFBranchBean implements Serializable {
    private String branchName;
    private String branchCode;

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }
}
