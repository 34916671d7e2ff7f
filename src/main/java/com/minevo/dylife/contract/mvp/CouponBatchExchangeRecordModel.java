package com.minevo.dylife.contract.mvp;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Cash batch call (the Model of CouponBatchExchangeRecord).
 */
public interface CouponBatchExchangeRecordModel extends IModel {
    /**
     * logId is an Integer and may be null. Pages run by pageNum and pageSize.
     */
    Observable<BaseJson> getExchangeRecords(Integer logId, int pageNum, int pageSize);
}
