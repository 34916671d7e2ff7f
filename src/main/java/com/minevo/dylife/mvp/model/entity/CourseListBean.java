/*
 * Describes one course entry: view count, icon, id, introduction, name and update time. Every
 * String getter returns an empty string in place of null, so display code can use them directly.
 * browseCount and id are primitives that default to 0.
 */
package com.minevo.dylife.mvp.model.entity;

public class CourseListBean {

    /**
     * browseCount : 35
     * id : 5
     * introduce : 录屏演示APP的操作，让您更直观的等你手册。
     * name : 消费操作视频课程演示
     * updateTime : 2020-07-08 11:55:25
     */

    private int browseCount;
    private String icon;
    private int id;
    private String introduce;
    private String name;
    /**
     * Kept as the string received, in the form shown above, and not parsed here.
     */
    private String updateTime;

    public int getBrowseCount() {
        return browseCount;
    }

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public int getId() {
        return id;
    }

    public String getIntroduce() {
        return introduce == null ? "" : introduce;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getUpdateTime() {
        return updateTime == null ? "" : updateTime;
    }

    public void setBrowseCount(int browseCount) {
        this.browseCount = browseCount;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
