package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;

import io.reactivex.Observable;

/**
 * The Model of a gallery page of 鑫分享.
 */
public interface DiscoverGalleryModel extends IModel {
    /** Counts one share of the picture. */
    Observable<BaseJson> recordGalleryView(int galleryId);

    /** Today's pictures of the daily gallery of the product. */
    Observable<BaseJson> getGalleryList(int productId);

    /** The brand posters of the product (shareType 1), sorted by sortType (1 newest, 2 most shared, 3 recommended). */
    Observable<BaseJson> getGalleryPage(int productId, int shareType, int sortType);
}
