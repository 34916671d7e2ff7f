/*
 * Stores one record as mutable fields with getters and setters. The getters for
 * machineProductName, mobile, realname, referKey and remark fold null into "". address,
 * createTime, name, phone and reason return null unchanged, so callers must null-check those. The
 * numeric fields are primitives and default to 0, which cannot be told apart from a real zero.
 */
package com.minevo.dylife.mvp.model.entity;

public class IntegralListBean {
    private String address;
    private String createTime;
    private int id;
    private int machineNum;
    private int machineProductId;
    private String machineProductName;
    private String mobile;
    private String name;
    private String phone;
    /**
     * point is a double here, while IntegralRecordListBean keeps point as an int. Values moved
     * between the two lose their fraction, so 12.5 becomes 12.
     */
    private double point;
    private String realname;
    private String reason;
    private String referKey;
    private String remark;
    private int status;

    public String getAddress() {
        return address;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public int getMachineNum() {
        return machineNum;
    }

    public int getMachineProductId() {
        return machineProductId;
    }

    public String getMachineProductName() {
        // If the name was never set or was set to null, this yields "", so a text view shows a
        // blank rather than the word null.
        return machineProductName==null?"":machineProductName;
    }

    public String getMobile() {
        return mobile==null?"":mobile;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public double getPoint() {
        return point;
    }

    public String getRealname() {
        return realname==null?"":realname;
    }

    public String getReason() {
        return reason;
    }

    public String getReferKey() {
        return referKey==null?"":referKey;
    }

    public String getRemark() {
        return remark==null?"":remark;
    }

    public int getStatus() {
        return status;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMachineNum(int machineNum) {
        this.machineNum = machineNum;
    }

    public void setMachineProductId(int machineProductId) {
        this.machineProductId = machineProductId;
    }

    public void setMachineProductName(String machineProductName) {
        this.machineProductName = machineProductName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPoint(double point) {
        this.point = point;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setReferKey(String referKey) {
        this.referKey = referKey;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
