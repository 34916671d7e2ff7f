package com.minevo.dylife.c.a;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Model of the product switch records; -1 means no filter.
 */
public interface MachineSwitchRecordModel2 extends IModel {
    /**
     * Confirms one switch record by its id.
     */
    Observable<BaseJson> requestConfirmSwitch(int machineMoveProductId);

    /**
     * productType and productId take -1 to leave that filter off.
     */
    Observable<BaseJson> requestSwitchRecords(int pageNum, int pageSize, int productType, int productId, String keyword);
}
