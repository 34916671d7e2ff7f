/*
 * Carries a month label, two int identifiers, counts, amounts, ratios and a list of nested
 * per-product records, as plain mutable data with no computation. Values get in only through
 * setters and come out unchanged through getters. Each accessor touches only its one backing
 * field, so setter order never matters and no field is derived from another. The outer object
 * reaches its breakdown through a list of IncomeProductOfDayListBean instances, held by the
 * reference the caller passed rather than a copy. Beyond storage, the only behaviour is that three
 * String getters of the outer class turn null into an empty string. Nothing is synchronized, so an
 * instance shared across threads needs outside coordination.
 */
package com.minevo.dylife.mvp.model.entity;

import java.util.List;

/**
 * No constructor is declared, so only the implicit no-argument one exists. A fresh instance holds
 * 0 in every int, 0.0 in every double and null in every String and in the list. It is then filled
 * one setter at a time, in whatever order the caller likes.
 */
public class ProfitsDetailMonthBean {

    /**
     * getMonth returns this as stored, so it can be null, unlike the three income grade date
     * strings whose getters replace null with an empty string.
     */
    private String month;
    /**
     * A primitive int, so an id that was never set reads as 0 and cannot be told apart from a real
     * 0; the same holds for partnerId and for every int count in both classes.
     */
    private int id;
    private int partnerId;
    /**
     * This field and the two incomeGrade start fields may hold null, but their getters never
     * return null. A null field comes back as an empty string, so callers can concatenate the
     * value or call length() on it without a check.
     */
    private String incomeGradeEndMonth;
    /**
     * Counts are plain ints with no bound check, so a negative value or one far above any real
     * count is stored exactly as passed.
     */
    private int selfTradeNum;
    private String incomeGradeStartMonth;
    private String incomeGradeStartDay;
    /**
     * Amounts are binary doubles, and this class applies no fixed scale or rounding. For example,
     * 0.1 + 0.2 evaluates to 0.30000000000000004, so code that sums these fields or shows them
     * with two decimals formats the result itself.
     */
    private double selfAmount;
    private int selfT0Num;
    private double selfT0Amount;
    /**
     * Stored independently of the amounts it might summarise. Setting selfAmount to 100.0 and
     * selfOtherAmount to 20.0 leaves totalAmount at 0.0 until setTotalAmount is called, so keeping
     * totals and parts consistent is up to whoever fills the object.
     */
    private double totalAmount;
    private int selfT1LargeNum;
    /**
     * benefit, dayBenefit and totalBenefit are three separate doubles with no relation enforced
     * between them. Setting one leaves the others at their previous values, 0.0 by default.
     */
    private double benefit;
    /**
     * Neither this nor realIncomeGradeName gets the null-to-empty substitution applied to the
     * grade date strings, so their getters can return null.
     */
    private String incomeGradeName;
    private String realIncomeGradeName;
    private double dayBenefit;
    /**
     * Null until setIncomeProductOfDayList is called, and its accessors use a different name than
     * this field. The setter keeps the exact reference it receives, so later changes the caller
     * makes to that list show up here, and the reverse.
     */
    private List<IncomeProductOfDayListBean> incomeProductList;
    private double selfOtherAmount;
    private double selfT1SmallAmount;
    private double totalBenefit;
    /**
     * selfT0TotalAmount and selfT1TotalAmount are not recomputed when selfT0Amount,
     * selfT0StandardAmount or selfT0DiscountAmount change; each keeps whatever its own setter last
     * stored.
     */
    private double selfT0TotalAmount;
    private double selfT1TotalAmount;
    private double selfT0StandardAmount;
    /**
     * Its accessors use the same spelling, getSlfT1LargeAmount and setSlfT1LargeAmount, and no
     * field named selfT1LargeAmount exists in this class.
     */
    private double slfT1LargeAmount;
    private double selfT0DiscountAmount;
    private double totalT0Amount;

    public double getSelfT0TotalAmount() {
        return selfT0TotalAmount;
    }

    public void setSelfT0TotalAmount(double selfT0TotalAmount) {
        this.selfT0TotalAmount = selfT0TotalAmount;
    }

    public double getSlfT1LargeAmount() {
        return slfT1LargeAmount;
    }

    public void setSlfT1LargeAmount(double slfT1LargeAmount) {
        this.slfT1LargeAmount = slfT1LargeAmount;
    }

    public double getSelfT0DiscountAmount() {
        return selfT0DiscountAmount;
    }

    public void setSelfT0DiscountAmount(double selfT0DiscountAmount) {
        this.selfT0DiscountAmount = selfT0DiscountAmount;
    }

