package com.minevo.dylife.app.base;

import java.io.Serializable;

/**
 * The server's envelope: code (0 is success), rtnInfo (the server's message), data and
 * expandData. ApiInterceptor hands Retrofit the decrypted envelope; replies that were never
 * encrypted (uploads) are read as they came, through the NOAES accessors.
 */
public class BaseJson implements Serializable {
    /**
     * code equal to this is success; every other code is a failure the server names.
     */
    public static final int SUCCESS = 0;

    private int code;
    private String rtnInfo;
    private Object data;
    private Object expandData;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getRtnInfo() {
        // Never null: "" when the server sent no message.
        return rtnInfo == null ? "" : rtnInfo;
    }

    public void setRtnInfo(String rtnInfo) {
        this.rtnInfo = rtnInfo;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public Object getExpandData() {
        return expandData;
    }

    public void setExpandData(Object expandData) {
        this.expandData = expandData;
    }

    public boolean isSuccess() {
        return code == SUCCESS;
    }

    /**
     * The NOAES accessors read the same fields as the others, so they give the same values.
     */
    public boolean isNOAESSuccess() {
        return isSuccess();
    }

    public Object getNoAESData() {
        return data;
    }

    public String getNOAESRtnInfo() {
        return getRtnInfo();
    }
}
