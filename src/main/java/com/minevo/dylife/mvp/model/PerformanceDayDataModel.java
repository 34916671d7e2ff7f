/*
 * Reads performance data for a single day through DataService, obtained from the repository
 * manager on each call, and returns the Observable unchanged.
 */
package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.DataService;

import io.reactivex.Observable;

/**
 * 日维度's call: DataService /data/performance_day.
 */
public class PerformanceDayDataModel extends BaseModel implements com.minevo.dylife.core.contract.PerformanceDayDataModel {

    public PerformanceDayDataModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Year, month, day and type are forwarded in that order with no range checks, so a month of 0
     * or 13 reaches the service as it is.
     */
    @Override
    public Observable<BaseJson> getPerformanceDayData(int year, int month, int day, int type) {
        return mRepositoryManager.obtainRetrofitService(DataService.class).getPerformanceDayData(year, month, day, type);
    }
}
