/*
 * Calls DataService's getRankList with a null type and returns the Observable unsubscribed.
 */
package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.DataService;
import com.minevo.dylife.core.contract.DiscoverRankHomeModel2;

import io.reactivex.Observable;

/**
 * 鑫排行's call: DataService /rank/list without a type (every ranking).
 */
public class DiscoverRankHomeModel extends BaseModel implements DiscoverRankHomeModel2 {

    public DiscoverRankHomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getData() {
        // A null cannot be passed for a primitive, so getRankList's parameter is a reference type;
        // DiscoverRankModel passes an int to the same method.
        return mRepositoryManager.obtainRetrofitService(DataService.class).getRankList(null);
    }
}
