/*
 * Holds three point totals as doubles with plain getters and setters. point is stored on its own
 * and is not computed from inPoint and outPoint, so callers that need them to agree must set all
 * three consistently.
 */
package com.minevo.dylife.mvp.model.entity;

public class IntegralRecordListExtBean {

    private double inPoint;
    private double outPoint;
    private double point;

    public double getInPoint() {
        return inPoint;
    }

    public double getOutPoint() {
        return outPoint;
    }

    public double getPoint() {
        return point;
    }

    public void setInPoint(double inPoint) {
        this.inPoint = inPoint;
    }

    public void setOutPoint(double outPoint) {
        this.outPoint = outPoint;
    }

    public void setPoint(double point) {
        this.point = point;
    }
}
