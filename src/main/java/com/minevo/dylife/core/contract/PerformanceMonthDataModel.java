package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;

import io.reactivex.Observable;

/**
 * 月维度's call: one month's figures by product; type 0 the partner's own, 1 his team's.
 */
public interface PerformanceMonthDataModel extends IModel {
    /**
     * The rows are PerformanceDayBean, the same type as the day call returns.
     */
    Observable<BaseJson> getPerformanceMonthData(int year, int month, int type);
}
