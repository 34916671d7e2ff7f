package com.minevo.dylife.mvp.model.entity;

/**
 * A kind of feedback offered on the feedback screen. sort is the value sent as the feedback's
 * type; select marks the chosen one on screen only.
 */
public class FeedBackTypeBean {
    private String description;
    private int sort;
    /**
     * Transient, so select is left out of any serialized form and starts false on every new or
     * parsed bean. Only the screen ever sets it.
     */
    private transient boolean select;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
