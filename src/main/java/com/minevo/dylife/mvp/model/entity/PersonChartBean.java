package com.minevo.dylife.mvp.model.entity;

/**
 * One point of a new-merchant chart: the date and the merchants added on it. String getters give "" for a missing value.
 */
public class PersonChartBean {
    /**
     * One point per date; missing strings read as "", and an unset count reads as 0.
     */
    private String date;
    private int neoMerchantNum;

    public String getDate() {
        return date == null ? "" : date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getNeoMerchantNum() {
        return neoMerchantNum;
    }

    public void setNeoMerchantNum(int neoMerchantNum) {
        this.neoMerchantNum = neoMerchantNum;
    }
}
