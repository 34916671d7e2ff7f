package com.minevo.dylife.c.a;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * One withdrawal record's call (the Model of WalletTakeMoneyDetail).
 */
public interface WalletTakeMoneyDetailModel extends IModel {
    /**
     * id names the single withdrawal record to load.
     */
    Observable<BaseJson> getTakeMoneyDetail(int id);
}
