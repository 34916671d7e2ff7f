/*
 * Holds a notice record with text fields, numeric ids and types, and an org.json JSONObject of
 * extra data. The values are plain mutable fields with getters and setters, and no null
 * substitution is done.
 */
package com.minevo.dylife.mvp.model.entity;

import org.json.JSONObject;

public class JpushNoticeBean {
    private String detail;
    /**
     * The setter keeps the given JSONObject reference, and the getter returns that same instance.
     * Changes made through either side are therefore visible to the other. It is null until set.
     */
    private JSONObject extendedField;
    private int id;
    private int receiveId;
    private int receiveType;
    private String serviceName;
    private String title;
    private int type;

    public String getDetail() {
        return detail;
    }

    public JSONObject getExtendedField() {
        return extendedField;
    }

    public int getId() {
        return id;
    }

    public int getReceiveId() {
        return receiveId;
    }

    public int getReceiveType() {
        return receiveType;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setExtendedField(JSONObject extendedField) {
        this.extendedField = extendedField;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setReceiveId(int receiveId) {
        this.receiveId = receiveId;
    }

    public void setReceiveType(int receiveType) {
        this.receiveType = receiveType;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
