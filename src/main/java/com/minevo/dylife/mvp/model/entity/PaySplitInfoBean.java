/*
 * Pairs a payment status code with the list of split payment records, each one a
 * PaySplitInfoListBean.
 */
package com.minevo.dylife.mvp.model.entity;

import java.util.ArrayList;
import java.util.List;

public class PaySplitInfoBean {

    private int payStatus;
    private List<PaySplitInfoListBean> paymentList;

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    /**
     * A missing list yields a fresh empty list that is not stored, so iterating is null-safe but
     * anything added to it is discarded.
     */
    public List<PaySplitInfoListBean> getPaymentList() {
        return paymentList == null ? new ArrayList<>() : paymentList;
    }

    public void setPaymentList(List<PaySplitInfoListBean> paymentList) {
        this.paymentList = paymentList;
    }
}
