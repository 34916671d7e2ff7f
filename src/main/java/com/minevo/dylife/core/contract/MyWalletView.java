package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.WalletInfoBean;

/**
 * The wallet screen (the View of MyWallet).
 */
public interface MyWalletView extends IView {
    /**
     * The whole wallet arrives in one WalletInfoBean.
     */
    void showWalletInfo(WalletInfoBean walletInfo);
}
