/*
 * Carries one banner's display data. The String getters turn null into an empty string, so image
 * loaders and text views never receive null from them.
 */
package com.minevo.dylife.mvp.model.entity;

import java.io.Serializable;

/**
 * A banner or ad: its image, and where a tap goes (url, shown with title).
 */
public class BannerBean implements Serializable {
    private int id;
    /**
     * type is kept as the raw int, and no getter interprets it.
     */
    private int type;
    private String image;
    private String title;
    private String url;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getImage() {
        return image == null ? "" : image;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    /**
     * When no url is set, an empty string comes back, not null, so callers should test isEmpty()
     * rather than null.
     */
    public String getUrl() {
        return url == null ? "" : url;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
