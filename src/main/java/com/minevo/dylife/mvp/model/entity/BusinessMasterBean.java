/*
 * Carries one page of the partner's merchant trade list together with two merchant counts and a
 * tip text. Each TradeDataBean gives a trade's amount and fee with a profit range and a rate
 * range. Its String getters, like the outer posTip, replace null with an empty string, but the
 * list itself gets no such fallback.
 */
package com.minevo.dylife.mvp.model.entity;

import java.util.List;

/**
 * One page of "my merchants, my call": the trades, how many merchants still need a first trade (stayMerchant), how many the partner has, and the POS tip. String getters give "" for a missing value.
 */
public class BusinessMasterBean {
    /**
     * stayMerchant and merchantNum are independent counts, and nothing here keeps stayMerchant at
     * or below merchantNum.
     */
    private int stayMerchant;
    private int merchantNum;
    private String posTip;
    /**
     * tradeData is returned as stored, so it is null if never set, and callers must check before
     * iterating.
     */
    private List<TradeDataBean> tradeData;

    public int getStayMerchant() {
        return stayMerchant;
    }

    public void setStayMerchant(int stayMerchant) {
        this.stayMerchant = stayMerchant;
    }

    public int getMerchantNum() {
        return merchantNum;
    }

    public void setMerchantNum(int merchantNum) {
        this.merchantNum = merchantNum;
    }

    public String getPosTip() {
        return posTip == null ? "" : posTip;
    }

    public void setPosTip(String posTip) {
        this.posTip = posTip;
    }

    public List<TradeDataBean> getTradeData() {
        return tradeData;
    }

    public void setTradeData(List<TradeDataBean> tradeData) {
        this.tradeData = tradeData;
    }

    /** One trade of one of the partner's merchants, with its profit range. */
    public static class TradeDataBean {
        private double amount;
        private double fee;
        /**
         * tradeType is a raw int, and this class gives its values no meaning.
         */
        private int tradeType;
        /**
         * The profit range runs from minProfit to maxProfit. Both are doubles, and nothing here
         * checks that the minimum is at most the maximum.
         */
        private double minProfit;
        /**
         * minTradeRate is kept as text and comes back as "" when missing, while maxTradeRate is a
         * double that reads 0 when unset.
         */
        private String minTradeRate;
        private double maxProfit;
        private double maxTradeRate;
        /**
         * tradeDate is the received text unchanged; no date parsing happens here.
         */
        private String tradeDate;
        private String machineSn;

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public double getFee() {
            return fee;
        }

        public void setFee(double fee) {
            this.fee = fee;
        }

        public int getTradeType() {
            return tradeType;
        }

        public void setTradeType(int tradeType) {
            this.tradeType = tradeType;
        }

        public double getMinProfit() {
            return minProfit;
        }

        public void setMinProfit(double minProfit) {
            this.minProfit = minProfit;
        }

        public String getMinTradeRate() {
            return minTradeRate == null ? "" : minTradeRate;
        }

        public void setMinTradeRate(String minTradeRate) {
            this.minTradeRate = minTradeRate;
        }

        public double getMaxProfit() {
            return maxProfit;
        }

        public void setMaxProfit(double maxProfit) {
            this.maxProfit = maxProfit;
        }

        public double getMaxTradeRate() {
            return maxTradeRate;
        }

        public void setMaxTradeRate(double maxTradeRate) {
            this.maxTradeRate = maxTradeRate;
        }

        public String getTradeDate() {
            return tradeDate == null ? "" : tradeDate;
        }

        public void setTradeDate(String tradeDate) {
            this.tradeDate = tradeDate;
        }

        public String getMachineSn() {
            return machineSn == null ? "" : machineSn;
        }

        public void setMachineSn(String machineSn) {
            this.machineSn = machineSn;
        }
    }
}
