package com.minevo.dylife.mvp.model.entity;

import java.io.Serializable;

/**
 * The stored address of a GT signing image.
 */
public class GTUploadResultBean implements Serializable {
    /**
     * imgUrl stays null until set, and the getter passes null through.
     */
    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
