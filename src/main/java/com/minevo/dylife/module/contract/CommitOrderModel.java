package com.minevo.dylife.module.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Order calls (the Model of CommitOrder). goodsId -1 (a cart order) and a couponId below 1 (none
 * chosen: 0 lets the server pick the best coupon, -1 uses none) go out as their parameter says.
 */
public interface CommitOrderModel extends IModel {
    /** What the confirmation shows: one goods (goodsId, quantity) or, both null, the cart's selection. */
    Observable<BaseJson> getOrderInfo(Integer goodsId, Integer quantity);

    /**
     * cartIds is used together with goodsId -1; every other argument is a plain int and is always
     * sent.
     */
    Observable<BaseJson> calculateOrder(int goodsId, int couponId, int purchaseFlag, int balanceFlag, int quantity, String cartIds);

    /**
     * Amounts go as strings and are passed through unparsed, so nothing is rounded here; couponId
     * is boxed and may be null.
     */
    Observable<BaseJson> commitOrder(int goodsId, int quantity, int addressId, String payAmount, Integer couponId, String couponAmount,
                                     String balanceAmount, String payPassword, String purchaseAmount, String cartIds);
}
