/*
 * Holds one exchange record: an applying party and an exchanging party, each with a partner id,
 * real name, mobile and referkey; machine product and quantity; a point value; status; and
 * shipping contact fields. String getters replace null with an empty string. Numeric fields are
 * primitive ints, so they are never null and read as 0 when never assigned.
 */
package com.minevo.dylife.mvp.model.entity;

public class ExchangePointRecordBean {

    /**
     * The fields fall into groups by prefix. The apply* fields describe the applying partner and
     * the exchange* fields describe the exchanging partner. The unprefixed realname, mobile and
     * referkey fields are separate values; this class does not copy or relate them to either
     * party.
     */
    private String realname;
    private String exchangeRealname;
    /**
     * The int fields (partner ids, product id, point, machineNum, id, status) default to 0. A
     * record whose source omitted one of them cannot be told apart from one that carried an
     * explicit 0.
     */
    private int exchangePartnerId;
    private String name;
    private int machineProductId;
    private String firstInsName;
    private String mobile;
    /**
     * point is a whole number here. ExchangeRecordDetailExpandBean holds its point as a nullable
     * Double instead, so values moved between the two need converting.
     */
    private int point;
    private String exchangeMobile;
    private String reason;
    private int applyPartnerId;
    private String phone;
    private String machineProductName;
    private String secondInsName;
    /**
     * machineSns is a single String rather than a list. Any splitting into individual serial
     * numbers has to happen where the value is used.
     */
    private String machineSns;
    private String exchangeReferkey;
    private String createTime;
    private int machineNum;
    private int id;
    private String applyReferkey;
    private String mobileBlur;
    private String applyMobile;
    /**
     * status is kept as a bare int. No meaning is attached to its values in this class.
     */
    private int status;
    private String batchSn;
    private String address;
    private String applyRealname;
    private String remark;
    private String referkey;

    /**
     * String getters all follow one pattern: a null field gives "", and anything else is returned
     * unchanged, so screens can bind the result directly without a null check.
     */
    public String getAddress() {
        return address == null ? "" : address;
    }

    public String getApplyMobile() {
        return applyMobile == null ? "" : applyMobile;
    }

    /**
     * Int getters return the stored primitive directly. No sentinel or mapping applies, and an
     * unset value reads as 0.
     */
    public int getApplyPartnerId() {
        return applyPartnerId;
    }

    public String getApplyRealname() {
        return applyRealname == null ? "" : applyRealname;
    }

    public String getApplyReferkey() {
        return applyReferkey == null ? "" : applyReferkey;
    }

    public String getBatchSn() {
        return batchSn == null ? "" : batchSn;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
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

    public String getMachineSns() {
        return machineSns == null ? "" : machineSns;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    /**
     * mobileBlur is an independent field. It is not computed from mobile here and is returned
     * exactly as stored.
     */
    public String getMobileBlur() {
        return mobileBlur == null ? "" : mobileBlur;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public int getPoint() {
        return point;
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
     * Setters assign the argument without checks. A null String is accepted and later reads back
     * as "".
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setApplyMobile(String applyMobile) {
        this.applyMobile = applyMobile;
    }

    /**
     * Int setters accept any value, including negatives or 0. No range is enforced.
     */
    public void setApplyPartnerId(int applyPartnerId) {
        this.applyPartnerId = applyPartnerId;
    }

    public void setApplyRealname(String applyRealname) {
        this.applyRealname = applyRealname;
    }

    public void setApplyReferkey(String applyReferkey) {
        this.applyReferkey = applyReferkey;
    }

    public void setBatchSn(String batchSn) {
        this.batchSn = batchSn;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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

    public void setMachineSns(String machineSns) {
        this.machineSns = machineSns;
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

    public void setPoint(int point) {
        this.point = point;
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
}
