/*
 * Holds one row of a merchant record list and works out the name to show for it. Text getters
 * return an empty string for null. getShowName chooses between getRealname and getMerchantName by
 * type, and getRealname falls back to getMobile when the real name is empty, so the shown name
 * follows type, then realname, then mobile.
 */
package com.minevo.dylife.mvp.model.entity;

import android.text.TextUtils;

public class MerchantRecordListBean {

    private String createTime;
    private int id;
    private String merchantName;
    private String merchantSn;
    private String mobile;
    private String name;
    private String realname;

    /**
     * Primitive, so reads 0 until set and is returned unchanged.
     */
    private int secStatus;
    private String showName;
    private String sn;//申请序列号
    private int status;
    private int type;//0 时显示 realname，否则显示 merchantName

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public int getId() {
        return id;
    }

    public String getMerchantName() {
        return merchantName == null ? "" : merchantName;
    }

    public String getMerchantSn() {
        return merchantSn == null ? "" : merchantSn;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so either case falls back to the mobile; for
     * example, realname "" with mobile "m1" gives "m1", and with mobile also null the result is
     * "".
     */
    public String getRealname() {
        if (realname == null || TextUtils.isEmpty(realname)) {
            return getMobile();
        }
        return realname;
    }

    public int getSecStatus() {
        return secStatus;
    }

    public String getShowName() {
        // Computed on each call from type rather than read from the showName field: type 0 gives
        // the real name or its mobile fallback, and any other value, negatives included, gives the
        // merchant name or "".
        if (type == 0) {
            return getRealname();
        } else {
            return getMerchantName();
        }
    }

    public String getSn() {
        return sn == null ? "" : sn;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setMerchantSn(String merchantSn) {
        this.merchantSn = merchantSn;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setSecStatus(int secStatus) {
        this.secStatus = secStatus;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Changing type changes what getShowName returns on its next call.
     */
    public void setType(int type) {
        this.type = type;
    }
}
