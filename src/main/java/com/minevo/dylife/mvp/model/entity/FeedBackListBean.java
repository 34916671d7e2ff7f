package com.minevo.dylife.mvp.model.entity;

import java.io.Serializable;

/**
 * One of the user's feedback entries with the reply; passed to the detail screen as an extra.
 * picture holds the images' addresses, comma separated.
 */
public class FeedBackListBean implements Serializable {
    /**
     * With no setters, nothing in this class changes a field after creation. Getters return null,
     * not "", for missing values.
     */
    private int id;
    private int suggestTypeId;
    private String content;
    private String reply;
    private String picture;
    private String createTime;

    public int getId() {
        return id;
    }

    public int getSuggestTypeId() {
        return suggestTypeId;
    }

    public String getContent() {
        return content;
    }

    public String getReply() {
        return reply;
    }

    public String getPicture() {
        return picture;
    }

    public String getCreateTime() {
        return createTime;
    }
}