    public double getTotalT0Amount() {
        return totalT0Amount;
    }

    public void setTotalT0Amount(double totalT0Amount) {
        this.totalT0Amount = totalT0Amount;
    }

    public double getSelfT1TotalAmount() {
        return selfT1TotalAmount;
    }

    public void setSelfT1TotalAmount(double selfT1TotalAmount) {
        this.selfT1TotalAmount = selfT1TotalAmount;
    }

    public double getSelfT0StandardAmount() {
        return selfT0StandardAmount;
    }

    public void setSelfT0StandardAmount(double selfT0StandardAmount) {
        this.selfT0StandardAmount = selfT0StandardAmount;
    }

    public double getTotalBenefit() {
        return totalBenefit;
    }

    public void setTotalBenefit(double totalBenefit) {
        this.totalBenefit = totalBenefit;
    }

    public double getSelfOtherAmount() {
        return selfOtherAmount;
    }

    public void setSelfOtherAmount(double selfOtherAmount) {
        this.selfOtherAmount = selfOtherAmount;
    }

    public double getSelfT1SmallAmount() {
        return selfT1SmallAmount;
    }

    public void setSelfT1SmallAmount(double selfT1SmallAmount) {
        this.selfT1SmallAmount = selfT1SmallAmount;
    }

    /**
     * Returns the stored reference itself, so it is null if nothing was set and callers iterating
     * it must handle that. An empty list set by a caller comes back as that same empty list.
     */
    public List<IncomeProductOfDayListBean> getIncomeProductOfDayList() {
        return incomeProductList;
    }

