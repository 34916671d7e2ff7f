/*
 * Holds a partner's id, real name, mobile number and icon for a transfer choice list; it is a
 * plain data holder with setters and null-safe getters.
 */
package com.minevo.dylife.mvp.model.entity;

/**
 * A partner a business can be transferred to. String getters give "" for a missing value.
 */
public class TransferBusinessBean {
    private int id;
    private String realname;
    private String mobile;
    private String icon;

    /**
     * id is a primitive int, so a missing value reads as 0 rather than null.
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

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
