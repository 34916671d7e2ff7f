/*
 * Holds three Strings for a branch with bare getters and setters. Nothing links lbnkCd to the
 * other two, and an unset field reads null.
 */
package com.minevo.dylife.mvp.model.entity;

import java.io.Serializable;

/**
 * A bank branch of the GT product (lbnkNm name, wcLbnkNo number).
 */
public class GTBranchBean implements Serializable {
    private String lbnkNm;
    private String wcLbnkNo;
    private String lbnkCd;

    public String getLbnkNm() {
        return lbnkNm;
    }

    public void setLbnkNm(String lbnkNm) {
        this.lbnkNm = lbnkNm;
    }

    public String getWcLbnkNo() {
        return wcLbnkNo;
    }

    public void setWcLbnkNo(String wcLbnkNo) {
        this.wcLbnkNo = wcLbnkNo;
    }

    public String getLbnkCd() {
        return lbnkCd;
    }

    public void setLbnkCd(String lbnkCd) {
        this.lbnkCd = lbnkCd;
    }
}
