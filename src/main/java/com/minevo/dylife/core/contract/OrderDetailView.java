package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.OrderDetailBean;

/**
 * One order (the View of OrderDetail).
 */
public interface OrderDetailView extends IView {
    void showOrderDetail(OrderDetailBean orderDetailBean);

    void notifyOrderCancelled();

    /** The order was received: it leaves the lists of orders waiting for delivery. */
    void notifyOrderRemoved();

    /**
     * The presenter calls these names; the defaults notify a cancelled order and remove a received
     * one from the lists.
     */
    default void onOrderCanceled() {
        notifyOrderCancelled();
    }

    default void onReceiptConfirmed() {
        notifyOrderRemoved();
    }
}
