package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * A bonus bill's call (the Model of WalletIncomeListDetailBonus).
 */
public interface WalletIncomeListDetailBonusModel extends IModel {
    /**
     * Sends cashId and type together; the result goes to WalletBonusView.showBonusDetail.
     */
    Observable<BaseJson> getDetailBonus(int cashId, int type);
}
