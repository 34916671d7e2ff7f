/*
 * Holds an organisation's id, name, contact, mobile, logo and tip as plain fields. The getters and
 * setters add no logic beyond turning null Strings into "".
 */
package com.minevo.dylife.mvp.model.entity;

/**
 * The organisation's data (and, for a change record, the values it asks for). String getters give "" for a missing value.
 */
public class OrganizationUpdateInfoBean {
    private int id;
    private String name;
    private String contact;
    private String mobile;
    /**
     * Kept as a String with no format check. getLogo gives "" when unset, so a caller receives an
     * empty string rather than null.
     */
    private String logo;
    private String tip;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContact() {
        return contact == null ? "" : contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getLogo() {
        return logo == null ? "" : logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getTip() {
        return tip == null ? "" : tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }
}
