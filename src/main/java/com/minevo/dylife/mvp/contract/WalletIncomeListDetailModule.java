package com.minevo.dylife.mvp.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.WalletIncomeListDetailBean;

/**
 * A profit bill with its products (the View of WalletIncomeListDetail).
 */
public interface WalletIncomeListDetailModule extends IView {
    /**
     * Receives the parsed bill with its products.
     */
    void showIncomeDetail(WalletIncomeListDetailBean bean);
}
