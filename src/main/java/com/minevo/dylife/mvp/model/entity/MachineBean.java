/*
 * Carries one terminal as both Serializable and Parcelable, so it can go into an Intent or Bundle
 * either way. Each field has a plain getter and setter, and null Strings are returned as they are.
 * The parcel constructor and writeToParcel must keep the same field order and types.
 */
package com.minevo.dylife.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

/**
 * One machine (terminal) of the partner. add is set on this side while the machine is picked.
 */
public class MachineBean implements Parcelable, Serializable {
    private int id;
    private String sn;
    private int productId;
    private String productName;
    private int status;
    private int moveStatus;
    private String expireTime;
    private String createTime;
    /**
     * Not part of the machine data itself. It is still written to the parcel as one byte and read
     * back, so the picked state survives passing the object between components.
     */
    private boolean add;

    public MachineBean() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getMoveStatus() {
        return moveStatus;
    }

    public void setMoveStatus(int moveStatus) {
        this.moveStatus = moveStatus;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public boolean isAdd() {
        return add;
    }

    public void setAdd(boolean add) {
        this.add = add;
    }

    /**
     * Reads in writeToParcel's order: int, String, int, String, two ints, two Strings, then one
     * byte. Any non-zero byte reads as true, so the 1 written for true comes back true.
     */
    protected MachineBean(Parcel in) {
        this.id = in.readInt();
        this.sn = in.readString();
        this.productId = in.readInt();
        this.productName = in.readString();
        this.status = in.readInt();
        this.moveStatus = in.readInt();
        this.expireTime = in.readString();
        this.createTime = in.readString();
        this.add = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.sn);
        dest.writeInt(this.productId);
        dest.writeString(this.productName);
        dest.writeInt(this.status);
        dest.writeInt(this.moveStatus);
        dest.writeString(this.expireTime);
        dest.writeString(this.createTime);
        // Written last, as 1 or 0, to match the final readByte in the parcel constructor.
        dest.writeByte(this.add ? (byte) 1 : (byte) 0);
    }

    /**
     * Android looks up this static field to rebuild a MachineBean from a parcel through the
     * protected constructor.
     */
    public static final Creator<MachineBean> CREATOR = new Creator<MachineBean>() {
        @Override
        public MachineBean createFromParcel(Parcel source) {
            return new MachineBean(source);
        }

        @Override
        public MachineBean[] newArray(int size) {
            return new MachineBean[size];
        }
    };

}
