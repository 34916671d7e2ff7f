package com.minevo.dylife.app.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.ShopCouponBean;
import com.minevo.dylife.mvp.model.entity.ShopCouponProductBean;
import java.util.List;

/**
 * One tab of the coupon history (the View of ShopCouponHistoryPage).
 */
public interface ShopCouponHistoryPageView extends IView {
    /**
     * Each call hands over one page of coupons for this tab.
     */
    void showCouponList(List<ShopCouponBean> couponList);

    /**
     * position is the coupon in the shown list that these products belong to.
     */
    void showProductList(int position, List<ShopCouponProductBean> productList);
}
