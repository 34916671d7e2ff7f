/*
 * Loads a machine move's receipt information, then confirms receipt of that same machineMoveId
 * with a chosen useGradeType.
 */
package com.minevo.dylife.contract.mvp;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Model of the receipt of delivered machines.
 */
public interface MachineReceiveContract extends IModel {
    Observable<BaseJson> getReceiveInfo(int machineMoveId);

    Observable<BaseJson> confirmReceive(int machineMoveId, int useGradeType);
}
