/*
 * Three CollegeService pass-through calls keyed by a gallery id or product id, each returning the
 * service's Observable without subscribing; the method names here do not match the endpoint names
 * they call.
 */
package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.CollegeService;

import io.reactivex.Observable;

/**
 * The calls of a gallery page of 鑫分享: the brand posters, the daily gallery, a share counted.
 */
public class DiscoverGalleryModel extends BaseModel implements com.minevo.dylife.core.contract.DiscoverGalleryModel {
    public DiscoverGalleryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> recordGalleryView(int galleryId) {
        // recordGalleryView goes to recordShare, so what it records is a share.
        return mRepositoryManager.obtainRetrofitService(CollegeService.class).recordShare(galleryId);
    }

    @Override
    public Observable<BaseJson> getGalleryList(int productId) {
        // This getGalleryList calls getDailyGallery, while getGalleryPage below calls the
        // service's getGalleryList; the same name points to different endpoints in the two layers.
        return mRepositoryManager.obtainRetrofitService(CollegeService.class).getDailyGallery(productId);
    }

    @Override
    public Observable<BaseJson> getGalleryPage(int productId, int shareType, int sortType) {
        // shareType and sortType pass through unchecked, along with productId.
        return mRepositoryManager.obtainRetrofitService(CollegeService.class).getGalleryList(productId, shareType, sortType);
    }
}
