/*
 * Declares three Model calls on one merchant, keyed by merchantId: a money chart and the
 * merchant's information, both with productId, and a remark submission.
 */
package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Older merchant-detail calls (the Model of OldMerchantDetail).
 */
public interface OldMerchantDetailModel2 extends IModel {
    Observable<BaseJson> getMoneyChart(int productId, int merchantId, int type);
    Observable<BaseJson> getMerchantInfo(int productId, int merchantId);
    /**
     * The only call of the three without productId.
     */
    Observable<BaseJson> submitMerchantField(int merchantId, String remark);
}
