/*
 * A mutable record of an int flag and two Strings, in which sn can read back as null.
 */
package com.minevo.dylife.mvp.model.entity;

public class MachineSwitchRecordDetailBean {

    private int moveFlag;
    private String remark;
    private String sn;

    public int getMoveFlag() {
        return moveFlag;
    }

    /**
     * Maps a null remark to an empty string, while the stored field itself keeps null.
     */
    public String getRemark() {
        return (remark != null ? remark : "");
    }

    public String getSn() {
        return sn;
    }

    public void setMoveFlag(int moveFlag) {
        this.moveFlag = moveFlag;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }
}
