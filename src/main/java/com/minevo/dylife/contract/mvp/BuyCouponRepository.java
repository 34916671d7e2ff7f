package com.minevo.dylife.contract.mvp;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.BuyCouponProductBean;
import java.util.List;

/**
 * Buying machine coupons with wallet balance or points (the View of BuyCoupon; the presenter factory names it so).
 */
public interface BuyCouponRepository extends IView {
    /**
     * The remark arrives with the products in the same callback.
     */
    void showProducts(List<BuyCouponProductBean> products, String remark);

    void onBuySuccess(int quantity);
}
