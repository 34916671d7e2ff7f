/*
 * Keeps a product's id and name with a select flag, and makes them Parcelable so a list of choices
 * can go into an Intent or Bundle. writeToParcel and the Parcel constructor form a pair: what one
 * writes in order, the other reads back in the same order.
 */
package com.minevo.dylife.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A product that machines may be moved to; select is set on this side.
 */
public class SelectChangeProductBean implements Parcelable {
    private int id;
    private String name;
    private boolean select;

    public SelectChangeProductBean() {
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

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Reads id, name, then the select byte, in the order writeToParcel wrote them; a change to
     * either method must be mirrored in the other.
     */
    protected SelectChangeProductBean(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.select = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeByte(this.select ? (byte) 1 : (byte) 0);
    }

    public static final Creator<SelectChangeProductBean> CREATOR = new Creator<SelectChangeProductBean>() {
        @Override
        public SelectChangeProductBean createFromParcel(Parcel source) {
            return new SelectChangeProductBean(source);
        }

        @Override
        public SelectChangeProductBean[] newArray(int size) {
            return new SelectChangeProductBean[size];
        }
    };

}
