/*
 * Holds one period's merchant counts, a per-product breakdown, and a boolean isExpand flag that no
 * other field depends on. The day, month and productBeans getters never return null, while the int
 * counts read 0 when unset.
 */
package com.minevo.dylife.mvp.model.entity;

import java.util.ArrayList;
import java.util.List;

public class TransactionMerchantBean {
    /**
     * Stored on its own; it is not computed from teamNeoMerchantNum or from the product rows.
     */
    private int addTeamNeoMerchantNum;
    private String day;
    /**
     * Starts false and changes only through setExpand; the accessors are named isExpand and
     * setExpand, dropping the field's is prefix.
     */
    private boolean isExpand;
    private String month;
    private int neoMerchantNum;
    private List<TransactionMerchantProductBean> productBeans;
    private int teamNeoMerchantNum;

    public int getAddTeamNeoMerchantNum() {
        return addTeamNeoMerchantNum;
    }

    public String getDay() {
        return day == null ? "" : day;
    }

    public String getMonth() {
        return month == null ? "" : month;
    }

    public int getNeoMerchantNum() {
        return neoMerchantNum;
    }

    /**
     * Returns a fresh empty ArrayList when productBeans is null, without storing it, so adding to
     * the result does not change this bean; setProductBeans is the way to keep a list.
     */
    public List<TransactionMerchantProductBean> getProductBeans() {
        return productBeans == null ? new ArrayList<>() : productBeans;
    }

    public int getTeamNeoMerchantNum() {
        return teamNeoMerchantNum;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setAddTeamNeoMerchantNum(int addTeamNeoMerchantNum) {
        this.addTeamNeoMerchantNum = addTeamNeoMerchantNum;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setNeoMerchantNum(int neoMerchantNum) {
        this.neoMerchantNum = neoMerchantNum;
    }

    public void setProductBeans(List<TransactionMerchantProductBean> productBeans) {
        this.productBeans = productBeans;
    }

    public void setTeamNeoMerchantNum(int teamNeoMerchantNum) {
        this.teamNeoMerchantNum = teamNeoMerchantNum;
    }
}
