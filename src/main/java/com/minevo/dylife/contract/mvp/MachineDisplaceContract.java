/*
 * Declares the single call that loads a displacement application's detail by its
 * machineSubstitutionId.
 */
package com.minevo.dylife.contract.mvp;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Model of the displacement application.
 */
public interface MachineDisplaceContract extends IModel {
    Observable<BaseJson> getDisplaceDetail(int machineSubstitutionId);
}
