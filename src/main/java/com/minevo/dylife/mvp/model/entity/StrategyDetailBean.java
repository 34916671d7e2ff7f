/*
 * Holds an article's id, title and content; with no setters it is filled only by deserialization,
 * and its getters may return null.
 */
package com.minevo.dylife.mvp.model.entity;

/**
 * A strategy article; content is HTML.
 */
public class StrategyDetailBean {
    private int id;
    private String title;
    private String content;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
