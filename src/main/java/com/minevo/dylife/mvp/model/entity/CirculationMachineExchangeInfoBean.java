/*
 * Holds the figures for one ticket exchange on a circulation machine and can travel between
 * Android components as a Parcelable. The Parcel constructor reads back exactly the nine fields
 * that writeToParcel writes, in the same order, so the two lists must change together.
 * inputTicketNum is kept apart: it is neither written nor read. A copy rebuilt from a Parcel
 * therefore starts with it null, and getInputTicketNum then reports inputMax.
 */
package com.minevo.dylife.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CirculationMachineExchangeInfoBean implements Parcelable {

    private int addRatio;
    private int inputMax;
    private int inputRatio;
    /**
     * Nullable on purpose. Null means no count has been entered yet and makes the getter fall back
     * to inputMax.
     */
    private Integer inputTicketNum;//  输入的消费券数量
    private int machineProductId;
    private String memo;
    private int ratio;
    private int ticketNum;
    private int ticketProductId;
    private String ticketProductName;

    /**
     * Reads fields in the order writeToParcel wrote them. Parcel values carry no names, so
     * reordering either side shifts every later value into the wrong field.
     */
    protected CirculationMachineExchangeInfoBean(Parcel in) {
        inputMax = in.readInt();
        ticketProductName = in.readString();
        inputRatio = in.readInt();
        ticketNum = in.readInt();
        machineProductId = in.readInt();
        memo = in.readString();
        addRatio = in.readInt();
        ticketProductId = in.readInt();
        ratio = in.readInt();
    }

    /**
     * Android uses this static CREATOR to rebuild single instances and arrays when reading this
     * type from a Parcel.
     */
    public static final Creator<CirculationMachineExchangeInfoBean> CREATOR = new Creator<CirculationMachineExchangeInfoBean>() {
        @Override
        public CirculationMachineExchangeInfoBean createFromParcel(Parcel in) {
            return new CirculationMachineExchangeInfoBean(in);
        }

        @Override
        public CirculationMachineExchangeInfoBean[] newArray(int size) {
            return new CirculationMachineExchangeInfoBean[size];
        }
    };

    public int getAddRatio() {
        return addRatio;
    }
    
    public int getInputMax() {
        return inputMax;
    }

    public int getInputRatio() {
        return inputRatio;
    }

    /**
     * Falls back to inputMax while no count is set. With inputMax 50 and nothing entered it gives
     * 50; after setInputTicketNum(3) it gives 3; setting null again restores 50.
     */
    public Integer getInputTicketNum() {
        return inputTicketNum == null ? inputMax : inputTicketNum;
    }

    public int getMachineProductId() {
        return machineProductId;
    }

    public String getMemo() {
        return memo;
    }

    public int getRatio() {
        return ratio;
    }

    public int getTicketNum() {
        return ticketNum;
    }

    public int getTicketProductId() {
        return ticketProductId;
    }

    public String getTicketProductName() {
        return ticketProductName;
    }

    public void setAddRatio(int addRatio) {
        this.addRatio = addRatio;
    }

    public void setInputMax(int inputMax) {
        this.inputMax = inputMax;
    }

    public void setInputRatio(int inputRatio) {
        this.inputRatio = inputRatio;
    }

    public void setInputTicketNum(Integer inputTicketNum) {
        this.inputTicketNum = inputTicketNum;
    }

    public void setMachineProductId(int machineProductId) {
        this.machineProductId = machineProductId;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setRatio(int ratio) {
        this.ratio = ratio;
    }

    public void setTicketNum(int ticketNum) {
        this.ticketNum = ticketNum;
    }

    public void setTicketProductId(int ticketProductId) {
        this.ticketProductId = ticketProductId;
    }

    public void setTicketProductName(String ticketProductName) {
        this.ticketProductName = ticketProductName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(inputMax);
        dest.writeString(ticketProductName);
        dest.writeInt(inputRatio);
        dest.writeInt(ticketNum);
        dest.writeInt(machineProductId);
        dest.writeString(memo);
        dest.writeInt(addRatio);
        dest.writeInt(ticketProductId);
        dest.writeInt(ratio);
    }
}
