/*
 * Carries the data for one payment step: order serial, amount as text, the offered payment
 * methods, the split portions, a balance and a payment count. The nested SlipListBean describes
 * one split portion and PayModelListBean describes one payment method. Each nested type has its
 * own selection flag, so a list can mark the chosen entry. Values only pass through setters and
 * getters; nothing here checks that the splits add up to the amount.
 */
package com.minevo.dylife.mvp.model.entity;

import java.util.ArrayList;
import java.util.List;

public class PayListBean {

    private String amount;
    private String ordersSn;
    private List<PayModelListBean> payModelList;
    private List<SlipListBean> splitList;
    private double balance;
    /**
     * Starts at 1, so an instance that never receives a count reports a single payment.
     */
    private int payNum = 1;
    private int bAmount;

    public void setPayNum(int payNum) {
        this.payNum = payNum;
    }

    public void setSplitList(List<SlipListBean> splitList) {
        this.splitList = splitList;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setOrdersSn(String ordersSn) {
        this.ordersSn = ordersSn;
    }

    public void setPayModelList(List<PayModelListBean> payModelList) {
        this.payModelList = payModelList;
    }

    public double getBalance() {
        return balance;
    }

    /**
     * Returns "0" instead of null, so showing or parsing the amount never meets a null. The field
     * itself stays null.
     */
    public String getAmount() {
        return amount == null ? "0" : amount;
    }

    public String getOrdersSn() {
        return ordersSn == null ? "" : ordersSn;
    }

    /**
     * Unlike getSplitList, this returns null when the list was never set, so callers must check
     * for it.
     */
    public List<PayModelListBean> getPayModelList() {
        return payModelList;
    }

    public int getPayNum() {
        return payNum;
    }

    /**
     * When nothing is set, every call returns a new empty list that is not stored. Items added to
     * that list are lost; call setSplitList to keep one.
     */
    public List<SlipListBean> getSplitList() {
        return splitList == null ? new ArrayList<>() : splitList;
    }

    public int getbAmount() {
        return bAmount;
    }

    public void setbAmount(int bAmount) {
        this.bAmount = bAmount;
    }



    /**
     * One portion of a split payment: its amount, its count, and whether it is selected (false by
     * default).
     */
    public static class SlipListBean{

        private double payAmount;

        public double getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(double payAmount) {
            this.payAmount = payAmount;
        }

        public int getPayNum() {
            return payNum;
        }

        public void setPayNum(int payNum) {
            this.payNum = payNum;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        private int payNum;
        private boolean isSelect;
    }


    public static class PayModelListBean {
        /**
         * True by default. Since the field is private, only setbEnable(false) turns the method
         * off.
         */
        private boolean bEnable = true;
        private int id;
        private String name;
        private boolean isSelect;
        private int isDefault;
        private String icon;
        private boolean isShowInfo;

        public boolean isShowInfo() {
            return isShowInfo;
        }

        public void setShowInfo(boolean showInfo) {
            isShowInfo = showInfo;
        }

        public boolean isbEnable() {
            return bEnable;
        }

        public void setbEnable(boolean bEnable) {
            this.bEnable = bEnable;
        }

        /**
         * Typed as Object, so callers must check the runtime type before casting the value.
         */
        public Object getBAble() {
            return bAble;
        }

        public void setBAble(Object bAble) {
            this.bAble = bAble;
        }

        private Object bAble;

        public int getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

    }
}
