package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Model of a business line's detail.
 */
public interface PartakeBusinessDetailModel2 extends IModel {
    /**
     * The answer is shown through PartakeBusinessDetailRepository.showDetail.
     */
    Observable<BaseJson> getBusinessDetail(int businessId);
}
