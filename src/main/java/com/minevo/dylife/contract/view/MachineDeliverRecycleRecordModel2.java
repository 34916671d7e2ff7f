package com.minevo.dylife.contract.view;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Model of the deliver/receive records.
 */
public interface MachineDeliverRecycleRecordModel2 extends IModel {
    /** productId and productType -1 mean no filter. */
    Observable<BaseJson> getRecycleRecords(int productId, int type, int pageNum, int pageSize, String keyword, String startTime, String endTime, int productType);

    /**
     * Deletes one record by its machineMoveId, the same id the detail screen loads by.
     */
    Observable<BaseJson> deleteRecycleRecord(int machineMoveId);
}
