/*
 * Model behind a monthly performance screen. It turns a year, month and type into one DataService
 * request through the repository manager that BaseModel holds, and returns that service's
 * Observable as it is.
 */
package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.DataService;

import io.reactivex.Observable;

/**
 * 月维度's call: DataService /data/performance_month.
 */
public class PerformanceMonthDataModel extends BaseModel implements com.minevo.dylife.core.contract.PerformanceMonthDataModel {

    public PerformanceMonthDataModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getPerformanceMonthData(int year, int month, int type) {
        // The service proxy is asked for on every call. All three ints pass through unchanged, and
        // no range check is made here on month or type.
        return mRepositoryManager.obtainRetrofitService(DataService.class).getPerformanceMonthData(year, month, type);
    }
}
