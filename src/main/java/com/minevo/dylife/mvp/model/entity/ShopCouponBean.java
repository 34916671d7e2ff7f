/*
 * Carries a coupon between the server data, the coupon list and other screens: the server fields
 * are plain properties, and writeToParcel plus the Parcel constructor copy the ten of them that
 * are not transient. The two transient fields hold screen state: whether the row is open and the
 * goods loaded for it, which getProductBeans creates lazily so callers never see null.
 */
package com.minevo.dylife.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A shop coupon: amount off an order of at least fullAmount, valid from startTime to endTime.
 * allGoodsFlag 1: good for every goods, 0: only for its goods (loaded when the row opens); status 0
 * usable, 1 used (ordersId), 2 expired; useFlag 1: usable for the order being confirmed. The goods
 * and the open state stay on the screen (not sent, not parcelled); id -1 stands for "no coupon".
 */
public class ShopCouponBean implements Parcelable {
    /**
     * Since -1 marks "no coupon", a real coupon id must differ from it.
     */
    private int id;
    private String name;
    private double amount;
    private double fullAmount;
    private int allGoodsFlag;
    private int useFlag;
    private int status;
    private int ordersId;
    private String startTime;
    private String endTime;
    /**
     * Starts false on every new or unparcelled instance, so a coupon handed to another screen
     * arrives closed.
     */
    private transient boolean expand;
    private transient List<ShopCouponProductBean> productBeans;

    public ShopCouponBean() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getFullAmount() {
        return fullAmount;
    }

    public void setFullAmount(double fullAmount) {
        this.fullAmount = fullAmount;
    }

    public int getAllGoodsFlag() {
        return allGoodsFlag;
    }

    public void setAllGoodsFlag(int allGoodsFlag) {
        this.allGoodsFlag = allGoodsFlag;
    }

    public int getUseFlag() {
        return useFlag;
    }

    public void setUseFlag(int useFlag) {
        this.useFlag = useFlag;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getOrdersId() {
        return ordersId;
    }

    public void setOrdersId(int ordersId) {
        this.ordersId = ordersId;
    }

    public String getStartTime() {
        return startTime == null ? "" : startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime == null ? "" : endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    /** Empty until the goods are loaded; the same list is returned each time. */
    public List<ShopCouponProductBean> getProductBeans() {
        // Created on first use and kept, so adding goods through the returned list fills this
        // coupon; setProductBeans(null) makes the next call start over with a new empty list.
        if (productBeans == null) {
            productBeans = new ArrayList<>();
        }
        return productBeans;
    }

    public void setProductBeans(List<ShopCouponProductBean> productBeans) {
        this.productBeans = productBeans;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them (id, name, amount,
     * fullAmount, the four int flags, then startTime and endTime); a mismatch would shift every
     * later value.
     */
    protected ShopCouponBean(Parcel in) {
        id = in.readInt();
        name = in.readString();
        amount = in.readDouble();
        fullAmount = in.readDouble();
        allGoodsFlag = in.readInt();
        useFlag = in.readInt();
        status = in.readInt();
        ordersId = in.readInt();
        startTime = in.readString();
        endTime = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeDouble(amount);
        dest.writeDouble(fullAmount);
        dest.writeInt(allGoodsFlag);
        dest.writeInt(useFlag);
        dest.writeInt(status);
        dest.writeInt(ordersId);
        dest.writeString(startTime);
        dest.writeString(endTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Android rebuild coupons, and arrays of them, from a Parcel through the protected
     * constructor.
     */
    public static final Creator<ShopCouponBean> CREATOR = new Creator<ShopCouponBean>() {
        @Override
        public ShopCouponBean createFromParcel(Parcel in) {
            return new ShopCouponBean(in);
        }

        @Override
        public ShopCouponBean[] newArray(int size) {
            return new ShopCouponBean[size];
        }
    };
}
