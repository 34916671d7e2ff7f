package com.minevo.dylife.c.a;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * The profit split's call (the Model of WalletProfitDetail).
 */
public interface WalletProfitDetailModel extends IModel {
    /**
     * id names the income record whose profit split is loaded.
     */
    Observable<BaseJson> getIncomeDetail(int id);
}
