package com.minevo.dylife.mvp.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.IncomeListBean;
import java.util.List;

/**
 * The wallet bills (the View of WalletIncomeList).
 */
public interface WalletIncomeListView extends IView {
    /**
     * One page of bills; the total arrives separately through showTotalAmount.
     */
    void showIncomeList(List<IncomeListBean> list);
    /** "共计 … 元" of the chosen type; "" for all. */
    void showTotalAmount(String totalAmount);
}
