/*
 * Pairs a double amount, a time string and an info string with a list of name-and-amount rows.
 * Every getter hands out a non-null value.
 */
package com.minevo.dylife.mvp.model.entity;

import java.util.ArrayList;
import java.util.List;

public class TransactionIncomeBean {
    private double amount;
    private String dataTime;
    private String info;
    private List<InfoListBean> infoList;

    public double getAmount() {
        return amount;
    }

    public String getDataTime() {
        return dataTime == null ? "" : dataTime;
    }

    public String getInfo() {
        return info == null ? "" : info;
    }

    /**
     * When infoList is null, a new empty ArrayList is returned on each call and is not stored, so
     * items added to it are lost; setInfoList is the way to attach a list that persists.
     */
    public List<InfoListBean> getInfoList() {
        return infoList == null ? new ArrayList<>() : infoList;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setDataTime(String dataTime) {
        this.dataTime = dataTime;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setInfoList(List<InfoListBean> infoList) {
        this.infoList = infoList;
    }

    public static class InfoListBean {

        /**
         * typeAmount is kept as a string, unlike the outer double amount, so any arithmetic on it
         * needs parsing by the caller; both getters return "" for null.
         */
        private String typeAmount;
        private String typeName;

        public String getTypeAmount() {
            return typeAmount == null ? "" : typeAmount;
        }

        public String getTypeName() {
            return typeName == null ? "" : typeName;
        }

        public void setTypeAmount(String typeAmount) {
            this.typeAmount = typeAmount;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }
    }
}
