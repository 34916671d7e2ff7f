package com.minevo.dylife.mvp.model.entity;

import java.io.Serializable;

/**
 * An image stored by the HF product: its address and id.
 */
public class HFImageBean implements Serializable {
    /**
     * The getters pass null through. A bean with an address but no id reads imgId as null.
     */
    private String imgUrl;
    private String imgId;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getImgId() {
        return imgId;
    }

    public void setImgId(String imgId) {
        this.imgId = imgId;
    }
}
