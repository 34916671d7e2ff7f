/*
 * Receives the signed WeChat app payment fields from JSON and exposes them as null-safe strings
 * for building a pay request.
 */
package com.minevo.dylife.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The parameters the server signs for a WeChat app payment (a pay request the WeChat app opens).
 */
public class WxPayInfoBean {
    @SerializedName("appid")
    private String appId;
    @SerializedName("partnerid")
    private String partnerId;
    @SerializedName("prepayid")
    private String prepayId;
    /**
     * package is a Java keyword, so the JSON key maps to packageValue through the annotation.
     */
    @SerializedName("package")
    private String packageValue;
    @SerializedName("noncestr")
    private String nonceStr;
    /**
     * Kept as a string, as received, so no number parsing happens before it is passed on.
     */
    @SerializedName("timestamp")
    private String timeStamp;
    /**
     * No annotation: the key sign matches the field name as is.
     */
    private String sign;

    public String getAppId() {
        return appId == null ? "" : appId;
    }

    public String getPartnerId() {
        return partnerId == null ? "" : partnerId;
    }

    public String getPrepayId() {
        return prepayId == null ? "" : prepayId;
    }

    public String getPackageValue() {
        return packageValue == null ? "" : packageValue;
    }

    public String getNonceStr() {
        return nonceStr == null ? "" : nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp == null ? "" : timeStamp;
    }

    public String getSign() {
        return sign == null ? "" : sign;
    }
}
