/*
 * Wraps one MoveInfoBean that holds merchant fields, new-partner fields and two int flags. Both
 * classes implement Serializable, so a TransferBean can go through Java serialization together
 * with its nested object.
 */
package com.minevo.dylife.mvp.model.entity;

import java.io.Serializable;

public class TransferBean implements Serializable {

    /**
     * Stays null until setMoveInfo is called and is serialized as null in that case.
     */
    private TransferBean.MoveInfoBean moveInfo;

    /**
     * When moveInfo is null, this returns a new empty MoveInfoBean on every call without storing
     * it, so values set on that object are not kept. A caller that wants to fill it must build one
     * and pass it to setMoveInfo.
     */
    public TransferBean.MoveInfoBean getMoveInfo() {
        return moveInfo == null ? new TransferBean.MoveInfoBean() : moveInfo;
    }

    public void setMoveInfo(TransferBean.MoveInfoBean moveInfo) {
        this.moveInfo = moveInfo;
    }

    public static class MoveInfoBean implements Serializable {

        /**
         * isHaveIncome and isRefer are plain ints, not booleans, and read 0 when unset; this class
         * defines no constants for their values.
         */
        private int isHaveIncome;
        private int isRefer;
        /**
         * The id fields are boxed Integer, so they stay null when unset and their getters return
         * null. Assigning such a null to an int unboxes it and throws NullPointerException.
         */
        private Integer merchantId;
        private String merchantMobile;
        private Integer merchantMoveId;
        private String merchantName;
        private Integer merchantPartnerId;
        private String merchantSn;
        private String newPartnerMobile;
        private String newPartnerName;
        private String newPartnerReferKey;

        public int getIsHaveIncome() {
            return isHaveIncome;
        }

        public int getIsRefer() {
            return isRefer;
        }

        public Integer getMerchantId() {
            return merchantId;
        }

        /**
         * Only merchantMobile and merchantName map null to ""; merchantSn and the three newPartner
         * strings come back as null.
         */
        public String getMerchantMobile() {
            return merchantMobile == null ? "" : merchantMobile;
        }

        public Integer getMerchantMoveId() {
            return merchantMoveId;
        }

        public String getMerchantName() {
            return merchantName == null ? "" : merchantName;
        }

        public Integer getMerchantPartnerId() {
            return merchantPartnerId;
        }

        public String getMerchantSn() {
            return merchantSn;
        }

        public String getNewPartnerMobile() {
            return newPartnerMobile;
        }

        public String getNewPartnerName() {
            return newPartnerName;
        }

        public String getNewPartnerReferKey() {
            return newPartnerReferKey;
        }

        public void setIsHaveIncome(int isHaveIncome) {
            this.isHaveIncome = isHaveIncome;
        }

        public void setIsRefer(int isRefer) {
            this.isRefer = isRefer;
        }

        public void setMerchantId(Integer merchantId) {
            this.merchantId = merchantId;
        }

        public void setMerchantMobile(String merchantMobile) {
            this.merchantMobile = merchantMobile;
        }

        public void setMerchantMoveId(Integer merchantMoveId) {
            this.merchantMoveId = merchantMoveId;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public void setMerchantPartnerId(Integer merchantPartnerId) {
            this.merchantPartnerId = merchantPartnerId;
        }

        public void setMerchantSn(String merchantSn) {
            this.merchantSn = merchantSn;
        }

        public void setNewPartnerMobile(String newPartnerMobile) {
            this.newPartnerMobile = newPartnerMobile;
        }

        public void setNewPartnerName(String newPartnerName) {
            this.newPartnerName = newPartnerName;
        }

        public void setNewPartnerReferKey(String newPartnerReferKey) {
            this.newPartnerReferKey = newPartnerReferKey;
        }
    }
}
