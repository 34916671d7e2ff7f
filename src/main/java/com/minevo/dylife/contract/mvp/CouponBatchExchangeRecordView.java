/*
 * Shows one batch's cashed coupons under a header line; the two default methods forward other
 * names onto the two abstract ones.
 */
package com.minevo.dylife.contract.mvp;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.CouponBatchExchangeRecordBean;
import java.util.List;

/**
 * The coupons cashed in one batch (the View of CouponBatchExchangeRecord).
 */
public interface CouponBatchExchangeRecordView extends IView {
    void setHeaderText(String headerText);

    void showRecords(List<CouponBatchExchangeRecordBean> records);

    default void showExchangeRecords(List<CouponBatchExchangeRecordBean> records) {
        showRecords(records);
    }

    /**
     * The message is shown as the header text.
     */
    default void showExchangeMessage(String message) {
        setHeaderText(message);
    }
}
