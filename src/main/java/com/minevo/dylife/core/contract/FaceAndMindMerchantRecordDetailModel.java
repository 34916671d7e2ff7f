package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Face / Mind merchant-record detail call (the Model of FaceAndMindMerchantRecordDetail).
 */
public interface FaceAndMindMerchantRecordDetailModel extends IModel {
    /**
     * type picks Face (5) or Mind, as in the record list.
     */
    Observable<BaseJson> getRecordDetail(int type, int id);
}
