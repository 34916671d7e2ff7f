package com.minevo.dylife.contract.mvp;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Coupon purchase calls (the Model of BuyCoupon).
 */
public interface BuyCouponModel extends IModel {
    /** The businesses whose coupons can be bought, with their prices. */
    Observable<BaseJson> getBuyInfo();

    /** payType 1 wallet balance, 2 points. */
    Observable<BaseJson> buyCoupon(int productId, int quantity, int payType);
}
