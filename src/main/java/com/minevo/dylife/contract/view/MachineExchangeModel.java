/*
 * Model calls for exchanging points for machines and for fetching the confirmation list of an
 * exchange.
 */
package com.minevo.dylife.contract.view;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Model of the points exchange of machines.
 */
public interface MachineExchangeModel extends IModel {
    /**
     * addressId is a boxed Integer, so it may be null, unlike the other parameters.
     */
    Observable<BaseJson> requestExchange(int partnerId, double points, int exchangeId, int machineNum, Integer addressId);

    Observable<BaseJson> requestConfirmList(String exchangeId);
}
