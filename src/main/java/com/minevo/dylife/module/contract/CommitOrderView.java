package com.minevo.dylife.module.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.CommitOrderCartGetInfoBean;
import com.minevo.dylife.mvp.model.entity.CommitOrderGetInfoBean;
import com.minevo.dylife.mvp.model.entity.ShopOrderCalculateBean;

/**
 * Order confirmation (the View of CommitOrder). The presenter reports under its own names; the
 * defaults hand them to the screen's.
 */
public interface CommitOrderView extends IView {
    /**
     * Reached through onCommitError.
     */
    void showPayPasswordError(String message);

    /**
     * Reached through onPayPasswordStatus with the status exactly as it was received.
     */
    void setPayPasswordSet(int status);

    void showCartInfo(CommitOrderCartGetInfoBean bean);

    void showGoodsInfo(CommitOrderGetInfoBean bean);

    /**
     * The id of the order just committed; reached through onOrderCommitted.
     */
    void onOrderCreated(int orderId);

    void showCalculate(ShopOrderCalculateBean bean);

    void onCartCountChanged(int count);

    /**
     * These defaults only forward, so overriding one of them bypasses the screen method it would
     * reach.
     */
    default void showOrderInfo(CommitOrderGetInfoBean bean) {
        showGoodsInfo(bean);
    }

    default void showCartOrderInfo(CommitOrderCartGetInfoBean bean) {
        showCartInfo(bean);
    }

    default void showCalculateResult(ShopOrderCalculateBean bean) {
        showCalculate(bean);
    }

    default void onOrderCommitted(int orderId) {
        onOrderCreated(orderId);
    }

    /** Code 25: the pay password was wrong. */
    default void onCommitError(String message) {
        // Forwards any message it is given; telling code 25 apart from other errors is left to the
        // caller.
        showPayPasswordError(message);
    }

    default void onPayPasswordStatus(int status) {
        setPayPasswordSet(status);
    }

    /** The screen goes on by the calculated amount to pay (nothing left: the order; else: payment). */
    default void onPayStatus(int payStatus) {
    }
}
