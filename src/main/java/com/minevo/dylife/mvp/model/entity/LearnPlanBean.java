/*
 * Holds one learning-plan entry that links a course and a lesson. The fields are mutable, with
 * plain getters and setters. No getter guards against null, and the int fields default to 0 until
 * set.
 */
package com.minevo.dylife.mvp.model.entity;

public class LearnPlanBean {
    private int courseId;
    private String courseName;
    private String createTime;
    private String icon;
    private int id;
    /**
     * isShow is stored as an int flag. Its values are not interpreted anywhere in this class.
     */
    private int isShow;
    private int lessonId;
    private String lessonTime;
    private int partnerId;
    private String title;
    /**
     * updateTime is typed Object while createTime is a String, so callers must check the runtime
     * type before treating it as text.
     */
    private Object updateTime;

    public int getCourseId() {
        return courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public int getIsShow() {
        return isShow;
    }

    public int getLessonId() {
        return lessonId;
    }

    public String getLessonTime() {
        return lessonTime;
    }

    public int getPartnerId() {
        return partnerId;
    }

    public String getTitle() {
        return title;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public void setLessonId(int lessonId) {
        this.lessonId = lessonId;
    }

    public void setLessonTime(String lessonTime) {
        this.lessonTime = lessonTime;
    }

    public void setPartnerId(int partnerId) {
        this.partnerId = partnerId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }
}
