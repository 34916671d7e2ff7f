package com.minevo.dylife.contract.view;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Model of the confirmation of a points exchange.
 */
public interface MachineExchangeConfirmModel2 extends IModel {
    /**
     * machineSns holds the handed-over serial numbers joined in one string.
     */
    Observable<BaseJson> confirmExchange(int machinePointExchangeId, int quantity, String machineSns);
}
