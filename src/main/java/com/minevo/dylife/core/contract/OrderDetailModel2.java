/*
 * Declares three Model calls on one order, each keyed by orderId: loading its detail, cancelling
 * it, and confirming its receipt.
 */
package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Order calls (the Model of OrderDetail).
 */
public interface OrderDetailModel2 extends IModel {
    Observable<BaseJson> getOrderDetail(int orderId);

    Observable<BaseJson> cancelOrder(int orderId);

    Observable<BaseJson> confirmReceipt(int orderId);
}
