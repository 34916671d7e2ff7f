/*
 * Holds content and headUrl as untyped Object values plus an int type. Both Object getters return
 * an empty String in place of null, so callers that cast the result must be ready to receive a
 * String in that case.
 */
package com.minevo.dylife.mvp.model.entity;

public class TalkBean {
    private Object content;
    private Object headUrl;
    private int type;

    public Object getContent() {
        return content == null ? "" : content;
    }

    public Object getHeadUrl() {
        return headUrl == null ? "" : headUrl;
    }

    public int getType() {
        return type;
    }

    public void setContent(Object content) {
        this.content = content;
    }

    public void setHeadUrl(Object headUrl) {
        this.headUrl = headUrl;
    }

    public void setType(int type) {
        this.type = type;
    }
}
