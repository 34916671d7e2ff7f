package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * HF merchant-record detail call (the Model of HFMerchantRecordDetail).
 */
public interface HFMerchantRecordDetailModel2 extends IModel {
    /**
     * Needs productId as well as id, like every HF call.
     */
    Observable<BaseJson> getRecordDetail(int id, int productId);
}
