package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Super-code (GT) merchant-record detail call (the Model of GTMerchantRecordDetail).
 */
public interface GTMerchantRecordDetailModel2 extends IModel {
    /**
     * One GT record, found by merchant id alone, with no product id.
     */
    Observable<BaseJson> getRecordDetail(int merchantId);
}
