/*
 * Serializable, so a whole notice can be put into an Intent extra. Every field has a getter and a
 * setter, and each String getter returns an empty string in place of null.
 */
package com.minevo.dylife.mvp.model.entity;

import java.io.Serializable;

/**
 * A notice (message) to the partner; a push opens the app with one ("noticeBean").
 */
public class NoticeBean implements Serializable {
    private int id;
    private int type;
    private int groupType;
    private int status;//0未读 1已读
    private String title;
    private String detail;
    private String url;
    private String createTime;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public int getGroupType() {
        return groupType;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getDetail() {
        return detail == null ? "" : detail;
    }

    public String getUrl() {
        // Because an empty string, not null, stands for no link, callers should test isEmpty
        // rather than compare with null.
        return url == null ? "" : url;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    /**
     * Changes only this object's status; nothing in this class reports the change anywhere else.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
