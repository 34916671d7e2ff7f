/*
 * Holds a current-month total plus a list of per-date amounts in the nested DataListBean.
 * getDataList and getDate return empty values for null, while the total is returned as stored.
 */
package com.minevo.dylife.mvp.model.entity;

import java.util.ArrayList;
import java.util.List;

public class HomeTabAmountBean {

    /**
     * The total is a boxed Double returned unchecked, so it is null until set, and unboxing it to
     * a double then throws NullPointerException.
     */
    private Double currentMonthTotalAmount;
    private List<DataListBean> dataList;

    public Double getCurrentMonthTotalAmount() {
        return currentMonthTotalAmount;
    }

    public List<DataListBean> getDataList() {
        return dataList == null ? new ArrayList<>() : dataList;
    }

    public void setCurrentMonthTotalAmount(Double currentMonthTotalAmount) {
        this.currentMonthTotalAmount = currentMonthTotalAmount;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    public static class DataListBean {

        /**
         * amount is a primitive double, so a missing value reads as 0.0, and getAmount never
         * returns null.
         */
        private double amount;
        private String date;

        public double getAmount() {
            return amount;
        }

        public String getDate() {
            return date == null ? "" : date;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setDate(String date) {
            this.date = date;
        }
    }
}
