/*
 * A single argument-free call to CollegeService's getDiscoverPoster, with the Observable returned
 * as is and the service looked up through the repository manager on each call.
 */
package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.CollegeService;
import com.minevo.dylife.core.contract.DiscoverModel2;

import io.reactivex.Observable;

/**
 * The discover tab's call: the poster of the day.
 */
public class DiscoverModel extends BaseModel implements DiscoverModel2 {
    public DiscoverModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getDiscoverData() {
        // Without arguments, every request made here is the same request.
        return mRepositoryManager.obtainRetrofitService(CollegeService.class).getDiscoverPoster();
    }
}
