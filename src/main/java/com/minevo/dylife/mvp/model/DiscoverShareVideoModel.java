package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.CollegeService;
import com.minevo.dylife.core.contract.DiscoverShareVideoModel2;

import io.reactivex.Observable;

/**
 * The calls of a video page of 鑫分享: a page of videos, a view counted.
 */
public class DiscoverShareVideoModel extends BaseModel implements DiscoverShareVideoModel2 {
    public DiscoverShareVideoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> recordVideoView(int id) {
        // The service is looked up on every call rather than held in a field.
        return mRepositoryManager.obtainRetrofitService(CollegeService.class).recordVideoView(id);
    }

    @Override
    public Observable<BaseJson> getShareVideos(int type, String keyword, int pageNum, int pageSize) {
        // No range check on pageNum or pageSize here; all four values reach the service as given.
        return mRepositoryManager.obtainRetrofitService(CollegeService.class).getShareVideos(type, keyword, pageNum, pageSize);
    }
}
