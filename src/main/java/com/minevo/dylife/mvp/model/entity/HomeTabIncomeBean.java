/*
 * Holds a current-month income figure and a per-date list in the nested DataListBean. getDataList
 * returns a fresh, unstored empty list for null, and getDate returns "" for null.
 */
package com.minevo.dylife.mvp.model.entity;

import java.util.ArrayList;
import java.util.List;

public class HomeTabIncomeBean {

    /**
     * Both this field and incomeAmount are boxed Double values without a fallback; each is null
     * when absent, so check before unboxing to a double.
     */
    private Double currentMonthIncome;
    private List<DataListBean> dataList;

    public Double getCurrentMonthIncome() {
        return currentMonthIncome;
    }

    public List<DataListBean> getDataList() {
        // The empty list built for a null field is not stored, so anything added to it is lost.
        return dataList == null ? new ArrayList<>() : dataList;
    }

    public void setCurrentMonthIncome(Double currentMonthIncome) {
        this.currentMonthIncome = currentMonthIncome;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    public static class DataListBean {

        private String date;
        private Double incomeAmount;

        public String getDate() {
            return date == null ? "" : date;
        }

        public Double getIncomeAmount() {
            return incomeAmount;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setIncomeAmount(Double incomeAmount) {
            this.incomeAmount = incomeAmount;
        }
    }
}
