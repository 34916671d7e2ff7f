/*
 * Holds one detail entry, linked by machineExchangeId, as plain fields with getters and setters.
 */
package com.minevo.dylife.mvp.model.entity;

public class IntegralListDetailBean {
    private String createTime;
    private int id;
    /**
     * This defaults to 0 when never set, so an unset link reads the same as an id of 0.
     */
    private int machineExchangeId;
    private String sn;

    public String getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public int getMachineExchangeId() {
        return machineExchangeId;
    }

    public String getSn() {
        return sn;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMachineExchangeId(int machineExchangeId) {
        this.machineExchangeId = machineExchangeId;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }
}
