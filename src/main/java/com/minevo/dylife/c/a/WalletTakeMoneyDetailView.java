package com.minevo.dylife.c.a;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.TakeMoneyDetailBean;

/**
 * One withdrawal record (the View of WalletTakeMoneyDetail).
 */
public interface WalletTakeMoneyDetailView extends IView {
    /**
     * Receives a single withdrawal record, not a page of them.
     */
    void showTakeMoneyDetail(TakeMoneyDetailBean bean);
}
