/*
 * Holds a current-month merchant count and a per-date list of counts in the nested DataListBean.
 * The counts are primitive ints, so absent values read as 0 rather than null.
 */
package com.minevo.dylife.mvp.model.entity;

import java.util.ArrayList;
import java.util.List;

public class HomeTabMerchantBean {

    private int currentMonthMerchantNum;
    private List<DataListBean> dataList;

    public int getCurrentMonthMerchantNum() {
        return currentMonthMerchantNum;
    }

    public List<DataListBean> getDataList() {
        // When dataList is null, each call builds a new empty ArrayList that is not kept, so an
        // empty result may simply mean the list is unset, and items added to it are lost.
        return dataList == null ? new ArrayList<>() : dataList;
    }

    public void setCurrentMonthMerchantNum(int currentMonthMerchantNum) {
        this.currentMonthMerchantNum = currentMonthMerchantNum;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    public static class DataListBean {

        private String date;
        private int merchantNum;

        public String getDate() {
            return date == null ? "" : date;
        }

        public int getMerchantNum() {
            return merchantNum;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setMerchantNum(int merchantNum) {
            this.merchantNum = merchantNum;
        }
    }
}
