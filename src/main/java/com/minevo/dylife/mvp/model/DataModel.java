/*
 * Requests one page of trades between two date strings from PosApi's listTrades and returns the
 * Observable unsubscribed.
 */
package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.PosApi;

import io.reactivex.Observable;

/**
 * The data tab's call: PosApi /trade/list.
 */
public class DataModel extends BaseModel implements com.minevo.dylife.contract.mvp.DataModel {

    public DataModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getDataHomeList(String startDate, String endDate, int pageNum, int pageSize) {
        // Dates go out exactly as the caller formatted them; nothing here checks that startDate
        // precedes endDate or that the page values are positive.
        return mRepositoryManager.obtainRetrofitService(PosApi.class).listTrades(startDate, endDate, pageNum, pageSize);
    }
}
