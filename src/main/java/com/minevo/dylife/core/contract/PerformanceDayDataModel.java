package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;

import io.reactivex.Observable;

/**
 * 日维度's call: one day's figures by product; type 0 the partner's own, 1 his team's.
 */
public interface PerformanceDayDataModel extends IModel {
    /**
     * year, month and day go to the server as given; nothing here checks them.
     */
    Observable<BaseJson> getPerformanceDayData(int year, int month, int day, int type);
}
