/*
 * Pairs an mcc code with its display name as two plain strings; the getters return null unchanged
 * when a field is unset, so callers must check for it.
 */
package com.minevo.dylife.mvp.model.entity;

public class MindBusinessTypeBean {

    /**
     * mcc : 5499
     * mccStrName : 综合经营_企业
     */

    private String mcc;
    private String mccStrName;

    public String getMcc() {
        return mcc;
    }

    public String getMccStrName() {
        return mccStrName;
    }

    public void setMcc(String mcc) {
        this.mcc = mcc;
    }

    public void setMccStrName(String mccStrName) {
        this.mccStrName = mccStrName;
    }
}
