package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Payment merchant-record detail call (the Model of MerchantRecordDetail).
 */
public interface MerchantRecordDetailModel2 extends IModel {
    /**
     * Payment records only: the answer is shown by MerchantRecordDetailView2, not the super-code
     * view.
     */
    Observable<BaseJson> getRecordDetail(int id);
}
