package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Payment calls (the Model of Pay).
 */
public interface PayModel extends IModel {
    /** The pay models, amount and split payments of an order. */
    Observable<BaseJson> getPayList(int orderType, int orderId);

    /**
     * amount is sent as a string; payModelId is one of the pay models that getPayList returned.
     */
    Observable<BaseJson> submitPay(int orderId, String payPassword, int orderType, String amount, int payModelId, int payNum);
}
