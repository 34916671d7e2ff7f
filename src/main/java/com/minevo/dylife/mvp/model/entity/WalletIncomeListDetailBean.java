/*
 * Holds one profit bill with its title, amount, time and memo, plus a list of per-product rows.
 * Unlike most beans here, no getter replaces null with "" and the product list may be null, so
 * views must check before binding. Each product row keeps display strings for its amounts and a
 * show flag for its open state.
 */
package com.minevo.dylife.mvp.model.entity;

import java.util.List;

/**
 * A profit bill of the wallet (/wallet/income_detail) with the profit of each product.
 */
public class WalletIncomeListDetailBean {
    private int id;
    private String title;
    private double amount;
    private String createTime;
    private String memo;
    /**
     * Not defaulted: when the data has no product list, getIncomeProductList returns null, and an
     * adapter given it directly must accept null.
     */
    private List<IncomeProductListBean> incomeProductList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        // May return null when the data has no title; string concatenation would then print
        // "null".
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public double getAmount() {
        // A double, so the bill amount arrives as a number while the product rows below keep their
        // amounts as strings.
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public List<IncomeProductListBean> getIncomeProductList() {
        return incomeProductList;
    }

    public void setIncomeProductList(List<IncomeProductListBean> incomeProductList) {
        this.incomeProductList = incomeProductList;
    }

    /** One product of the bill: own and team trades (T0 count and amounts) and the management profit; show = expanded on screen. */
    public static class IncomeProductListBean {
            /**
             * Product rows keep amounts as strings exactly as received, so they can be shown
             * without rounding but must be parsed before any arithmetic.
             */
            private String productName;
        private String totalBenefit;
        /**
         * selfT0Num and subT0Num are ints counting T0 trades; they default to 0 when absent.
         */
        private int selfT0Num;
        private String selfAmount;
        private String selfT0Amount;
        private String selfT1Amount;
        private int subT0Num;
        private String subAmount;
        private String subT0Amount;
        private String subT1Amount;
        private String manageBenefit;
        /**
         * Starts false, so every row arrives closed; it is not transient, so a serializer treats
         * it like the data fields.
         */
        private boolean show;

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getTotalBenefit() {
            return totalBenefit;
        }

        public void setTotalBenefit(String totalBenefit) {
            this.totalBenefit = totalBenefit;
        }

        public int getSelfT0Num() {
            return selfT0Num;
        }

        public void setSelfT0Num(int selfT0Num) {
            this.selfT0Num = selfT0Num;
        }

        public String getSelfAmount() {
            return selfAmount;
        }

        public void setSelfAmount(String selfAmount) {
            this.selfAmount = selfAmount;
        }

        public String getSelfT0Amount() {
            return selfT0Amount;
        }

        public void setSelfT0Amount(String selfT0Amount) {
            this.selfT0Amount = selfT0Amount;
        }

        public String getSelfT1Amount() {
            return selfT1Amount;
        }

        public void setSelfT1Amount(String selfT1Amount) {
            this.selfT1Amount = selfT1Amount;
        }

        public int getSubT0Num() {
            return subT0Num;
        }

        public void setSubT0Num(int subT0Num) {
            this.subT0Num = subT0Num;
        }

        public String getSubAmount() {
            return subAmount;
        }

        public void setSubAmount(String subAmount) {
            this.subAmount = subAmount;
        }

        public String getSubT0Amount() {
            return subT0Amount;
        }

        public void setSubT0Amount(String subT0Amount) {
            this.subT0Amount = subT0Amount;
        }

        public String getSubT1Amount() {
            return subT1Amount;
        }

        public void setSubT1Amount(String subT1Amount) {
            this.subT1Amount = subT1Amount;
        }

        public String getManageBenefit() {
            return manageBenefit;
        }

        public void setManageBenefit(String manageBenefit) {
            this.manageBenefit = manageBenefit;
        }

        /**
         * The open state is kept on the bean rather than in the view, so it stays with the row
         * when views are recycled, as long as the same list object is kept.
         */
        public boolean isShow() {
            return show;
        }

        public void setShow(boolean show) {
            this.show = show;
        }
    }
}
