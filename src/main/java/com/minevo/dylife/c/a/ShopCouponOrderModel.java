package com.minevo.dylife.c.a;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Order coupon call (the Model of ShopCouponOrder).
 */
public interface ShopCouponOrderModel extends IModel {
    /**
     * The answer holds for this goodsId and quantity pair, so ask again when either changes.
     */
    Observable<BaseJson> getOrderCoupons(int goodsId, int quantity);
}
