package com.minevo.dylife.mvp.model.entity;

/**
 * A strategy article in the list: its id opens the detail.
 */
public class StrategyListBean {
    private int id;
    private String title;
    private String image;
    private String createTime;

    /**
     * Opens the detail; the getters here may return null.
     */
    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getCreateTime() {
        return createTime;
    }
}
