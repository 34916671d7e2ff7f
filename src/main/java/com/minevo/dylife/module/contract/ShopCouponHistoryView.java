package com.minevo.dylife.module.contract;

import com.jess.arms.mvp.IView;

/**
 * Used and expired shop coupons, one tab each (the View of ShopCouponHistory).
 */
public interface ShopCouponHistoryView extends IView {

}
