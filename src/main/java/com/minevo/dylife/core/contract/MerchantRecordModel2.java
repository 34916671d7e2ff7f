package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Merchant-record calls (the Model of MerchantRecord); type 9 is the super-code (GT) product, others payment.
 */
public interface MerchantRecordModel2 extends IModel {
    Observable<BaseJson> getRecordList(String keywords, Integer status, int pageIndex, int pageSize, int type);
    /**
     * deleteRecord takes the same type as the list, so a super-code record is deleted with type 9.
     */
    Observable<BaseJson> deleteRecord(int id, int type);
    Observable<BaseJson> getUpgradeInfo(int recordId);
}
