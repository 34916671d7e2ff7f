package com.minevo.dylife.module.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Model of the circulation (coupon) exchange of machines.
 */
public interface CirculationExchangeRepository extends IModel {
    /** The tickets the user holds, with the machines each kind converts into. */
    Observable<BaseJson> getExchangeInfo();

    /**
     * addressId is boxed and may be null; groupInfo is sent as a single string.
     */
    Observable<BaseJson> exchange(int exchangePartnerId, int ticketNum, int machineNum, int machineProductId, String groupInfo, Integer addressId);
}
