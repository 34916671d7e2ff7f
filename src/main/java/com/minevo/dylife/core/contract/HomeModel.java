package com.minevo.dylife.core.contract;

import com.minevo.dylife.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * The home tab's calls.
 */
public interface HomeModel extends IModel {
    /**
     * Each part of the home tab has its own call and its own show method.
     */
    Observable<BaseJson> getBanners();

    Observable<BaseJson> getData();

    Observable<BaseJson> getReadNotice();

    Observable<BaseJson> getUserInfo();

    /** The icons on the home tab, in the user's order (MineService.getHomeIconSortList). */
    Observable<BaseJson> getHomeIcons();
}
