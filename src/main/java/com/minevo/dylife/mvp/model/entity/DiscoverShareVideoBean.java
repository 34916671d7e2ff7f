/*
 * Holds one video's id, type, title, image and video URLs and a view count as a plain bean. The
 * three String getters turn a null field into an empty string, so callers never get null from
 * them.
 */
package com.minevo.dylife.mvp.model.entity;

/**
 * A video of 鑫分享 (品宣视频 type 3, APP经验 type 4): its cover, title and where it plays.
 */
public class DiscoverShareVideoBean {
    private int id;
    private int type;
    private String title;
    private String imageUrl;
    private String videoUrl;
    /**
     * viewCount starts at 0 and is stored as given; nothing rejects a negative count.
     */
    private int viewCount;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        // A null title reads as an empty string, so a caller can take its length without a null
        // check.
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

    public String getVideoUrl() {
        return videoUrl == null ? "" : videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }
}
