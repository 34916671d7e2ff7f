package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.MyBankBean;
import com.minevo.dylife.mvp.model.entity.WalletInfoBean;

/**
 * The withdrawal screen (the View of TakeMoney).
 */
public interface TakeMoneyView extends IView {
    void close();
    void showBankCard(MyBankBean bankInfo);
    /**
     * Shows the wallet details from getWalletInfo; the bank card arrives separately from
     * getMyBank.
     */
    void showWalletInfo(WalletInfoBean walletInfo);
    /** The withdrawal code was sent: ask for it. */
    void onSendCodeSuccess();
}
