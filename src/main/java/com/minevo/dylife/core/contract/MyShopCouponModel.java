package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Shop coupon calls (the Model of MyShopCoupon).
 */
public interface MyShopCouponModel extends IModel {
    /** status 0 usable, 1 used, 2 expired. */
    Observable<BaseJson> getShopCoupons(int status, int pageNum, int pageSize);

    /**
     * The products of one coupon come back through MyShopCouponView.showCouponProducts.
     */
    Observable<BaseJson> getCouponProducts(int couponId);
}
