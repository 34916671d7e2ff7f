package com.minevo.dylife.mvp.model.entity;

import java.io.Serializable;

/**
 * The electronic agreement that a face merchant signs: its page and the numbers that identify it.
 */
public class AgreementBean implements Serializable {
    private String signUrl;
    private String contractNo;
    /**
     * All three strings are stored as received; nothing here checks that they belong to the same
     * agreement.
     */
    private String verifyNo;

    public String getSignUrl() {
        return signUrl;
    }

    public void setSignUrl(String signUrl) {
        this.signUrl = signUrl;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public String getVerifyNo() {
        return verifyNo;
    }

    public void setVerifyNo(String verifyNo) {
        this.verifyNo = verifyNo;
    }
}
