package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.BonusDetailBean;

/**
 * One bonus record (the View of WalletBonusDetail).
 */
public interface WalletBonusApi extends IView {
    /**
     * Shows one bonus record fetched by WalletBonusRepository.getBonusDetail.
     */
    void showBonusDetail(BonusDetailBean bonusDetail);
}
