/*
 * Carries one person found by a search, with real name, mobile and numeric id, and can be passed
 * through a Parcel. The Parcel constructor and writeToParcel handle the same three fields in the
 * same order.
 */
package com.minevo.dylife.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CommitOrderPersonSearchBean implements Parcelable {

    /**
     * id : 187163
     */

    private String realname;
    private String mobile;
    private int id;

    /**
     * Reads realname, mobile, then id, the order in which writeToParcel writes them. Changing one
     * side without the other would put values into the wrong fields.
     */
    protected CommitOrderPersonSearchBean(Parcel in) {
        realname = in.readString();
        mobile = in.readString();
        id = in.readInt();
    }

    public static final Creator<CommitOrderPersonSearchBean> CREATOR = new Creator<CommitOrderPersonSearchBean>() {
        @Override
        public CommitOrderPersonSearchBean createFromParcel(Parcel in) {
            return new CommitOrderPersonSearchBean(in);
        }

        @Override
        public CommitOrderPersonSearchBean[] newArray(int size) {
            return new CommitOrderPersonSearchBean[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getMobile() {
        // Returns an empty string in place of null, while the field itself may still hold null.
        // getRealname follows the same rule.
        return mobile == null ? "" : mobile;
    }

    public String getRealname() {
        return realname == null ? "" : realname;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realname);
        dest.writeString(mobile);
        dest.writeInt(id);
    }
}
