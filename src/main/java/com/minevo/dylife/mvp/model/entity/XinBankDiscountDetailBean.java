/*
 * Holds one discount activity's detail fields, filled only by deserialization since there are no
 * setters; each string getter returns "" for null.
 */
package com.minevo.dylife.mvp.model.entity;

/**
 * One bank discount activity in full: the list fields plus its title and rules.
 */
public class XinBankDiscountDetailBean {
    private int id;
    private String activityBankName;
    private String title;
    private String content;
    private String rule;
    private String expiryDate;

    /**
     * id is the only primitive and reads as 0 when absent.
     */
    public int getId() {
        return id;
    }

    public String getActivityBankName() {
        return activityBankName == null ? "" : activityBankName;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getRule() {
        return rule == null ? "" : rule;
    }

    public String getExpiryDate() {
        return expiryDate == null ? "" : expiryDate;
    }
}
