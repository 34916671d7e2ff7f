package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.BankListBean;

import java.util.List;

/**
 * The bank card step of the identity check: the banks to choose from, and closing once the card is
 * accepted.
 */
public interface IdentifyBankCacheService extends IView {
    /**
     * The banks the user picks the card's bank from.
     */
    void showBankList(List<BankListBean> bankListBeans);

    /**
     * Closes the screen once the card is accepted.
     */
    void finishActivity();
}
