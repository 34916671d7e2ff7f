package com.minevo.dylife.mvp.model.entity;

/**
 * The two labels a chart marker shows for one point: the x label (e.g. the date) and the y label
 * (e.g. the amount).
 */
public class MarkerValueBean {
    private String xValue;
    private String yValue;

    /**
     * The lowercase x keeps the JavaBeans property name xValue. getXValue would make it XValue.
     * The getter never returns null.
     */
    public String getxValue() {
        return xValue == null ? "" : xValue;
    }

    public void setxValue(String xValue) {
        this.xValue = xValue;
    }

    /**
     * The same naming rule applies here for yValue.
     */
    public String getyValue() {
        return yValue == null ? "" : yValue;
    }

    public void setyValue(String yValue) {
        this.yValue = yValue;
    }
}
