package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Model of a business (merchant) detail: its data and its recommend-income chart (the Dagger view module makes it from the model).
 */
public interface BusinessDetailView extends IModel {
    /**
     * businessId is the merchant whose data loads; getRecommendChart takes the same id.
     */
    Observable<BaseJson> getBusinessDetail(int businessId);

    /** type 0: this week by day, 1: this year by month. */
    Observable<BaseJson> getRecommendChart(int businessId, int type);
}
