/*
 * Two calls share the exchange id, quantity, move info, point flag and extra exchange id. Only
 * requestReplenish also takes a tag number, and each returns an Observable of BaseJson.
 */
package com.minevo.dylife.c.a;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Model of the replenish screen that follows an exchange.
 */
public interface MachineSelectReplenishModel2 extends IModel {
    Observable<BaseJson> requestReplenish(int machineExchangeId, int quantity, String moveInfo, int tagNum, boolean isPoint, int extraMachineExchangeId);

    Observable<BaseJson> requestReplenishInfo(int machineExchangeId, int quantity, String moveInfo, boolean isPoint, int extraMachineExchangeId);
}
