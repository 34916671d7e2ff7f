package com.minevo.dylife.c.a;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.WalletIncomeDetailBean;

/**
 * The profit split of an income record (the View of WalletProfitDetail).
 */
public interface WalletProfitDetailView extends IView {
    /**
     * Shows the split of the one income record named by its id.
     */
    void showProfitDetail(WalletIncomeDetailBean bean);
}
