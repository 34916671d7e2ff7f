package com.minevo.dylife.contract.mvp;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Points goods call (the Model of IntegralExchange; its callers name the Model so).
 */
public interface IntegralExchangeContractView extends IModel {
    /**
     * There are no arguments, and the goods of all product types come in one reply.
     */
    Observable<BaseJson> getPointGoods();
}
