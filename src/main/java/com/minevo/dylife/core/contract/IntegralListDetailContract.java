package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Points exchange detail call (the Model of IntegralListDetail).
 */
public interface IntegralListDetailContract extends IModel {
    /**
     * machineExchangeId names the exchange whose machines are listed.
     */
    Observable<BaseJson> getIntegralDetail(int machineExchangeId);
}
