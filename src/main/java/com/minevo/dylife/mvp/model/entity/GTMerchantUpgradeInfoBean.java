/*
 * Holds a merchant's upgrade state and travels between Android components as a Parcelable. The
 * parcel constructor reads back exactly what writeToParcel writes, in the same order, with ints
 * and strings interleaved. Only the three shop photo addresses have setters; every other field is
 * set only through the parcel constructor. The String getters turn null into an empty string.
 */
package com.minevo.dylife.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Upgrade state of a super-code (GT) merchant: how many terminals it has and may apply for, the
 * small-merchant name / store name and its three shop photos, and the last upgrade review.
 * selTrmNumFlag / selTypeFlag: 0 option not offered, 1 offered but not selectable, 2 already chosen.
 * secStatus: review state of the upgrade (3 refused, with secReason).
 */
public class GTMerchantUpgradeInfoBean implements Parcelable {
    private int merchantId;
    private int maxTrmNum;
    private int trmNum;
    private int selTrmNumFlag;
    private int selTypeFlag;
    private String name;
    private String storeName;
    private String doorImg6;
    private String placeImg7;
    private String checkOutImg8;
    private int secStatus;
    private String secReason;

    public GTMerchantUpgradeInfoBean() {
    }

    /**
     * Reads each field with the same type and in the same order that writeToParcel writes it.
     * Adding, removing or reordering a field in only one of the two methods shifts every later
     * read and corrupts the rebuilt object.
     */
    protected GTMerchantUpgradeInfoBean(Parcel in) {
        merchantId = in.readInt();
        maxTrmNum = in.readInt();
        trmNum = in.readInt();
        selTrmNumFlag = in.readInt();
        selTypeFlag = in.readInt();
        name = in.readString();
        storeName = in.readString();
        doorImg6 = in.readString();
        placeImg7 = in.readString();
        checkOutImg8 = in.readString();
        secStatus = in.readInt();
        secReason = in.readString();
    }

    /**
     * Android finds this public static field by the name CREATOR to rebuild instances from a
     * parcel. newArray only allocates an array of the requested size, filled with nulls.
     */
    public static final Creator<GTMerchantUpgradeInfoBean> CREATOR = new Creator<GTMerchantUpgradeInfoBean>() {
        @Override
        public GTMerchantUpgradeInfoBean createFromParcel(Parcel in) {
            return new GTMerchantUpgradeInfoBean(in);
        }

        @Override
        public GTMerchantUpgradeInfoBean[] newArray(int size) {
            return new GTMerchantUpgradeInfoBean[size];
        }
    };

    /**
     * flags is ignored. The String fields may be null, since Parcel.writeString and readString
     * carry null through unchanged.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(merchantId);
        dest.writeInt(maxTrmNum);
        dest.writeInt(trmNum);
        dest.writeInt(selTrmNumFlag);
        dest.writeInt(selTypeFlag);
        dest.writeString(name);
        dest.writeString(storeName);
        dest.writeString(doorImg6);
        dest.writeString(placeImg7);
        dest.writeString(checkOutImg8);
        dest.writeInt(secStatus);
        dest.writeString(secReason);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    public int getMerchantId() {
        return merchantId;
    }

    public int getMaxTrmNum() {
        return maxTrmNum;
    }

    public int getTrmNum() {
        return trmNum;
    }

    public int getSelTrmNumFlag() {
        return selTrmNumFlag;
    }

    public int getSelTypeFlag() {
        return selTypeFlag;
    }

    public String getName() {
        // Null becomes an empty string so callers can display or compare without a null check.
        // Every String getter in this class does the same.
        return name == null ? "" : name;
    }

    public String getStoreName() {
        return storeName == null ? "" : storeName;
    }

    public String getDoorImg6() {
        return doorImg6 == null ? "" : doorImg6;
    }

    /**
     * This and the other two image setters are the only setters, so no other field can be changed
     * after construction except by the parcel constructor.
     */
    public void setDoorImg6(String doorImg6) {
        this.doorImg6 = doorImg6;
    }

    public String getPlaceImg7() {
        return placeImg7 == null ? "" : placeImg7;
    }

    public void setPlaceImg7(String placeImg7) {
        this.placeImg7 = placeImg7;
    }

    public String getCheckOutImg8() {
        return checkOutImg8 == null ? "" : checkOutImg8;
    }

    public void setCheckOutImg8(String checkOutImg8) {
        this.checkOutImg8 = checkOutImg8;
    }

    public int getSecStatus() {
        return secStatus;
    }

    public String getSecReason() {
        return secReason == null ? "" : secReason;
    }
}