    /**
     * Accepts null or any list without copying it or checking its elements. A list that contains
     * null entries is stored as is and hands those nulls to whoever later reads the breakdown.
     */
    public void setIncomeProductOfDayList(List<IncomeProductOfDayListBean> incomeProductOfDayList) {
        this.incomeProductList = incomeProductOfDayList;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(int partnerId) {
        this.partnerId = partnerId;
    }

    /**
     * Maps only a null field to an empty string; a stored empty string is returned as it is.
     * Through this getter, a caller therefore cannot tell "never set" from "set to empty".
     */
    public String getIncomeGradeEndMonth() {
        return incomeGradeEndMonth == null ? "" : incomeGradeEndMonth;
    }

    public void setIncomeGradeEndMonth(String incomeGradeEndMonth) {
        this.incomeGradeEndMonth = incomeGradeEndMonth;
    }

    public int getSelfTradeNum() {
        return selfTradeNum;
    }

    public void setSelfTradeNum(int selfTradeNum) {
        this.selfTradeNum = selfTradeNum;
    }

    /**
     * Follows the same null-to-empty rule as getIncomeGradeEndMonth. The field itself keeps null,
     * so only reads through this getter see the empty string.
     */
    public String getIncomeGradeStartMonth() {
        return incomeGradeStartMonth == null ? "" : incomeGradeStartMonth;
    }

    public void setIncomeGradeStartMonth(String incomeGradeStartMonth) {
        this.incomeGradeStartMonth = incomeGradeStartMonth;
    }

    /**
     * Also substitutes an empty string for null. It does no parsing or format check, so any text
     * stored by the setter is returned as is, whether or not it looks like a day.
     */
    public String getIncomeGradeStartDay() {
        return incomeGradeStartDay == null ? "" : incomeGradeStartDay;
    }

    public void setIncomeGradeStartDay(String incomeGradeStartDay) {
        this.incomeGradeStartDay = incomeGradeStartDay;
    }

    public double getSelfAmount() {
        return selfAmount;
    }

    public void setSelfAmount(double selfAmount) {
        this.selfAmount = selfAmount;
    }

    public int getSelfT0Num() {
        return selfT0Num;
    }

    public void setSelfT0Num(int selfT0Num) {
        this.selfT0Num = selfT0Num;
    }

    public double getSelfT0Amount() {
        return selfT0Amount;
    }

    public void setSelfT0Amount(double selfT0Amount) {
        this.selfT0Amount = selfT0Amount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public int getSelfT1LargeNum() {
        return selfT1LargeNum;
    }

    public void setSelfT1LargeNum(int selfT1LargeNum) {
        this.selfT1LargeNum = selfT1LargeNum;
    }

    public double getBenefit() {
        return benefit;
    }

    public void setBenefit(double benefit) {
        this.benefit = benefit;
    }

    /**
     * Unlike the grade date getters, this one passes null straight through, so a caller that
     * displays or compares the name needs its own null check.
     */
    public String getIncomeGradeName() {
        return incomeGradeName;
    }

    public void setIncomeGradeName(String incomeGradeName) {
        this.incomeGradeName = incomeGradeName;
    }


    /**
     * Kept separately from incomeGradeName with no rule linking the two; either may be set while
     * the other stays null.
     */
    public String getRealIncomeGradeName() {
        return realIncomeGradeName;
    }

    public void setRealIncomeGradeName(String realIncomeGradeName) {
        this.realIncomeGradeName = realIncomeGradeName;
    }

    public double getDayBenefit() {
        return dayBenefit;
    }

    public void setDayBenefit(double dayBenefit) {
        this.dayBenefit = dayBenefit;
    }


    /**
     * A static nested class, so instances are created on their own without an enclosing
     * ProfitsDetailMonthBean, and the outer object holds them only through its list. Like the
     * outer class, it has only the implicit no-argument constructor, does no computation, and each
     * accessor reads or writes a single field.
     */
    public static class IncomeProductOfDayListBean {

        /**
         * Returned as stored, null included, because this class applies no null-to-empty
         * substitution to its one String field.
         */
        private String productName;
        /**
         * benefit, totalBenefit, t0TotalBenefit and the per-category benefit fields below are
         * independent doubles. None is computed from the amounts or ratios, so a total can
         * disagree with its parts if it is filled that way.
         */
        private double benefit;
        private double selfT0Amount;
        /**
         * Like every int here, these default to 0, so a record that never had its counts set
         * reports 0 trades rather than an unknown value.
         */
        private int selfT1LargeNum;
        private double selfT1SmallAmount;
        private double totalBenefit;
        private double selfT0StandardAmount;
        private int selfT0Num;
        private double selfT0DiscountAmount;
        /**
         * The T0 discount amount and the T0 discount total amount are separate fields. Setting
         * selfT0DiscountAmount to 40.0 leaves selfT0DiscountTotalAmount at 0.0 until its own
         * setter runs.
         */
        private double selfT0DiscountTotalAmount;
        private double selfOtherAmount;
        /**
         * Stored side by side but never combined here. Setting manageRatio to 0.05 leaves
         * manageBenefit at 0.0 until setManageBenefit is called.
         */
        private double manageBenefit;
        private double manageRatio;
        private double t0TotalBenefit;
        /**
         * Its accessors keep this exact spelling: getSelfT1LargeSigle and setSelfT1LargeSigle.
         */
        private double selfT1LargeSigle;
        /**
         * An int rather than a boolean, so any integer can be stored. This class does not decide
         * which values count as yes, and an unset instance reads 0.
         */
        private int hasDiscount;
        private double selfT0Benefit;
        private double selfDiscountOfDayBenefit;
        private double selfOtherOfDayBenefit;
        private double selfOtherBenefit;
        private double selfT0OfDayBenefit;
        private double selfT1OfDayLargeBenefit;
        private double selfT1OfDaySmallBenefit;
        private double selfT1SmallBenefit;
        private double selfT1LargeBenefit;
        /**
         * selfMerchantNum and subMerchantNum are separate counts with no lower bound; a negative
         * value passed to either setter is stored as is.
         */
        private int selfMerchantNum;
        private int subMerchantNum;
        /**
         * The sub-prefixed amounts and ratios mirror the self-prefixed ones in shape but are
         * separate fields. Nothing copies or sums one group into the other.
         */
        private double subT0StandardAmount;
        private double subT0DiscountAmount;
        private double subT0DiscountTotalAmount;
        private double subT0Amount;
        private int selfTradeNum;
        /**
         * This per-record selfAmount is separate from the outer class's selfAmount. Nothing adds
         * the values across the list into the month figure, so two records with 30.0 and 70.0
         * leave the outer field at whatever its own setter stored.
         */
        private double selfAmount;
        private double selfDiscountDiscountAmount;
        private double selfDiscountDiscountTotalAmount;
        private double selfDiscountStandardAmount;
        /**
         * Ratios are stored as raw doubles with no range check, so both 0.006 and 6.0 are
         * accepted. This class fixes no scale such as fraction or percent.
         */
        private double selfDiscountRatio;
        private double selfT0Ratio;
        private double selfOtherDiscountAmount;
        private double selfOtherDiscountTotalAmount;
        private double selfOtherStandardAmount;
        private double selfOtherRatio;
        private double selfT1SmallRatio;
        private double subDiscountDiscountAmount;
        private double subDiscountDiscountTotalAmount;
        private double subDiscountStandardAmount;
        private double subDiscountRatio;
        private double subT0Ratio;
        private double subOtherDiscountAmount;
        private double subOtherDiscountTotalAmount;
        private double subOtherRatio;
        private double subOtherStandardAmount;
        /**
         * profit1Choice and profit2Choice start at 1, while every other numeric field in both
         * classes starts at zero. An instance whose choice setters were never called therefore
         * reports 1 for both.
         */
        private int profit1Choice = 1;
        private int profit2Choice = 1;
        /**
         * The Neo-prefixed fields form their own group alongside the non-Neo discount, T0 and
         * other fields above. Each is stored and read independently, with no link to its non-Neo
         * counterpart.
         */
        private int selfNeoMerchantNum;
        private int subNeoMerchantNum;
        private double selfNeoT0DiscountAmount;
        private double selfNeoT0DiscountTotalAmount;
        private double selfNeoT0StandardAmount;
        private double subNeoT0DiscountAmount;
        private double subNeoT0DiscountTotalAmount;
        private double subNeoT0StandardAmount;
        private double subNeoT0Ratio;
        private double selfNeoT0Ratio;
        private double selfNeoOtherDiscountAmount;
        private double selfNeoOtherDiscountTotalAmount;
        private double selfNeoOtherStandardAmount;
        private double selfNeoOtherRatio;
        private double subNeoOtherDiscountAmount;
        private double subNeoOtherDiscountTotalAmount;
        private double subNeoOtherStandardAmount;
        private double subNeoOtherRatio;
        private double selfNeoDiscountDiscountAmount;
        private double selfNeoDiscountDiscountTotalAmount;
        private double selfNeoDiscountStandardAmount;
        private double selfNeoDiscountRatio;
        private double subNeoDiscountDiscountAmount;
        private double subNeoDiscountDiscountTotalAmount;
        private double subNeoDiscountStandardAmount;
        private double subNeoDiscountRatio;

        /**
         * Its setter, setSelfDiscountDiscountTotalAmount, appears further down; both read and
         * write the same field, so where they sit in the class has no effect.
         */
        public double getSelfDiscountDiscountTotalAmount() {
            return selfDiscountDiscountTotalAmount;
        }

        public int getSelfNeoMerchantNum() {
            return selfNeoMerchantNum;
        }

        public void setSelfNeoMerchantNum(int selfNeoMerchantNum) {
            this.selfNeoMerchantNum = selfNeoMerchantNum;
        }

        public int getSubNeoMerchantNum() {
            return subNeoMerchantNum;
        }

        public void setSubNeoMerchantNum(int subNeoMerchantNum) {
            this.subNeoMerchantNum = subNeoMerchantNum;
        }

        public double getSelfNeoT0DiscountAmount() {
            return selfNeoT0DiscountAmount;
        }

        public void setSelfNeoT0DiscountAmount(double selfNeoT0DiscountAmount) {
            this.selfNeoT0DiscountAmount = selfNeoT0DiscountAmount;
        }

        public double getSelfNeoT0DiscountTotalAmount() {
            return selfNeoT0DiscountTotalAmount;
        }

        public void setSelfNeoT0DiscountTotalAmount(double selfNeoT0DiscountTotalAmount) {
            this.selfNeoT0DiscountTotalAmount = selfNeoT0DiscountTotalAmount;
        }

        public double getSelfNeoT0StandardAmount() {
            return selfNeoT0StandardAmount;
        }

        public void setSelfNeoT0StandardAmount(double selfNeoT0StandardAmount) {
            this.selfNeoT0StandardAmount = selfNeoT0StandardAmount;
        }

        public double getSubNeoT0DiscountAmount() {
            return subNeoT0DiscountAmount;
        }

        public void setSubNeoT0DiscountAmount(double subNeoT0DiscountAmount) {
            this.subNeoT0DiscountAmount = subNeoT0DiscountAmount;
        }

        public double getSubNeoT0DiscountTotalAmount() {
            return subNeoT0DiscountTotalAmount;
        }

        public void setSubNeoT0DiscountTotalAmount(double subNeoT0DiscountTotalAmount) {
            this.subNeoT0DiscountTotalAmount = subNeoT0DiscountTotalAmount;
        }

        public double getSubNeoT0StandardAmount() {
            return subNeoT0StandardAmount;
        }

        public void setSubNeoT0StandardAmount(double subNeoT0StandardAmount) {
            this.subNeoT0StandardAmount = subNeoT0StandardAmount;
        }

        /**
         * Returns the raw stored ratio without converting it to a percentage or applying it to
         * subNeoT0StandardAmount or any other amount.
         */
        public double getSubNeoT0Ratio() {
            return subNeoT0Ratio;
        }

        public void setSubNeoT0Ratio(double subNeoT0Ratio) {
            this.subNeoT0Ratio = subNeoT0Ratio;
        }

        public double getSelfNeoT0Ratio() {
            return selfNeoT0Ratio;
        }

        public void setSelfNeoT0Ratio(double selfNeoT0Ratio) {
            this.selfNeoT0Ratio = selfNeoT0Ratio;
        }

        public double getSelfNeoOtherDiscountAmount() {
            return selfNeoOtherDiscountAmount;
        }

        public void setSelfNeoOtherDiscountAmount(double selfNeoOtherDiscountAmount) {
            this.selfNeoOtherDiscountAmount = selfNeoOtherDiscountAmount;
        }

        public double getSelfNeoOtherDiscountTotalAmount() {
            return selfNeoOtherDiscountTotalAmount;
        }

        public void setSelfNeoOtherDiscountTotalAmount(double selfNeoOtherDiscountTotalAmount) {
            this.selfNeoOtherDiscountTotalAmount = selfNeoOtherDiscountTotalAmount;
        }

        public double getSelfNeoOtherStandardAmount() {
            return selfNeoOtherStandardAmount;
        }

        public void setSelfNeoOtherStandardAmount(double selfNeoOtherStandardAmount) {
            this.selfNeoOtherStandardAmount = selfNeoOtherStandardAmount;
        }

        public double getSelfNeoOtherRatio() {
            return selfNeoOtherRatio;
        }

        public void setSelfNeoOtherRatio(double selfNeoOtherRatio) {
            this.selfNeoOtherRatio = selfNeoOtherRatio;
        }

        public double getSubNeoOtherDiscountAmount() {
            return subNeoOtherDiscountAmount;
        }

        public void setSubNeoOtherDiscountAmount(double subNeoOtherDiscountAmount) {
            this.subNeoOtherDiscountAmount = subNeoOtherDiscountAmount;
        }

        public double getSubNeoOtherDiscountTotalAmount() {
            return subNeoOtherDiscountTotalAmount;
        }

        public void setSubNeoOtherDiscountTotalAmount(double subNeoOtherDiscountTotalAmount) {
            this.subNeoOtherDiscountTotalAmount = subNeoOtherDiscountTotalAmount;
        }

        public double getSubNeoOtherStandardAmount() {
            return subNeoOtherStandardAmount;
        }

        public void setSubNeoOtherStandardAmount(double subNeoOtherStandardAmount) {
            this.subNeoOtherStandardAmount = subNeoOtherStandardAmount;
        }

        public double getSubNeoOtherRatio() {
            return subNeoOtherRatio;
        }

        public void setSubNeoOtherRatio(double subNeoOtherRatio) {
            this.subNeoOtherRatio = subNeoOtherRatio;
        }

        public double getSelfNeoDiscountDiscountAmount() {
            return selfNeoDiscountDiscountAmount;
        }

        public void setSelfNeoDiscountDiscountAmount(double selfNeoDiscountDiscountAmount) {
            this.selfNeoDiscountDiscountAmount = selfNeoDiscountDiscountAmount;
        }

        public double getSelfNeoDiscountDiscountTotalAmount() {
            return selfNeoDiscountDiscountTotalAmount;
        }

        public void setSelfNeoDiscountDiscountTotalAmount(double selfNeoDiscountDiscountTotalAmount) {
            this.selfNeoDiscountDiscountTotalAmount = selfNeoDiscountDiscountTotalAmount;
        }

        public double getSelfNeoDiscountStandardAmount() {
            return selfNeoDiscountStandardAmount;
        }

        public void setSelfNeoDiscountStandardAmount(double selfNeoDiscountStandardAmount) {
            this.selfNeoDiscountStandardAmount = selfNeoDiscountStandardAmount;
        }

        public double getSelfNeoDiscountRatio() {
            return selfNeoDiscountRatio;
        }

        public void setSelfNeoDiscountRatio(double selfNeoDiscountRatio) {
            this.selfNeoDiscountRatio = selfNeoDiscountRatio;
        }

        public double getSubNeoDiscountDiscountAmount() {
            return subNeoDiscountDiscountAmount;
        }

        public void setSubNeoDiscountDiscountAmount(double subNeoDiscountDiscountAmount) {
            this.subNeoDiscountDiscountAmount = subNeoDiscountDiscountAmount;
        }

        public double getSubNeoDiscountDiscountTotalAmount() {
            return subNeoDiscountDiscountTotalAmount;
        }

        public void setSubNeoDiscountDiscountTotalAmount(double subNeoDiscountDiscountTotalAmount) {
            this.subNeoDiscountDiscountTotalAmount = subNeoDiscountDiscountTotalAmount;
        }

        public double getSubNeoDiscountStandardAmount() {
            return subNeoDiscountStandardAmount;
        }

        public void setSubNeoDiscountStandardAmount(double subNeoDiscountStandardAmount) {
            this.subNeoDiscountStandardAmount = subNeoDiscountStandardAmount;
        }

        public double getSubNeoDiscountRatio() {
            return subNeoDiscountRatio;
        }

        public void setSubNeoDiscountRatio(double subNeoDiscountRatio) {
            this.subNeoDiscountRatio = subNeoDiscountRatio;
        }

        public void setSelfDiscountDiscountTotalAmount(double selfDiscountDiscountTotalAmount) {
            this.selfDiscountDiscountTotalAmount = selfDiscountDiscountTotalAmount;
        }

        public void setSubDiscountDiscountAmount(double subDiscountDiscountAmount) {
            this.subDiscountDiscountAmount = subDiscountDiscountAmount;
        }

        public void setSubDiscountDiscountTotalAmount(double subDiscountDiscountTotalAmount) {
            this.subDiscountDiscountTotalAmount = subDiscountDiscountTotalAmount;
        }

        public void setSubDiscountStandardAmount(double subDiscountStandardAmount) {
            this.subDiscountStandardAmount = subDiscountStandardAmount;
        }

        public void setSubDiscountRatio(double subDiscountRatio) {
            this.subDiscountRatio = subDiscountRatio;
        }

        public void setSubT0Ratio(double subT0Ratio) {
            this.subT0Ratio = subT0Ratio;
        }

        public double getSubDiscountDiscountAmount() {
            return subDiscountDiscountAmount;
        }

        public double getSubDiscountDiscountTotalAmount() {
            return subDiscountDiscountTotalAmount;
        }

        public double getSubDiscountStandardAmount() {
            return subDiscountStandardAmount;
        }

        public double getSubDiscountRatio() {
            return subDiscountRatio;
        }

        public double getSubT0Ratio() {
            return subT0Ratio;
        }

        public double getSelfOtherDiscountTotalAmount() {
            return selfOtherDiscountTotalAmount;
        }

        public double getSelfOtherStandardAmount() {
            return selfOtherStandardAmount;
        }

        public double getSelfOtherRatio() {
            return selfOtherRatio;
        }

        public void setSelfOtherDiscountTotalAmount(double selfOtherDiscountTotalAmount) {
            this.selfOtherDiscountTotalAmount = selfOtherDiscountTotalAmount;
        }

        public void setSelfOtherStandardAmount(double selfOtherStandardAmount) {
            this.selfOtherStandardAmount = selfOtherStandardAmount;
        }

        public void setSelfOtherRatio(double selfOtherRatio) {
            this.selfOtherRatio = selfOtherRatio;
        }

        public double getSelfOtherDiscountAmount() {
            return selfOtherDiscountAmount;
        }

        public void setSelfOtherDiscountAmount(double selfOtherDiscountAmount) {
            this.selfOtherDiscountAmount = selfOtherDiscountAmount;
        }

        /**
         * Returns 1 on a fresh instance because of the field initializer, not 0.
         */
        public int getProfit1Choice() {
            return profit1Choice;
        }

        /**
         * Accepts any int with no check against a set of allowed values; a value such as 3 or -1
         * is stored and returned as is.
         */
        public void setProfit1Choice(int profit1Choice) {
            this.profit1Choice = profit1Choice;
        }

        public int getProfit2Choice() {
            return profit2Choice;
        }

        public void setProfit2Choice(int profit2Choice) {
            this.profit2Choice = profit2Choice;
        }

        public double getSubOtherStandardAmount() {
            return subOtherStandardAmount;
        }

        public void setSubOtherStandardAmount(double subOtherStandardAmount) {
            this.subOtherStandardAmount = subOtherStandardAmount;
        }

        public double getSubOtherRatio() {
            return subOtherRatio;
        }

        public void setSubOtherRatio(double subOtherRatio) {
            this.subOtherRatio = subOtherRatio;
        }

        public double getSubOtherDiscountAmount() {
            return subOtherDiscountAmount;
        }

        public void setSubOtherDiscountAmount(double subOtherDiscountAmount) {
            this.subOtherDiscountAmount = subOtherDiscountAmount;
        }

        public double getSubOtherDiscountTotalAmount() {
            return subOtherDiscountTotalAmount;
        }

        public void setSubOtherDiscountTotalAmount(double subOtherDiscountTotalAmount) {
            this.subOtherDiscountTotalAmount = subOtherDiscountTotalAmount;
        }

        public double getSelfT1SmallRatio() {
            return selfT1SmallRatio;
        }

        public void setSelfT1SmallRatio(double selfT1SmallRatio) {
            this.selfT1SmallRatio = selfT1SmallRatio;
        }

        public double getSelfT0Ratio() {
            return selfT0Ratio;
        }

        public void setSelfT0Ratio(double selfT0Ratio) {
            this.selfT0Ratio = selfT0Ratio;
        }

        public double getSelfDiscountRatio() {
            return selfDiscountRatio;
        }

        public void setSelfDiscountRatio(double selfDiscountRatio) {
            this.selfDiscountRatio = selfDiscountRatio;
        }

        public double getSelfDiscountDiscountAmount() {
            return selfDiscountDiscountAmount;
        }

        public void setSelfDiscountDiscountAmount(double selfDiscountDiscountAmount) {
            this.selfDiscountDiscountAmount = selfDiscountDiscountAmount;
        }

        public double getSelfDiscountStandardAmount() {
            return selfDiscountStandardAmount;
        }

        public void setSelfDiscountStandardAmount(double selfDiscountStandardAmount) {
            this.selfDiscountStandardAmount = selfDiscountStandardAmount;
        }

        public double getSelfAmount() {
            return selfAmount;
        }

        public void setSelfAmount(double selfAmount) {
            this.selfAmount = selfAmount;
        }

        public int getSelfTradeNum() {
            return selfTradeNum;
        }

        public void setSelfTradeNum(int selfTradeNum) {
            this.selfTradeNum = selfTradeNum;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public double getBenefit() {
            return benefit;
        }

        public void setBenefit(double benefit) {
            this.benefit = benefit;
        }

        public double getSelfT0Amount() {
            return selfT0Amount;
        }

        public void setSelfT0Amount(double selfT0Amount) {
            this.selfT0Amount = selfT0Amount;
        }

        public int getSelfT1LargeNum() {
            return selfT1LargeNum;
        }

        public void setSelfT1LargeNum(int selfT1LargeNum) {
            this.selfT1LargeNum = selfT1LargeNum;
        }

        public double getSelfT1SmallAmount() {
            return selfT1SmallAmount;
        }

        public void setSelfT1SmallAmount(double selfT1SmallAmount) {
            this.selfT1SmallAmount = selfT1SmallAmount;
        }

        public double getTotalBenefit() {
            return totalBenefit;
        }

        public void setTotalBenefit(double totalBenefit) {
            this.totalBenefit = totalBenefit;
        }

        public double getSelfT0StandardAmount() {
            return selfT0StandardAmount;
        }

        public void setSelfT0StandardAmount(double selfT0StandardAmount) {
            this.selfT0StandardAmount = selfT0StandardAmount;
        }

        public int getSelfT0Num() {
            return selfT0Num;
        }

        public void setSelfT0Num(int selfT0Num) {
            this.selfT0Num = selfT0Num;
        }

        public double getSelfT0DiscountAmount() {
            return selfT0DiscountAmount;
        }

        public void setSelfT0DiscountAmount(double selfT0DiscountAmount) {
            this.selfT0DiscountAmount = selfT0DiscountAmount;
        }

        public double getSelfT0DiscountTotalAmount() {
            return selfT0DiscountTotalAmount;
        }

        public void setSelfT0DiscountTotalAmount(double selfT0DiscountTotalAmount) {
            this.selfT0DiscountTotalAmount = selfT0DiscountTotalAmount;
        }

        public double getSelfOtherAmount() {
            return selfOtherAmount;
        }

        public void setSelfOtherAmount(double selfOtherAmount) {
            this.selfOtherAmount = selfOtherAmount;
        }

        public double getManageBenefit() {
            return manageBenefit;
        }

        public void setManageBenefit(double manageBenefit) {
            this.manageBenefit = manageBenefit;
        }

        public double getManageRatio() {
            return manageRatio;
        }

        public void setManageRatio(double manageRatio) {
            this.manageRatio = manageRatio;
        }

        public double getT0TotalBenefit() {
            return t0TotalBenefit;
        }

        public void setT0TotalBenefit(double t0TotalBenefit) {
            this.t0TotalBenefit = t0TotalBenefit;
        }

        public double getSelfT1LargeSigle() {
            return selfT1LargeSigle;
        }

        public void setSelfT1LargeSigle(double selfT1LargeSigle) {
            this.selfT1LargeSigle = selfT1LargeSigle;
        }

        /**
         * Returns whatever int was stored, or 0 if the setter was never called, so callers testing
         * for one particular value also meet 0 on unfilled records.
         */
        public int getHasDiscount() {
            return hasDiscount;
        }

        /**
         * Takes the int directly with no mapping from a boolean. A value such as 1 is read back
         * unchanged, and so is any other.
         */
        public void setHasDiscount(int hasDiscount) {
            this.hasDiscount = hasDiscount;
        }

        public double getSelfT0Benefit() {
            return selfT0Benefit;
        }

        public void setSelfT0Benefit(double selfT0Benefit) {
            this.selfT0Benefit = selfT0Benefit;
        }

        public double getSelfDiscountOfDayBenefit() {
            return selfDiscountOfDayBenefit;
        }

        public void setSelfDiscountOfDayBenefit(double selfDiscountOfDayBenefit) {
            this.selfDiscountOfDayBenefit = selfDiscountOfDayBenefit;
        }

        public double getSelfOtherOfDayBenefit() {
            return selfOtherOfDayBenefit;
        }

        public void setSelfOtherOfDayBenefit(double selfOtherOfDayBenefit) {
            this.selfOtherOfDayBenefit = selfOtherOfDayBenefit;
        }

        public double getSelfOtherBenefit() {
            return selfOtherBenefit;
        }

        public void setSelfOtherBenefit(double selfOtherBenefit) {
            this.selfOtherBenefit = selfOtherBenefit;
        }

        public double getSelfT0OfDayBenefit() {
            return selfT0OfDayBenefit;
        }

        public void setSelfT0OfDayBenefit(double selfT0OfDayBenefit) {
            this.selfT0OfDayBenefit = selfT0OfDayBenefit;
        }

        public double getSelfT1OfDayLargeBenefit() {
            return selfT1OfDayLargeBenefit;
        }

        public void setSelfT1OfDayLargeBenefit(double selfT1OfDayLargeBenefit) {
            this.selfT1OfDayLargeBenefit = selfT1OfDayLargeBenefit;
        }

        public double getSelfT1OfDaySmallBenefit() {
            return selfT1OfDaySmallBenefit;
        }

        public void setSelfT1OfDaySmallBenefit(double selfT1OfDaySmallBenefit) {
            this.selfT1OfDaySmallBenefit = selfT1OfDaySmallBenefit;
        }

        public double getSelfT1SmallBenefit() {
            return selfT1SmallBenefit;
        }

        public void setSelfT1SmallBenefit(double selfT1SmallBenefit) {
            this.selfT1SmallBenefit = selfT1SmallBenefit;
        }

        public double getSelfT1LargeBenefit() {
            return selfT1LargeBenefit;
        }

        public void setSelfT1LargeBenefit(double selfT1LargeBenefit) {
            this.selfT1LargeBenefit = selfT1LargeBenefit;
        }

        /**
         * No method returns the sum of the self and sub merchant counts. A caller wanting both
         * adds the two getters, so 3 and 5 give 8.
         */
        public int getSelfMerchantNum() {
            return selfMerchantNum;
        }

        public void setSelfMerchantNum(int selfMerchantNum) {
            this.selfMerchantNum = selfMerchantNum;
        }

        public int getSubMerchantNum() {
            return subMerchantNum;
        }

        public void setSubMerchantNum(int subMerchantNum) {
            this.subMerchantNum = subMerchantNum;
        }

        public double getSubT0StandardAmount() {
            return subT0StandardAmount;
        }

        public void setSubT0StandardAmount(double subT0StandardAmount) {
            this.subT0StandardAmount = subT0StandardAmount;
        }

        public double getSubT0DiscountAmount() {
            return subT0DiscountAmount;
        }

        public void setSubT0DiscountAmount(double subT0DiscountAmount) {
            this.subT0DiscountAmount = subT0DiscountAmount;
        }

        public double getSubT0DiscountTotalAmount() {
            return subT0DiscountTotalAmount;
        }

        public void setSubT0DiscountTotalAmount(double subT0DiscountTotalAmount) {
            this.subT0DiscountTotalAmount = subT0DiscountTotalAmount;
        }

        /**
         * Stored apart from subT0StandardAmount and subT0DiscountAmount. Setting those two to
         * 100.0 and 50.0 still leaves subT0Amount at 0.0 until setSubT0Amount runs.
         */
        public double getSubT0Amount() {
            return subT0Amount;
        }

        public void setSubT0Amount(double subT0Amount) {
            this.subT0Amount = subT0Amount;
        }
    }
}
