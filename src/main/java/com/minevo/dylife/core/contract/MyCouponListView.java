package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.MyCouponBean;
import com.minevo.dylife.mvp.model.entity.PartakeBusinessBean;
import java.util.List;

/**
 * Machine coupons (机具券) with filters; each may be cashed into the wallet or exchanged for points
 * (the View of MyCouponList). The presenter reports under its own names; the defaults hand them on.
 */
public interface MyCouponListView extends IView {
    void showCoupons(List<MyCouponBean> list);

    void dismissChoiceDialog();

    void reloadCoupons(int couponCount);

    void finishSelf();

    void showCouponCount(int count, int pageCount);

    void showPartakeBusinesses(List<PartakeBusinessBean> list);

    /** Exchange applications waiting for the partner. */
    void setMessageTip(int tip);

    /**
     * The presenter calls these names, and each default hands on to the screen's own method, so
     * implementers write only the abstract ones.
     */
    default void showCouponList(List<MyCouponBean> list) {
        showCoupons(list);
    }

    /**
     * total goes into count and num into pageCount, in that order.
     */
    default void showCouponTotal(int total, int num) {
        showCouponCount(total, num);
    }

    default void showCouponCount(int count) {
        setMessageTip(count);
    }

    /**
     * showAll is handed on as the couponCount that reloadCoupons takes.
     */
    default void onExchangeSuccess(int showAll) {
        reloadCoupons(showAll);
    }

    /**
     * A failed exchange only closes the choice dialog; the list is not reloaded.
     */
    default void onExchangeFailed() {
        dismissChoiceDialog();
    }
}
