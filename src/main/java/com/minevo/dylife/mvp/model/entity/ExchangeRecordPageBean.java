/*
 * Holds one row of an exchange record list: the applying and exchanging partners' ids, names,
 * mobiles and referkeys; machine product, count and ticket count; status; timestamps; and contact
 * fields. Its field set overlaps with ExchangePointRecordBean but is not the same: it has
 * updateTime, ticketNum and exchangeInfo, and lacks point, batchSn and machineSns. String getters
 * turn null into "", and int getters return primitives that default to 0.
 */
package com.minevo.dylife.mvp.model.entity;

public class ExchangeRecordPageBean {

    private String realname;
    private String exchangeRealname;
    /**
     * createTime and updateTime are plain strings. No ordering or parsing happens here, so
     * comparing them as times is the caller's job.
     */
    private String updateTime;
    private int exchangePartnerId;
    private String name;
    private int machineProductId;
    private String firstInsName;
    private String mobile;
    private String exchangeMobile;
    private String reason;
    private int applyPartnerId;
    private String phone;
    private String machineProductName;
    private String secondInsName;
    /**
     * ticketNum and machineNum are separate counters. This class does not relate or cross-check
     * them, so nothing guarantees they match the lengths of any detail lists loaded later.
     */
    private int ticketNum;
    private String exchangeReferkey;
    private String createTime;
    private int machineNum;
    private int id;
    private String applyReferkey;
    private String mobileBlur;
    private String applyMobile;
    /**
     * status is a bare int with no mapping in this class. An unset status reads as 0, the same as
     * an explicit 0.
     */
    private int status;
    /**
     * exchangeInfo is an opaque string. It is returned exactly as stored, or as "" when null.
     */
    private String exchangeInfo;
    private String address;
    private String applyRealname;
    private String remark;
    private String referkey;

    /**
     * Each String getter returns "" for a null field. As a result, a row that the source left
     * partly empty still shows blanks instead of failing on null.
     */
    public String getAddress() {
        return address == null ? "" : address;
    }

    public String getApplyMobile() {
        return applyMobile == null ? "" : applyMobile;
    }

    public int getApplyPartnerId() {
        return applyPartnerId;
    }

    public String getApplyRealname() {
        return applyRealname == null ? "" : applyRealname;
    }

    public String getApplyReferkey() {
        return applyReferkey == null ? "" : applyReferkey;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public String getExchangeInfo() {
        return exchangeInfo == null ? "" : exchangeInfo;
    }

    public String getExchangeMobile() {
        return exchangeMobile == null ? "" : exchangeMobile;
    }

    public int getExchangePartnerId() {
        return exchangePartnerId;
    }

    public String getExchangeRealname() {
        return exchangeRealname == null ? "" : exchangeRealname;
    }

    public String getExchangeReferkey() {
        return exchangeReferkey == null ? "" : exchangeReferkey;
    }

    public String getFirstInsName() {
        return firstInsName == null ? "" : firstInsName;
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
        return machineProductName == null ? "" : machineProductName;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public String getMobileBlur() {
        return mobileBlur == null ? "" : mobileBlur;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public String getRealname() {
        return realname == null ? "" : realname;
    }

    public String getReason() {
        return reason == null ? "" : reason;
    }

    public String getReferkey() {
        return referkey == null ? "" : referkey;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public String getSecondInsName() {
        return secondInsName == null ? "" : secondInsName;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Returns the stored primitive unchanged. A value of 0 may mean either an explicit zero or a
     * count that was never set.
     */
    public int getTicketNum() {
        return ticketNum;
    }

    public String getUpdateTime() {
        return updateTime == null ? "" : updateTime;
    }

    /**
     * Setters store whatever they receive, including null. The null-to-"" mapping happens only in
     * the getters.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setApplyMobile(String applyMobile) {
        this.applyMobile = applyMobile;
    }

    public void setApplyPartnerId(int applyPartnerId) {
        this.applyPartnerId = applyPartnerId;
    }

    public void setApplyRealname(String applyRealname) {
        this.applyRealname = applyRealname;
    }

    public void setApplyReferkey(String applyReferkey) {
        this.applyReferkey = applyReferkey;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setExchangeInfo(String exchangeInfo) {
        this.exchangeInfo = exchangeInfo;
    }

    public void setExchangeMobile(String exchangeMobile) {
        this.exchangeMobile = exchangeMobile;
    }

    public void setExchangePartnerId(int exchangePartnerId) {
        this.exchangePartnerId = exchangePartnerId;
    }

    public void setExchangeRealname(String exchangeRealname) {
        this.exchangeRealname = exchangeRealname;
    }

    public void setExchangeReferkey(String exchangeReferkey) {
        this.exchangeReferkey = exchangeReferkey;
    }

    public void setFirstInsName(String firstInsName) {
        this.firstInsName = firstInsName;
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

    public void setMobileBlur(String mobileBlur) {
        this.mobileBlur = mobileBlur;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setReferkey(String referkey) {
        this.referkey = referkey;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSecondInsName(String secondInsName) {
        this.secondInsName = secondInsName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * No lower bound is checked, so a negative count is kept as given.
     */
    public void setTicketNum(int ticketNum) {
        this.ticketNum = ticketNum;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
