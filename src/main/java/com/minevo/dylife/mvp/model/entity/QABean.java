package com.minevo.dylife.mvp.model.entity;

/**
 * An entry of the online questions and answers: qid is the number the user types to ask for it
 * (shown when isShow is 1); url, when not empty, is a page with the full answer.
 */
public class QABean {
    private int id;
    private int qid;
    /**
     * An int flag, not a boolean: compare it with 1.
     */
    private int isShow;
    private String content;
    private String url;

    public int getId() {
        return id;
    }

    public int getQid() {
        return qid;
    }

    public int getIsShow() {
        return isShow;
    }

    public String getContent() {
        // May be null, unlike url.
        return content;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }
}
