package com.minevo.dylife.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * A profit bill's call (the Model of WalletIncomeListDetail).
 */
public interface WalletIncomeListDetailModel2 extends IModel {
    /**
     * cashId picks the bill; the caller parses the raw BaseJson.
     */
    Observable<BaseJson> getIncomeDetail(int cashId);
}
