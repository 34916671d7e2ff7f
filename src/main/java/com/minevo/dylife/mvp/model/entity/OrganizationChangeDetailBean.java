/*
 * Carries one change record, with typeName as a readable label next to the numeric type, the
 * requester's name and mobile, and creation and audit times. Only the String fields are
 * null-guarded. id, type and status are primitives and read as 0 when absent, which cannot be told
 * apart from a real 0. Every getter returns the stored field, or "" for a null String, with no
 * other conversion.
 */
package com.minevo.dylife.mvp.model.entity;

/**
 * One organisation change record: the field changed (type), its old and new value, the status and the reason of a refusal. String getters give "" for a missing value.
 */
public class OrganizationChangeDetailBean {
    private int id;
    private int type;
    private String typeName;
    private String changeName;
    private String changeMobile;
    private String oldValue;
    private String newValue;
    /**
     * A plain int with no range check. Any value set is returned unchanged.
     */
    private int status;
    /**
     * getReason returns "" for null, so a record without a reason gives empty text rather than
     * null.
     */
    private String reason;
    private String createTime;
    /**
     * Reads as "" while unset. A caller testing isEmpty() cannot tell an unset audit time from an
     * empty string in the data.
     */
    private String auditTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName == null ? "" : typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getChangeName() {
        return changeName == null ? "" : changeName;
    }

    public void setChangeName(String changeName) {
        this.changeName = changeName;
    }

    public String getChangeMobile() {
        return changeMobile == null ? "" : changeMobile;
    }

    public void setChangeMobile(String changeMobile) {
        this.changeMobile = changeMobile;
    }

    public String getOldValue() {
        return oldValue == null ? "" : oldValue;
    }

    public void setOldValue(String oldValue) {
        this.oldValue = oldValue;
    }

    public String getNewValue() {
        return newValue == null ? "" : newValue;
    }

    public void setNewValue(String newValue) {
        this.newValue = newValue;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getReason() {
        return reason == null ? "" : reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getAuditTime() {
        return auditTime == null ? "" : auditTime;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }
}
