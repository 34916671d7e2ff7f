package com.minevo.dylife.mvp.model.entity;

import java.util.List;

/**
 * 日结分润: one day's profit share (benefit), the grade it was paid at, the day, and its products.
 */
public class ProfitsDetailDayBean {
    /**
     * There are no setters; only reflection, as a JSON parser uses, fills these fields.
     */
    private int id;
    private String day;
    /**
     * A double, so sums can show binary rounding (0.1 + 0.2 gives 0.30000000000000004); format
     * before showing.
     */
    private double benefit;
    private String incomeGradeName;
    private List<IncomeProductOfDayListBean> incomeProductOfDayList;

    public int getId() {
        return id;
    }

    public String getDay() {
        return day == null ? "" : day;
    }

    public double getBenefit() {
        return benefit;
    }

    public String getIncomeGradeName() {
        return incomeGradeName == null ? "" : incomeGradeName;
    }

    /** Never null: an absent list reads as empty. */
    public List<IncomeProductOfDayListBean> getIncomeProductOfDayList() {
        // While the list is absent, each call makes a new empty list, so items added to it are not
        // kept.
        return incomeProductOfDayList == null ? new java.util.ArrayList<>() : incomeProductOfDayList;
    }

    /**
     * One product's share of the day: the profit, and the own and team trades it came from.
     */
    public static class IncomeProductOfDayListBean {
        private String productName;
        private double benefit;
        private double selfAmount;
        /**
         * Only own trades have a count; team trades have just an amount.
         */
        private int selfTradeNum;
        private double subAmount;
        private double selfBenefit;
        private double subBenefit;

        public String getProductName() {
            return productName == null ? "" : productName;
        }

        public double getBenefit() {
            return benefit;
        }

        public double getSelfAmount() {
            return selfAmount;
        }

        public int getSelfTradeNum() {
            return selfTradeNum;
        }

        public double getSubAmount() {
            return subAmount;
        }

        public double getSelfBenefit() {
            return selfBenefit;
        }

        public double getSubBenefit() {
            return subBenefit;
        }
    }
}
