/*
 * Model contract for the coupon history: coupons by status one page at a time, and the products of
 * one coupon.
 */
package com.minevo.dylife.app.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Coupon history calls (the Model of ShopCouponHistoryPage).
 */
public interface ShopCouponHistoryModel3 extends IModel {
    Observable<BaseJson> getShopCouponList(int status, int pageNum, int pageSize);

    Observable<BaseJson> getShopCouponProducts(int couponId);
}
