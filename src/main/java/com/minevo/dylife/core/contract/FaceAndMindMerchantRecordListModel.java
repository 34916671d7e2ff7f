package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Face / Mind merchant-record calls (the Model of FaceAndMindMerchantRecordList); type 5 is Face, others Mind.
 */
public interface FaceAndMindMerchantRecordListModel extends IModel {
    /**
     * audit is an Integer, so it can be left null.
     */
    Observable<BaseJson> searchRecordList(int type, String keyword, Integer audit, int pageNum, int pageSize);
    /**
     * Acts on record id of the given type.
     */
    Observable<BaseJson> handleRecord(int type, int id);
}
