package com.minevo.dylife.mvp.model.entity;

/**
 * A business (merchant) found by name or mobile. String getters give "" for a missing value.
 */
public class BusinessSearchBean {
    private int id;
    private String name;
    private String mobile;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Name and mobile never return null; a missing value shows as "", so test isEmpty() rather
     * than null.
     */
    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
