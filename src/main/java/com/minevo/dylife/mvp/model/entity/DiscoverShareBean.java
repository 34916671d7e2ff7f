package com.minevo.dylife.mvp.model.entity;

/**
 * A picture of 鑫分享: the discover tab's poster of the day and the rows of the poster and daily
 * galleries (imageUrl, the product it promotes, how often it was shared).
 */
public class DiscoverShareBean {
    private int id;
    private int productId;
    /**
     * shareType reads 0 when unset, which matches neither 1 nor 2, so a switch on it needs a
     * default branch.
     */
    private int shareType;
    private String title;
    private String imageUrl;
    private int shareCount;
    private String createTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    /** 1 a brand poster (品宣海报), 2 a picture of the daily gallery (每日图库). */
    public int getShareType() {
        return shareType;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl == null ? "" : imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getShareCount() {
        return shareCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    /**
     * createTime is kept as text; nothing here parses it, and a missing value reads "", not null.
     */
    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
