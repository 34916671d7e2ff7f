/*
 * Holds the summary fields of one change record, a subset of those in
 * OrganizationChangeDetailBean, without the old or new value, reason, type name or audit time.
 * Each String getter maps null to "".
 */
package com.minevo.dylife.mvp.model.entity;

/**
 * One organisation change record in a list: who asked, when, and its status (0 in review, 1 done, 2 refused). String getters give "" for a missing value.
 */
public class OrganizationChangeListBean {
    private int id;
    /**
     * The type is stored without a matching name here, unlike the detail record, which also has
     * typeName.
     */
    private int type;
    private String changeName;
    private String changeMobile;
    private String createTime;
    /**
     * Not checked against any range. An unset status reads as 0, the same value as the first
     * status in the class comment.
     */
    private int status;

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

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
