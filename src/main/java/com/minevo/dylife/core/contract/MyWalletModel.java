package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * The wallet screen's calls (the Model of MyWallet).
 */
public interface MyWalletModel extends IModel {
    /**
     * Takes no arguments; the answer is shown through MyWalletView.showWalletInfo.
     */
    Observable<BaseJson> getWalletInfo();
}
