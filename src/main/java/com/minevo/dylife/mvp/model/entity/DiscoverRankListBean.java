/*
 * Holds three ranking lists and the caller's own ranking entry in one object. Each nested class
 * stores its amount as a double, but its getAmount returns MoneyUtils.format(amount) as a String,
 * so the getter and setter types differ and a value that was read cannot be passed back to
 * setAmount. MposRankBean, PosRankBean and SelfDataBean have the same five fields, while
 * IncomeRankBean has no active count; the four classes share no code.
 */
package com.minevo.dylife.mvp.model.entity;

import com.minevo.dylife.app.util.MoneyUtils;

import java.util.List;

public class DiscoverRankListBean {

    /**
     * The lists and selfData are stored and returned by reference with no null replacement, so a
     * ranking that was never set reads as null rather than as an empty list.
     */
    private List<IncomeRankBean> incomeRank;
    private List<MposRankBean> mposRank;
    private List<PosRankBean> posRank;
    private SelfDataBean selfData;

    public List<IncomeRankBean> getIncomeRank() {
        return incomeRank;
    }

    public void setIncomeRank(List<IncomeRankBean> incomeRank) {
        this.incomeRank = incomeRank;
    }

    public List<MposRankBean> getMposRank() {
        return mposRank;
    }

    public void setMposRank(List<MposRankBean> mposRank) {
        this.mposRank = mposRank;
    }

    public List<PosRankBean> getPosRank() {
        return posRank;
    }

    public void setPosRank(List<PosRankBean> posRank) {
        this.posRank = posRank;
    }

    public SelfDataBean getSelfData() {
        return selfData;
    }

    public void setSelfData(SelfDataBean selfData) {
        this.selfData = selfData;
    }

    public static class MposRankBean {

        private int activeCount;
        private double amount;
        private String realname;
        private String referKey;
        private int rowNo;

        public int getActiveCount() {
            return activeCount;
        }

        public void setActiveCount(int activeCount) {
            this.activeCount = activeCount;
        }

        /**
         * The text is formatted on each call, so it always matches the last setAmount value; no
         * getter exposes the raw double, so comparing amounts numerically means parsing this text
         * back.
         */
        public String getAmount() {
            return MoneyUtils.format(amount);
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        /**
         * Only MposRankBean guards realname and referKey against null; the same getters in
         * PosRankBean, IncomeRankBean and SelfDataBean can return null.
         */
        public String getRealname() {
            return realname == null ? "" : realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getReferKey() {
            return referKey == null ? "" : referKey;
        }

        public void setReferKey(String referKey) {
            this.referKey = referKey;
        }

        /**
         * Stored as given; nothing checks it against the entry's position in its list.
         */
        public int getRowNo() {
            return rowNo;
        }

        public void setRowNo(int rowNo) {
            this.rowNo = rowNo;
        }
    }

    public static class PosRankBean {

        private int activeCount;
        private double amount;
        private String realname;
        private String referKey;
        private int rowNo;

        public int getActiveCount() {
            return activeCount;
        }

        public void setActiveCount(int activeCount) {
            this.activeCount = activeCount;
        }

        public String getAmount() {
            return MoneyUtils.format(amount);
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getReferKey() {
            return referKey;
        }

        public void setReferKey(String referKey) {
            this.referKey = referKey;
        }

        public int getRowNo() {
            return rowNo;
        }

        public void setRowNo(int rowNo) {
            this.rowNo = rowNo;
        }
    }

    /**
     * Unlike the other three nested classes, this one has no activeCount field or accessors, so
     * code that handles every ranking the same way cannot read an active count from it.
     */
    public static class IncomeRankBean {

        private double amount;
        private String realname;
        private String referKey;
        private int rowNo;

        public String getAmount() {
            return MoneyUtils.format(amount);
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getReferKey() {
            return referKey;
        }

        public void setReferKey(String referKey) {
            this.referKey = referKey;
        }

        public int getRowNo() {
            return rowNo;
        }

        public void setRowNo(int rowNo) {
            this.rowNo = rowNo;
        }
    }

    /**
     * Same shape as PosRankBean but a separate type, so an instance cannot be put into posRank or
     * mposRank without copying its fields.
     */
    public static class SelfDataBean {

        private int activeCount;
        private double amount;
        private String realname;
        private String referKey;
        private int rowNo;

        public int getActiveCount() {
            return activeCount;
        }

        public void setActiveCount(int activeCount) {
            this.activeCount = activeCount;
        }

        /**
         * Uses the same MoneyUtils.format call as the list entries, so any change to that
         * formatting changes the caller's own amount and every ranked amount alike.
         */
        public String getAmount() {
            return MoneyUtils.format(amount);
        }


        public void setAmount(double amount) {
            this.amount = amount;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getReferKey() {
            return referKey;
        }

        public void setReferKey(String referKey) {
            this.referKey = referKey;
        }

        public int getRowNo() {
            return rowNo;
        }

        public void setRowNo(int rowNo) {
            this.rowNo = rowNo;
        }
    }
}
