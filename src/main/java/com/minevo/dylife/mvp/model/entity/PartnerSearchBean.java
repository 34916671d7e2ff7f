package com.minevo.dylife.mvp.model.entity;

/**
 * A partner found by name or mobile. String getters give "" for a missing value.
 */
public class PartnerSearchBean {
    private int id;
    private String realname;
    private String mobile;

    /**
     * id is 0 when unset. realname and mobile read "" rather than null, so a result can be shown
     * without checks.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRealname() {
        return realname == null ? "" : realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
