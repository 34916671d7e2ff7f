package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * One bonus record's call (the Model of WalletBonusDetail).
 */
public interface WalletBonusRepository extends IModel {
    /**
     * bonusDetailId picks the record; the result goes to WalletBonusApi.showBonusDetail.
     */
    Observable<BaseJson> getBonusDetail(int bonusDetailId);
}
