package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Circulation coupon calls (the Model of MyCirculationCouponList).
 */
public interface MyCirculationCouponListModel extends IModel {
    /** sellerId: the business the coupon came from; startTime/endTime: yyyyMMdd bounds. null: no filter. */
    Observable<BaseJson> getCouponList(int pageNum, int pageSize, Integer sellerId, Integer startTime, Integer endTime);

    /**
     * exchange cashes one coupon; exchangeAll(1) cashes all of them, usually after exchangeAll(0)
     * has shown their count and value.
     */
    Observable<BaseJson> exchange(int machineTicketId);

    /** queryType 0: the count and value of what can be cashed; 1: cashes them all. */
    Observable<BaseJson> exchangeAll(int queryType);

    Observable<BaseJson> getCouponCount();

    Observable<BaseJson> getPartakeBusinesses();
}
