package com.minevo.dylife.contract.mvp;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * The partner's own merchant: loads its record.
 */
public interface DYMerchantInfoRepository extends IModel {
    /**
     * There are no arguments, because the record is the partner's own merchant.
     */
    Observable<BaseJson> getMerchantInfo();
}
