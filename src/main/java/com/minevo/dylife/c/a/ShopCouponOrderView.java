package com.minevo.dylife.c.a;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.ShopCouponBean;
import java.util.List;

/**
 * The coupons usable for an order (the View of ShopCouponOrder).
 */
public interface ShopCouponOrderView extends IView {
    /**
     * Receives the coupons for the order whose goods and quantity were asked about.
     */
    void showCoupons(List<ShopCouponBean> shopCouponBeans);
}
