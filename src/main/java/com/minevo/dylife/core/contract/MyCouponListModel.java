package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Machine coupon calls (the Model of MyCouponList).
 */
public interface MyCouponListModel extends IModel {
    /** srcProductId: the business the coupon came from; sourceType 0 given on activation, 1 bought;
     *  toProductId: the business it can be exchanged for (-1: none). null: no filter. */
    Observable<BaseJson> getCouponList(int pageNum, int pageSize, Integer srcProductId, Integer sourceType, Integer toProductId);

    /** Cashes the coupon into the wallet. */
    Observable<BaseJson> exchange(int machineTicketId);

    /** Exchange applications waiting for the partner. */
    Observable<BaseJson> getCouponCount();

    /**
     * The same call exists on the other coupon and points models; its result reaches the view
     * through showPartakeBusinesses.
     */
    Observable<BaseJson> getPartakeBusinesses();
}
