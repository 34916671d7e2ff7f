/*
 * Carries shipping contact details (phone, address, name, expressNo) and a point value for one
 * exchange record. String getters map null to "", while the point getter can return null.
 */
package com.minevo.dylife.mvp.model.entity;

public class ExchangeRecordDetailExpandBean {

    private String phone;
    private String address;
    private String name;
    private Double point;
    private String expressNo;

    public String getAddress() {
        return address == null ? "" : address;
    }

    public String getExpressNo() {
        return expressNo == null ? "" : expressNo;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    /**
     * point is a boxed Double and is returned as stored, so this getter can return null. Unboxing
     * it into a double, for example through arithmetic, throws a NullPointerException when the
     * point was never set.
     */
    public Double getPoint() {
        return point;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPoint(Double point) {
        this.point = point;
    }
}
