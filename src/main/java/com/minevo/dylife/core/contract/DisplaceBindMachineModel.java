package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Displacement machine list call (the Model of DisplaceBindMachine).
 */
public interface DisplaceBindMachineModel extends IModel {
    /**
     * A page of bound machines of productId, filtered by keyword.
     */
    Observable<BaseJson> getBindMachineList(String keyword, int pageNum, int pageSize, int productId);
}
