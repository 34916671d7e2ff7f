/*
 * Fetches a single ranking by passing its type straight to DataService's getRankList and returns
 * the Observable unsubscribed.
 */
package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.DataService;

import io.reactivex.Observable;

/**
 * One ranking's call: DataService /rank/list with the type.
 */
public class DiscoverRankModel extends BaseModel implements com.minevo.dylife.core.contract.DiscoverRankModel {

    public DiscoverRankModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getRankList(int type) {
        // type is a primitive int, so unlike the home screen's null request, this one always sends
        // a value.
        return mRepositoryManager.obtainRetrofitService(DataService.class).getRankList(type);
    }
}
