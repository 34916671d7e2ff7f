/*
 * Holds one address record and moves it between components as a Parcelable. writeToParcel and the
 * Parcel constructor handle the same six fields in the same order, while the selection flag stays
 * out of the parcel.
 */
package com.minevo.dylife.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A delivery address of the user.
 */
public class AddressInfoBean implements Parcelable {
    private int id;
    private String name;
    private String mobile;
    private String area;
    private String address;
    /**
     * Stored as an int and parcelled with writeInt, so any value round-trips unchanged.
     */
    private int isDefault;

    public AddressInfoBean() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    /** Chosen in the address list's edit mode (not sent, not parcelled). */
    private transient boolean select;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: id, name, mobile, area,
     * address, isDefault. Changing one order without the other shifts every later value. select is
     * not read, so an unparcelled copy starts with select false.
     */
    protected AddressInfoBean(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.mobile = in.readString();
        this.area = in.readString();
        this.address = in.readString();
        this.isDefault = in.readInt();
    }

    @Override
    public int describeContents() {
        // The parcel holds no file descriptors, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.mobile);
        dest.writeString(this.area);
        dest.writeString(this.address);
        dest.writeInt(this.isDefault);
    }

    /**
     * Required by the Parcelable contract; newArray only allocates the array and leaves every
     * element null.
     */
    public static final Creator<AddressInfoBean> CREATOR = new Creator<AddressInfoBean>() {
        @Override
        public AddressInfoBean createFromParcel(Parcel source) {
            return new AddressInfoBean(source);
        }

        @Override
        public AddressInfoBean[] newArray(int size) {
            return new AddressInfoBean[size];
        }
    };

}
