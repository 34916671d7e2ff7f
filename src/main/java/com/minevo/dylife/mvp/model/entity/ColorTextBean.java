/*
 * Marks a text range by start and end index together with the text it applies to. The fields are
 * public, so they can be read directly as well as through the getters.
 */
package com.minevo.dylife.mvp.model.entity;

public class ColorTextBean {

    /**
     * start : 6
     * end : 12
     * info : 文本
     */

    public int start;
    public int end;
    public String info;

    public int getEnd() {
        return end;
    }

    public String getInfo() {
        // Returns an empty string instead of null when no text was set.
        return info == null ? "" : info;
    }

    public int getStart() {
        return start;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setStart(int start) {
        this.start = start;
    }
}
