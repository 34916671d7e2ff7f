package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.MyCirculationCouponBean;
import com.minevo.dylife.mvp.model.entity.PartakeBusinessBean;
import java.util.List;

/**
 * Circulation coupons (流通券), cashed one by one or all at once (the View of MyCirculationCouponList).
 */
public interface MyCirculationCouponListView extends IView {
    void showCouponList(List<MyCirculationCouponBean> list);

    /**
     * showCouponTotal carries the list's totals; showTotal carries the count and money of what
     * exchangeAll(0) says can be cashed.
     */
    void showCouponTotal(int total, int num);

    void showCouponCount(int count);

    void showPartakeBusinesses(List<PartakeBusinessBean> list);

    void showTotal(int totalNum, double totalMoney);

    /**
     * onExchangeAllSuccess follows exchangeAll; onExchangeSuccess and onExchangeFailed follow a
     * single exchange.
     */
    void onExchangeAllSuccess();

    void onExchangeSuccess(int showAll);

    void onExchangeFailed();
}
