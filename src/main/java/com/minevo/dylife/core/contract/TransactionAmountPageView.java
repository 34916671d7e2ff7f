package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.TransactionAmountBean;
import java.util.List;

/**
 * 交易额 tab page (deprecated screen): rows of a product by day or month.
 */
public interface TransactionAmountPageView extends IView {
    /** A page of rows (empty when there are none or the call failed). */
    void showTransactionAmountList(List<TransactionAmountBean> list);

    /** The own and team totals; the page has nowhere to show them, so by default they are ignored. */
    default void showTotalAmount(double totalAmount, double teamTotalAmount) {
    }

    /** A location (longitude, latitude) for the page; the page ignores it. */
    void showLocation(double lo, double la);
}
