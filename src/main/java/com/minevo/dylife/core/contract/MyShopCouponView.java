/*
 * Declares the shop-coupon screen's callbacks: a list of coupons, and the products of one coupon,
 * which come with an int.
 */
package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.ShopCouponBean;
import com.minevo.dylife.mvp.model.entity.ShopCouponProductBean;
import java.util.List;

/**
 * The shop coupons of the partner (the View of MyShopCoupon).
 */
public interface MyShopCouponView extends IView {
    void showCouponList(List<ShopCouponBean> couponBeans);

    void showCouponProducts(int couponItem, List<ShopCouponProductBean> productBeans);

    /**
     * A default that hands the list straight to showCouponList, so implementers write only that
     * method.
     */
    default void showShopCoupons(List<ShopCouponBean> couponBeans) {
        showCouponList(couponBeans);
    }
}
