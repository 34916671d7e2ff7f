package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Coupon to points calls (the Model of PointExchangeConfirm).
 */
public interface PointExchangeConfirmModel extends IModel {
    /** What a coupon (or, machineTicketId null, all exchangeable coupons) gives in points. */
    Observable<BaseJson> prepareExchange(Integer machineTicketId);

    /**
     * exchangeOne follows prepareExchange with the same id; exchangeAll follows prepareExchange
     * with null.
     */
    Observable<BaseJson> exchangeOne(int machineTicketId);

    Observable<BaseJson> exchangeAll();
}
