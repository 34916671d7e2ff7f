/*
 * Supplies the splash screen's three server calls: the update check for a version, the app's
 * settings and the user's product list. Each method only builds an Observable of BaseJson through
 * a Retrofit service that the repository manager hands out at call time, and the caller subscribes
 * to it.
 */
package com.minevo.dylife.mvp.model;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.CommonService;
import com.minevo.dylife.app.service.api.PosApi;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

/**
 * Splash's calls: the update check, the app's settings and the signed-in user's products.
 */
public class SplashModel extends BaseModel implements com.minevo.dylife.shared.contract.SplashModel {

    public SplashModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> requestUpdateInfo(String versionName) {
        // The version name is passed through unchanged; the update check and the settings share
        // CommonService, while the product list goes through PosApi.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getUpdateInfo(versionName);
    }

    @Override
    public Observable<BaseJson> requestProductList() {
        return mRepositoryManager.obtainRetrofitService(PosApi.class).getMyProductList();
    }

    @Override
    public Observable<BaseJson> requestSysData() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getSysData();
    }
}
