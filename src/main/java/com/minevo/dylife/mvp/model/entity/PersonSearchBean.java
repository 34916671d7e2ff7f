/*
 * Holds one search result and implements Parcelable, so it can be put into an Intent or Bundle and
 * passed between Android components. The parcel constructor reads the fields in the same order
 * that writeToParcel writes them: id, realname, mobile, then referKey. CREATOR is the static field
 * Android uses to rebuild the object on the other side.
 */
package com.minevo.dylife.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A partner found by the partner search.
 */
public class PersonSearchBean implements Parcelable {
    private int id;
    private String realname;
    private String mobile;
    private String referKey;

    public PersonSearchBean() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Unlike the other beans, these getters return a null field as null rather than "".
     */
    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getReferKey() {
        return referKey;
    }

    public void setReferKey(String referKey) {
        this.referKey = referKey;
    }

    /**
     * The read order must match writeToParcel. A new field has to be read and written at the same
     * position in both methods, or every later value is read into the wrong field.
     */
    protected PersonSearchBean(Parcel in) {
        this.id = in.readInt();
        this.realname = in.readString();
        this.mobile = in.readString();
        this.referKey = in.readString();
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.realname);
        dest.writeString(this.mobile);
        dest.writeString(this.referKey);
    }

    /**
     * The Parcelable contract needs a public static field named CREATOR, so this name and its
     * modifiers must stay as they are.
     */
    public static final Creator<PersonSearchBean> CREATOR = new Creator<PersonSearchBean>() {
        @Override
        public PersonSearchBean createFromParcel(Parcel source) {
            return new PersonSearchBean(source);
        }

        @Override
        public PersonSearchBean[] newArray(int size) {
            return new PersonSearchBean[size];
        }
    };

}
