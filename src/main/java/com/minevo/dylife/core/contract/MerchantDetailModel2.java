/*
 * Declares a merchant's initial detail call and its money chart call, both keyed by product and
 * merchant, with the chart also keyed by type.
 */
package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Merchant-detail calls (the Model of MerchantDetail).
 */
public interface MerchantDetailModel2 extends IModel {
    Observable<BaseJson> getMerchantInit(int productId, int merchantId);
    Observable<BaseJson> getMoneyChart(int productId, int merchantId, int type);
}
