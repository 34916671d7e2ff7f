/*
 * Model side of one deliver record, fetching its detail by id.
 */
package com.minevo.dylife.contract.view;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Model of one deliver record.
 */
public interface MachineDeliverRecordDetailContract extends IModel {
    /**
     * machineMoveId is the id of the record to load.
     */
    Observable<BaseJson> getRecordDetail(int machineMoveId);
}
