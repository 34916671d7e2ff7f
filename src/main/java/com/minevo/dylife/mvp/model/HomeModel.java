/*
 * Model behind the home tab, holding no state: each method obtains a Retrofit service from the
 * repository manager and returns the call's Observable. Banners, home data and the notice come
 * from CommonService, the user from UserService, the icon list from MineService.
 */
package com.minevo.dylife.mvp.model;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.CommonService;
import com.minevo.dylife.app.service.api.UserService;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

/**
 * The home tab's calls: the home banners (type 1), the trade figures, the newest notice, the user.
 */
public class HomeModel extends BaseModel implements com.minevo.dylife.core.contract.HomeModel {
    /**
     * The only argument any request here sends; the other four calls take none.
     */
    private static final int HOME_BANNER = 1;

    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getBanners() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getBanners(HOME_BANNER);
    }

    @Override
    public Observable<BaseJson> getData() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getHomeData();
    }

    @Override
    public Observable<BaseJson> getReadNotice() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getReadNotice();
    }

    @Override
    public Observable<BaseJson> getUserInfo() {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getUserInfo();
    }

    @Override
    public Observable<BaseJson> getHomeIcons() {
        // Fully qualified because MineService is not among the imports.
        return mRepositoryManager.obtainRetrofitService(com.minevo.dylife.app.service.api.MineService.class).getHomeIconSortList();
    }
}
