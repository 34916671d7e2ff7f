/*
 * Model calls about the partner's own machine: query or unbind it by serial number, and load the
 * merchant detail and the user info.
 */
package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Own-machine calls (the Model of BindMachine).
 */
public interface BindMachineModel extends IModel {
    Observable<BaseJson> unbindMachine(String machineSn);
    /**
     * type is sent along with the serial number in the query.
     */
    Observable<BaseJson> queryMachine(String machineSn, int type);
    Observable<BaseJson> getMerchantDetail();
    Observable<BaseJson> getUserInfo();
}
