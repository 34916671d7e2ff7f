package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.WalletIncomeListDetailBonusBean;

/**
 * A bonus bill (the View of WalletIncomeListDetailBonus).
 */
public interface WalletBonusView extends IView {
    /**
     * Shows a bonus bill as fetched by getDetailBonus with cashId and type.
     */
    void showBonusDetail(WalletIncomeListDetailBonusBean item);
}
